package unnamed;

public final class Texts {
    /** For example formatCount(5, 12, "Showing ", " of ") gives "Showing 5 of 12". */
    public static String formatCount(int shown, int total, String a, String b) {
        return a + shown + b + total;
    }
}
