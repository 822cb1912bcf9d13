package unnamed;

public final class ImageVectorDefaults extends PathDefaults {
}
