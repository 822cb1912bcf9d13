/*
 * Renders one of a fixed set of small composable blocks for the scan screens, chosen by the id
 * given at construction. Each branch casts its arguments to a scope, a GroupComposer and an
 * Integer of flags, then null-checks the scope. It passes two flag-derived values to
 * composer.shouldRender and calls skipToGroupEnd when that returns false. Most branches emit a
 * single label, an empty-list message or an indicator. Case 0 draws a divider, case 2 a location
 * icon with text, and case 23 builds a padded column node step by step. invoke returns the unit
 * value whatever the id.
 */
package unnamed;

import java.util.ArrayList;

public final class ScanScreenContent implements ContentFunction {
    /**
     * Set at construction and read once per invoke. Ids 0 to 23 have their own branch, and any
     * other value, negatives included, falls through to the default label.
     */
    public final int switchId;

    public ScanScreenContent(int i) {
        this.switchId = i;
    }

    // Each switch id renders a different content block for the scan screens.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.switchId;
        // Every branch returns this, so callers get no result beyond what was emitted through the
        // composer.
        Object unit = UnitValue.INSTANCE;
        // This is the base that the padding, size, height and width helpers below build on.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (i) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // When neither bit 2 nor bit 4 is set, the flags are completed from the scope: 4
                // if the composer reports it changed, 2 otherwise. For example, flags 0 with an
                // unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, so the second argument is false only when bits 2
                // and 16 are set and bit 1 is clear. Trace: flags 0 with an unchanged scope become
                // 2, and 2 & 19 = 2 gives true. Flags 16 with an unchanged scope become 18, which
                // gives false.
                if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // This draws a full-width divider padded by Sizes.dividerPadding. It is
                    // Sizes.dividerThickness high and filled with the item scope's color in a
                    // rectangle shape.
                    ModifierBox.emit(BeaconIcons.withBackground(IconTint.height(BeaconIcons.withPadding(modifier, 0.0f, Sizes.dividerPadding, 1).then(IconTint.fillWidth), Sizes.dividerThickness), itemScope.color, IconCache.rectangleShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // getClass throws NullPointerException on a null scope, so a missing scope fails
                // here before any rendering.
                rowScope.getClass();
                // Mask 17 keeps bits 1 and 16, so the second argument is false only when bit 16 is
                // set and bit 1 is clear: flags 16 give false, while 0 and 17 give true. This
                // branch emits nothing when rendering; it only skips the group otherwise.
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is built on first use and cached afterwards.
                    VectorImage icon = Coroutines.roundedLocationOn;
                    // This reads a static field, so once any instance has built the icon, none of
                    // the building below runs again.
                    if (icon == null) {
                        // The viewport is 24 by 24, and every path coordinate below is in that
                        // space. The path is filled with a solid black brush.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(22);
                        // First subpath: an outer pin outline. It starts at the top point (12, 2),
                        // curves down the left side to a tip near (12, 21.4), and returns along
                        // the right side to close.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveToRelative(-4.2f, 0.0f, -8.0f, 3.22f, -8.0f, 8.2f);
                        pathBuilder.curveToRelative(0.0f, 3.18f, 2.45f, 6.92f, 7.34f, 11.23f);
                        pathBuilder.curveToRelative(0.38f, 0.33f, 0.95f, 0.33f, 1.33f, 0.0f);
                        pathBuilder.curveTo(17.55f, 17.12f, 20.0f, 13.38f, 20.0f, 10.2f);
                        pathBuilder.curveTo(20.0f, 5.22f, 16.2f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Second subpath: a circle of radius 2 around (12, 10), traced as four
                        // curves that start and end at (12, 12).
                        pathBuilder.moveTo(12.0f, 12.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.curveTo(14.0f, 11.1f, 13.1f, 12.0f, 12.0f, 12.0f);
                        pathBuilder.close();
                        // The collected path nodes become the icon's only path.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColorBrush);
                        icon = imageVectorBuilder.build();
                        // Stored statically, so every instance of this class and every later call
                        // shares this built icon.
                        Coroutines.roundedLocationOn = icon;
                    }
                    // The icon is drawn at size 18, and an 8-wide spacer follows before the label.
                    IconView.draw(icon, null, IconTint.size(modifier, 18.0f), 0L, composer, 432, 8);
                    UiHelpers.emitWithLifecycle(composer, IconTint.width(8.0f));
                    // Plain labels in this class pass only their text; every other argument,
                    // including the two trailing numbers, is the same in each of them.
                    TextLabel.show("Enable Location", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A fixed 24-high spacer is the only thing this list branch emits.
                    UiHelpers.emitWithLifecycle(composer, IconTint.height(modifier, 24.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 4 and 18 render the same Cancel label.
                    TextLabel.show("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 5, 8, 12 and 15 all show this same empty message.
                    EmptyStates.message("Nothing detected", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Case 13 shows the matching filter message for the other list.
                    EmptyStates.message("No devices match the current filter", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 7, 9, 11 and 14 each emit this same indicator with argument 0.
                    EmptyStates.indicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    EmptyStates.message("Nothing detected", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    EmptyStates.indicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.show("Scan local network", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    EmptyStates.indicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    EmptyStates.message("Nothing detected", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    EmptyStates.message("No APs match the current filter", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    EmptyStates.indicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    EmptyStates.message("Nothing detected", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 16 and 17 render identical Write labels.
                    TextLabel.show("Write", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.show("Write", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.show("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 10, 19, 20 and 22 differ from the other row labels only in their text.
                    TextLabel.show("Got it", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.show("Grant permissions", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the other row branches, this one shows a titled explanation through
                    // InfoSection rather than a single label.
                    InfoSection.show("Local network scan", "Scans the local network you're connected to and lists the devices it finds, with the open ports and services on each. It combines direct port probing with mDNS and UPnP discovery, so it also catches devices that announce themselves, such as AirPlay, Chromecast, printers, and media servers.", null, 0.0f, 0.0f, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.show("Stop", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a padded column node holding the title and explanation texts.
                    UiModifier paddedModifier = BeaconIcons.withPaddingAll(modifier, 16.0f);
                    // The layout policy, key hash, current locals and materialized modifier are
                    // all gathered before the node is started, because they are written into it
                    // right after.
                    LayoutPolicy layoutPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.start, composer, 0);
                    // The long compound key is folded to an int with Long.hashCode, which XORs its
                    // high and low halves. For example, 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    // The padded modifier is resolved against this composer before it is stored on
                    // the node.
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeConstructor nodeConstructor = UiNodeOps.constructor;
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The values are written in this order, with applyKeyHash running after the
                    // key hash and before the modifier.
                    NodeUpdater.set(UiNodeOps.setPolicy, composer, layoutPolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.applyTo(composer, UiNodeOps.applyKeyHash);
                    NodeUpdater.set(UiNodeOps.setModifier, composer, materializedModifier);
                    LocalKey typographyKey = TypographyLocals.key;
                    // Styles and colors come from composition locals, so the title and body follow
                    // the values supplied around this call.
                    TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
                    LocalKey dimensionsKey = DimensionsKey.key;
                    // The title uses titleStyle and titleColor, and the body below uses bodyStyle
                    // and bodyColor from the same two locals.
                    TextLabel.show("Local network blocked", null, ((Dimensions) composer.consume(dimensionsKey)).titleColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 131066);
                    // A 6-high spacer separates the title from the body.
                    UiHelpers.emitWithLifecycle(composer, IconTint.height(modifier, 6.0f));
                    TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
                    TextLabel.show("Connections to the LAN were rejected by the system (EPERM). This usually means a VPN with \"Block connections without VPN\" (lockdown) is on, or a firewall app is blocking Spectre. Allow local network traffic in your VPN, or turn it off, then scan again. mDNS still works because it goes through the system service, which is why services can appear with no open ports.", null, ((Dimensions) composer.consume(dimensionsKey)).bodyColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 131066);
                    // Closes the node started above, after both texts have been emitted into it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Reached for any id without its own case above.
                ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                rowScope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextLabel.show("Reset to defaults", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch breaks to here, so the returned value never depends on the id.
        return unit;
    }
}
