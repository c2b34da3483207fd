/*
 * Modifier node that registers itself with a text input state while attached and keeps its latest
 * layout coordinates in observable state. onAttach claims the state's node slot and fails if the
 * slot is already held. onDetach passes this node back to the state's j method.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode implements LocalConsumerNode, MeasureNode, PositionListener, LayoutAwareNode {
    public androidx.compose.foundation.text.input.internal.a inputState;
    public TextLayoutHolder textLayoutState;
    public final MutableHolder coordinatesState;
    public androidx.compose.foundation.text.selection.f selectionManager;

    public TextInputModifierNode(androidx.compose.foundation.text.input.internal.a aVar, TextLayoutHolder textLayoutHolder, androidx.compose.foundation.text.selection.f fVar) {
        this.inputState = aVar;
        this.textLayoutState = textLayoutHolder;
        this.selectionManager = fVar;
        // Starts as null, so getCoordinates returns null until the first global positioning
        // callback.
        this.coordinatesState = androidx.compose.runtime.k.g(null);
    }

    @Override
    public final LayoutCoordinates getCoordinates() {
        return (LayoutCoordinates) ((FloatStateHolder) this.coordinatesState).getValue();
    }

    public final Callback10 findTextNode() {
        // Reads the session composition local through this node.
        return (Callback10) CartDisplayUtilsKt.readCompositionLocal(this, TextInputLocals.session);
    }

    @Override
    public final void onAttach() {
        androidx.compose.foundation.text.input.internal.a aVar = this.inputState;
        if (aVar.a != null) {
            // Reached when another node already holds the slot, so one input state never has two
            // attached nodes.
            StateChecks.fail("Expected textInputModifierNode to be null");
        }
        aVar.a = this;
    }

    @Override
    public final void onDetach() {
        this.inputState.j(this);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        ((FloatStateHolder) this.coordinatesState).setValue(coordinates);
    }
}
