package unnamed;

public final class al {
    public static java.util.List J(String[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
