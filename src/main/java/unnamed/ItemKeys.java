package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of every item: none. */
public final class ItemKeys implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeys(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
