/*
 * A mutation policy that treats two values as equivalent when Objects.equals says so.
 */
package unnamed;

import java.util.Objects;

public final class StructuralEqualityPolicy {
    public static final SnapshotMutationPolicy INSTANCE = Objects::equals;
}
