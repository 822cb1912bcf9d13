package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference of arity 1: the (String) -> BluetoothDevice lookup that the GATT panel gets. */
public abstract class e extends FunctionReferenceImpl implements Callback {
    e(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
