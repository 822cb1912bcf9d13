package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NodeOperations under the short member names its callers use. */
public final class mo {
    public static final gp b = NodeOperations.constructor::invoke;
    public static final Function2 d = NodeOperations.setModifier;
    public static final Function2 e = NodeOperations.setLocals;
    public static final Function2 f = NodeOperations.setMeasurePolicy;
    public static final Function2 g = NodeOperations.setKeyHash;
    public static final Function1 h = NodeOperations.applyKeyHash;
}
