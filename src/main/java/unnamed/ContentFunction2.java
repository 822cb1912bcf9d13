package unnamed;

import kotlin.jvm.functions.Function2;

/** Function2 whose invoke is named g; implementors override either g or invoke, and each default calls the other. */
public interface ContentFunction2 extends Function2 {
    default Object g(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
