package unnamed;

/** Stand-in for DataStore's update message in ComposeLambda case 18; b is its ack. */
public final class ys0 {
    public final ui0 b;

    public ys0(ui0 b) {
        this.b = b;
    }
}
