package unnamed;

/** Stand-in for TextContextMenuSeparator. */
public final class ContextMenuSeparator extends ContextMenuComponent {
}
