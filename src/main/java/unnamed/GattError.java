/*
 * A GattState carrying an error message set at construction.
 */
package unnamed;

public final class GattError extends GattState {
    public final String message;

    public GattError(String message) {
        this.message = message;
    }
}
