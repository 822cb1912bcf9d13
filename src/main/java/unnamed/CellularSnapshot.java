package unnamed;

import java.util.List;

/** The cellular snapshot; detail is true while the source is live. */
public final class CellularSnapshot {
    public final List entries;
    public final CategoryStatus status;
    public final Object extra;
    public final boolean detail;

    public CellularSnapshot(List entries, CategoryStatus status, Object extra, boolean detail) {
        this.entries = entries;
        this.status = status;
        this.extra = extra;
        this.detail = detail;
    }
}
