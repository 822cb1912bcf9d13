package unnamed;

/** The BLE sort. */
public enum Status implements PrimaryMode {
    SIGNAL, NAME, RECENT
}
