/*
 * Composable content for a panel that reads a device's GATT services. Unless settings.j is off and
 * the state is GattIdle, it lays out a row with a read button and a status area, followed by a
 * services list when a result exists. The read action, copy action and expand toggle are lambdas
 * kept in the composer's remembered slots and rebuilt only when their inputs change. The status
 * area shows the message for GattError, a count summary for GattResult, and nothing otherwise.
 * Every branch opens a replace group under a distinct key and closes it, so the slot structure
 * matches whichever state is current.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.ArrayList;

public final class ServicesPanel implements ContentFunction2 {
    public final BleDevice settings;
    /**
     * Read only to build the expand toggle for the services list.
     */
    public final ConnectionTypeState expandedState;
    /**
     * The GATT state that every branch below reads.
     */
    public final ConnectionTypeState serviceState;
    public final BleWriteCallback actions;
    public final DeviceLookup viewModel;
    public final Context context;

    public ServicesPanel(BleDevice settings, ConnectionTypeState expandedState, ConnectionTypeState serviceState, BleWriteCallback actions, DeviceLookup viewModel, Context context) {
        this.settings = settings;
        this.expandedState = expandedState;
        this.serviceState = serviceState;
        this.actions = actions;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        UiComposer composer2 = (UiComposer) composer;
        // The boxed flags are unboxed directly, so a null value would throw NullPointerException.
        int intValue = (Integer) flags;
        // The low two bits of flags decide whether the body runs; otherwise skipToGroupEnd skips it.
        if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            BleDevice settings = this.settings;
            ConnectionTypeState connectionTypeState = this.serviceState;
            // With settings.j off and the state GattIdle, only an empty group is emitted.
            if (!settings.j && (GattState) connectionTypeState.getValue() instanceof GattIdle) {
                // Each branch opens a group under its own key and closes it with endNode(false), so the
                // group structure stays balanced.
                composer2.startReplaceGroup(-1666468801);
                composer2.endNode(false);
            } else {
                composer2.startReplaceGroup(-1669549767);
                UiModifier modifier = EmptyModifier.INSTANCE;
                UiHelpers.c(composer2, ComposeUtil.b(modifier, 8.0f));
                VerticalAlignment alignment = Alignments.centerVertical;
                // The row's measure policy uses start arrangement horizontally and centered
                // vertical alignment.
                LayoutPolicy rowPolicy = RowLayouts.policy(Arrangements.start, alignment, composer2, 48);
                // The composer's compound key hash is reduced to an int and stored on the node
                // through setKeyHash, then applied.
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalValueMap locals = composer2.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                NodeConstructor factory = NodeOperations.constructor;
                composer2.startReusableNode();
                // When inserting is true this position is being composed for the first time, so a
                // node is created. On recomposition the existing node is reused instead.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                // These setters apply to the node begun just above, so they must follow createNode or useNode.
                NodeUpdater.set(NodeOperations.setMeasurePolicy, composer2, rowPolicy);
                NodeUpdater.set(NodeOperations.setLocals, composer2, locals);
                NodeUpdater.set(NodeOperations.setKeyHash, composer2, Integer.valueOf(keyHash));
                NodeUpdater.apply(composer2, NodeOperations.applyKeyHash);
                NodeUpdater.set(NodeOperations.setModifier, composer2, materialized);
                // The stored lambda is rebuilt only when a checked input changed or the slot still
                // holds Composer.Companion.getEmpty(); otherwise the stored one is reused.
                boolean zO = composer2.changed(connectionTypeState) | composer2.changedInstance(this.actions) | composer2.changed(settings);
                BleDevice settings2 = settings;
                DeviceLookup eVar = this.viewModel;
                boolean zF = zO | composer2.changed(eVar);
                Object objL = composer2.rememberedValue();
                Object zg1Var = Composer.Companion.getEmpty();
                if (zF || objL == zg1Var) {
                    // The action captures the write callback, the device, the lookup and the
                    // state. It is stored so later recompositions reuse the same instance.
                    objL = new ReadGattAction(this.actions, settings2, eVar, connectionTypeState, 0);
                    composer2.updateRememberedValue(objL);
                }
                // The control is disabled while the state is GattConnecting, GattDiscovering or GattReading.
                Buttons.button((ChipContentFn) objL, null, !((GattState) connectionTypeState.getValue() instanceof GattConnecting) && !((GattState) connectionTypeState.getValue() instanceof GattDiscovering) && !((GattState) connectionTypeState.getValue() instanceof GattReading), null, null, null, null, nn.M(1382243220, new ReadGattLabel(connectionTypeState, 2), composer2), composer2, 805306368, 506);
                UiHelpers.c(composer2, ComposeUtil.i(8.0f));
                // The state is read once into a local, so the branches below and the copy lambda's
                // key all see the same value.
                GattState la0Var = (GattState) connectionTypeState.getValue();
                if (la0Var instanceof GattError) {
                    composer2.startReplaceGroup(1017212061);
                    String str = ((GattError) la0Var).message;
                    // The text style and the error color are read through consume from composition
                    // locals rather than passed in.
                    TextStyleSpec bodyStyle = ((TextStyles) composer2.consume(TypographyLocals.a)).bodyStyle;
                    long j = ((Dimensions) composer2.consume(DimensionsKey.a)).error;
                    TextLabel.show(str, null, j, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 131066);
                    composer2.endNode(false);
                } else if (la0Var instanceof GattResult) {
                    composer2.startReplaceGroup(1017465703);
                    GattResult ha0Var = (GattResult) la0Var;
                    ArrayList arrayList = ha0Var.services;
                    int size = arrayList.size();
                    int iG = 0;
                    // Per service, counts the characteristics whose value is non-null and sums the counts.
                    // Services with 3 and 1 such entries give 4.
                    for (int i = 0; i < size; i++) {
                        ArrayList arrayList2 = ((GattService) arrayList.get(i)).characteristics;
                        int count = 0;
                        // For an empty characteristics list the loop is skipped and the count
                        // stays 0.
                        if (!arrayList2.isEmpty()) {
                            for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                                if (((GattCharacteristic) arrayList2.get(i2)).value != null) {
                                    count++;
                                    // The count only goes up by one from 0, so it can turn
                                    // negative only after wrapping past Integer.MAX_VALUE.
                                    if (count < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                        }
                        iG += count;
                    }
                    // Two services holding 3 and 1 non-null values produce "2 services · 4
                    // values".
                    String str3 = arrayList.size() + " services · " + iG + " values";
                    TextStyleSpec bodyStyle2 = ((TextStyles) composer2.consume(TypographyLocals.a)).bodyStyle;
                    TextLabel.show(str3, null, ((Dimensions) composer2.consume(DimensionsKey.a)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle2, composer2, 0, 131066);
                    BleDevice settings3 = settings;
                    // The copy lambda is rebuilt when the device, the current result state or the
                    // context changes. The context is compared by identity.
                    boolean zF2 = composer2.changed(settings3) | composer2.changed(la0Var);
                    Context context = this.context;
                    boolean zH = zF2 | composer2.changedInstance(context);
                    Object objL2 = composer2.rememberedValue();
                    if (zH || objL2 == zg1Var) {
                        objL2 = new ActionLambda(settings3, ha0Var, context, 6);
                        composer2.updateRememberedValue(objL2);
                    }
                    // The copy lambda is passed with a modifier built from a size of 32 and
                    // Buttons.copyIconContent as its content.
                    Launcher.f((ChipContentFn) objL2, ComposeUtil.e(modifier, 32.0f), false, null, null, Buttons.copyIconContent, composer2, 1572912, 60);
                    composer2.endNode(false);
                } else {
                    // Any other state still emits an empty group here, so this position always
                    // holds a group whatever the state.
                    composer2.startReplaceGroup(1018833950);
                    composer2.endNode(false);
                }
                // endNode(true) pairs with startReusableNode, so the list below is emitted after this row, not inside
                // it.
                composer2.endNode(true);
                GattState la0Var2 = (GattState) connectionTypeState.getValue();
                // The state is read again here; the list is shown only for GattResult.
                GattResult ha0Var2 = la0Var2 instanceof GattResult ? (GattResult) la0Var2 : null;
                if (ha0Var2 != null) {
                    composer2.startReplaceGroup(-1666614160);
                    UiHelpers.c(composer2, ComposeUtil.b(modifier, 6.0f));
                    ArrayList arrayList3 = ha0Var2.services;
                    ConnectionTypeState connectionTypeState2 = this.expandedState;
                    // The toggle depends only on expandedState, so it is rebuilt only when that
                    // reference changes.
                    boolean zF3 = composer2.changed(connectionTypeState2);
                    Object objL3 = composer2.rememberedValue();
                    if (zF3 || objL3 == zg1Var) {
                        objL3 = new ServiceExpandToggle(connectionTypeState2, 0);
                        composer2.updateRememberedValue(objL3);
                    }
                    // The services list of this result and the remembered toggle are passed along
                    // together.
                    IconCache.i(arrayList3, (ContentFunction2) objL3, composer2, 0);
                    composer2.endNode(false);
                } else {
                    composer2.startReplaceGroup(-1666476737);
                    composer2.endNode(false);
                }
                // Closes the group opened with startReplaceGroup(-1669549767).
                composer2.endNode(false);
            }
        } else {
            // When the body is skipped, everything emitted at this position last time is kept
            // unchanged.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
