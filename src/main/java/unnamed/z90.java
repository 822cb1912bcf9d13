package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/** The composer under the short member names its callers use; every composer wrapper is one of these. */
public final class z90 extends UiComposer {
    z90(Composer real) {
        super(real);
    }

    /** The one factory: returns c when it already is a wrapper, so a call chain keeps one. */
    public static z90 of(Object c) {
        return c instanceof z90 ? (z90) c : new z90((Composer) c);
    }

    public boolean O(int flags, boolean changed) { return shouldExecute(changed, flags); }
    public void R() { skipToGroupEnd(); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public Object L() { return rememberedValue(); }
    public void g0(Object v) { updateRememberedValue(v); }
    public void Z() { startReusableNode(); }
    public void k(Function0 f) { createNode(f); }
    public void j0() { useNode(); }
    public void W(int key) { startReplaceGroup(key); }
    public void p(boolean node) { endNode(node); }
    public t41 l() { return currentLocals(); }

    /** Takes a CompositionLocal or a LocalKey holding one. */
    public Object j(Object key) {
        return consume(key instanceof LocalKey ? ((LocalKey) key).local : (CompositionLocal) key);
    }

    // Only ActionRunner calls these, and nothing constructs it.
    public void C(Object a, Object b) {
    }

    public Object m() {
        return null;
    }
}
