package unnamed;

public final class GattIdle extends GattState {
    public static final GattIdle a = new GattIdle();
}
