/*
 * A Kotlin Function0 whose invoke simply returns get().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface StateProvider extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
