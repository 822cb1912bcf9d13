package unnamed;

import java.util.List;

/** The Wi-Fi snapshot; detail is true while the source is live. */
public final class WifiSnapshot {
    public final List entries;
    public final CategoryStatus status;
    public final Object extra;
    public final boolean detail;

    public WifiSnapshot(List entries, CategoryStatus status, Object extra, boolean detail) {
        this.entries = entries;
        this.status = status;
        this.extra = extra;
        this.detail = detail;
    }
}
