package unnamed

import androidx.datastore.core.CorruptionException
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

/**
 * Reads the stored data and its version; when the stored data is corrupt, the last data is
 * written again and its version kept instead.
 */
internal suspend fun StoreCore.DataStoreSuspend(data: ValueHolder, version: IntHolder) {
    try {
        data.value = connection.value.readWith(ReadTask(3, null))
        version.value = coordinator().currentVersion()
    } catch (e: CorruptionException) {
        // The read failed before assigning, so data.value still holds its earlier value, which is
        // written back; its version comes from that write.
        version.value = writeData(data.value, true)
    }
}

/** Applies [transform] to the current data and writes the result when it differs. */
internal suspend fun StoreCore.DataStoreSuspend(context: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
    val snapshot = readState(true)
    val newData = runInContext(context, CapturingTask(transform, snapshot, null, 14))
    val current = snapshot.value
    // The hash is recorded when reading. A different hash now means the snapshot object was
    // changed in place.
    if ((current?.hashCode() ?: 0) == snapshot.valueHash) {
        // Equal data is returned without a write.
        if (current != newData) {
            writeData(newData, true)
        }
        return newData
    }
    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
}

/** Writes [value] to the target file and syncs it to disk. */
internal suspend fun FileTarget.DataStoreSuspend(value: Any?) {
    val target = file
    try {
        FileOutputStream(target).use { stream ->
            ValueSerializer.writeValue(value, NonClosingOutputStream(stream))
            stream.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        // A missing file is reported with its parent directory.
        throw parentDirectoryError(target.parent, e)
    }
}
