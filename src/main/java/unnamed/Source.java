package unnamed;

/** The kind of BLE advertisement. */
public enum Source {
    IBEACON, EDDYSTONE, APPLE, GOOGLE, MICROSOFT, OTHER
}
