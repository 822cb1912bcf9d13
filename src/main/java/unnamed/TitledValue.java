package unnamed;

import java.util.List;

/**
 * One Wi-Fi access point: title is the SSID ("" when hidden), value the BSSID. rssi is signalDbm;
 * excluded and ignored are hidden (the network hides its SSID).
 */
public final class TitledValue extends WifiAccessPoint {
    public final String title;
    public final String value;
    public final int signalDbm;
    public final int frequency;
    public final int channel;
    public final WifiBand type;
    public final boolean active;
    public final List capabilities;
    public final String vendor;
    public final boolean flagged;
    public final boolean hidden;
    public final boolean excluded;
    public final int channelWidthMhz;

    public TitledValue(String title, String value, int signalDbm, int frequency, int channel, WifiBand type, boolean active, List capabilities, String vendor, boolean flagged, boolean hidden, int channelWidthMhz) {
        super(signalDbm, hidden);
        this.title = title;
        this.value = value;
        this.signalDbm = signalDbm;
        this.frequency = frequency;
        this.channel = channel;
        this.type = type;
        this.active = active;
        this.capabilities = capabilities;
        this.vendor = vendor;
        this.flagged = flagged;
        this.hidden = hidden;
        this.excluded = hidden;
        this.channelWidthMhz = channelWidthMhz;
    }

    /** The copy with active false unless bit 6 (active) of the default-argument mask is set; the other arguments are unused. */
    public static TitledValue copy(TitledValue t, int i, String s1, String s2, boolean b1, Object o, boolean b2, int mask) {
        return new TitledValue(t.title, t.value, t.signalDbm, t.frequency, t.channel, t.type, (mask & 64) != 0 && t.active, t.capabilities, t.vendor, t.flagged, t.hidden, t.channelWidthMhz);
    }
}
