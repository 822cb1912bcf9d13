package unnamed;

/** Reading characteristic values: done of total. */
public class ka0 extends la0 {
    public final int done;
    public final int total;

    public ka0(int done, int total) {
        this.done = done;
        this.total = total;
    }
}
