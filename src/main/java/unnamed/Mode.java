package unnamed;

/** The Wi-Fi flag filter. */
public enum Mode implements SecondaryMode {
    ANY, FLAGGED, UNFLAGGED
}
