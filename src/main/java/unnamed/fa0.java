package unnamed;

public final class fa0 extends la0 {
    public static final fa0 a = new fa0();
}
