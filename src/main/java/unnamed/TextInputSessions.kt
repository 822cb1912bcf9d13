package unnamed

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import kotlin.coroutines.Continuation

@JvmField
val sessionLookupKey = StaticLocal({ null }, 1)

fun establishTextInputSession(node: PlatformTextInputModifierNode, session: r6, continuation: Continuation<Any?>) {
    val frame: SessionFrame
    // Reuse the caller's frame when it is being resumed, otherwise start a new one.
    if (continuation is SessionFrame && (continuation.h and Int.MIN_VALUE) != 0) {
        continuation.h -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = SessionFrame(continuation)
    }
    val result = frame.g
    val step = frame.h
    if (step != 0) {
        if (step != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
            return
        }
        Errors.throwOnFailure(result)
        Errors.kotlinNothingValue()
        return
    }
    Errors.throwOnFailure(result)
    // This only works on an attached node. Any other node fails.
    if (node.d.q) {
        val handler = nn.R(node)
        val owner = nn.Q(node).D as LocalValueMap
        // A new session starts only when the owner has no entry under sessionLookupKey. Otherwise
        // it goes to Errors.kotlinNothingValue().
        if (StaticLocals.get(owner, sessionLookupKey) == null) {
            // The step is set before the call, so a resume reaches the step 1 branch.
            frame.h = 1
            startInputSession(handler, session, frame)
            return
        }
        Errors.kotlinNothingValue()
        return
    }
    throw IllegalArgumentException("establishTextInputSession called from an unattached node")
}

fun startInputSession(handler: NodeOwner, block: ContentFunction2, continuation: Continuation<Any?>) {
    val frame: StartSessionFrame
    // Reuse the caller's frame when it is being resumed, otherwise start a new one.
    if (continuation is StartSessionFrame && (continuation.h and Int.MIN_VALUE) != 0) {
        continuation.h -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = StartSessionFrame(continuation)
    }
    val result = frame.g
    val step = frame.h
    if (step != 0) {
        if (step != 1) {
            if (step != 2) {
                error("call to 'resume' before 'invoke' with coroutine")
                return
            }
            Errors.throwOnFailure(result)
            Errors.kotlinNothingValue()
            return
        }
        Errors.throwOnFailure(result)
        Errors.kotlinNothingValue()
        return
    }
    Errors.throwOnFailure(result)
    // Step 1 is recorded before handing over the frame. Steps 1 and 2 both end in Errors.kotlinNothingValue() when
    // resumed.
    frame.h = 1
    (handler as TextInputOwner).H(block, frame)
}
