/*
 * Immutable record of one satellite from a GnssStatus report; its constellation and svid go to
 * Identifier.
 */
package unnamed;

/** One GNSS satellite; carrierFrequencyHz is NaN when unknown. */
public final class SatelliteInfo extends Identifier {
    /**
     * cn0 is carrier-to-noise density in dB-Hz, and elevation and azimuth are degrees, as
     * GnssStatus reports them. The scan service ranks satellites by cn0.
     */
    public final float cn0;
    public final float elevation;
    public final float azimuth;
    public final boolean usedInFix;
    public final boolean hasAlmanac;
    public final boolean hasEphemeris;
    public final float carrierFrequencyHz;

    public SatelliteInfo(Constellation constellation, int svid, float cn0, float elevation, float azimuth, boolean usedInFix, boolean hasAlmanac, boolean hasEphemeris, float carrierFrequencyHz) {
        super(constellation, svid);
        this.cn0 = cn0;
        this.elevation = elevation;
        this.azimuth = azimuth;
        this.usedInFix = usedInFix;
        this.hasAlmanac = hasAlmanac;
        this.hasEphemeris = hasEphemeris;
        this.carrierFrequencyHz = carrierFrequencyHz;
    }
}
