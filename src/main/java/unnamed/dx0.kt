/*
 * Allows one mutation at a time. A newcomer takes the slot held in a, and the mutation it replaces
 * has its job cancelled. b is a separate lock.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** A mutator mutex: a new mutator cancels the current one unless that has a higher priority. */
class dx0 {
    @JvmField val a = AtomicReference<bx0?>(null)
    @JvmField val b = gx0()

    fun a(m: bx0) {
        // Retries when another thread swapped the slot between get and compareAndSet, so only one
        // newcomer installs itself.
        while (true) {
            val old = a.get()
            // Equal priority may interrupt, since canInterrupt uses >=.
            if (old != null && !m.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
            if (a.compareAndSet(old, m)) {
                // The old mutator is cancelled only after the swap succeeds, so a lost race
                // cancels nothing.
                old?.cancel()
                return
            }
        }
    }
}

class bx0(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    /**
     * Compares enum order: UserInput over Default is true, Default over UserInput is false.
     */
    fun canInterrupt(other: bx0) = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}
