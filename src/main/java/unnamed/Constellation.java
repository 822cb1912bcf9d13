package unnamed;

/** The ordinal is the GnssStatus.CONSTELLATION_* value; name is the display name. */
public enum Constellation {
    UNKNOWN("Unknown"), GPS("GPS"), SBAS("SBAS"), GLONASS("GLONASS"), QZSS("QZSS"), BEIDOU("BeiDou"), GALILEO("Galileo"), IRNSS("NavIC");

    public final String name;

    Constellation(String name) {
        this.name = name;
    }
}
