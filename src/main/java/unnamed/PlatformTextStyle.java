/*
 * Pairs an optional span style with a paragraph style and compares, hashes and prints them by
 * value. The no-argument form uses no span style and a fresh PlatformParagraphStyle.
 */
package unnamed;

public final class PlatformTextStyle {

    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle() {
        this(null, new PlatformParagraphStyle());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle otherStyle = (PlatformTextStyle) other;
        if (!MiscUtils3.safeEquals(this.paragraphStyle, otherStyle.paragraphStyle)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.spanStyle, otherStyle.spanStyle);
    }

    /**
     * Computes spanHash times 31 plus the paragraph hash, with each null field counting as 0, so
     * the default instance hashes to the paragraph style's hash alone.
     */
    public final int hashCode() {
        PlatformSpanStyle span = this.spanStyle;
        int i = 0;
        int spanHash = span != null ? span.hashCode() : 0;
        PlatformParagraphStyle platformParagraphStyle = this.paragraphStyle;
        if (platformParagraphStyle != null) {
            i = platformParagraphStyle.hashCode();
        }
        return i + (spanHash * 31);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
