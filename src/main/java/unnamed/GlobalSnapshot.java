/*
 * Snapshot subclass wrapping a runtime snapshot; its package-private constructor limits who can
 * create it.
 */
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
