package unnamed;

import java.util.List;

/** Stand-in for TextContextMenuData: the menu's components in order. */
public final class ContextMenuData {
    public List components;
}
