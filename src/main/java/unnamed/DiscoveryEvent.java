package unnamed;

public final class DiscoveryEvent extends ka0 {
    public DiscoveryEvent(int done, int total) {
        super(done, total);
    }
}
