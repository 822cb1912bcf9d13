/*
 * An interface for modes exposing name(), which any Java enum implementing it already supplies.
 */
package unnamed;

public interface MatchMode {
    String name();
}
