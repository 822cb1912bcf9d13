/*
 * Small helpers for composition node updates and for turning integers into strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringHelpers {
    /** The inlined Layout's key-hash step as one call: Updater.set(hash, set), then reconcile(action). */
    public static void updateKeyHash(int hash, Composer c1, Function2 set, Composer c2, Function1 action) {
        NodeUpdater.set(set, c1, hash);
        NodeUpdater.apply(c2, action);
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        // For a builder holding "size(", value 3 and close ')', returns "size(3)"; the builder
        // keeps the appended text.
        return builder.append(value).append(close).toString();
    }
}
