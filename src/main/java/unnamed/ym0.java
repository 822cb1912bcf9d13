package unnamed;

/** A lazy layout's item provider: draws item index under key. */
public interface ym0 {
    void a(int index, Object key, UiComposer composer, int changed);
}
