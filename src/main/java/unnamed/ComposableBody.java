package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda (the runtime's own, so it restarts and tracks reads) around a project block;
 * the block gets the composer as a UiComposer. Note the argument order: key, block, tracked.
 */
public class ComposableBody implements Function2, Function3, Function4 {
    public final ComposableLambda impl;

    public ComposableBody(int key, Object block, boolean tracked) {
        impl = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block));
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        return ((Function2) impl).invoke(c, changed);
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        return ((Function3) impl).invoke(scope, c, changed);
    }

    @Override
    public final Object invoke(Object scope, Object i, Object c, Object changed) {
        return ((Function4) impl).invoke(scope, i, c, changed);
    }

    /**
     * Hands a project block the composer as a UiComposer; also usable alone where no restart group is wanted.
     * The runtime casts its block to the FunctionN of its own arity; Kotlin reads the arity of a
     * block that implements several FunctionN from getArity, else from the first it implements.
     */
    public static final class Adapter implements Function2, Function3, Function4, FunctionBase {
        public final Object block;

        public Adapter(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(UiComposer.of(c), changed);
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            return ((Function3) block).invoke(scope, UiComposer.of(c), changed);
        }

        @Override
        public Object invoke(Object scope, Object i, Object c, Object changed) {
            return ((Function4) block).invoke(scope, i, UiComposer.of(c), changed);
        }
    }
}
