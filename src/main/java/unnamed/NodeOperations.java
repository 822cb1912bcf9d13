package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node factory and node setters, as the inlined Layout reads them. */
public class NodeOperations {
    public static final NodeConstructor constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter setMeasurePolicy = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** Compose's ApplyOnDeactivatedNodeAssertion; it has nothing to do with the key hash. */
    public static final NodeAction applyKeyHash = ((Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion())::invoke;
    public static final NodeSetter setModifier = of(ComposeUiNode.Companion.getSetModifier());

    static NodeSetter of(Function2 f) {
        return f::invoke;
    }
}
