/*
 * Combines cellular, wifi, device and extra snapshots and the active network into one
 * ConnectivityState. The five fields must be set before invokeSuspend runs. On any network other
 * than the active one, entries flagged active are replaced by copies. Excluded wifi and device
 * entries are left out of the signal total but stay in the returned lists. Signal levels are
 * summed as linear power and converted back to a single dBm value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SignalStrengthCollector extends SuspendLambda implements SuspendFunction6 {
    public CellularSnapshot cellular;
    public WifiSnapshot wifi;
    public DeviceSnapshot devices;
    public ExtraSnapshot extra;
    public ActiveNetwork activeNetwork;

    public SignalStrengthCollector(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CellularSnapshot cellular = this.cellular;
        WifiSnapshot wifi = this.wifi;
        DeviceSnapshot devices = this.devices;
        ExtraSnapshot extra = this.extra;
        ActiveNetwork activeNetwork = this.activeNetwork;
        // A failed result passed in is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        List cellularEntries;
        // When cellular is the active network, its list is used as it is. Otherwise each entry
        // flagged active is replaced by a DataHolder.copy result, and the rest pass through,
        // keeping their size and order.
        if (activeNetwork == ActiveNetwork.CELLULAR) {
            cellularEntries = cellular.entries;
        } else {
            Iterable<DataHolder> iterable = cellular.entries;
            cellularEntries = new ArrayList(CollectionsHelper.collectionSizeOrDefault(iterable));
            for (DataHolder dataHolder : iterable) {
                if (dataHolder.active) {
                    dataHolder = DataHolder.copy(dataHolder, null, 767);
                }
                cellularEntries.add(dataHolder);
            }
        }
        List wifiEntries;
        // Wifi follows the same rule: its list is kept as it is only when wifi is the active
        // network, and otherwise active entries are copied.
        if (activeNetwork == ActiveNetwork.WIFI) {
            wifiEntries = wifi.entries;
        } else {
            Iterable<TitledValue> iterable2 = wifi.entries;
            wifiEntries = new ArrayList(CollectionsHelper.collectionSizeOrDefault(iterable2));
            for (TitledValue titledValue : iterable2) {
                if (titledValue.active) {
                    titledValue = TitledValue.copy(titledValue, 0, null, null, false, null, false, 4031);
                }
                wifiEntries.add(titledValue);
            }
        }
        // Excluded wifi entries are dropped only for the power sum; the returned wifi list still
        // contains them.
        ArrayList visibleWifi = new ArrayList();
        for (Object entry : wifiEntries) {
            if (!((TitledValue) entry).excluded) {
                visibleWifi.add(entry);
            }
        }
        Iterable deviceEntries = devices.entries;
        ArrayList visibleDevices = new ArrayList();
        for (Object entry : deviceEntries) {
            if (!((Pair) entry).excluded) {
                visibleDevices.add(entry);
            }
        }
        // Add up all signal powers in linear scale, then convert the total back to dBm
        double cellularPower = SignalMath.linearPowerSum(cellularEntries);
        int wifiCount = visibleWifi.size();
        double wifiPower = 0.0;
        for (int i = 0; i < wifiCount; i++) {
            // Each dBm value becomes linear power as 10^(dBm/10), so -70 dBm gives 1e-7 and -60
            // dBm gives 1e-6.
            wifiPower += Math.pow(10.0, ((TitledValue) visibleWifi.get(i)).signalDbm / 10.0);
        }
        double partialPower = wifiPower + cellularPower;
        int deviceCount = visibleDevices.size();
        double devicePower = 0.0;
        for (int i = 0; i < deviceCount; i++) {
            devicePower += Math.pow(10.0, ((Pair) visibleDevices.get(i)).signalDbm / 10.0);
        }
        double totalPower = devicePower + partialPower;
        // A total at or below 1e-15, as with no visible signals, reports -120 dBm. Otherwise the
        // result is 10·log10 of the sum, so 1e-7 + 1e-6 = 1.1e-6 gives about -59.6 dBm.
        double totalDbm = totalPower <= 1e-15 ? -120.0 : Math.log10(totalPower < 1e-15 ? 1e-15 : totalPower) * 10.0;
        return new ConnectivityState(cellularEntries, wifiEntries, devices.entries, extra.entries, totalDbm, cellular.status, wifi.status, devices.status, extra.status, cellular.extra, wifi.extra, cellular.detail, wifi.detail, devices.detail, extra.detail);
    }
}
