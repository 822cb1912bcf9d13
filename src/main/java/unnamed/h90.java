package unnamed;

import kotlin.jvm.functions.Function2;

/** Function2 whose invoke is named g. */
public interface h90 extends Function2 {
    Object g(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
