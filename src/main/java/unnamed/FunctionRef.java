/*
 * A bound function reference whose invoke looks up a remote device by address on the bound view
 * model.
 */
package unnamed;

/** The bound reference LocationViewModel::bleRemoteDevice (kind 1, the only kind). */
public final class FunctionRef extends DeviceLookup {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object address) {
        // Throws ClassCastException if the bound receiver is not an ApplicationViewModel or the
        // address is not a String.
        return ((ApplicationViewModel) getBoundReceiver()).bleRemoteDevice((String) address);
    }
}
