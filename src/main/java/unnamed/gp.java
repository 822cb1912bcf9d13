package unnamed;

import kotlin.jvm.functions.Function0;

public interface gp extends Function0<Object> {
    /** The default factory of a CompositionLocal whose default is null. */
    gp p = () -> null;
}
