package unnamed;

public final class ja0 extends la0 {
    public static final ja0 a = new ja0();
}
