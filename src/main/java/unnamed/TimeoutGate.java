/*
 * Decides whether a close may proceed. Without a close request it resets and allows. With one it
 * records when the request began and allows once forced or once timeoutMillis has passed.
 */
package unnamed;

public final class TimeoutGate {
    public long startTime;
    public boolean forced;
    public final long timeoutMillis;

    public TimeoutGate(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public final synchronized boolean shouldFire(boolean closeRequested, boolean close, long now) {
        if (!closeRequested) {
            startTime = 0;
            forced = false;
            return true;
        }
        // A startTime of 0 means no request is pending, so the first requested call's now becomes
        // the start.
        if (startTime == 0) {
            startTime = now;
        }
        if (close) {
            forced = true;
        }
        // With timeoutMillis 500 and a start at 1000, a call at 1501 returns true, while one at
        // 1500 does not unless forced.
        return forced || (now - startTime) > timeoutMillis;
    }
}
