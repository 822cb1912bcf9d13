package unnamed;

public final class ga0 extends la0 {
    public static final ga0 a = new ga0();
}
