/*
 * Interface with a name, which any enum constant can satisfy.
 */
package unnamed;

public interface SecondaryMode {
    String name();
}
