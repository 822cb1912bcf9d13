/*
 * Interface with a name; an enum constant satisfies it.
 */
package unnamed;

public interface PrimaryMode {
    String name();
}
