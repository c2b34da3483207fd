/*
 * Copies five text metrics from the theme tokens once, in the constructor, and returns them
 * through the metrics interface. Later theme changes are not reflected.
 */
package unnamed;

public final class TextMetricsSnapshot implements StringFormatter.Companion.Metrics.Node {
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final long paddingStart;
    public final long paddingEnd;

    public TextMetricsSnapshot(StyleSource localAppColors) {
        ThemeHolder theme = localAppColors.theme;
        // Font size comes from the title token and the other four values from the body token. Both
        // paddings read the same body inset, so they are always equal.
        this.fontSize = theme.tokens.text.title().size;
        this.lineHeight = theme.tokens.text.body().size;
        this.letterSpacing = theme.tokens.text.body().spacing;
        this.paddingStart = theme.tokens.text.body().inset;
        this.paddingEnd = theme.tokens.text.body().inset;
    }

    @Override
    public final long getFontSize() {
        return this.fontSize;
    }

    @Override
    public final long getLetterSpacing() {
        return this.letterSpacing;
    }

    @Override
    public final long getPaddingStart() {
        return this.paddingStart;
    }

    @Override
    public final long getPaddingEnd() {
        return this.paddingEnd;
    }

    @Override
    public final long getLineHeight() {
        return this.lineHeight;
    }
}
