/*
 * Captures every argument of a TextFieldComposables.textField call so the call can be replayed
 * later as a two-argument function. invoke takes the composer as its first argument, converts two
 * stored values back to their int form and returns UnitValue.instance.
 */
package unnamed;

public final class StyledTextNode implements Combiner {
    public final boolean singleLine;
    public final TextStyle3 textInput;
    public final xwi keyboardOptions;
    public final ShelfFilters visualTransformation;
    public final boolean enabled;
    public final int maxLines;
    public final boolean readOnly;
    public final ShapeOption shape;
    public final o2f trailingIcon;
    public final GestureNode colors;
    public final PaintOperation interaction;
    public final ComposableFunction3 measurePolicy;
    public final int minLines;
    public final int maxWidth;
    public final char separator;
    public final String value;
    public final o2f onValueChange;
    public final ModifierChain textStyle;

    /**
     * readOnly and separator arrive as ints but are stored as a boolean and a char, which narrows
     * their values.
     */
    public StyledTextNode(String value, o2f onValueChange, ModifierChain textStyle, boolean singleLine, TextStyle3 textInput,
            xwi keyboardOptions, ShelfFilters visualTransformation, boolean enabled, int maxLines, int readOnly, ShapeOption shape,
            o2f trailingIcon, GestureNode colors, PaintOperation interaction,
            ComposableFunction3 measurePolicy, int minLines, int maxWidth, int separator) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.textInput = textInput;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.maxLines = maxLines;
        // Any non-zero value counts as true; invoke turns it back into 1 or 0, so an incoming 2 is
        // replayed as 1.
        this.readOnly = readOnly != 0;
        this.shape = shape;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.interaction = interaction;
        this.measurePolicy = measurePolicy;
        this.minLines = minLines;
        this.maxWidth = maxWidth;
        // The cast keeps only the low 16 bits, so 65601 is stored as 'A' (65).
        this.separator = (char) separator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // minLines | 1 forces the lowest bit on before UiHelpers3.spreadBitPairs, so 4 is passed
        // as 5 and 5 stays 5, while maxWidth is spread unchanged.
        TextFieldComposables.textField(this.value, this.onValueChange, this.textStyle, this.singleLine, this.textInput, this.keyboardOptions,
                this.visualTransformation, this.enabled, this.maxLines, this.readOnly ? 1 : 0, this.shape,
                this.trailingIcon, this.colors, this.interaction, this.measurePolicy, composer2,
                UiHelpers3.spreadBitPairs(this.minLines | 1), UiHelpers3.spreadBitPairs(this.maxWidth),
                this.separator);
        return UnitValue.instance;
    }
}
