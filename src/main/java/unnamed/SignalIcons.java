/*
 * Holds a static, initially null slot for the cellular-signal vector icon.
 */
package unnamed;

public final class SignalIcons {
    public static VectorIcon signalCellularAlt;
}
