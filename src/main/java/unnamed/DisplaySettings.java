/*
 * Two immutable display toggles: whether hidden networks and hidden devices are shown.
 */
package unnamed;

public final class DisplaySettings {
    public final boolean showHiddenNetworks;
    public final boolean showHiddenDevices;

    public DisplaySettings(boolean showHiddenNetworks, boolean showHiddenDevices) {
        this.showHiddenNetworks = showHiddenNetworks;
        this.showHiddenDevices = showHiddenDevices;
    }
}
