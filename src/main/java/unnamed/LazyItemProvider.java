package unnamed;

/** A lazy layout's item provider: draws item index under key. */
public interface LazyItemProvider {
    void a(int index, Object key, UiComposer composer, int changed);
}
