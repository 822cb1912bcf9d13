package unnamed;

/**
 * A UiHelpers subclass with a static volatile instance reference, readable across threads.
 */
public final class SharedState extends UiHelpers {
    public static volatile SharedState instance;
}
