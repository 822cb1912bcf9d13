/*
 * Exposes only an ordinal, the position a connection type is branched on.
 */
package unnamed;

public interface ConnectionType {
    int ordinal();
}
