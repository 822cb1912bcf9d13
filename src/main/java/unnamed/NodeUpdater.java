package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set and reconcile, whose JVM names Java cannot call. */
public final class NodeUpdater {
    public static void set(Function2 block, Composer c, Object v) {
        v = un(v);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, block);
        }
    }

    public static void apply(Composer c, Function1 action) {
        c.apply(kotlin.Unit.INSTANCE, (Function2) (node, unit) -> action.invoke(node));
    }

    public static void applyTo(Composer c, Function1 action) {
        apply(c, action);
    }

    /** The real object behind a project wrapper, so the node holds the library's own object. */
    static Object un(Object v) {
        return v instanceof UiModifier ? ((UiModifier) v).inner : v instanceof LayoutPolicy ? ((LayoutPolicy) v).inner
                : v instanceof LocalMap ? ((LocalMap) v).real : v;
    }
}
