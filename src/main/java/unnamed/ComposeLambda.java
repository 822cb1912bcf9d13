/*
 * Implements a two-argument callback whose behavior depends only on kind, which is set once at
 * construction. Kinds 1 to 13, 19, 21 to 24 and the default treat the arguments as a UiComposer
 * and an Integer. Kinds 1 to 13 gate on composer.shouldRender and then draw an icon or a text
 * label, or skip the group. Three of the icons are built from path commands on first use and kept
 * in static fields. The remaining kinds each compute one value from the pair: joined strings, a
 * branching merge in case 14, a failure sent to a channel, a field or string taken from the second
 * argument, or a list of ten strings read from a SummaryState.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * One ContentFunction2 serves many unrelated two-argument callbacks. kind picks the branch in g, so each
 * constant must keep its meaning wherever instances are created.
 */
public final class ComposeLambda implements ContentFunction2 {
    /**
     * Values 0 to 28 each select one case in g, and any other value falls through to the default
     * branch.
     */
    public final int kind;

    public ComposeLambda(int i, int kind) {
        this.kind = kind;
    }

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Each case casts a1 and a2 to the types it expects, so arguments of the wrong type throw
     * ClassCastException. Composer cases return Unit.INSTANCE, the default returns a WindowInsets,
     * and the other cases return a String, a list, an element or an input value.
     */
    @Override
    public final Object g(Object a1, Object a2) {
        switch (this.kind) {
            case 0:
                String v1 = (String) a1;
                lr other = (lr) a2;
                // Calling getClass() on each argument acts as a null check, so a null prefix or
                // element throws NullPointerException before any string is built.
                v1.getClass();
                other.getClass();
                // An empty prefix returns only the element's text. Otherwise a prefix "A" and an
                // element whose toString is "B" give "A, B".
                if (v1.length() == 0) {
                    return other.toString();
                }
                return new StringBuilder(v1).append(", ").append(other).toString();
            case 1:
                UiComposer composer = (UiComposer) a1;
                // Casting to Integer and assigning to int unboxes the value, so a null second
                // argument throws NullPointerException before the gate. The same holds in every
                // composer case that reads changed.
                int changed = (Integer) a2;
                // The low bit of changed, and whether its low two bits differ from 2, go to
                // composer.shouldRender. When it returns false, skipToGroupEnd runs and nothing is drawn. The same gate
                // repeats in the composer cases below.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once and stored in NavigationIcons.arrowBack, and later calls reuse it.
                    // Rebuilding here would create a new builder and VectorImage on every pass.
                    VectorImage it = NavigationIcons.arrowBack;
                    // A null field means the icon has not been built yet. Only in that case do the
                    // builder steps below run.
                    if (it == null) {
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.defaultColor);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(22);
                        // The calls from here down to i() are fixed values on one pathBuilder.
                        // They run once per cache miss and must keep their order, because every
                        // call adds to the same builder.
                        pathBuilder.u(19.0f, 11.0f);
                        pathBuilder.p(7.83f);
                        pathBuilder.t(4.88f, -4.88f);
                        pathBuilder.l(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        pathBuilder.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.t(-6.59f, 6.59f);
                        pathBuilder.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.t(6.59f, 6.59f);
                        pathBuilder.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.s(7.83f, 13.0f);
                        pathBuilder.p(19.0f);
                        pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.y(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.i();
                        // The eighth constructor argument is true here. The Settings and
                        // ContentCopy builders pass false and otherwise use the same arguments.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        // After the commands, the builder's list e is handed to ImageVectorBuilder.a together
                        // with the fill.
                        ImageVectorBuilder.a(imageVectorBuilder, (ArrayList) pathBuilder.e, fill);
                        VectorImage result = imageVectorBuilder.b();
                        // Filling the field before drawing sends the next pass to the fast path at
                        // the null check above.
                        NavigationIcons.arrowBack = result;
                        it = result;
                    }
                    // The icon is drawn with description "Back", no modifier, and the onSurface
                    // value read from the object supplied under DimensionsKey.a. The arguments 48
                    // and 4 are passed as they stand.
                    IconView.draw(it, "Back", null, ((Dimensions) composer.consume(DimensionsKey.a)).onSurface, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer2 = (UiComposer) a1;
                int changed2 = (Integer) a2;
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same build-once pattern as above, cached in SettingsIcons.settings.
                    VectorImage it = SettingsIcons.settings;
                    if (it == null) {
                        // The preparation matches the Back icon: one SolidBrush from
                        // Colors.defaultColor shared by every group, and a new VectorPathBuilder
                        // constructed with 22.
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.defaultColor);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(22);
                        pathBuilder.u(19.5f, 12.0f);
                        pathBuilder.l(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        pathBuilder.t(1.86f, -1.41f);
                        pathBuilder.l(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        pathBuilder.t(-1.87f, -3.23f);
                        pathBuilder.l(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        pathBuilder.t(-2.15f, 0.91f);
                        pathBuilder.l(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        pathBuilder.t(-0.29f, -2.31f);
                        pathBuilder.k(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        pathBuilder.q(-3.73f);
                        pathBuilder.k(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        pathBuilder.s(8.85f, 5.19f);
                        pathBuilder.l(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        pathBuilder.s(5.53f, 4.96f);
                        pathBuilder.l(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        pathBuilder.s(2.41f, 8.62f);
                        pathBuilder.l(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        pathBuilder.t(1.86f, 1.41f);
                        pathBuilder.k(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        pathBuilder.y(0.01f, 0.45f, 0.03f, 0.68f);
                        pathBuilder.t(-1.86f, 1.41f);
                        pathBuilder.l(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        pathBuilder.t(1.87f, 3.23f);
                        pathBuilder.l(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        pathBuilder.t(2.15f, -0.91f);
                        pathBuilder.l(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        pathBuilder.t(0.29f, 2.31f);
                        pathBuilder.k(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        pathBuilder.q(3.73f);
                        pathBuilder.l(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        pathBuilder.t(0.29f, -2.31f);
                        pathBuilder.l(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        pathBuilder.t(2.15f, 0.91f);
                        pathBuilder.l(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        pathBuilder.t(1.87f, -3.23f);
                        pathBuilder.l(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        pathBuilder.t(-1.86f, -1.41f);
                        pathBuilder.k(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        pathBuilder.i();
                        // A second group of commands starts after i(). Both groups reach the same
                        // ImageVectorBuilder.a call and share one fill.
                        pathBuilder.u(12.04f, 15.5f);
                        pathBuilder.l(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder.y(1.57f, -3.5f, 3.5f, -3.5f);
                        pathBuilder.y(3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder.x(13.97f, 15.5f, 12.04f, 15.5f);
                        pathBuilder.i();
                        // The name "Rounded.Settings" and false are passed where the Back icon
                        // passes its own name and true.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        ImageVectorBuilder.a(imageVectorBuilder2, (ArrayList) pathBuilder.e, fill);
                        VectorImage result2 = imageVectorBuilder2.b();
                        SettingsIcons.settings = result2;
                        it = result2;
                    }
                    // Apart from the description "Settings", the draw call matches the Back
                    // icon's, with no size modifier and the flags 48 and 4.
                    IconView.draw(it, "Settings", null, ((Dimensions) composer2.consume(DimensionsKey.a)).onSurface, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer3 = (UiComposer) a1;
                int changed3 = (Integer) a2;
                if (composer3.shouldRender(changed3 & 1, (changed3 & 3) != 2)) {
                    // This icon comes from BeaconIcons.beacon() instead of being built and cached
                    // through a field in this class.
                    VectorImage broadcast = BeaconIcons.beacon();
                    long gray = ((Dimensions) composer3.consume(DimensionsKey.a)).onSurface;
                    // Unlike the Back and Settings icons, this passes a 20-unit size from IconTint.size,
                    // flags 432 instead of 48, and 0 as the last argument.
                    IconView.draw(broadcast, "Broadcast a BLE beacon", IconTint.size(EmptyModifier.INSTANCE, 20.0f), gray, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer4 = (UiComposer) a1;
                int changed4 = (Integer) a2;
                if (composer4.shouldRender(changed4 & 1, (changed4 & 3) != 2)) {
                    // Cases 4 and 5 share the icon from SettingsIcons.viewOptions() and differ only in the description
                    // text.
                    VectorImage view = SettingsIcons.viewOptions();
                    long gray2 = ((Dimensions) composer4.consume(DimensionsKey.a)).onSurface;
                    IconView.draw(view, "Bluetooth view options", IconTint.size(EmptyModifier.INSTANCE, 20.0f), gray2, composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer5 = (UiComposer) a1;
                int changed5 = (Integer) a2;
                if (composer5.shouldRender(changed5 & 1, (changed5 & 3) != 2)) {
                    VectorImage wiFi = SettingsIcons.viewOptions();
                    long gray3 = ((Dimensions) composer5.consume(DimensionsKey.a)).onSurface;
                    IconView.draw(wiFi, "Wi-Fi view options", IconTint.size(EmptyModifier.INSTANCE, 20.0f), gray3, composer5, 432, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer6 = (UiComposer) a1;
                int changed6 = (Integer) a2;
                if (composer6.shouldRender(changed6 & 1, (changed6 & 3) != 2)) {
                    // The text cases 6 to 9, 11 and 12 all pass the same null and zero arguments,
                    // with 6 and 262142 last, and differ only in the string shown.
                    TextLabel.show("Proximity UUID", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer7 = (UiComposer) a1;
                int changed7 = (Integer) a2;
                if (composer7.shouldRender(changed7 & 1, (changed7 & 3) != 2)) {
                    TextLabel.show("Major", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer composer8 = (UiComposer) a1;
                int changed8 = (Integer) a2;
                if (composer8.shouldRender(changed8 & 1, (changed8 & 3) != 2)) {
                    TextLabel.show("Minor", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                UiComposer composer9 = (UiComposer) a1;
                int changed9 = (Integer) a2;
                if (composer9.shouldRender(changed9 & 1, (changed9 & 3) != 2)) {
                    TextLabel.show("TX@1m", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                UiComposer composer10 = (UiComposer) a1;
                int changed10 = (Integer) a2;
                if (composer10.shouldRender(changed10 & 1, (changed10 & 3) != 2)) {
                    // Cached in CopyIcons.contentCopy after the first build, like the icons above.
                    VectorImage contentCopy = CopyIcons.contentCopy;
                    // The three groups below each end with an i() call. All of them go into
                    // pathBuilder2.e with the single fill2.
                    if (contentCopy == null) {
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush fill2 = new SolidBrush(Colors.defaultColor);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder(22);
                        pathBuilder2.u(15.0f, 20.0f);
                        pathBuilder2.p(5.0f);
                        pathBuilder2.F(7.0f);
                        pathBuilder2.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.q(0.0f);
                        pathBuilder2.k(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        pathBuilder2.G(13.0f);
                        pathBuilder2.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.q(10.0f);
                        pathBuilder2.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.G(0.0f);
                        pathBuilder2.k(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        pathBuilder2.i();
                        pathBuilder2.u(20.0f, 16.0f);
                        pathBuilder2.F(4.0f);
                        pathBuilder2.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.p(9.0f);
                        pathBuilder2.k(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        pathBuilder2.G(12.0f);
                        pathBuilder2.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.q(9.0f);
                        pathBuilder2.k(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        pathBuilder2.i();
                        pathBuilder2.u(18.0f, 16.0f);
                        pathBuilder2.p(9.0f);
                        pathBuilder2.F(4.0f);
                        pathBuilder2.q(9.0f);
                        pathBuilder2.F(16.0f);
                        pathBuilder2.i();
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        ImageVectorBuilder.a(imageVectorBuilder3, (ArrayList) pathBuilder2.e, fill2);
                        VectorImage result3 = imageVectorBuilder3.b();
                        CopyIcons.contentCopy = result3;
                        contentCopy = result3;
                    }
                    // The tint reads onSurfaceVariant, whereas the other icons use onSurface.
                    long tint = ((Dimensions) composer10.consume(DimensionsKey.a)).onSurfaceVariant;
                    // The size here is 16, while the other sized icons use 20.
                    IconView.draw(contentCopy, "Copy GATT output", IconTint.size(EmptyModifier.INSTANCE, 16.0f), tint, composer10, 432, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                UiComposer composer11 = (UiComposer) a1;
                int changed11 = (Integer) a2;
                if (composer11.shouldRender(changed11 & 1, (changed11 & 3) != 2)) {
                    TextLabel.show("Hex bytes", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                UiComposer composer12 = (UiComposer) a1;
                int changed12 = (Integer) a2;
                if (composer12.shouldRender(changed12 & 1, (changed12 & 3) != 2)) {
                    TextLabel.show("01 ff a0", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                UiComposer composer13 = (UiComposer) a1;
                int changed13 = (Integer) a2;
                if (composer13.shouldRender(changed13 & 1, (changed13 & 3) != 2)) {
                    // When the gate passes, drawing is handed to Preview.Content with 0 as its
                    // first argument.
                    Preview.Content(0, composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // The first argument is an accumulated value and the second an element. The result
                // depends on two lookups, each compared by identity against the s20.d singleton.
                nr v3 = (nr) a1;
                lr other2 = (lr) a2;
                v3.getClass();
                other2.getClass();
                nr acc = v3.w(other2.getKey());
                s20 emptyCoroutineContext = s20.d;
                // If the first lookup returns s20.d, the element alone is the result.
                if (acc == emptyCoroutineContext) {
                    return other2;
                }
                o2 contextKeys = o2.w;
                // The entry found under o2.w decides whether that entry comes first in the result.
                pr p = (pr) acc.p(contextKeys);
                if (p == null) {
                    // If no such entry exists, the result is hm(other2, acc), with the element as
                    // the first argument.
                    return new hm(other2, acc);
                }
                nr w = acc.w(contextKeys);
                // If the entry exists, the result depends on whether acc.w(o2.w) equals s20.d. If
                // it does, the entry is paired with the element. If not, the element and that
                // remainder are nested in a second hm, with the entry kept as the outer first
                // argument.
                if (w == emptyCoroutineContext) {
                    return new hm(p, other2);
                }
                return new hm(p, new hm(other2, w));
            case 15:
                boolean b = (Boolean) a1;
                lr contextElement = (lr) a2;
                // The boolean is returned unchanged. The element is only cast, so a second
                // argument that is not lr still throws.
                return b;
            case 16:
                nr context = (nr) a1;
                lr it2 = (lr) a2;
                // Cases 16 and 17 behave the same: each returns context.k(it2) for the pair it
                // receives.
                return context.k(it2);
            case 17:
                nr context2 = (nr) a1;
                lr it3 = (lr) a2;
                return context2.k(it3);
            case 18:
                ys0 dataStoreScope = (ys0) a1;
                Throwable th = (Throwable) a2;
                dataStoreScope.getClass();
                ui0 completableChannel = dataStoreScope.b;
                // A null cause is replaced with a new CancellationException carrying a fixed
                // message, so the channel always receives a non-null Throwable. The second
                // CompletedExceptionally argument is false.
                CompletedExceptionally dataStoreScopeKt = new CompletedExceptionally(th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th, false);
                // The wrapped failure goes to the scope's b field through X, and the case then
                // returns Unit.
                completableChannel.X(dataStoreScopeKt);
                return Unit.INSTANCE;
            case 19:
                UiComposer composer14 = (UiComposer) a1;
                ((Integer) a2).getClass();
                // The incoming Integer is only null-checked, and RecomposeScopeImplKt.updateChangedFlags(1) is passed in its place.
                // Cases 21 to 24 follow the same pattern.
                ComposableFunctions.ScreenContent(RecomposeScopeImplKt.updateChangedFlags(1), composer14);
                return Unit.INSTANCE;
            case 20:
                ((Integer) a1).getClass();
                BleDevice pair = (BleDevice) a2;
                pair.getClass();
                // The Integer is only null-checked, and field b of the BleDevice is returned.
                return pair.b;
            case 21:
                UiComposer composer15 = (UiComposer) a1;
                ((Integer) a2).getClass();
                ComposableFunctions.ListContent(RecomposeScopeImplKt.updateChangedFlags(1), composer15);
                return Unit.INSTANCE;
            case 22:
                UiComposer composer16 = (UiComposer) a1;
                ((Integer) a2).getClass();
                ComposableFunctions.DetailContent(RecomposeScopeImplKt.updateChangedFlags(1), composer16);
                return Unit.INSTANCE;
            case 23:
                UiComposer composer17 = (UiComposer) a1;
                ((Integer) a2).getClass();
                ComposableFunctions.HeaderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer17);
                return Unit.INSTANCE;
            case 24:
                UiComposer composer18 = (UiComposer) a1;
                ((Integer) a2).getClass();
                ComposableFunctions.FooterContent(RecomposeScopeImplKt.updateChangedFlags(1), composer18);
                return Unit.INSTANCE;
            case 25:
                ((Integer) a1).getClass();
                Identifier identifier = (Identifier) a2;
                identifier.getClass();
                // A parent name "scan" and index 3 give "scan-3". A null parent or name throws.
                return new StringBuilder(identifier.parent.name).append("-").append(identifier.index).toString();
            case 26:
                ((Integer) a1).getClass();
                DataHolder dataHolder = (DataHolder) a2;
                dataHolder.getClass();
                // The Integer is only null-checked, and the holder's id is returned as it is.
                return dataHolder.id;
            case 27:
                ((Integer) a1).getClass();
                TitledValue titledValue = (TitledValue) a2;
                titledValue.getClass();
                // An empty title falls back to value. For example, title "" and value "42" return
                // "42", while title "Temp" returns "Temp".
                return titledValue.title.length() == 0 ? titledValue.value : titledValue.title;
            case 28:
                Object scope = a1;
                // The values from enum-typed state are added as name(), so renaming a constant
                // changes its entry. Each joinToString call passes -1 as the limit, so no list is
                // truncated and the "..." argument is never inserted.
                SummaryState state = (SummaryState) a2;
                // The scope is only null-checked and is not used otherwise.
                scope.getClass();
                state.getClass();
                // The ten entries go to Arrays.asList in this fixed order, so reordering or adding one
                // changes the result. Lists are joined with ",", so values a and b become "a,b".
                return Arrays.asList(new String[] {
                        ((PrimaryMode) state.deviceSort.getValue()).name(),
                        (String) state.manufacturerText.getValue(),
                        ((MatchMode) state.manufacturerMode.getValue()).name(),
                        ((DisplayMode) state.networkSort.getValue()).name(),
                        CollectionsKt.joinToString(state.typeFilters(), ",", "", "", -1, "...", null),
                        CollectionsKt.joinToString(state.capabilityFilters(), ",", "", "", -1, "...", null),
                        ((SecondaryMode) state.flagMode.getValue()).name(),
                        (String) state.vendorText.getValue(),
                        ((MatchMode) state.vendorMode.getValue()).name(),
                        CollectionsKt.joinToString(state.sourceFilters(), ",", "", "", -1, "...", null)});
            // Every kind not matched above, including negative values and values above 28, lands
            // here. This is the only branch that returns something other than Unit or a value
            // taken from the arguments.
            default:
                UiComposer composer19 = (UiComposer) a1;
                ((Integer) a2).getClass();
                // startReplaceGroup and endNode(false) bracket the Insets call; keep them paired and in this order.
                composer19.startReplaceGroup(1011198770);
                // The WindowInsets is returned to the caller and not drawn, which sets this branch
                // apart from the other composer cases.
                WindowInsets result4 = Insets.windowInsets(0, 14);
                composer19.endNode(false);
                return result4;
        }
    }
}
