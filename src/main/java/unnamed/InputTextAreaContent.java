/*
 * Holds every argument of one DSInputTextArea call, plus its three change words and its defaults
 * word. invoke replays that call with the composer it receives and returns k120.a.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.inputTextArea.DSInputTextAreaKt;
import com.solteza.ds.components.textForEvent.TextForInputType;

/**
 * Implements d3f through a two-argument invoke whose first argument is the composer.
 */
public final class InputTextAreaContent implements d3f {

    public final owl modifier;
    public final TC tone;
    public final String value;
    public final String label;
    public final String placeholder;
    public final String helperText;
    public final long textColor;
    public final long containerColor;
    public final String errorText;
    /**
     * Stored as a byte although the constructor takes an int.
     */
    public final byte maxLines;
    public final Integer maxLength;
    public final int minLines;
    public final byte mode;
    public final boolean enabled;
    public final TextForInputType inputType;
    public final xwi keyboardOptions;
    public final swi keyboardActions;
    public final boolean isError;
    public final boolean readOnly;
    public final boolean singleLine;
    public final o2f onValueChange;
    public final String counterText;
    public final String suffix;
    public final String prefix;
    public final String testTag;
    public final o2f onFocusChanged;
    /**
     * changed, changed1 and changed2 are the caller's flag words; defaults is passed on to
     * DSInputTextArea unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public InputTextAreaContent(owl modifier, TC tone, String value, String label, String placeholder, String helperText,
            long textColor, long containerColor, String errorText, int maxLines, Integer maxLength, int minLines,
            int mode, boolean enabled, TextForInputType inputType, xwi keyboardOptions, swi keyboardActions,
            boolean isError, boolean readOnly, boolean singleLine, o2f onValueChange, String counterText,
            String suffix, String prefix, String testTag, o2f onFocusChanged, int changed, int changed1,
            int changed2, int defaults) {
        this.modifier = modifier;
        this.tone = tone;
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.helperText = helperText;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.errorText = errorText;
        // The narrowing cast keeps only the low 8 bits: 5 stays 5, 300 becomes 44 and 200 becomes
        // -56.
        this.maxLines = (byte) maxLines;
        this.maxLength = maxLength;
        this.minLines = minLines;
        // mode is narrowed the same way as maxLines.
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.inputType = inputType;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.counterText = counterText;
        this.suffix = suffix;
        this.prefix = prefix;
        this.testTag = testTag;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vh8 composer = (vh8) composerArg;
        // Bit 0 is set on the first word before j2o.w; the other two words pass through j2o.w as
        // stored.
        int updatedChanged = j2o.w(changed | 1);
        int updatedChanged1 = j2o.w(changed1);
        int updatedChanged2 = j2o.w(changed2);
        DSInputTextAreaKt.DSInputTextArea(modifier, tone, value, label, placeholder, helperText, textColor, containerColor,
                errorText, maxLines, maxLength, minLines, mode, enabled, inputType, keyboardOptions, keyboardActions,
                isError, readOnly, singleLine, onValueChange, counterText, suffix, prefix, testTag, onFocusChanged,
                composer, updatedChanged, updatedChanged1, updatedChanged2, defaults);
        // Returns the constant k120.a on every call, the same value CertificatesSheetKt passes as
        // the first argument to qsc.a.
        return k120.a;
    }
}
