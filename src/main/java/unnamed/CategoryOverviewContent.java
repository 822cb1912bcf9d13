/*
 * Builds the signal overview: a full-width column of two rows, each holding two category cards
 * (cellular and Wi-Fi, then Bluetooth and GNSS), all read from the current scan snapshot. Wi-Fi
 * access points and Bluetooth devices flagged as ignored are dropped before counting. Each card's
 * signal figure comes from summing per-source linear power and converting back to dBm, or from the
 * satellite with the best carrier-to-noise value for GNSS. Every card gets a remembered click
 * handler that is rebuilt only when one of the captured inputs changes. Node start and end calls
 * must stay balanced: one column node wraps two row nodes, closed in reverse order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body with three arguments (scope, composer, changed flags); the seven captured values
 * feed both the card contents and the click handlers.
 */
public final class CategoryOverviewContent implements Lambda3 {
   /**
    * Holds the ScanSnapshot; getValue is called again for each field read below rather than once
    * into a local.
    */
   public final ObservedState scanState;
   /**
    * Compared against each SignalCategory constant to decide which card is drawn as selected, and
    * handed to every click handler.
    */
   public final MutableValue selectedCategory;
   /**
    * Not read here except to pass into the click handlers and to test for instance changes.
    */
   public final EventCallback primaryCallback;
   public final EventCallback secondaryCallback;
   public final MutableValue secondaryState;
   public final Context context;
   public final MutableValue tertiaryState;

   public CategoryOverviewContent(ObservedState scanState, MutableValue selectedCategory, EventCallback primaryCallback, EventCallback secondaryCallback, MutableValue secondaryState, Context context, MutableValue tertiaryState) {
      this.scanState = scanState;
      this.selectedCategory = selectedCategory;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
      this.secondaryState = secondaryState;
      this.context = context;
      this.tertiaryState = tertiaryState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // When the check fails, the whole body is skipped through skipToGroupEnd. For example,
      // changed equal to 16 gives (16 & 0x11) == 16, so the second argument is false.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ObservedState scanState = this.scanState;
         // Only Wi-Fi entries whose ignored flag is false are kept; the Wi-Fi count and power
         // below use this filtered list, while cellular towers and satellites are never filtered.
         Iterable accessPoints = ((ScanSnapshot) scanState.getValue()).wifiNetworks;
         ArrayList visibleAccessPoints = new ArrayList<>();
         for (Object item : accessPoints) {
            if (!((WifiAccessPoint) item).ignored) {
               visibleAccessPoints.add(item);
            }
         }
         // Same filtering for Bluetooth: ignored devices are excluded from both the device count
         // and the summed power.
         Iterable devices = ((ScanSnapshot) scanState.getValue()).bluetoothDevices;
         ArrayList visibleDevices = new ArrayList<>();
         for (Object item : devices) {
            if (!((BluetoothDeviceInfo) item).ignored) {
               visibleDevices.add(item);
            }
         }

         // Outer column holding two rows of category cards
         FillModifier fillModifier = SizeModifiers.fillMaxWidth;
         // The column spaces its children 12 apart and uses fillMaxWidth, so both rows stretch to
         // the available width.
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(0)), Alignments.columnHorizontal, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocals = composer.currentLocals();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
         NodeConstructor nodeConstructor = NodeOperations.constructor;
         // Node emission runs in a fixed order: start the reusable node, create it on first
         // insertion or reuse it otherwise, then apply measure policy, locals, key hash and
         // modifier. The matching end call comes after the second row.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeOperations.setLocals;
         NodeUpdater.set(setLocals, composer, columnLocals);
         Integer columnHash = columnKeyHash;
         NodeSetter setKeyHash = NodeOperations.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, columnHash);
         NodeAction applyKeyHash = NodeOperations.applyKeyHash;
         NodeUpdater.apply(composer, applyKeyHash);
         NodeSetter setModifier = NodeOperations.setModifier;
         NodeUpdater.set(setModifier, composer, columnModifier);

         // First row: cellular and Wi-Fi
         SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, new ArrangementAlignment(0));
         VerticalAlignment rowAlignment = Alignments.rowVertical;
         // The first row reuses the same 12-unit spacing; rowAlignment is kept in a local so the
         // second row can share it.
         RowMeasurePolicy firstRowPolicy = RowLayouts.rowPolicy(rowArrangement, rowAlignment, composer, 6);
         int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap firstRowLocals = composer.currentLocals();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         UiModifier firstRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, firstRowPolicy);
         NodeUpdater.set(setLocals, composer, firstRowLocals);
         // Helper that performs the key-hash set and apply steps written out explicitly for the
         // column above.
         StringHelpers.updateKeyHash(firstRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdater.set(setModifier, composer, firstRowModifier);
         // Icon is built at most once and cached in a static field; later compositions find it
         // non-null and skip the path construction entirely.
         VectorIcon cellularIcon = SignalIcons.signalCellularAlt;
         if (cellularIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.SignalCellularAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(Colors.defaultColor);
            PathRecorder path = new PathRecorder(22);
            path.moveTo(18.5F, 4.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.verticalLineToRelative(13.0F);
            path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
            path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
            path.verticalLineToRelative(-13.0F);
            path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            path.close();
            path.moveTo(6.5F, 14.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
            path.reflectiveCurveTo(5.0F, 19.33F, 5.0F, 18.5F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            path.close();
            path.moveTo(12.5F, 9.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
            path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
            path.verticalLineToRelative(-8.0F);
            path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            path.close();
            // Path nodes are added with a solid brush in the default color before build; the
            // result is stored back so the cache check above succeeds next time.
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            cellularIcon = builder.build();
            SignalIcons.signalCellularAlt = cellularIcon;
         }
         int towerCount = ((ScanSnapshot) scanState.getValue()).cells.size();
         // Unit is singular only for exactly one tower; zero or several towers give "towers".
         String towerUnit = ((ScanSnapshot) scanState.getValue()).cells.size() == 1 ? "tower" : "towers";
         List cells = ((ScanSnapshot) scanState.getValue()).cells;
         // The returned sum is treated as linear power and converted to dBm in the next step.
         double cellularPower = SignalMath.totalPower(cells);
         double minPower = 1e-15;
         Object strongestSatellite = null;
         // Converts the summed linear power back to dBm
         Number cellularDbm;
         // Totals at or below 1e-15, including an empty list summing to 0, leave the dBm value
         // null, which shows as an em dash.
         if (cellularPower <= 1e-15) {
            cellularDbm = null;
         } else {
            // 10 * log10 turns summed power back into dBm. Example: two sources at -50 dBm each
            // give 1e-5 + 1e-5 = 2e-5, log10 is about -4.699, so about -46.99 dBm, shown after
            // rounding as "-47 dBm".
            cellularDbm = Math.log10(cellularPower < 1e-15 ? 1e-15 : cellularPower) * 10.0;
         }
         // Default GNSS text; replaced only when at least one satellite is present.
         String satelliteSignal = "\u2014";
         String cellularSignal = cellularDbm != null ? StringHelpers.concat(MathHelpers.roundToInt(cellularDbm.doubleValue()), " dBm") : "\u2014";
         CategoryStatus cellularStatus = ((ScanSnapshot) scanState.getValue()).cellularStatus;
         MutableValue selectedCategory = this.selectedCategory;
         boolean cellularSelected = (SignalCategory) selectedCategory.getValue() == SignalCategory.CELLULAR;
         boolean cellularActive = ((ScanSnapshot) scanState.getValue()).cellularActive;
         UiModifier cellularCardModifier = CardModifiers.create();
         EventCallback primaryCallback = this.primaryCallback;
         EventCallback secondaryCallback = this.secondaryCallback;
         MutableValue secondaryState = this.secondaryState;
         Context context = this.context;
         MutableValue tertiaryState = this.tertiaryState;
         // Non-short-circuit | means every changed and changedInstance call runs on each
         // composition, even after an earlier one already returned true.
         boolean cellularInputsChanged = composer.changed(selectedCategory) | composer.changedInstance(primaryCallback) | composer.changedInstance(secondaryCallback) | composer.changed(secondaryState) | composer.changedInstance(context) | composer.changed(tertiaryState) | composer.changed(scanState);
         Object cellularClick = composer.rememberedValue();
         // EMPTY marks a slot with nothing remembered yet, which is the case on the first
         // composition.
         Object empty = ComposerConstants.EMPTY;
         // Click handlers are remembered and only rebuilt when an input changes
         if (cellularInputsChanged || cellularClick == empty) {
            // The last argument selects which card this handler belongs to: 0 here for cellular,
            // then 1 Wi-Fi, 2 Bluetooth, 3 GNSS.
            cellularClick = new CategoryClickHandler(scanState, primaryCallback, context, selectedCategory, secondaryCallback, secondaryState, tertiaryState, 0);
            composer.updateRememberedValue(cellularClick);
         }
         // Card inputs: title, icon, count and unit, signal text, status, selection, modifier,
         // active flag and click handler.
         CategoryCards.categoryCard("Cellular", cellularIcon, towerCount, towerUnit, cellularSignal, cellularStatus, cellularSelected, cellularCardModifier, cellularActive, (Lambda0) cellularClick, composer, 6);
         VectorIcon wifiIcon = WifiIcons.wifi();
         int accessPointCount = visibleAccessPoints.size();
         // Singular "AP" only when exactly one visible access point remains after filtering.
         String accessPointUnit = visibleAccessPoints.size() == 1 ? "AP" : "APs";
         int accessPointTotal = visibleAccessPoints.size();
         // Declared here but accumulated only in the Bluetooth loop of the second row.
         double bluetoothPower = 0.0;
         double wifiPower = 0.0;
         int accessPointIndex = 0;
         while (accessPointIndex < accessPointTotal) {
            Object accessPoint = visibleAccessPoints.get(accessPointIndex);
            accessPointIndex++;
            // Each RSSI in dBm becomes linear power as 10^(rssi/10); for example -60 dBm adds
            // 1e-6.
            wifiPower += Math.pow(10.0, ((WifiAccessPoint) accessPoint).rssi / 10.0);
         }
         Number wifiDbm;
         if (wifiPower <= 1e-15) {
            wifiDbm = null;
         } else {
            // Same conversion as cellular: a single visible AP at -70 dBm gives 1e-7, log10 of -7,
            // so "-70 dBm".
            wifiDbm = Math.log10(wifiPower < 1e-15 ? 1e-15 : wifiPower) * 10.0;
         }
         String wifiSignal = wifiDbm != null ? StringHelpers.concat(MathHelpers.roundToInt(wifiDbm.doubleValue()), " dBm") : "\u2014";
         CategoryStatus wifiStatus = ((ScanSnapshot) scanState.getValue()).wifiStatus;
         boolean wifiSelected = (SignalCategory) selectedCategory.getValue() == SignalCategory.WIFI;
         boolean wifiActive = ((ScanSnapshot) scanState.getValue()).wifiActive;
         UiModifier wifiCardModifier = CardModifiers.create();
         boolean wifiInputsChanged = composer.changed(selectedCategory) | composer.changedInstance(primaryCallback) | composer.changedInstance(secondaryCallback) | composer.changed(secondaryState) | composer.changedInstance(context) | composer.changed(tertiaryState) | composer.changed(scanState);
         Object wifiClick = composer.rememberedValue();
         if (wifiInputsChanged || wifiClick == empty) {
            wifiClick = new CategoryClickHandler(scanState, primaryCallback, context, selectedCategory, secondaryCallback, secondaryState, tertiaryState, 1);
            composer.updateRememberedValue(wifiClick);
         }
         CategoryCards.categoryCard("Wi-Fi", wifiIcon, accessPointCount, accessPointUnit, wifiSignal, wifiStatus, wifiSelected, wifiCardModifier, wifiActive, (Lambda0) wifiClick, composer, 6);
         // Closes the first row node; the second row is then emitted inside the same column.
         composer.end(true);

         // Second row: Bluetooth and GNSS
         RowMeasurePolicy secondRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(0)), rowAlignment, composer, 6);
         int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap secondRowLocals = composer.currentLocals();
         UiModifier secondRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, secondRowPolicy);
         NodeUpdater.set(setLocals, composer, secondRowLocals);
         // Key hash is applied through the same helper as the first row.
         StringHelpers.updateKeyHash(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdater.set(setModifier, composer, secondRowModifier);
         // Lazily built and cached Bluetooth icon, using the same null-check pattern as the
         // cellular icon.
         VectorIcon bluetoothIcon = BluetoothIcons.bluetooth;
         if (bluetoothIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(Colors.defaultColor);
            PathRecorder path = new PathRecorder(22);
            path.moveTo(17.0F, 7.0F);
            path.lineToRelative(-4.29F, -4.29F);
            path.curveToRelative(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
            path.verticalLineToRelative(6.18F);
            path.lineTo(7.11F, 5.7F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.7F, 16.89F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineTo(11.0F, 14.41F);
            path.verticalLineToRelative(6.18F);
            path.curveToRelative(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
            path.lineTo(17.0F, 17.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(13.41F, 12.0F);
            path.lineTo(17.0F, 8.42F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
            path.close();
            path.moveTo(13.0F, 5.83F);
            path.lineToRelative(1.88F, 1.88F);
            path.lineTo(13.0F, 9.59F);
            path.lineTo(13.0F, 5.83F);
            path.close();
            path.moveTo(14.88F, 16.29F);
            path.lineTo(13.0F, 18.17F);
            path.verticalLineToRelative(-3.76F);
            path.lineToRelative(1.88F, 1.88F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            bluetoothIcon = builder.build();
            BluetoothIcons.bluetooth = bluetoothIcon;
         }
         int deviceCount = visibleDevices.size();
         // Singular "device" only for exactly one visible device.
         String deviceUnit = visibleDevices.size() == 1 ? "device" : "devices";
         int deviceTotal = visibleDevices.size();
         int deviceIndex = 0;
         while (deviceIndex < deviceTotal) {
            Object device = visibleDevices.get(deviceIndex);
            deviceIndex++;
            // Adds linear power for each non-ignored device; three devices at -80 dBm sum to 3e-8,
            // about -75.2 dBm, shown as "-75 dBm".
            bluetoothPower = Math.pow(10.0, ((BluetoothDeviceInfo) device).rssi / 10.0) + bluetoothPower;
         }
         Number bluetoothDbm;
         // An empty visible list leaves the sum at 0.0, so the card shows an em dash rather than a
         // dBm value.
         if (bluetoothPower <= 1e-15) {
            bluetoothDbm = null;
         } else {
            bluetoothDbm = Math.log10(bluetoothPower < 1e-15 ? minPower : bluetoothPower) * 10.0;
         }
         String bluetoothSignal = bluetoothDbm != null ? StringHelpers.concat(MathHelpers.roundToInt(bluetoothDbm.doubleValue()), " dBm") : "\u2014";
         CategoryStatus bluetoothStatus = ((ScanSnapshot) scanState.getValue()).bluetoothStatus;
         boolean bluetoothSelected = (SignalCategory) selectedCategory.getValue() == SignalCategory.BLUETOOTH;
         boolean bluetoothActive = ((ScanSnapshot) scanState.getValue()).bluetoothActive;
         UiModifier bluetoothCardModifier = CardModifiers.create();
         boolean bluetoothInputsChanged = composer.changed(selectedCategory) | composer.changedInstance(primaryCallback) | composer.changedInstance(secondaryCallback) | composer.changed(secondaryState) | composer.changedInstance(context) | composer.changed(tertiaryState) | composer.changed(scanState);
         Object bluetoothClick = composer.rememberedValue();
         if (bluetoothInputsChanged || bluetoothClick == empty) {
            bluetoothClick = new CategoryClickHandler(scanState, primaryCallback, context, selectedCategory, secondaryCallback, secondaryState, tertiaryState, 2);
            composer.updateRememberedValue(bluetoothClick);
         }
         CategoryCards.categoryCard("Bluetooth", bluetoothIcon, deviceCount, deviceUnit, bluetoothSignal, bluetoothStatus, bluetoothSelected, bluetoothCardModifier, bluetoothActive, (Lambda0) bluetoothClick, composer, 6);
         // Satellite icon follows the same build-once-and-cache pattern, with its path made of
         // several closed subpaths.
         VectorIcon satelliteIcon = SatelliteIcons.satelliteAlt;
         if (satelliteIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.SatelliteAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(Colors.defaultColor);
            PathRecorder path = new PathRecorder(22);
            path.moveTo(20.95F, 14.88F);
            path.curveToRelative(-0.4F, 3.18F, -2.89F, 5.67F, -6.07F, 6.07F);
            path.curveTo(14.37F, 21.01F, 14.0F, 21.44F, 14.0F, 21.94F);
            path.curveToRelative(0.0F, 0.04F, 0.0F, 0.08F, 0.01F, 0.12F);
            path.curveToRelative(0.07F, 0.55F, 0.57F, 0.94F, 1.12F, 0.87F);
            path.curveToRelative(4.09F, -0.51F, 7.3F, -3.72F, 7.81F, -7.81F);
            path.curveToRelative(0.06F, -0.55F, -0.33F, -1.05F, -0.88F, -1.11F);
            path.curveTo(21.51F, 13.94F, 21.01F, 14.33F, 20.95F, 14.88F);
            path.close();
            path.moveTo(18.84F, 15.26F);
            path.curveToRelative(0.14F, -0.53F, -0.18F, -1.08F, -0.72F, -1.22F);
            path.curveToRelative(-0.54F, -0.14F, -1.08F, 0.18F, -1.22F, 0.72F);
            path.curveToRelative(-0.27F, 1.05F, -1.09F, 1.87F, -2.15F, 2.15F);
            path.curveTo(14.3F, 17.03F, 14.0F, 17.43F, 14.0F, 17.88F);
            path.curveToRelative(0.0F, 0.08F, 0.01F, 0.17F, 0.03F, 0.25F);
            path.curveToRelative(0.14F, 0.53F, 0.69F, 0.85F, 1.22F, 0.72F);
            path.curveTo(17.02F, 18.38F, 18.39F, 17.01F, 18.84F, 15.26F);
            path.close();
            path.moveTo(21.8F, 4.12F);
            path.lineToRelative(-3.54F, -3.54F);
            path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
            path.lineToRelative(-3.18F, 3.18F);
            path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
            path.lineToRelative(1.24F, 1.24F);
            path.lineToRelative(-0.71F, 0.71F);
            path.lineTo(11.55F, 7.3F);
            path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
            path.lineTo(7.3F, 8.72F);
            path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
            path.lineToRelative(1.24F, 1.24F);
            path.lineToRelative(-0.71F, 0.71F);
            path.lineTo(6.6F, 12.25F);
            path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
            path.lineToRelative(-3.18F, 3.18F);
            path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
            path.lineToRelative(3.54F, 3.54F);
            path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
            path.lineToRelative(3.18F, -3.18F);
            path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
            path.lineToRelative(-1.24F, -1.24F);
            path.lineToRelative(0.71F, -0.71F);
            path.lineToRelative(1.24F, 1.24F);
            path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
            path.lineTo(13.84F, 9.6F);
            path.lineToRelative(0.71F, -0.71F);
            path.lineToRelative(1.24F, 1.24F);
            path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
            path.lineToRelative(3.18F, -3.18F);
            path.curveTo(22.58F, 6.17F, 22.58F, 4.9F, 21.8F, 4.12F);
            path.close();
            path.moveTo(5.54F, 20.38F);
            path.lineTo(2.0F, 16.85F);
            path.lineToRelative(1.06F, -1.06F);
            path.lineToRelative(3.54F, 3.54F);
            path.lineTo(5.54F, 20.38F);
            path.close();
            path.moveTo(7.66F, 18.26F);
            path.lineToRelative(-3.54F, -3.54F);
            path.lineToRelative(1.06F, -1.06F);
            path.lineToRelative(3.54F, 3.54F);
            path.lineTo(7.66F, 18.26F);
            path.close();
            path.moveTo(17.2F, 8.72F);
            path.lineToRelative(-3.54F, -3.54F);
            path.lineToRelative(1.06F, -1.06F);
            path.lineToRelative(3.54F, 3.54F);
            path.lineTo(17.2F, 8.72F);
            path.close();
            path.moveTo(19.32F, 6.6F);
            path.lineToRelative(-3.54F, -3.54F);
            path.lineTo(16.85F, 2.0F);
            path.lineToRelative(3.54F, 3.54F);
            path.lineTo(19.32F, 6.6F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            satelliteIcon = builder.build();
            SatelliteIcons.satelliteAlt = satelliteIcon;
         }
         // Satellite count is taken from the unfiltered list, and the unit is singular only for
         // exactly one entry.
         int satelliteCount = ((ScanSnapshot) scanState.getValue()).satellites.size();
         String satelliteUnit = ((ScanSnapshot) scanState.getValue()).satellites.size() == 1 ? "satellite" : "satellites";
         // Picks the satellite with the highest carrier-to-noise density
         Iterator iterator = ((ScanSnapshot) scanState.getValue()).satellites.iterator();
         // With no satellites the strongest stays null; with one, it is chosen without comparison.
         if (iterator.hasNext()) {
            strongestSatellite = iterator.next();
            if (iterator.hasNext()) {
               float bestCn0 = ((SatelliteInfo) strongestSatellite).cn0;
               do {
                  Object candidate = iterator.next();
                  float candidateCn0 = ((SatelliteInfo) candidate).cn0;
                  // Strict less-than means that on ties the earlier satellite is kept. Example:
                  // cn0 values 30.5, 42.0, 42.0 select the second entry.
                  if (Float.compare(bestCn0, candidateCn0) < 0) {
                     strongestSatellite = candidate;
                     bestCn0 = candidateCn0;
                  }
               } while (iterator.hasNext());
            }
         }
         SatelliteInfo strongest = (SatelliteInfo) strongestSatellite;
         if (strongest != null) {
            // The int cast truncates toward zero, so a cn0 of 41.9 is shown as "41 dBHz".
            satelliteSignal = StringHelpers.concat((int) strongest.cn0, " dBHz");
         }
         CategoryStatus gnssStatus = ((ScanSnapshot) scanState.getValue()).gnssStatus;
         boolean gnssSelected = (SignalCategory) selectedCategory.getValue() == SignalCategory.GNSS;
         boolean gnssActive = ((ScanSnapshot) scanState.getValue()).gnssActive;
         UiModifier gnssCardModifier = CardModifiers.create();
         boolean gnssInputsChanged = composer.changed(selectedCategory) | composer.changedInstance(primaryCallback) | composer.changedInstance(secondaryCallback) | composer.changed(secondaryState) | composer.changedInstance(context) | composer.changed(tertiaryState) | composer.changed(scanState);
         Object gnssClick = composer.rememberedValue();
         if (gnssInputsChanged || gnssClick == empty) {
            // Handler index 3 ties this handler to the GNSS card.
            CategoryClickHandler handler = new CategoryClickHandler(scanState, primaryCallback, context, selectedCategory, secondaryCallback, secondaryState, tertiaryState, 3);
            composer.updateRememberedValue(handler);
            gnssClick = handler;
         }
         CategoryCards.categoryCard("GNSS", satelliteIcon, satelliteCount, satelliteUnit, satelliteSignal, gnssStatus, gnssSelected, gnssCardModifier, gnssActive, (Lambda0) gnssClick, composer, 6);
         // First end closes the second row, second end closes the outer column; removing either
         // unbalances the node tree.
         composer.end(true);
         composer.end(true);
      } else {
         // Skipped compositions still reach the return below, which yields the unit value in both
         // branches.
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
