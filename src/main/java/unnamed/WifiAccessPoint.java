package unnamed;

/** An access point as the overview reads it; every instance is a TitledValue. */
public class WifiAccessPoint {
    public final int rssi;
    public final boolean ignored;

    WifiAccessPoint(int rssi, boolean ignored) {
        this.rssi = rssi;
        this.ignored = ignored;
    }
}
