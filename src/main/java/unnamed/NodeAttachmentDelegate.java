/*
 * Forwards attach and detach to a held listener node, delegating only while that listener's node
 * is not yet attached.
 */
package unnamed;

public final class NodeAttachmentDelegate extends DelegatingNode {
    public DelegatableNode listener;

    @Override
    public final void onAttach() {
        DelegatableNode listener;
        ModifierNode node;
        // Delegation needs a listener whose node exists and is detached; otherwise the listener is
        // dropped, so a later onDetach skips undelegate.
        if ((listener = this.listener) != null && (node = listener.getNode()) != null && !node.isAttached()) {
            this.delegate(listener = this.listener);
        } else {
            listener = null;
        }
        this.listener = listener;
    }

    @Override
    public final void onDetach() {
        final DelegatableNode listener = this.listener;
        if (listener != null) {
            this.undelegate(listener);
        }
    }
}
