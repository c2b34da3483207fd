/*
 * Applies a RelativeSizeSpan with the given scale over a range of a SpannableStringBuilder. Kind 0
 * also adds a FontFamilySpan with its b field set true. That span copies a and c from an existing
 * span found in the range, or is built from defaultFont when none is found. After the element's
 * children, kind 0 also ends the text with a line break.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import net.nightwhistler.htmlspanner.spans.FontFamilySpan;

public final class FontSizeHandler extends SpanHandler {
    public final byte kind;
    public final float sizeScale;

    public FontSizeHandler(float sizeScale, byte b) {
        this.kind = b;
        this.sizeScale = sizeScale;
    }

    @Override
    public final void applySpan(HtmlNode htmlNode, SpannableStringBuilder spannableStringBuilder, int n, int n2) {
        switch (this.kind) {
            case 0: {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either
                // edge of the range is not covered.
                spannableStringBuilder.setSpan(new RelativeSizeSpan(this.sizeScale), n, n2, 33);
                FontFamilySpan resultSpan;
                FontFamilySpan fontFamilySpan = SpanHandler.findFontFamilySpan(spannableStringBuilder, n, n2);
                if (fontFamilySpan == null) {
                    resultSpan = new FontFamilySpan(defaultFont.c);
                } else {
                    resultSpan = new FontFamilySpan(fontFamilySpan.a);
                    resultSpan.c = fontFamilySpan.c;
                }
                resultSpan.b = true;
                spannableStringBuilder.setSpan(resultSpan, n, n2, 33);
                finish(spannableStringBuilder);
                finish(spannableStringBuilder);
                return;
            }
        }
        // Only kinds other than 0 reach here, because kind 0 returns after adding its own size
        // span.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(this.sizeScale), n, n2, 33);
    }

    @Override
    public void afterChildren(HtmlNode closeTag, SpannableStringBuilder spannableStringBuilder) {
        switch (this.kind) {
            case 0: {
                // Appends at most one newline. Empty text stays empty, "abc" gains a trailing
                // newline, and text that already ends in a newline is left unchanged.
                if (spannableStringBuilder.length() <= 0) return;
                if (spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') return;
                spannableStringBuilder.append("\n");
                return;
            }
        }
    }
}
