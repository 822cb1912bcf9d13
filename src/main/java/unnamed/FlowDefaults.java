/*
 * Kotlin flow's default concurrency, read once at class initialisation.
 */
package unnamed;

public final class FlowDefaults {
    public static final int defaultValue = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
}
