package unnamed;

import kotlin.jvm.functions.Function0;

public interface gp extends Function0<Object> {
}
