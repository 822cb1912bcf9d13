package unnamed;

/** An h90 whose implementors override either g or invoke; each default calls the other. */
public interface ContentFunction2 extends h90 {
    @Override
    default Object g(Object a, Object b) {
        return invoke(a, b);
    }
}
