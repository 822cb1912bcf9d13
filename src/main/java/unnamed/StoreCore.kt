package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.ReadScope
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.wrapExceptionIfDueToDirectBoot
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFileSerializer
import java.io.File
import java.io.FilterOutputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A data store's core (DataStoreImpl): its storage, coordinator, writes and locked reads. */
interface StoreCore {
    val connection: Lazy<StorageConnection<Any?>>

    fun coordinator(): InterProcessCoordinator

    suspend fun writeData(value: Any?, updateCache: Boolean): Int

    suspend fun readState(requireLock: Boolean): IdEvent
}

/** A data store (DataStoreImpl) as its write step uses it: the version counter and the data events. */
interface Host {
    val events: MutableSharedFlow<IdEvent>

    fun idGenerator(): AtomicInteger
}

interface FileTarget {
    val file: File
}

/** A file write scope: its file, whether it was closed, and the context it writes in. */
interface Scope : FileTarget {
    val closed: AtomicBoolean
    val context: CoroutineContext
}

class ValueHolder {
    @JvmField var value: Any? = null
}

class IntHolder {
    @JvmField var value = 0
}

/** Data with the hash it had when read, and its version (datastore's Data). */
class IdEvent(val valueHash: Int, val version: Int, val value: Any?)

/** Reads the stored data in a read scope; the completion slot is unused. */
class ReadTask(val kind: Int, completion: Continuation<*>?) : suspend (ReadScope<Any?>, Boolean) -> Any? {
    override suspend fun invoke(scope: ReadScope<Any?>, locked: Boolean) = scope.readData()
}

suspend fun StorageConnection<Any?>.readWith(task: ReadTask) = readScope(task)

suspend fun InterProcessCoordinator.currentVersion() = getVersion()

val AtomicInteger.state get() = this

val AtomicInteger.counter: Any get() = this

object ValueSerializer {
    suspend fun writeValue(value: Any?, out: OutputStream) = PreferencesFileSerializer.writeTo(value as Preferences, out)
}

/** Lets a serializer write to the file but not close it, so it can still be synced. */
class NonClosingOutputStream(out: OutputStream) : FilterOutputStream(out) {
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun close() {}
}

fun parentDirectoryError(parent: String, e: Exception) = wrapExceptionIfDueToDirectBoot(parent, e)

/**
 * Tag 14: the transform (a) of a read snapshot's (b) value. Tag 16: hands the held value (a) to the
 * sink (b) once, unboxing FlowMarkers.NULL. The completion slot is unused.
 */
class CapturingTask(val a: Any?, val b: Any?, completion: Continuation<*>?, val tag: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        if (tag == 14) {
            return (a as suspend (Any?) -> Any?)((b as IdEvent).value)
        }
        val held = a as ValueHolder
        val value = held.value ?: return Unit
        held.value = null
        (b as FlowCollector<Any?>).emit(if (value === FlowMarkers.NULL) null else value)
        return Unit
    }
}
