package unnamed;

import java.util.List;

/** The GNSS snapshot; detail is true while the source is live. */
public final class ExtraSnapshot {
    public final List entries;
    public final CategoryStatus status;
    public final boolean detail;

    public ExtraSnapshot(List entries, CategoryStatus status, boolean detail) {
        this.entries = entries;
        this.status = status;
        this.detail = detail;
    }
}
