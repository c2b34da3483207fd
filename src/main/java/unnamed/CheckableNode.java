/*
 * Passes all seven constructor arguments to TapRecognizer unchanged and adds a public checked
 * flag, false until set from outside, which applySemantics writes as the node's checked semantics
 * value.
 */
package unnamed;

public final class CheckableNode extends TapRecognizer {

    public boolean checked;

    public CheckableNode(GestureNode interactionData, TextSurfaceResolver interactionSource, boolean indication, boolean enabled, String role, SemanticsConfig onClickLabel, ZeroArgFunction2 onClick) {
        super(interactionData, interactionSource, indication, enabled, role, onClickLabel, onClick);
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsPropertyReceiver) {
        ViewTextHelper.setChecked(semanticsPropertyReceiver, this.checked);
    }
}
