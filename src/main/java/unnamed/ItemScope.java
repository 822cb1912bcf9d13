package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * Two things under one name: the main list's LazyListScope, and the colour a divider lambda
 * (ScanScreenContent case 0) draws with.
 */
public final class ItemScope {
    public final LazyListScope scope;
    public final Items items;
    public final long color;

    public ItemScope(LazyListScope scope) {
        this.scope = scope;
        this.items = new Items(scope);
        this.color = 0L;
    }

    public ItemScope(long color) {
        this.scope = null;
        this.items = null;
        this.color = color;
    }

    public static void addKeyed(ItemScope s, Object key, Function3 content) {
        s.scope.item(key, null, content);
    }

    public final void item(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ItemScope && ((ItemScope) o).scope == scope && ((ItemScope) o).color == color;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }

    public static final class Items {
        public final LazyListScope scope;

        Items(LazyListScope scope) {
            this.scope = scope;
        }

        public final void addItems(int count, ItemProvider p) {
            scope.items(count, p.key, p.type, p.item);
        }
    }
}
