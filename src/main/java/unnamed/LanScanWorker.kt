package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The LAN scan worker: probes every address on the scanner's ports, and meanwhile collects
 * services announced through mDNS and UPnP. Each find goes to [scope] as a LanHost holding
 * only what is new; [signatures] ("ip:port", "ip|service") keeps each find to one send.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class LanScanWorker(
    val addresses: List<String>,
    val scanner: LanScanner,
    hosts: List<*>,
    val hostCount: AtomicInteger,
    val signatures: ConcurrentHashMap.KeySetView<*, *>,
    val scope: ProducerScope<Any?>?,
    completion: Continuation<Any?>?,
    kind: Int,
) : ContentFunction2 {
    private val seen = ConcurrentHashMap.newKeySet<String>()

    override fun g(o: Any?, o1: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(o1 as Continuation<Unit>)

    suspend fun run() = coroutineScope {
        val deadline = System.currentTimeMillis() + 4000
        if (scanner.discovery) {
            launch { runCatching { mdns(deadline) } }
            launch { runCatching { ssdp(deadline) } }
        }
        val ports = scanner.ports
        val next = AtomicInteger()
        repeat(64) {
            launch {
                while (isActive && !scanner.cancelRequested) {
                    val i = next.getAndIncrement()
                    if (i >= addresses.size * ports.size) break
                    val ip = addresses[i / ports.size]
                    val port = ports[i % ports.size]
                    if (open(ip, port)) add(ip, port, null)
                }
            }
        }
    }

    private fun open(ip: String, port: Int): Boolean = try {
        Socket().use { it.connect(InetSocketAddress(ip, port), 300) }
        true
    } catch (e: IOException) {
        // EPERM: a VPN lockdown or a firewall rejects local traffic.
        if (e.message?.contains("not permitted") == true) scanner.blocked.value = true
        false
    }

    private suspend fun add(ip: String, port: Int?, service: String?) {
        if (ip !in addresses || !(signatures as MutableSet<Any>).add(if (port != null) "$ip:$port" else "$ip|$service")) return
        if (seen.add(ip)) hostCount.incrementAndGet()
        scope?.send(LanHost(ip, listOfNotNull(port), listOfNotNull(service)))
    }

    private suspend fun mdns(deadline: Long) = coroutineScope {
        val nsd = scanner.context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val found = Channel<NsdServiceInfo>(Channel.UNLIMITED)
        val listeners = listOf("_airplay._tcp", "_raop._tcp", "_googlecast._tcp", "_ipp._tcp", "_printer._tcp", "_pdl-datastream._tcp",
            "_spotify-connect._tcp", "_http._tcp", "_smb._tcp", "_ssh._tcp").map { type ->
            object : NsdManager.DiscoveryListener {
                override fun onServiceFound(s: NsdServiceInfo) {
                    found.trySend(s)
                }
                override fun onStartDiscoveryFailed(t: String, e: Int) {}
                override fun onStopDiscoveryFailed(t: String, e: Int) {}
                override fun onDiscoveryStarted(t: String) {}
                override fun onDiscoveryStopped(t: String) {}
                override fun onServiceLost(s: NsdServiceInfo) {}
            }.also { nsd.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, it) }
        }
        // Resolve one at a time: NsdManager refuses a second resolve while one is running.
        val resolver = launch {
            for (s in found) {
                val r = withTimeoutOrNull(2000) {
                    suspendCancellableCoroutine { c ->
                        nsd.resolveService(s, object : NsdManager.ResolveListener {
                            override fun onResolveFailed(i: NsdServiceInfo, e: Int) = c.resume(null)
                            override fun onServiceResolved(i: NsdServiceInfo) = c.resume(i)
                        })
                    }
                }
                r?.host?.hostAddress?.let { add(it, null, "${s.serviceName} (${s.serviceType.trim('.')})") }
            }
        }
        while (System.currentTimeMillis() < deadline && !scanner.cancelRequested) delay(100)
        listeners.forEach { runCatching { nsd.stopServiceDiscovery(it) } }
        resolver.cancel()
    }

    private suspend fun ssdp(deadline: Long) = DatagramSocket().use { socket ->
        val search = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: ssdp:all\r\n\r\n".toByteArray()
        socket.send(DatagramPacket(search, search.size, InetAddress.getByName("239.255.255.250"), 1900))
        socket.soTimeout = 300
        val buf = ByteArray(2048)
        while (System.currentTimeMillis() < deadline && !scanner.cancelRequested) {
            val p = DatagramPacket(buf, buf.size)
            try {
                socket.receive(p)
            } catch (e: SocketTimeoutException) {
                continue
            }
            val server = String(buf, 0, p.length).lines().firstOrNull { it.startsWith("SERVER:", true) }?.substringAfter(':')?.trim()
            add(p.address.hostAddress!!, null, "UPnP ${server ?: "device"}")
        }
    }
}
