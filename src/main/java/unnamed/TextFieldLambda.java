/*
 * Composable lambda that calls the design-system TextField with arguments captured at
 * construction. invoke takes the composer and an Integer, checks the Integer only for presence and
 * type, and forwards every stored value to TextField. It also passes three int masks: two built by
 * spreadBitPairs from the values held in minLines and maxHeightLines, and changedFlags unchanged.
 * Returns the unit value.
 */
package unnamed;

import com.solteza.ds.components.textField.TextFieldComponents;

public final class TextFieldLambda implements Combiner {

    public final String text;
    public final Function1 prefix;
    public final ModifierChain colors;

    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle3 shape;

    public final Combiner leadingIcon;
    public final Combiner trailingIcon;
    public final Combiner supportingText;
    public final Mapper textStyle;

    public final xwi keyboardOptions;
    public final ShelfFilters keyboardActions;

    public final boolean singleLine;


    public final int maxLines;
    /**
     * Stored as a boolean, although the constructor receives it as an int in which any nonzero
     * value means true.
     */
    public final boolean isError;


    public final GestureNode interactionSource;

    public final ComposableParam1 selection;
    public final pl00 visualTransformation;
    public final ComposableParam5 scrollState;

    public final int minLines;
    public final int maxHeightLines;
    public final int changedFlags;

    public TextFieldLambda(String text, Function1 prefix, ModifierChain colors, boolean enabled, boolean readOnly, TextStyle3 shape, Combiner leadingIcon, Combiner trailingIcon, Combiner supportingText, Mapper textStyle,

                           xwi keyboardOptions, ShelfFilters keyboardActions, boolean singleLine, int maxLines, int isError, GestureNode interactionSource, ComposableParam1 selection, pl00 visualTransformation,

                           ComposableParam5 scrollState, int minLines, int maxHeightLines, int changedFlags) {
        this.text = text;
        this.prefix = prefix;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.textStyle = textStyle;

        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;

        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // For example, isError 5 becomes true here and is passed back as 1 in invoke, so values
        // other than 0 and 1 are not kept as given.
        this.isError = isError != 0;

        this.interactionSource = interactionSource;
        this.selection = selection;
        this.visualTransformation = visualTransformation;
        this.scrollState = scrollState;
        this.minLines = minLines;
        this.maxHeightLines = maxHeightLines;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // The first argument is the composer. The second must be a non-null Integer, or the cast
        // and getClass below throw; its value is not used further.
        Composer2 composer = (Composer2) p1;

        ((Integer) p2).getClass();

        int changedValue = this.minLines;
        int thirdInt = this.maxHeightLines;

        String text = this.text;
        Function1 prefix = this.prefix;
        ModifierChain chain = this.colors;
        boolean isEnabled = this.enabled;
        boolean readOnlyFlag = this.readOnly;

        TextStyle3 textStyle3 = this.shape;

        Combiner leadingIconA = this.leadingIcon;
        Combiner trailingIcon = this.trailingIcon;
        Combiner supportingTextA = this.supportingText;
        Mapper mapper = this.textStyle;

        xwi keyboardOptions = this.keyboardOptions;
        ShelfFilters keyboardActions = this.keyboardActions;
        // The value held in minLines is ORed with 1 before spreading, so the lowest input bit is
        // always set; for example 0 becomes 1 before spreadBitPairs. The result is the first mask
        // argument.
        int compositeMask = UiHelpers3.spreadBitPairs(changedValue | 1);
        // maxHeightLines is spread without the OR and passed as the second mask.
        int shiftedChangedValue = UiHelpers3.spreadBitPairs(thirdInt);
        GestureNode interactionSource = this.interactionSource;
        ComposableParam1 selection = this.selection;
        pl00 visualTransformation = this.visualTransformation;
        ComposableParam5 scrollState = this.scrollState;

        // Arguments follow TextField's parameter order: the stored fields in constructor order,
        // then the composer just before the three masks.
        TextFieldComponents.TextField(text, prefix, chain, isEnabled, readOnlyFlag, textStyle3, leadingIconA, trailingIcon, supportingTextA, mapper,

                keyboardOptions, keyboardActions, this.singleLine, this.maxLines, this.isError ? 1 : 0,
                interactionSource, selection, visualTransformation,

                scrollState, composer, compositeMask, shiftedChangedValue, this.changedFlags);

        return UnitValue.instance;
    }
}
