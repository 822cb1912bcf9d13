/*
 * Gives any CoroutineContext short-named operations p, w and k. They accept either a real key or
 * an o2 wrapper, and w and k return an nr again. of wraps a plain context in View, which forwards
 * every CoroutineContext method to d.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** CoroutineContext with get, minusKey and plus named p, w and k. */
public interface nr extends CoroutineContext {
    default Object p(Object key) {
        // o2.real unwraps an o2 to its key and casts anything else to a key.
        return get(o2.real(key));
    }

    default nr w(Object key) {
        // The result goes back through of, so chained calls keep working on nr.
        return of(minusKey(o2.real(key)));
    }

    default nr k(CoroutineContext context) {
        return of(plus(context));
    }

    static nr of(CoroutineContext context) {
        // An existing nr is returned as it is, so a context is never wrapped twice.
        return context instanceof nr ? (nr) context : new View(context);
    }

    /** A real context seen as an nr. */
    class View implements nr {
        public final CoroutineContext d;

        public View(CoroutineContext d) {
            this.d = d;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return d.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return d.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return d.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return d.minusKey(key);
        }
    }
}
