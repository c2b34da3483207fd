/*
 * TextFieldComposable captures every argument of one TextFieldComponents.textField call and
 * replays it when invoked with a composer. The second argument must be an Integer, but its value
 * is ignored. The three stored change masks are each passed through UiHelpers3.spreadBitPairs, the
 * first with bit 0 forced on, and handed to textField along with the composer. Since all fields
 * are final, each invocation renders the same configuration.
 */
package unnamed;

import com.solteza.ds.components.textField.TextFieldComponents;

import java.util.Map;

public final class TextFieldComposable implements d3f {
    public final OrderCancelEventChannel state;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final TextStyle3 textStyle;
    public final d3f leadingContent;
    public final d3f trailingContent;
    public final boolean singleLine;
    public final xwi colors;
    public final CompletionConsumer border;
    public final UiEventHandler contentPadding;
    public final boolean readOnly;
    public final int maxLines;
    /**
     * Stored as a byte, so minLines is narrowed on construction: values from -128 to 127 survive
     * and larger ones wrap, so 300 becomes 44.
     */
    public final byte minLines;
    public final GestureNode placeholder;
    public final ComposableParam1 keyboardOptions;
    public final pl00 visualTransform;
    public final ChipsModifier onTextLayout;
    public final float alpha;
    public final boolean isError;
    public final Map tags;
    public final String testTag;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public TextFieldComposable(OrderCancelEventChannel state, ModifierChain modifier, boolean enabled, TextStyle3 textStyle, d3f leadingContent, d3f trailingContent, boolean singleLine, xwi colors, CompletionConsumer border, UiEventHandler contentPadding, boolean readOnly, int maxLines, int minLines, GestureNode placeholder, ComposableParam1 keyboardOptions, pl00 visualTransform, ChipsModifier onTextLayout, float alpha, boolean isError, Map tags, String testTag, int changed, int changed1, int changed2) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.singleLine = singleLine;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.visualTransform = visualTransform;
        this.onTextLayout = onTextLayout;
        this.alpha = alpha;
        this.isError = isError;
        this.tags = tags;
        this.testTag = testTag;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object alacrittyView, Object pageRowsList) {
        // A null or non-Integer second argument throws on the check just after this cast.
        Composer2 composer2 = (Composer2) alacrittyView;
        ((Integer) pageRowsList).getClass();
        // Forcing bit 0 means a changed of 0 is spread as 1; changed1 and changed2 are spread
        // unaltered.
        int updated = UiHelpers3.spreadBitPairs(1 | this.changed);
        int updated1 = UiHelpers3.spreadBitPairs(this.changed1);
        int updated2 = UiHelpers3.spreadBitPairs(this.changed2);

        // Argument order must match textField's parameter list exactly; the composer goes right
        // before the three spread masks.
        TextFieldComponents.textField(this.state, this.modifier, this.enabled, this.textStyle, this.leadingContent, this.trailingContent, this.singleLine,
                this.colors, this.border, this.contentPadding, this.readOnly, this.maxLines, this.minLines, this.placeholder, this.keyboardOptions,
                this.visualTransform, this.onTextLayout, this.alpha, this.isError, this.tags, this.testTag, composer2, updated, updated1, updated2);

        return UnitValue.instance;
    }
}
