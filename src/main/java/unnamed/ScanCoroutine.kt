/*
 * Runs either a subnet host scan or a lock-guarded block, chosen by mode, and reuses the same
 * nullable fields to carry each body's locals across its suspension. The scan turns the subnet
 * into a list of dotted host addresses and binds the process to the network picked through nn.K.
 * It then runs a LanScanWorker on scanner.dispatcher that is given a shared counter and key set,
 * logs their totals, and binds back to the earlier network on every exit. The lock body hands a
 * bx0 mutator to the mutex, waits for the lock and runs the block with target. It then clears its
 * mutator and releases the lock, whether the block returned or threw.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import androidx.compose.foundation.MutatePriority
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Coroutine body shared by two suspend lambdas; [mode] selects which one runs:
 * 0 scans every host of a subnet, 1 runs a block while holding a mutator's lock.
 * The mutator body keeps its state in the same spill fields as the scan.
 */
class ScanCoroutine : cq1, ContentFunction2 {
    /**
     * These are spill slots whose meaning depends on mode and label, as s stores and reloads them
     * around each suspension. In mode 0 receiver first holds the ProducerScope, while in mode 1
     * the CoroutineScope lands in counter.
     */
    var receiver: Any? = null
    var label = 0
    var manager: Any? = null
    var network: Any? = null
    var previousNetwork: Any? = null
    var counter: Any? = null
    val mode: Int
    val owner: Any?
    val source: Any?
    val payload: Any?
    var extra: Serializable? = null

    constructor(scanner: LanScanner, subnet: SubnetInfo, hosts: List<*>, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 0
        owner = scanner
        source = subnet
        payload = hosts
    }

    constructor(priority: MutatePriority, mutex: dx0, block: ContentFunction2, target: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 1
        extra = priority
        owner = mutex
        source = block
        payload = target
    }

    override fun g(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (mode) {
            0 -> (q(o1 as Continuation<Any?>?, o as ProducerScope<Any?>?) as ScanCoroutine).s(unit)
            else -> (q(o1 as Continuation<Any?>?, o as CoroutineScope?) as ScanCoroutine).s(unit)
        }
    }

    /**
     * Copies carry the constructor arguments. The scope argument goes to receiver for the scan and
     * to counter for the lock body, which reads it back at label 0.
     */
    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> {
                val copy = ScanCoroutine(owner as LanScanner, source as SubnetInfo, payload as List<*>, completion)
                copy.receiver = value
                return copy
            }
            else -> {
                val copy = ScanCoroutine(extra as MutatePriority, owner as dx0, source as ContentFunction2, payload, completion)
                copy.counter = value
                return copy
            }
        }
    }

    override fun s(o: Any?): Any? {
        when (mode) {
            0 -> {
                val unit = Unit
                val scope = receiver as ProducerScope<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val connectivity: ConnectivityManager?
                val pinned: Network?
                val previous: Network?
                lateinit var hostCount: AtomicInteger
                lateinit var signatures: ConcurrentHashMap.KeySetView<*, *>
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after the worker, the locals are rebuilt from the fields saved
                    // before label became 1, so the log and the network restore below still work.
                    signatures = extra as ConcurrentHashMap.KeySetView<*, *>
                    hostCount = counter as AtomicInteger
                    previous = previousNetwork as Network?
                    pinned = network as Network?
                    connectivity = manager as ConnectivityManager?
                    try {
                        Errors.throwOnFailure(o)
                    } catch (e: Throwable) {
                        // The restore uses the same condition as the bind, so a process that was
                        // never rebound is not touched.
                        if (connectivity != null && pinned != null) {
                            connectivity.bindProcessToNetwork(previous)
                        }
                        throw e
                    }
                } else {
                    Errors.throwOnFailure(o)
                    val scanner = owner as LanScanner
                    scanner.cancelRequested = false
                    val subnet = source as SubnetInfo
                    val prefix = subnet.prefixLength
                    var addresses: List<String>? = null
                    // Only /22 to /30 subnets are enumerated.
                    if (22 <= prefix && prefix < 31) {
                        // mapNotNull drops parts that are not numbers, so a string with a
                        // non-numeric part fails the size check and the scan returns without
                        // binding anything.
                        val ownParts = subnet.address.split(".").mapNotNull { it.toIntOrNull() }
                        if (ownParts.size == 4) {
                            val base = (ownParts[0] shl 24) or (ownParts[1] shl 16) or
                                    (ownParts[2] shl 8) or ownParts[3]
                            // For prefix 24 the shift is 8, which gives a mask with the low 8 bits
                            // clear. The range then runs from networkBase + 1 to networkBase +
                            // 254, which is 254 hosts. Prefix 30 gives 2 hosts and prefix 22 gives
                            // 1022.
                            val mask = -1 shl (32 - prefix)
                            val networkBase = base and mask
                            // Every address between the network address and the broadcast address.
                            val hostRange = ((networkBase + 1).toLong() and 0xffffffffL)..
                                    (((mask.inv() or networkBase) - 1).toLong() and 0xffffffffL)
                            // The and 0xffffffffL above widens the signed Int without sign
                            // extension, so bases whose top bit is set still give an ascending
                            // range. Each value is then split back into four dotted bytes.
                            addresses = hostRange.map { ip ->
                                "${ip shr 24 and 0xffL}.${ip shr 16 and 0xffL}.${ip shr 8 and 0xffL}.${ip and 0xffL}"
                            }
                        }
                    }
                    // Out-of-range prefixes and unparsable addresses end the scan here, before any
                    // network is bound.
                    if (addresses == null) {
                        return unit
                    }
                    // connectivity is null when the service cast fails. In that case nothing is
                    // bound or restored, and the scan runs on whatever network the process already
                    // uses.
                    connectivity = scanner.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val lookup = scanner.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    pinned = if (lookup == null) {
                        null
                    } else {
                        val allNetworks = lookup.allNetworks
                        // Prefer a Wi-Fi network (transport 1), then Ethernet (transport 3).
                        nn.K(allNetworks, lookup, NetworkCapabilities.TRANSPORT_WIFI) ?: nn.K(allNetworks, lookup, NetworkCapabilities.TRANSPORT_ETHERNET)
                    }
                    // This is saved before binding so every exit path can bind back to it. A null
                    // here means no network was bound, and binding back to null clears the
                    // binding.
                    previous = connectivity?.boundNetworkForProcess
                    // Bind the whole process to the chosen network so every socket of the scan uses it.
                    if (connectivity != null && pinned != null) {
                        connectivity.bindProcessToNetwork(pinned)
                    }
                    // Everything from here runs inside try blocks whose catch rebinds previous, so
                    // an exception during setup, the worker or the logging does not leave the
                    // process pinned.
                    try {
                        hostCount = AtomicInteger(0)
                        signatures = ConcurrentHashMap.newKeySet<Any>()
                        val dispatcher = scanner.dispatcher
                        val hosts = payload as List<*>
                        // hostCount and signatures are handed to the worker and read back after it
                        // finishes to produce the logged totals.
                        val worker = LanScanWorker(addresses, scanner, hosts, hostCount, signatures, scope, null, 2)
                        // Every local needed after resuming is written to a field before label
                        // moves to 1, because s returns on suspension and loses its locals.
                        receiver = null
                        manager = connectivity
                        network = pinned
                        previousNetwork = previous
                        counter = hostCount
                        extra = signatures
                        label = 1
                        if (SuspendHelpers.withContext(dispatcher, worker, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (connectivity != null && pinned != null) {
                            connectivity.bindProcessToNetwork(previous)
                        }
                        throw e
                    }
                }
                try {
                    val hostTotal = hostCount.get()
                    val signatureTotal = signatures.size
                    Log.i(
                        "LanScanner",
                        "scan done: pinned=$pinned hosts=$hostTotal signatures=$signatureTotal"
                    )
                } catch (e: Throwable) {
                    if (connectivity != null && pinned != null) {
                        connectivity.bindProcessToNetwork(previous)
                    }
                    throw e
                }
                // Normal completion rebinds the earlier network under the same condition as the
                // catch paths.
                if (connectivity != null && pinned != null) {
                    connectivity.bindProcessToNetwork(previous)
                }
                return unit
            }
            else -> {
                var mutex = owner as dx0
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val lock: gx0
                val mutator: bx0
                var result: Any? = null
                var failure: Throwable? = null
                lateinit var block: ContentFunction2
                var target: Any? = null
                when (state) {
                    0 -> {
                        Errors.throwOnFailure(o)
                        val scope = counter as CoroutineScope
                        val priority = extra as MutatePriority
                        // The mutator pairs the priority with the Job taken from
                        // scope.g().p(o2.L); the !! throws a NullPointerException when that
                        // returns null.
                        val job = scope.g().p(o2.L)!! as Job
                        mutator = bx0(priority, job)
                        // The mutator is handed to mutex.a before the lock is awaited. At label 1
                        // the resumed state is reloaded from previousNetwork, network, receiver,
                        // manager and counter.
                        mutex.a(mutator)
                        lock = mutex.b
                        block = source as ContentFunction2
                        target = payload
                        counter = mutator
                        manager = lock
                        receiver = block
                        network = target
                        previousNetwork = mutex
                        label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        mutex = previousNetwork as dx0
                        target = network
                        block = receiver as ContentFunction2
                        lock = manager as gx0
                        mutator = counter as bx0
                        Errors.throwOnFailure(o)
                    }
                    2 -> {
                        mutex = receiver as dx0
                        lock = manager as gx0
                        mutator = counter as bx0
                        try {
                            Errors.throwOnFailure(o)
                            result = o
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Labels 0 and 1 reach here holding the lock and start the block. Before it runs,
                // receiver is switched to the mutex and network and previousNetwork are cleared,
                // which is the layout that label 2 reads back.
                if (state != 2) {
                    try {
                        counter = mutator
                        manager = lock
                        receiver = mutex
                        network = null
                        previousNetwork = null
                        label = 2
                        // A throw from block.g is captured in failure instead of propagating, so
                        // the cleanup below still runs.
                        result = block.g(target, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && result === suspended) {
                        return suspended
                    }
                }
                // Clear the current mutator if it is still this one, then release the lock.
                if (failure != null) {
                    // The loop retries compareAndSet only while the reference still holds this
                    // mutator, so a mutator stored by other code in the meantime is left in place.
                    // The rethrown failure is caught just below, so lock.g(null) runs before it
                    // propagates.
                    try {
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.g(null)
                        throw e
                    }
                }
                // On success the same clearing loop runs, then lock.g(null) is called once. result
                // is the block's value, either returned directly or received at label 2.
                try {
                    val current = mutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    lock.g(null)
                    throw e
                }
                lock.g(null)
                return result
            }
        }
    }
}
