/*
 * A modifier node that registers itself on a shared AwaitFirstLayoutElement while attached. If
 * that holder already has a pending action on attach, it starts an observation that dispatches it.
 * Detaching undoes both the registration and the observation.
 */
package unnamed;

public final class AttachmentHandler extends ModifierNode {
    public Subscription subscription;
    public final AwaitFirstLayoutElement holder;

    public AttachmentHandler(AwaitFirstLayoutElement attached) {
        this.holder = attached;
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final void onAttach() {
        AwaitFirstLayoutElement attached = this.holder;
        attached.attachedNode = this;
        if (attached.pendingAction != null) {
            this.subscription = NodeObservers.observe(this, new ActionDispatcher8(this, attached, (byte) 9));
        }
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final void onDetach() {
        AwaitFirstLayoutElement attached = this.holder;
        // The holder is cleared only if it still points at this node, so a newer node that
        // attached in the meantime stays registered.
        if (attached.attachedNode == this) {
            attached.attachedNode = null;
        }
        Subscription subscription = this.subscription;
        if (subscription != null) {
            subscription.cancel();
        }
        this.subscription = null;
    }
}
