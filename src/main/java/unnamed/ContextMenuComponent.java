package unnamed;

/** Stand-in for TextContextMenuComponent; key identifies the component. */
public class ContextMenuComponent {
    public Object key;
}
