package unnamed;

/** The ordinals are the list modes and the click-handler kinds: 0 cellular, 1 Wi-Fi, 2 BLE, 3 GNSS. */
public enum SignalCategory implements ConnectionType {
    CELLULAR, WIFI, BLUETOOTH, GNSS
}
