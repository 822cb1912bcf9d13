package unnamed;

/** The Wi-Fi sort. */
public enum Level implements DisplayMode {
    SIGNAL, NAME, CHANNEL
}
