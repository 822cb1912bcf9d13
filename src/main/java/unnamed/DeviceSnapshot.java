package unnamed;

import java.util.List;

/** The BLE snapshot; detail is true while the source is live. */
public final class DeviceSnapshot {
    public final List entries;
    public final CategoryStatus status;
    public final boolean detail;

    public DeviceSnapshot(List entries, CategoryStatus status, boolean detail) {
        this.entries = entries;
        this.status = status;
        this.detail = detail;
    }
}
