/*
 * Publishes the inherited setMeasurePolicy setter under the name setPolicy.
 */
package unnamed;

public final class UiNodeOps extends NodeOperations {
    public static final NodeSetter setPolicy = setMeasurePolicy;
}
