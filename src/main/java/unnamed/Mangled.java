package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a static library method by its JVM name where Java source cannot write that name
 * (Text-Nvy7gAk, Icon-ww6aTOc). Of the overloads with that name, the first whose parameter count
 * fits and whose object parameters accept the non-null arguments is called.
 */
public final class Mangled {
    public static Object call(Class<?> owner, String name, Object... args) {
        next:
        for (Method m : owner.getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (!m.getName().equals(name) || types.length != args.length) {
                continue;
            }
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                    continue next;
                }
            }
            try {
                return m.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw Mangled.<RuntimeException>rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new NoSuchMethodError(name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
