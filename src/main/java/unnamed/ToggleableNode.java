/*
 * A tap-recognizing node whose semantics describe a toggle. applySemantics writes the current
 * state, a fixed role, an autofill toggle value and a ToggleableStateAction to the dispatcher.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleableNode extends TapRecognizer {
    public ToggleableState state;

    public ToggleableNode(GestureNode gestureNode, TextSurfaceResolver textSurfaceResolver, boolean z, boolean z2, String str, Scope scope, ZeroArgFunction2 zeroArgFunction2) {
        super(gestureNode, textSurfaceResolver, z, z2, str, scope, zeroArgFunction2);
    }

    @Override
    public final void applySemantics(Dispatcher dispatcher) {
        ViewTextHelper.setState(dispatcher, this.state);
        ViewTextHelper.setRole(dispatcher, ProtocolUtils.intSlotTwo);
        // Only On counts as checked for autofill. Off, Indeterminate and a null state all give
        // false.
        boolean z = this.state == ToggleableState.On;
        ViewTextHelper.setAutofill(dispatcher, new AutofillValueWrapper(AutofillValue.forToggle(z)));
        ViewTextHelper.setAction(dispatcher, new ToggleableStateAction(dispatcher, (byte) 2));
    }
}
