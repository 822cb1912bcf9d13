/*
 * Callback receiving the new checked state each time a toggle changes.
 */
package unnamed;

public interface ToggleListener {
   void onToggle(boolean checked);
}
