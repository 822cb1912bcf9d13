/*
 * Gives the runtime's snapshot mutation policy a project type name, adding nothing.
 */
package unnamed;

public interface SnapshotMutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
}
