/*
 * Captures every argument of one stepper-button draw so it can be replayed later: the constructor
 * stores them, and invoke(composer, changed) calls UrlParser.DrawStepperButton with the stored
 * values, the supplied composer and recomputed flags.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

public final class ButtonStepperContent2 implements Function2 {
    public final int count;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final boolean isFocused;
    public final ComposeAction leadingIcon;
    public final ComposeAction trailingIcon;
    public final Modifier6 textStyle;
    public final DSButtonStepperType type;
    public final ColorValue shape;
    public final int changedFlags;
    public final short defaultFlags;

    public ButtonStepperContent2(int count, boolean isEnabled, boolean isReadOnly, boolean isFocused, ComposeAction leadingIcon, ComposeAction trailingIcon, Modifier6 textStyle, DSButtonStepperType type, ColorValue shape, int changedFlags, int defaultFlags) {
        this.count = count;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.isFocused = isFocused;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.type = type;
        this.shape = shape;
        this.changedFlags = changedFlags;
        // Only the low 16 bits of defaultFlags survive the narrowing cast; for example 0x10003 is
        // stored as 3.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before ChangedFlagsUtil.spreadBitPairs rewrites the stored changed
        // flags, so a stored 0 enters it as 1.
        UrlParser.DrawStepperButton(this.count, this.isEnabled, this.isReadOnly, this.isFocused, this.leadingIcon, this.trailingIcon, this.textStyle, this.type, this.shape, composer, ChangedFlagsUtil.spreadBitPairs(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
