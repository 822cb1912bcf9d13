package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The service rows' expand switch for IconCache.i (the only kind is 0): invoke(uuid, toggle)
 * flips uuid in the expanded set when toggle is true, and returns whether uuid is expanded.
 */
public final class ServiceExpandToggle implements ContentFunction2 {
    public final ConnectionTypeState a;

    public ServiceExpandToggle(ConnectionTypeState a, int kind) {
        this.a = a;
    }

    @Override
    public Object invoke(Object uuid, Object toggle) {
        Set<?> s = (Set<?>) a.getValue();
        boolean open = s != null && s.contains(uuid);
        if (Boolean.TRUE.equals(toggle)) {
            HashSet<Object> next = s == null ? new HashSet<>() : new HashSet<>(s);
            if (open) {
                next.remove(uuid);
            } else {
                next.add(uuid);
            }
            a.set(next);
            open = !open;
        }
        return open;
    }
}
