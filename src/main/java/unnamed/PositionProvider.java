package unnamed;

/** Stand-in for foundation's OffsetProvider: a packed Offset. */
public interface PositionProvider {
    long provide();
}
