/*
 * Gesture node for a two-state toggle. The base TapRecognizer receives a ToggleCallback built from
 * the initial checked value and callback. applySemantics publishes the on or off state, the toggle
 * data type, an autofill toggle value and a fill action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleSemanticsNode extends TapRecognizer {
    public final DeferredAction4 clickAction;
    /**
     * Mutable, and applySemantics reads it on each call, so the published state and autofill value
     * follow its current value.
     */
    public boolean checked;
    public UnaryAction onCheckedChange;

    public ToggleSemanticsNode(boolean checked, GestureNode interactionSource, boolean enabled, boolean interactive, SemanticsConfig role, UnaryAction onCheckedChange) {
        super(interactionSource, null, enabled, interactive, null, role, new ToggleCallback(onCheckedChange, checked, (byte) 6));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.clickAction = new DeferredAction4(this, (byte) 5);
    }

    @Override
    public final void applySemantics(Dispatcher $this$applySemantics) {
        ViewTextHelper.setToggleableState($this$applySemantics, this.checked ? ToggleableState.On : ToggleableState.Off);
        ViewTextHelper.setDataType($this$applySemantics, ConstantHolder.TOGGLE);
        AutofillValue autofillValue = AutofillValue.forToggle(this.checked);
        ViewTextHelper.setAutofillValue($this$applySemantics, new AutofillValueWrapper(autofillValue));
        ViewTextHelper.setFillAction($this$applySemantics, new ToggleableStateAction($this$applySemantics, (byte) 1));
    }
}
