package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.Inet4Address
import java.net.InterfaceAddress
import java.net.NetworkInterface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/** An IPv4 address of an interface with its prefix length. */
data class SubnetInfo(val address: String, val prefixLength: Int, val interfaceName: String? = null)

/** A host that answered: its open ports and the services it announced (mDNS, UPnP). */
data class LanHost(val ip: String, val ports: List<Int>, val services: List<String>)

/** The local network scan (ScanCoroutine mode 0 with the worker LanScanWorker); its results are published in [hosts]. */
class LanScanner(val context: Context, val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    @Volatile
    var cancelRequested = false

    /** The TCP ports probed on every host. */
    var ports = listOf(21, 22, 23, 53, 80, 139, 443, 445, 515, 548, 554, 631, 1900, 5000, 7000, 8008, 8009, 8080, 9100, 32400)

    /** Whether mDNS and UPnP discovery run beside the port probes. */
    var discovery = true
    val hosts = MutableStateFlow(emptyList<LanHost>())
    val scanning = MutableStateFlow(false)

    /** Set when the system rejected a connection with EPERM ("Local network blocked"). */
    val blocked = MutableStateFlow(false)

    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope, subnet: SubnetInfo? = currentSubnet()): Job = scope.launch {
        hosts.value = emptyList()
        blocked.value = false
        scanning.value = true
        try {
            if (subnet != null) {
                channelFlow(ScanCoroutine(this@LanScanner, subnet, emptyList<Any>(), null) as suspend ProducerScope<Any?>.() -> Unit)
                    .collect { found ->
                        // The worker sends what it found per host; merge it into that host's entry.
                        val d = found as LanHost
                        val old = hosts.value.firstOrNull { it.ip == d.ip }
                        val h = if (old == null) d else LanHost(d.ip, (old.ports + d.ports).sorted(), old.services + d.services)
                        hosts.value = (hosts.value.filter { it !== old } + h).sortedBy { it.ip.split('.').fold(0L) { a, p -> a * 256 + p.toLong() } }
                    }
            }
        } finally {
            scanning.value = false
        }
    }

    fun stop() {
        cancelRequested = true
    }

    /** The IPv4 address and prefix of the Wi-Fi (else Ethernet) network's interface. */
    @Suppress("UNCHECKED_CAST")
    fun currentSubnet(): SubnetInfo? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        val all = cm.allNetworks
        val name = cm.getLinkProperties(nn.K(all, cm, NetworkCapabilities.TRANSPORT_WIFI) ?: nn.K(all, cm, NetworkCapabilities.TRANSPORT_ETHERNET) ?: return null)?.interfaceName
        return NetworkInterface.getNetworkInterfaces().asSequence()
            .filter { it.isUp && !it.isLoopback && it.name == name }
            .flatMap { ConversionFunction(-1).invoke(it) as Sequence<kotlin.Pair<NetworkInterface, InterfaceAddress>> }
            .firstOrNull { it.second.address is Inet4Address }
            ?.let { SubnetInfo(it.second.address.hostAddress!!, it.second.networkPrefixLength.toInt(), it.first.name) }
    }
}
