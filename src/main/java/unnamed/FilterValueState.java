/*
 * Marker StateHolder subtype with no members of its own.
 */
package unnamed;

public interface FilterValueState extends StateHolder {
}
