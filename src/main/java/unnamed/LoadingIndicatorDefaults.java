/*
 * Remembers a link style, a click listener and the resulting annotated text across recompositions,
 * rebuilding each only when its inputs change. Bit fields in the changed mask carry each
 * parameter's change state. When those bits do not settle the question, the composer is asked
 * directly. Slots are read in a fixed order: style, listener, text.
 */
package unnamed;

public abstract class LoadingIndicatorDefaults {
    /**
     * The duration is built once from 20 through UnitConversions and placed into every style this
     * function creates.
     */
    public static final long defaultDuration = UnitConversions.fromInt(20);

    public static final AnnotatedText3 rememberLoadingIndicator(String runningText, long runningTextColor, long staticTextColor, boolean animate, SingleArgFunction onClick, CompositionTracker composer, int changed) {
        // getClass() throws NullPointerException for a null text or a null callback, before any
        // remembered slot is read.
        runningText.getClass();
        onClick.getClass();
        // Each colour counts as changed when its bit field (0x70 for the running colour, 0x180
        // range for the static colour) signals it directly. Otherwise it counts as changed when
        // composer.changed reports a new value while the bits do not rule that out.
        int colorsChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(runningTextColor) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(staticTextColor) || (changed & 0x180) == 256 ? 1 : 0);
        Object rememberedStyle = composer.rememberedValue();
        EmptyMarker empty = CompositionSentinels.EMPTY;
        // The style is rebuilt when either colour changed, or when the slot still holds the EMPTY
        // sentinel on first composition.
        if (colorsChanged != 0 || rememberedStyle == empty) {
            HtmlStyle createdStyle = new HtmlStyle(new FourSlots(new TextSpanStyle(runningTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationStyle.UNDERLINE,
                    null, 61438), null, 14), defaultDuration, staticTextColor, 224);
            composer.updateRememberedValue(createdStyle);
            rememberedStyle = createdStyle;
        }
        HtmlStyle style = (HtmlStyle) rememberedStyle;
        // onClick gets the same check in the 0xe000 field. A changed callback gets a new listener
        // wrapping it, so an older lambda is not kept.
        int clickChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.changed(onClick) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object rememberedListener = composer.rememberedValue();
        if (clickChanged != 0 || rememberedListener == empty) {
            rememberedListener = new ClickListenerLambda(onClick, (byte) 2);
            composer.updateRememberedValue(rememberedListener);
        }
        LinkClickHandler listener = (LinkClickHandler) rememberedListener;
        // The checks are joined with | rather than ||, so every composer.changed call runs on each
        // pass whatever the earlier checks returned. The animate flag uses the 0x1c00 field.
        boolean textChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(runningText) || (changed & 6) == 4)
                | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(animate)) && (changed & 0xc00) != 2048 ? false : true)
                | composer.changed(style)
                | composer.changed(listener);
        Object rememberedText = composer.rememberedValue();
        if (textChanged || rememberedText == empty) {
            // The text is rebuilt from the text, animate flag, style and listener together, so a
            // new style or listener always produces new text.
            rememberedText = RecommendationHelpers.createSuggestionFlow(runningText, animate, style, listener);
            composer.updateRememberedValue(rememberedText);
        }
        return (AnnotatedText3) rememberedText;
    }
}
