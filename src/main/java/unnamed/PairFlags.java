package unnamed;

public abstract class PairFlags {
    public final boolean allowFirst;
    public final boolean allowSecond;

    public PairFlags(int i) {
        // A set bit turns the matching flag off
        boolean first = (i & 1) == 0;
        // For example, i = 2 gives allowFirst true and allowSecond false.
        boolean second = (i & 2) == 0;
        this.allowFirst = first;
        this.allowSecond = second;
    }
}
