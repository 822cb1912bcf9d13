/*
 * Wraps one Compose MutableState that holds a size value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SizeState {
    public final MutableState size;

    public SizeState(MutableState size) {
        this.size = size;
    }
}
