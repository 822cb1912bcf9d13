/*
 * Marker interface with no members, implemented by EdgeToEdgeImpl.
 */
package unnamed;

public interface EdgeToEdgeMarker {
}
