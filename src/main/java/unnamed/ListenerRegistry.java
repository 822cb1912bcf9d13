package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.Collections;
import java.util.List;

/**
 * The snapshot lock, and the global write observers of this copy. The runtime keeps its own
 * observers private, so this list is empty and never follows them.
 */
public final class ListenerRegistry {
    public static final Object LOCK = SnapshotKt.getLock();
    public static final List listeners = Collections.emptyList();
}
