/*
 * A mutable box holding one pointer input change, null until set, shareable across lambdas.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ObjectRef {
    public PointerInputChange value;
}
