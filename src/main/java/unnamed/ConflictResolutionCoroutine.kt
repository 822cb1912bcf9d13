/*
 * Waits on one session's pointer events, reading each event in the Main pass and then the Final
 * pass, until a stop condition sets changed. Setting changed does not exit at once, so the rest of
 * that iteration, including the Final-pass wait and the reference updates, still runs. leftRef and
 * rightRef are rewritten as entries are matched against leftRef's key.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

@Suppress("LongMethod", "LongParameterList")
class ConflictResolutionCoroutine(
    private val flags: Flags,
    val leftRef: ObjectRef,
    val rightRef: ObjectRef
) : suspend (ReceiverValue) -> Unit {
    override suspend operator fun invoke(session: ReceiverValue) {
        var changed = false
        while (!changed) {
            val resolution =
                session.awaitEvent(PointerEventPass.Main)

            if (resolution.entries.all { it.isResolved() }) {
                changed = true
            }

            if (resolution.entries.any { it.isDiscarded()|| it.isConflicting(session.target.bounds, session.padding()) }) {
                changed = true
            }

            if (resolution.kind == 2) {
                flags.value = true
                changed = true
            }

            val finalResolution = session.awaitEvent(PointerEventPass.Final)

            val deletionsNeeded = finalResolution.entries.any {
                it.isDiscarded()
            }

            if (deletionsNeeded ) {
                changed = true
            }

            // When the event still matches leftRef's key, both references move to its first active
            // entry; with none active, the loop stops.
            if (resolutionsEqual(resolution, leftRef.value.key)) {
                val stableMatch = resolution.entries.firstOrNull {
                    it.active
                }
                if (stableMatch == null) {
                    changed = true
                } else {
                    leftRef.value = stableMatch
                    rightRef.value = stableMatch
                }
            } else {
                // Otherwise leftRef is kept and rightRef becomes the entry sharing leftRef's key,
                // or null when none does.
                rightRef.value = resolution.entries.firstOrNull {
                    sameAs(it.key, leftRef.value.key)
                }
            }
        }
    }
}
