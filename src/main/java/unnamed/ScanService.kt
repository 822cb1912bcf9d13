/*
 * Polls five radio sources on the main thread and publishes their combined result as one
 * StateFlow. onCreate builds that flow and onBind hands it out through ScanBinder, so binding
 * depends on the platform calling onCreate first. BLE and GNSS platform callbacks write into the
 * devices map and the satellites list, and the snapshot lambdas read them on the next 2 s poll.
 * onDestroy cancels the scope, which ends every poll loop and turns the running scans off.
 */
package unnamed

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_SCAN
import android.Manifest.permission.READ_PHONE_STATE
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.location.GnssStatus
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.ParcelUuid
import android.os.SystemClock
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import android.telephony.TelephonyManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.CategoryStatus.LOCATION_OFF
import unnamed.CategoryStatus.NO_PERMISSION
import unnamed.CategoryStatus.OFF
import unnamed.CategoryStatus.OK
import unnamed.CategoryStatus.STARTING
import unnamed.CategoryStatus.UNSUPPORTED

/** What the scan service hands to the binding view model. */
class ScanBinder(@JvmField val state: StateFlow<ConnectivityState>) : Binder()

/**
 * The bound foreground service that reads the radios: cells, Wi-Fi, BLE, GNSS and the default network, combined by
 * SignalStrengthCollector. Each source emits a STARTING snapshot, then every 2 s the current one with its status; its
 * scan runs only while the status is OK.
 */
class ScanService : Service() {
    /**
     * MainScope runs on the main dispatcher, so the poll loops, the snapshot lambdas and the
     * main-executor GNSS callback all share these fields on one thread.
     */
    private val scope = MainScope()
    private val tm by lazy { getSystemService(TelephonyManager::class.java)!! }
    private val wm by lazy { getSystemService(WifiManager::class.java)!! }
    private val lm by lazy { getSystemService(LocationManager::class.java)!! }
    private val adapter by lazy { getSystemService(BluetoothManager::class.java)?.adapter }
    /**
     * Keyed by device address, so each advertisement replaces the earlier entry for that device.
     * bleDevices prunes the map and bleScan(false) empties it.
     */
    private val devices = HashMap<String, DeviceInfo>()
    private var satellites = emptyList<SatelliteInfo>()
    /**
     * Elapsed-realtime deadline for the next Wi-Fi scan. Because it starts at 0, the first
     * networks call always scans.
     */
    private var nextWifiScan = 0L
    private var foreground = false
    private lateinit var state: StateFlow<ConnectivityState>

    private val bleCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            devices[result.device.address] = device(result)
        }
    }

    private val gnssCallback = object : GnssStatus.Callback() {
        // Each callback replaces the whole list. The platform's constellation-type number indexes
        // Constellation directly, and a number past its end gives UNKNOWN. The de-duplication key
        // mixes ordinal and svid; for example, ordinal 1 with svid 5 gives 1005.
        override fun onSatelliteStatusChanged(s: GnssStatus) {
            // Dual-frequency receivers report a satellite once per band: its strongest signal stays.
            satellites = (0 until s.satelliteCount).map { i ->
                SatelliteInfo(Constellation.values().getOrElse(s.getConstellationType(i)) { Constellation.UNKNOWN }, s.getSvid(i),
                    s.getCn0DbHz(i), s.getElevationDegrees(i), s.getAzimuthDegrees(i), s.usedInFix(i), s.hasAlmanacData(i),
                    s.hasEphemerisData(i), if (s.hasCarrierFrequencyHz(i)) s.getCarrierFrequencyHz(i) else Float.NaN)
            }.sortedByDescending { it.cn0 }.distinctBy { it.owner.ordinal * 1000 + it.index }
        }
    }

    /**
     * An empty listener: only its registration in gnssScan matters, and the location fixes
     * themselves are ignored.
     */
    private val gps = LocationListener { }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate() {
        super.onCreate()
        // combine waits until all five flows have emitted once; the immediate STARTING snapshots
        // and the first activeNetwork value make that wait short. Until then, stateIn with Eagerly
        // serves ConnectivityState.enabledState.
        state = combine(
            source(::cellStatus, {}) { CellularSnapshot(if (it == OK) cells() else emptyList(), it, tm.networkOperatorName, it == OK) },
            source(::wifiStatus, {}) {
                // Scan results are read only while the status is OK. The snapshot title is the
                // first entry flagged active, or null when no entry is.
                val networks = if (it == OK) networks() else emptyList()
                WifiSnapshot(networks, it, networks.firstOrNull { n -> n.active }?.title, it == OK)
            },
            source(::bleStatus, ::bleScan) { DeviceSnapshot(if (it == OK) bleDevices() else emptyList(), it, it == OK) },
            source(::gnssStatus, ::gnssScan) { ExtraSnapshot(satellites, it, it == OK) },
            flow { while (true) { emit(activeNetwork()); delay(2000) } },
            SignalStrengthCollector(null) as suspend (CellularSnapshot, WifiSnapshot, DeviceSnapshot, ExtraSnapshot, ActiveNetwork) -> ConnectivityState,
        ).onEach { foreground() }.stateIn(scope, SharingStarted.Eagerly, ConnectivityState.enabledState)
    }

    override fun onBind(intent: Intent): IBinder = ScanBinder(state)

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Each source polls its status every 2 s, and its scan callback fires only when OK-ness
     * changes. For example, the sequence OFF, OK, OK, LOCATION_OFF calls scan(true) on the second
     * poll and scan(false) on the fourth. A snapshot is built for every status.
     */
    private fun <T> source(status: () -> CategoryStatus, scan: (Boolean) -> Unit, snapshot: (CategoryStatus) -> T): Flow<T> = flow {
        emit(snapshot(STARTING))
        var on = false
        try {
            while (true) {
                val s = status()
                if ((s == OK) != on) {
                    on = !on
                    scan(on)
                }
                emit(snapshot(s))
                delay(2000)
            }
        } finally {
            // Runs when collection is cancelled, so a scan that is still on at shutdown gets
            // stopped.
            if (on) scan(false)
        }
    }

    private fun granted(permission: String) = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Checks run in order and the first failure wins: missing telephony feature, then either
     * missing permission, then location turned off.
     */
    private fun cellStatus() = when {
        !packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) -> UNSUPPORTED
        !granted(READ_PHONE_STATE) || !granted(ACCESS_FINE_LOCATION) -> NO_PERMISSION
        !lm.isLocationEnabled -> LOCATION_OFF
        else -> OK
    }

    private fun cells(): List<DataHolder> {
        // Since Android 10 getAllCellInfo answers from a cache that only this request refreshes.
        tm.requestCellInfoUpdate(mainExecutor, object : TelephonyManager.CellInfoCallback() {
            override fun onCellInfo(cells: List<CellInfo>) {}
        })
        // The update callback is empty, so this call reads whatever the cache already holds. The
        // id built in cell removes duplicate entries.
        return tm.allCellInfo.orEmpty().mapNotNull(::cell).distinctBy { it.id }
    }

    /**
     * Other cell identity types, and cells whose dBm is unavailable, return null and drop out of
     * the list. The id joins technology, channel and cell id, for example "LTE 1300 12345/67".
     */
    private fun cell(info: CellInfo): DataHolder? {
        val tech: String
        val channel: Int
        val cellId: String
        var bands = ""
        when (val c = info.cellIdentity) {
            is CellIdentityLte -> {
                tech = "LTE"; channel = c.earfcn; cellId = "${c.ci}/${c.pci}"
                bands = c.bands.joinToString(" ") { ConversionFunction(10).invoke(it) as String }
            }
            is CellIdentityNr -> {
                tech = "NR"; channel = c.nrarfcn; cellId = "${c.nci}/${c.pci}"
                bands = c.bands.joinToString(" ") { ConversionFunction(11).invoke(it) as String }
            }
            is CellIdentityGsm -> { tech = "GSM"; channel = c.arfcn; cellId = "${c.cid}" }
            is CellIdentityWcdma -> { tech = "WCDMA"; channel = c.uarfcn; cellId = "${c.cid}/${c.psc}" }
            else -> return null
        }
        val dbm = info.cellSignalStrength.dbm
        if (dbm == CellInfo.UNAVAILABLE) return null
        return DataHolder("$tech $channel $cellId", tech, info.cellIdentity.operatorAlphaShort?.toString().orEmpty(), dbm,
            info.cellSignalStrength.level, channel, bands, cellId, info.isRegistered, info.isRegistered)
    }

    private fun wifiStatus() = when {
        !granted(ACCESS_FINE_LOCATION) -> NO_PERMISSION
        !wm.isWifiEnabled -> OFF
        !lm.isLocationEnabled -> LOCATION_OFF
        else -> OK
    }

    private fun networks(): List<TitledValue> {
        val now = SystemClock.elapsedRealtime()
        // With a 30 s gap, calls at 0 s and 30 s start scans, while calls in between only read the
        // last results.
        if (now >= nextWifiScan) {
            // Android lets an app scan 4 times in 2 minutes.
            nextWifiScan = now + 30_000
            wm.startScan()
        }
        // Holds the connected BSSID, or null. compareBy sorts false before true, so the connected
        // entry comes first and the rest follow by falling signal level.
        val connected = wm.connectionInfo?.bssid
        // One entry per SSID, the connected or else the strongest BSSID, since the SSID keys the list; a hidden SSID
        // stays one entry per BSSID.
        return wm.scanResults.sortedWith(compareBy({ it.BSSID != connected }, { -it.level }))
            .distinctBy { it.SSID.orEmpty().ifEmpty { it.BSSID } }
            .map {
                val f = it.frequency
                val caps = capabilities(it)
                // Short BSSIDs and locally administered ones get no vendor prefix. For example,
                // "02:…" has bit 2 set in 0x02, while "3C:…" gives 0x3C and 2 = 0, so it keeps its
                // first eight characters.
                val local = it.BSSID.length < 8 || it.BSSID.substring(0, 2).toInt(16) and 2 != 0
                // Channel examples: 2437 MHz gives (2437-2407)/5 = 6, 5180 gives 36, 5955 gives 1,
                // and 2484 is the special case 14. The width array is indexed by ScanResult's
                // channel-width constant, and unknown values fall back to 20 MHz.
                TitledValue(it.SSID.orEmpty(), it.BSSID, it.level, f,
                    if (f == 2484) 14 else if (f < 3000) (f - 2407) / 5 else if (f < 5925) (f - 5000) / 5 else (f - 5950) / 5,
                    if (f < 3000) WifiBand.GHZ_2_4 else if (f < 5925) WifiBand.GHZ_5 else WifiBand.GHZ_6,
                    it.BSSID == connected, caps, if (local) "" else it.BSSID.substring(0, 8).uppercase(),
                    Capability.OPEN in caps || Capability.WEP in caps, it.SSID.isNullOrEmpty(),
                    intArrayOf(20, 40, 80, 160, 160, 320).getOrElse(it.channelWidth) { 20 })
            }
    }

    private fun capabilities(r: android.net.wifi.ScanResult): List<Capability> {
        val c = r.capabilities.orEmpty()
        // Each Capability member is kept when its test matches. Testing "WPA-" keeps WPA from
        // matching WPA2 entries: "[WPA2-PSK-CCMP][RSN-PSK-CCMP]" yields WPA2 but not WPA. Members
        // without a case match when their own name appears in the string.
        return Capability.values().filter {
            when (it) {
                Capability.OPEN -> !SECURED.containsMatchIn(c)
                Capability.WPA -> "WPA-" in c
                Capability.WPA2 -> "WPA2" in c || "RSN-PSK" in c || "RSN-EAP" in c
                Capability.WPA3 -> "SAE" in c
                Capability.PASSPOINT -> r.isPasspointNetwork
                else -> it.name in c
            }
        }
    }

    private fun bleStatus(): CategoryStatus {
        val a = adapter
        return when {
            a == null || !packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) -> UNSUPPORTED
            // From API level S on, scanning needs BLUETOOTH_SCAN; earlier levels need fine
            // location instead.
            !granted(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) BLUETOOTH_SCAN else ACCESS_FINE_LOCATION) -> NO_PERMISSION
            !a.isEnabled -> OFF
            else -> OK
        }
    }

    private fun bleScan(on: Boolean) {
        val scanner = adapter?.bluetoothLeScanner
        if (on) {
            scanner?.startScan(null, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), bleCallback)
        } else {
            // Stopping throws once the adapter is already off.
            runCatching { scanner?.stopScan(bleCallback) }
            devices.clear()
        }
    }

    private fun bleDevices(): List<DeviceInfo> {
        val old = SystemClock.elapsedRealtime() - 30_000
        // Drops devices last seen more than 30 s ago. For example, at 131000 ms the cut-off is
        // 101000, so a device seen at 100000 goes. The copy keeps later map changes out of the
        // snapshot.
        devices.values.removeIf { it.lastSeenMs < old }
        return ArrayList(devices.values)
    }

    private fun device(r: ScanResult): DeviceInfo {
        val record = r.scanRecord
        val data = record?.manufacturerSpecificData
        // Only the first manufacturer-data entry counts, and -1 means there is none. The payload
        // is read only when a company id exists.
        val company = if (data != null && data.size() > 0) data.keyAt(0) else -1
        val bytes = if (company < 0) null else data!!.valueAt(0)
        // Cases run top down, so the payload check beats the plain company-id cases. Any other id
        // falls to OTHER, and having neither manufacturer data nor matching service data gives
        // null.
        val source = when {
            company == 0x004C && bytes != null && bytes.size > 1 && bytes[0] == 2.toByte() && bytes[1] == 0x15.toByte() -> Source.IBEACON
            record?.getServiceData(EDDYSTONE) != null -> Source.EDDYSTONE
            company == 0x004C -> Source.APPLE
            company == 0x00E0 -> Source.GOOGLE
            company == 0x0006 -> Source.MICROSOFT
            company >= 0 -> Source.OTHER
            else -> null
        }
        // Unlisted ids print as four-digit hex; for example, 305 gives "0x0131".
        val manufacturer = when (company) {
            -1 -> null
            0x004C -> "Apple"
            0x0006 -> "Microsoft"
            0x00E0 -> "Google"
            0x0075 -> "Samsung"
            0x0059 -> "Nordic Semiconductor"
            else -> "0x%04X".format(company)
        }
        return DeviceInfo(r.device.address, record?.deviceName, r.rssi, r.isConnectable, false, manufacturer, source,
            record?.serviceUuids.orEmpty().map { ConversionFunction(4).invoke(it) }, SystemClock.elapsedRealtime())
    }

    private fun gnssStatus() = when {
        !packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS) -> UNSUPPORTED
        !granted(ACCESS_FINE_LOCATION) -> NO_PERMISSION
        !lm.isLocationEnabled -> LOCATION_OFF
        else -> OK
    }

    private fun gnssScan(on: Boolean) {
        if (on) {
            // Registration uses mainExecutor and mainLooper, so satellite updates arrive on the
            // thread that runs the poll loops.
            lm.registerGnssStatusCallback(mainExecutor, gnssCallback)
            // Location requests keep the GNSS engine running.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, gps, mainLooper)
        } else {
            lm.unregisterGnssStatusCallback(gnssCallback)
            lm.removeUpdates(gps)
            // Clearing matters because the GNSS snapshot emits satellites whatever the status is.
            satellites = emptyList()
        }
    }

    private fun activeNetwork(): ActiveNetwork {
        val cm = getSystemService(ConnectivityManager::class.java)!!
        // No active network, or no capabilities for it, gives NONE. Transports are tested in the
        // order Wi-Fi, cellular, Ethernet, so a network with several transports reports the first
        // that matches.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return ActiveNetwork.NONE
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ActiveNetwork.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ActiveNetwork.CELLULAR
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ActiveNetwork.ETHERNET
            else -> ActiveNetwork.OTHER
        }
    }

    private fun foreground() {
        if (foreground) return
        // Creating a channel again with an existing id does not add a second channel, so retries
        // can safely repeat this.
        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel("scan", "Scanning", NotificationManager.IMPORTANCE_LOW))
        // Exit closes the app: MainActivity finishes on this broadcast, and its view model then unbinds this service.
        val exit = PendingIntent.getBroadcast(this, 0, Intent("dev.welvatia.spectre.action.APP_SHUTDOWN").setPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE)
        val notification = Notification.Builder(this, "scan").setSmallIcon(android.R.drawable.ic_menu_compass)
            .setContentTitle(applicationInfo.loadLabel(packageManager)).setContentText("Scanning radios")
            .addAction(Notification.Action.Builder(null as Icon?, "Exit", exit).build()).build()
        // Android 14 refuses a location foreground service until location access is granted; the next snapshot retries.
        foreground = runCatching { startForeground(1, notification) }.isSuccess
    }

    private companion object {
        val EDDYSTONE: ParcelUuid = ParcelUuid.fromString("0000FEAA-0000-1000-8000-00805F9B34FB")
        val SECURED = Regex("WEP|WPA|RSN|SAE|OWE|EAP")
    }
}
