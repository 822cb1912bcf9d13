/*
 * Marker subtype of Kotlin's zero-argument Function0; adds no members.
 */
package unnamed;

public interface EventCallback extends kotlin.jvm.functions.Function0 {
}
