package unnamed;

public final class ty1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
