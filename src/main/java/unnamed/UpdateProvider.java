package unnamed;

/** A layout direction, as DeferredUpdater takes it. */
public final class UpdateProvider {
}
