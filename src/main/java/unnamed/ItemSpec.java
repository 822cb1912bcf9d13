package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of item i: keyFn(i, items[i]). kind only tells the list apart. */
public final class ItemSpec implements Function1 {
    public final int kind;
    public final ContentFunction2 keyFn;
    public final List items;

    public ItemSpec(int kind, ContentFunction2 keyFn, List items) {
        this.kind = kind;
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return keyFn.g(index, items.get((Integer) index));
    }
}
