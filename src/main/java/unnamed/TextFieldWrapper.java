/*
 * Decorates a text field as a filled Material3 field, using the label, colours, padding,
 * interaction source, error and enabled flags set at construction. Each time decorate runs, it
 * reads the current text from the state's snapshot and works out singleLine from the line limits.
 * It then passes everything, with the inner text field, to the internal Material3 decoration.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldType;

public final class TextFieldWrapper implements TextFieldDecorator {
    public final OrderCancelEventChannel state;
    public final LineLimitsMode lineLimits;
    public final LabelPosition labelPosition;
    public final Combiner label;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionTracker interactionSource;
    public final PaddingSpec contentPadding;
    public final FieldColors colors;
    public final androidx.compose.runtime.internal.a container;

    public TextFieldWrapper(OrderCancelEventChannel state, LineLimitsMode lineLimits, LabelPosition labelPosition, Combiner label, boolean enabled, boolean isError, InteractionTracker interactionSource, PaddingSpec contentPadding, FieldColors colors, androidx.compose.runtime.internal.a container) {
        this.state = state;
        this.lineLimits = lineLimits;
        this.labelPosition = labelPosition;
        this.label = label;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
    }

    @Override
    public final void decorate(androidx.compose.runtime.internal.a innerTextField, Composer2 composer, int changed) {
        ActiveComposer composer1 = composer.startRestartGroup(-94654579);
        // Only this instance is compared, in slot 1 (32/16); innerTextField's slot 0 bits come
        // only from the caller's changed value.
        int dirty = changed | (composer1.changed(this) ? 32 : 16);
        // The body is skipped when slots 0 and 1 both report "unchanged" and bit 0 is clear, which
        // means 18 under the 0x13 mask.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reading the text from a fresh snapshot on each composition lets the decoration
            // follow the state's current content, for example when deciding how to place the
            // label.
            CharSequence text = state.snapshot().text;
            TextFieldType type = TextFieldType.Filled;
            // The field is treated as single-line only when lineLimits equals the shared
            // singleLine constant; any other limits value counts as multi-line.
            boolean singleLine = lineLimits.equals(SerializerProvider8.singleLine);
            androidx.compose.material3.internal.m.a(type, text, innerTextField, labelPosition, null, this.label, null, null, singleLine, enabled, isError, interactionSource, contentPadding, this.colors, container, composer1, 390, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scope = composer1.endRestartGroup();
        if (scope != null) {
            // The stored block repeats decorate on this same instance with the original inner text
            // field and changed value.
            scope.updateBlock = new SlotRecomposeBlock(this, innerTextField, changed, (byte) 6);
        }
    }
}
