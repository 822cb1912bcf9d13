package unnamed;

public final class ComposableBody extends mn {
    public ComposableBody(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
