package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for TextContextMenuItem; onClick takes the menu's TextActionState. */
public final class ContextMenuItem extends ContextMenuComponent {
    public CharSequence label;
    public Function1 onClick;
}
