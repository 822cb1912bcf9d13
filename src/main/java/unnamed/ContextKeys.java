/*
 * Two snapshot mutation policies: one never equal, one equal only by reference.
 */
package unnamed;

public final class ContextKeys {
    public static final SnapshotMutationPolicy NEVER_EQUAL_POLICY = (a, b) -> false;
    public static final SnapshotMutationPolicy REFERENTIAL_EQUALITY_POLICY = (a, b) -> a == b;
}
