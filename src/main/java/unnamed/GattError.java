package unnamed;

public final class GattError extends GattState {
    public final String a;

    public GattError(String a) {
        this.a = a;
    }
}
