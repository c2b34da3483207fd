/*
 * A zero-argument callback whose kind byte picks one of nine branches acting on a single captured
 * text field node. Kinds 0 to 3 pass the node to static helpers, and kind 4 returns text read from
 * the node as a String. Kinds 5 and 6 return Boolean.TRUE, and kind 7 and the default return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

public final class TextToolbarAction implements Function0 {
    public final byte kind;
    public final androidx.compose.foundation.text.input.internal.m textFieldState;

    public TextToolbarAction(androidx.compose.foundation.text.input.internal.m textFieldState, byte kind) {
        this.kind = kind;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.text.input.internal.m node = this.textFieldState;
        switch (kind) {
            case 0:
                v1a.u(node);
                return unit;
            case 1:
                v1a.u(node);
                return unit;
            case 2:
                l7m.q(node);
                return null;
            case 3:
                l7m.q(node);
                return vl00.a;
            case 4:
                return node.q.a.d().d.toString();
            case 5:
                // When k2 returns false, W0 is called with 7, but only if the focus node is
                // attached. When k2 returns true, show is called on the result of m2.
                if (!node.k2()) {
                    androidx.compose.foundation.f focusNode = node.A;
                    if (focusNode.isAttached()) {
                        focusNode.v.W0(7);
                    }
                } else {
                    node.m2().show();
                }
                return Boolean.TRUE;
            case 6:
                if (!node.k2()) {
                    androidx.compose.foundation.f focusNode = node.A;
                    if (focusNode.isAttached()) {
                        focusNode.v.W0(7);
                    }
                }
                // Unlike kind 5, this kind always passes TextToolbarState.Selection to s.A after
                // the conditional focus step.
                node.s.A(TextToolbarState.Selection);
                return Boolean.TRUE;
            case 7:
                // A non-null J leads to show on the result of m2; otherwise n2 is called with
                // true.
                if (node.J != null) {
                    node.m2().show();
                } else {
                    node.n2(true);
                }
                return unit;
            default:
                node.s.A(TextToolbarState.Selection);
                return unit;
        }
    }
}
