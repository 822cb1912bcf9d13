package unnamed;

/** A popup's properties, as DeferredUpdater takes them. */
public final class UpdateSpec {
}
