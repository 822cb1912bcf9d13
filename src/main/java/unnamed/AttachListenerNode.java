/*
 * Adds this node to its owner's listeners when attached and removes it on detach; owner must be
 * set before attach.
 */
package unnamed;

public final class AttachListenerNode extends ModifierNode implements AttachListener {
    public ListenerOwner owner;

    @Override
    public final void onAttach() {
        this.owner.listeners.add(this);
    }

    @Override
    public final void onDetach() {
        this.owner.listeners.remove(this);
    }
}
