/*
 * Marker subtype of Kotlin's three-argument Function3; adds no members.
 */
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function3 {
}
