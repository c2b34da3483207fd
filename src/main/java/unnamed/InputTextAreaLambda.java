/*
 * Holds every argument for one DSInputTextArea call and makes that call when invoked with a
 * composer. The constructor copies its arguments into fields, narrowing two ints to bytes and
 * sending several values into fields whose names differ from their parameters. invoke passes the
 * fields back in declaration order. Three of the last four int fields are first run through
 * UiHelpers3.spreadBitPairs, and the fourth is passed as is in the final position.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.inputTextArea.DSInputTextAreaKt;
import com.solteza.ds.components.textForEvent.TextForInputType;

public final class InputTextAreaLambda implements Combiner {
    public final ModifierChain theme;
    public final TC config;
    public final OrderCancelEventChannel valueState;
    public final String hint;
    public final String label;
    public final String supportingText;
    public final long minLength;
    public final long maxLength;
    public final String placeholder;
    /**
     * Filled from the constructor's width argument, narrowed to a byte.
     */
    public final byte lineMode;
    public final Integer maxLines;
    public final int minLines;
    /**
     * Filled from the constructor's lineMode argument, narrowed to a byte.
     */
    public final byte keyboardType;
    public final boolean enabled;
    public final TextForInputType inputType;
    public final xwi keyboardOptions;
    public final CompletionConsumer visualTransformer;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean isError;
    public final o2f onTextChange;
    public final String prefix;
    public final String suffix;
    public final String leadingText;
    public final String trailingText;
    public final String helperText;
    public final String errorText;
    /**
     * widthPx, heightPx and paddingPx hold the constructor's circularReveal, flags and sheetData
     * arguments. In invoke they feed the three spreadBitPairs results.
     */
    public final int widthPx;
    public final int heightPx;
    public final int paddingPx;
    /**
     * Holds the constructor's changedFlags argument and reaches DSInputTextArea unchanged as its
     * last argument.
     */
    public final int flags;

    /**
     * Parameter names do not match the fields they fill. The assignments below, not the names,
     * decide where each value goes, so callers must pass values in this positional order.
     */
    public InputTextAreaLambda(
            ModifierChain theme,
            TC config,
            OrderCancelEventChannel valueState,
            String hint,
            String label,
            String supportingText,
            long minLength,
            long maxLength,
            String placeholder,
            int width,
            Integer height,
            int width2,
            int lineMode,
            boolean enabled,
            TextForInputType inputType,
            xwi keyboardOptions,
            CompletionConsumer visualTransformer,
            boolean singleLine,
            boolean readOnly,
            boolean isError,
            o2f onTextChange,
            String prefix,
            String suffix,
            String leadingText,
            String trailingText,
            String helperText,
            String errorText,
            int circularReveal,
            int flags,
            int sheetData,
            int changedFlags
    ) {
        this.theme = theme;
        this.config = config;
        this.valueState = valueState;
        this.hint = hint;
        this.label = label;
        this.supportingText = supportingText;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
        // The cast keeps only the low 8 bits: 300 becomes 44, and 200 becomes -56.
        this.lineMode = (byte) width;
        // maxLines stays a boxed Integer and may be null.
        this.maxLines = height;
        this.minLines = width2;
        // The same low-8-bit narrowing applies here.
        this.keyboardType = (byte) lineMode;
        this.enabled = enabled;
        this.inputType = inputType;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformer = visualTransformer;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.isError = isError;
        this.onTextChange = onTextChange;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leadingText = leadingText;
        this.trailingText = trailingText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.widthPx = circularReveal;
        this.heightPx = flags;
        this.paddingPx = sheetData;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object args, Object siblings) {
        Composer2 composer = (Composer2) args;
        // The lowest bit of widthPx is forced on before spreading, so a stored 0 is spread as 1.
        // heightPx and paddingPx on the next two lines are spread without that change.
        int $changed = UiHelpers3.spreadBitPairs(this.widthPx | 1);
        int $force = UiHelpers3.spreadBitPairs(this.heightPx);
        int $default = UiHelpers3.spreadBitPairs(this.paddingPx);
        // Fields go out in declaration order, then the composer, then the three spread values, and
        // flags comes last.
        DSInputTextAreaKt.DSInputTextArea(
                this.theme,
                this.config,
                this.valueState,
                this.hint,
                this.label,
                this.supportingText,
                this.minLength,
                this.maxLength,
                this.placeholder,
                this.lineMode,
                this.maxLines,
                this.minLines,
                this.keyboardType,
                this.enabled,
                this.inputType,
                this.keyboardOptions,
                this.visualTransformer,
                this.singleLine,
                this.readOnly,
                this.isError,
                this.onTextChange,
                this.prefix,
                this.suffix,
                this.leadingText,
                this.trailingText,
                this.helperText,
                this.errorText,
                composer,
                $changed,
                $force,
                $default,
                this.flags
        );
        // The call's effect is the composable call itself, so the shared unit value is returned.
        return UnitValue.instance;
    }
}
