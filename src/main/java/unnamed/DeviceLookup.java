package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference of arity 1: the (String) -> BluetoothDevice lookup that the GATT panel gets. */
public abstract class DeviceLookup extends FunctionReferenceImpl implements Callback {
    DeviceLookup(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
