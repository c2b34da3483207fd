/*
 * Captures every argument of a button stepper call so the rendering can be run later. invoke
 * receives a Composer2 and an Integer and forwards all stored fields to
 * ButtonStepperComposable.render together with that composer. Before the call, both flag words
 * pass through UiHelpers3.spreadBitPairs, and bit 0 of changedFlags is forced on.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

public final class ButtonStepperContent implements Combiner {

    public final ModifierChain modifier;
    public final DSButtonStepperSize size;
    public final DSButtonStepperType type;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isError;
    public final String text;
    public final TextStyle3 textStyle;
    public final Color5 onIncrement;
    public final Color5 onDecrement;
    public final String contentDescription;
    public final ZeroArgFunction2 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonStepperContent(ModifierChain modifier, DSButtonStepperSize size, DSButtonStepperType type, boolean isEnabled, boolean isSelected, boolean isError, String text, TextStyle3 textStyle, Color5 onIncrement, Color5 onDecrement, String contentDescription, ZeroArgFunction2 onChange, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.type = type;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isError = isError;
        this.text = text;
        this.textStyle = textStyle;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.contentDescription = contentDescription;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        Object obj = arg2;
        // The second argument must be a non-null Integer. Its value is unboxed but otherwise
        // unused, so a null fails with a NullPointerException.
        Integer num = (Integer) arg3;
        Composer2 composer = (Composer2) obj;
        num.intValue();
        // changedFlags | 1 sets the lowest bit even when the stored flags are 0, so 0 becomes 1
        // before spreading; defaultFlags is spread unchanged.
        int arg10 = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        int arg11 = UiHelpers3.spreadBitPairs(this.defaultFlags);
        ButtonStepperComposable.render(this.modifier, this.size, this.type, this.isEnabled, this.isSelected, this.isError, this.text, this.textStyle, this.onIncrement, this.onDecrement, this.contentDescription, this.onChange, composer, arg10, arg11);
        return UnitValue.instance;
    }
}
