/*
 * Exposes only a name, so any type with name() fits.
 */
package unnamed;

public interface DisplayMode {
    String name();
}
