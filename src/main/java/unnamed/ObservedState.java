/*
 * A marker interface extending StateHolder with no members of its own.
 */
package unnamed;

public interface ObservedState extends StateHolder {
}
