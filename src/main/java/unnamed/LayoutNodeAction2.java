/*
 * When invoked, runs one of two actions on a stored layout node, chosen by the kind byte. Kind 0
 * sets A on layoutNode.H.p and, when H.q is non-null, its u, then returns k120.a. Every other kind
 * returns G.c of the node from layoutNode.H(), throwing NullPointerException if that node is null.
 */
package unnamed;

public final class LayoutNodeAction2 implements ZeroArgFunction2 {
    public final byte kind;
    public final androidx.compose.ui.node.d layoutNode;

    public LayoutNodeAction2(androidx.compose.ui.node.d layoutNode, byte kind) {
        this.kind = kind;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.compose.ui.node.d layoutNode = this.layoutNode;
        switch (kind) {
            case 0:
                fcj layoutDelegate = layoutNode.H;
                layoutDelegate.p.A = true;
                androidx.compose.ui.node.e lookaheadDelegate = layoutDelegate.q;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.u = true;
                }
                return k120.a;
            default:
                androidx.compose.ui.node.d resolvedNode = layoutNode.H();
                resolvedNode.getClass();
                return resolvedNode.G.c;
        }
    }
}
