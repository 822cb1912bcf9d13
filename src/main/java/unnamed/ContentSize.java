package unnamed;

/** A popup content size as IntSize packs it: width in the high 32 bits, height in the low. */
public final class ContentSize {
    public final long packedValue;

    public ContentSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
