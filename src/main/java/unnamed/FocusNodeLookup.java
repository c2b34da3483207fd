/*
 * Supplier over a gestures node with two modes. Mode 0 reports whether the node is attached. Any
 * other mode computes bounds from the node's D1 focus target. Those bounds come back null when the
 * target node is detached, when its focus state's b() is false, or when the focus owner's e()
 * returns null.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusNodeLookup implements ZeroArgFunction2 {
    public final byte mode;
    public final androidx.compose.foundation.gestures.v target;

    public FocusNodeLookup(androidx.compose.foundation.gestures.v target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        androidx.compose.foundation.gestures.v target = this.target;

        switch (mode) {
            case 0: {
                return target.isAttached();
            }

            default: {
                FocusTarget node = target.D1;
                boolean attached = node.getNode().isAttached();
                BoundsRect bounds = null;

                if (attached) {
                    FocusStateImpl state = (FocusStateImpl) node.focusState();

                    // When a() is also true, the target computes its own bounds with null
                    // coordinates. Otherwise the owner's element is measured in the target's
                    // coordinates.
                    if (state.b()) {
                        if (state.a()) {
                            bounds = ((FocusTargetElement) node).computeBounds(null);
                        } else {
                            FocusTargetElement active = DefaultConstructorMarker3.requireOwner(node).getFocusOwner().e();

                            if (active != null) {
                                bounds = active.computeBounds(DefaultConstructorMarker3.coordinatesOf(node));
                            }
                        }
                    }
                }

                return bounds;
            }
        }
    }
}
