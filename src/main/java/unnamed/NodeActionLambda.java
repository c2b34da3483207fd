/*
 * A no-argument action bound to one node, where kind chooses which call runs: kind 0 calls the
 * node's g2(), and every other kind calls handle() on the node's o field.
 */
package unnamed;

public final class NodeActionLambda implements ZeroArgFunction2 {
    public final byte kind;
    public final androidx.compose.ui.node.b node;
    public NodeActionLambda(androidx.compose.ui.node.b node, byte index) {
        this.kind = index;
        this.node = node;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0: {
                this.node.g2();
                return unit;
            }

            default: {
                // The cast throws ClassCastException if o is not a NodeHandler.
                Modifier.Node value2 = this.node.o;
                ((NodeHandler) value2).handle();
                return unit;
            }
        }
    }

}
