package unnamed;

/** What DeferredInvocation updates: a popup's parameters. */
public interface DeferredUpdater {
    void performUpdate(ChipContentFn onDismiss, UpdateSpec properties, String testTag, UpdateProvider layoutDirection);
}
