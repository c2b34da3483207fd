/*
 * The String constructor sets mode 0 and the AnnotatedText3 constructor sets mode 1; invoke
 * dispatches on that mode. Mode 0 calls BannerRenderer2.renderText with TextExtras, and mode 1
 * calls renderAnnotatedText with a Map. text and extra are stored as loose types shared by both
 * modes and cast back in invoke, so they must match the constructor that set the mode. The Compose
 * change masks are spread before each call, and the defaults mask is passed through unchanged.
 */
package unnamed;

import java.util.Map;

/**
 * Composable lambda that renders plain or annotated text with the captured parameters.
 */
public final class StyledTextContent implements Combiner {
    /**
     * 0 for plain String text, 1 for annotated text. Fixed by the constructor.
     */
    public final byte mode;
    public final CharSequence text;
    public final ModifierChain modifier;
    public final long color;
    public final StyleConfig style;
    public final long fontSize;
    /**
     * TextExtras in mode 0, Map in mode 1. The cast in invoke depends on that pairing.
     */
    public final Object extra;
    public final FontWeightRef2 fontFamily;
    public final FontWeightSpec fontWeight;
    public final long letterSpacing;
    public final TextAlignSpec textAlign;
    public final AnnotationRanges textDecoration;
    public final long background;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final UnaryFunction onTextLayout;
    public final TextStyleConfig textStyle;
    /**
     * changed, changed1 and defaults are the caller's bitmasks, re-spread on every invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Annotated variant: it takes a Map as extra and sets mode 1.
     */
    public StyledTextContent(AnnotatedText3 text, ModifierChain modifier, long color, StyleConfig style, long fontSize, FontWeightRef2 fontFamily, FontWeightSpec fontWeight, long letterSpacing, TextAlignSpec textAlign, AnnotationRanges textDecoration, long background, int maxLines, boolean softWrap, int minLines, int overflow, Map extra, UnaryFunction onTextLayout, TextStyleConfig textStyle, int changed, int changed1, int defaults) {
        this.mode = (byte) 1;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
        this.background = background;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.extra = extra;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object extra = this.extra;
        CharSequence content = this.text;
        switch (mode) {
            case 0: {
                String plainText = (String) content;
                TextExtras textExtras = (TextExtras) extra;
                Composer2 $composer = (Composer2) p0;
                ((Integer) p1).getClass();
                // Sets bit 0 of changed before spreading; changed1 is spread as it is.
                int bits = UiHelpers3.spreadBitPairs(changed | 1);
                int bits1 = UiHelpers3.spreadBitPairs(changed1);
                // TextExtras goes right after fontSize here.
                BannerRenderer2.renderText(plainText, modifier, this.color, style, fontSize, textExtras, fontFamily, fontWeight, letterSpacing, textAlign, textDecoration, background, maxLines, softWrap, minLines, this.overflow, onTextLayout, textStyle, $composer, bits, bits1, defaults);
                return unit;
            }
            default: {
                AnnotatedText3 annotatedText = (AnnotatedText3) content;
                Map map = (Map) extra;
                Composer2 $composer = (Composer2) p0;
                ((Integer) p1).getClass();
                int bits = UiHelpers3.spreadBitPairs(changed | 1);
                int bits1 = UiHelpers3.spreadBitPairs(changed1);
                // In the annotated call, the map comes after overflow rather than after fontSize,
                // so the two argument orders differ.
                BannerRenderer2.renderAnnotatedText(annotatedText, modifier, this.color, style, fontSize, fontFamily, fontWeight, letterSpacing, textAlign, textDecoration, background, maxLines, softWrap, minLines, this.overflow, map, onTextLayout, textStyle, $composer, bits, bits1, defaults);
                return unit;
            }
        }
    }

    /**
     * Plain-text variant: it takes TextExtras as extra and sets mode 0.
     */
    public StyledTextContent(String text, ModifierChain modifier, long color, StyleConfig style, long fontSize, TextExtras extra, FontWeightRef2 fontFamily, FontWeightSpec fontWeight, long letterSpacing, TextAlignSpec textAlign, AnnotationRanges textDecoration, long background, int maxLines, boolean softWrap, int minLines, int overflow, UnaryFunction onTextLayout, TextStyleConfig textStyle, int changed, int changed1, int defaults) {
        this.mode = (byte) 0;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.extra = extra;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
        this.background = background;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
