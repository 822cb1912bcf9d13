package unnamed;

/** Reading characteristic values: done of total. */
public class GattReading extends GattState {
    public final int done;
    public final int total;

    public GattReading(int done, int total) {
        this.done = done;
        this.total = total;
    }
}
