/*
 * Exposes coroutines' BufferOverflow.SUSPEND as a constant: when the buffer is full, senders
 * suspend.
 */
package unnamed;

public final class OverflowPolicy {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
