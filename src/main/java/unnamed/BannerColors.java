package unnamed;

import kotlin.jvm.functions.Function1;

/** Function1 whose invoke is named j (ProgressArc's draw lambda). */
public interface BannerColors extends Function1<Object, Object> {
    Object j(Object o);

    @Override
    default Object invoke(Object o) {
        return j(o);
    }
}
