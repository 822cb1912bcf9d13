/*
 * An EventCallback under a click-specific name. It adds no members.
 */
package unnamed;

public interface ClickCallback extends EventCallback {
}
