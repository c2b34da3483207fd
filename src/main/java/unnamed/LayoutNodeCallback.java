/*
 * Stores the node passed to setNode into one of three targets chosen by kind. Kinds 0 and 1 write
 * a field on two different cast target types, and any other kind goes through the target's x
 * holder. The target must have the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

public final class LayoutNodeCallback implements NodeSetter {
    public final byte kind;
    public final ScrollStateHolder target;

    public LayoutNodeCallback(ScrollStateHolder obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // unnamed.NodeSetter
    public final void setNode(androidx.compose.ui.node.d nodeCoordinator) {
        switch (this.kind) {
            case 0:
                ((androidx.compose.foundation.lazy.grid.b) this.target).j = nodeCoordinator;
                return;
            case 1:
                ((androidx.compose.foundation.lazy.b) this.target).l = nodeCoordinator;
                return;
            default:
                androidx.compose.foundation.pager.d pager = (androidx.compose.foundation.pager.d) this.target;
                ((FloatStateHolder) pager.x).setValue(nodeCoordinator);
                return;
        }
    }
}
