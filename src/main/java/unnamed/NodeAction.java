/*
 * A one-argument Kotlin function type under a project name, taking and returning Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeAction extends Function1<Object, Object> {
}
