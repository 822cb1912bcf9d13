/*
 * A one-argument Kotlin function, such as pinToIndex's id lookup.
 */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
