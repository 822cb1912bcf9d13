/*
 * Wraps a Compose runtime snapshot under the project's type and exposes its snapshot id.
 */
package unnamed;

public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public final long getId() {
        return real.getSnapshotId();
    }
}
