package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The key, content type and content of a run of list items. */
public final class ItemProvider {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public ItemProvider(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
