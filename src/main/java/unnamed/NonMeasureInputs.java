/*
 * Immutable bundle of a text field state, its InputTextStyle and the single-line, soft-wrap and
 * phone-keyboard flags, with a readable toString. No equals or hashCode is defined, so two
 * instances compare by identity even when every field matches.
 */
package unnamed;

public final class NonMeasureInputs {
    /**
     * Single Dispatcher4 shared by all instances, created once when the class loads.
     */
    public static final Dispatcher4 Saver = new Dispatcher4((byte) 9);

    public final androidx.compose.foundation.text.input.internal.n textFieldState;
    public final InputTextStyle textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean isKeyboardTypePhone;

    public NonMeasureInputs(
            androidx.compose.foundation.text.input.internal.n textFieldState
            , InputTextStyle textStyle
            , boolean singleLine, boolean softWrap
            , boolean isKeyboardTypePhone
    ) {
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NonMeasureInputs(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", singleLine=");
        // singleLine's label is already in the builder, and this call supplies the next two labels
        // together with the singleLine and softWrap values. isKeyboardTypePhone and the closing
        // parenthesis follow in the last call.
        HashUtils.appendBooleansAndStrings(", softWrap=", ", isKeyboardTypePhone=", sb, this.singleLine, this.softWrap);
        return BooleanStrings.appendLast(")", sb, this.isKeyboardTypePhone);
    }
}
