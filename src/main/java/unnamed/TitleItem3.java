/*
 * Immutable title row holding text, an optional style, visibility and a background colour, with
 * value equality and an index-based buildImageUrl result.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class TitleItem3 extends ImageUrlProvider {
    public final Color backgroundColor;
    public final boolean isVisible;
    public final String style;
    public final String text;

    public TitleItem3(String text, String style, boolean isVisible, Color backgroundColor) {
        this.text = text;
        this.style = style;
        this.isVisible = isVisible;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Copies every field except isVisible, which the caller supplies; for example, hiding a row
     * keeps its text, style and colour.
     */
    public static TitleItem3 copy$default(TitleItem3 titleItem3, boolean isVisible) {
        String text = titleItem3.text;
        String style = titleItem3.style;
        Color backgroundColor = titleItem3.backgroundColor;
        return new TitleItem3(text, style, isVisible, backgroundColor);
    }

    /**
     * Passes the index together with the fixed "title" string to ItemKeys.withIndex and returns
     * its result unchanged.
     */
    @Override
    public final String buildImageUrl(int i) {
        return ItemKeys.withIndex(i, "title");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleItem3)) {
            return false;
        }
        TitleItem3 titleItem3 = (TitleItem3) obj;
        return MiscUtils3.safeEquals(this.text, titleItem3.text) && MiscUtils3.safeEquals(this.style, titleItem3.style) && this.isVisible == titleItem3.isVisible && MiscUtils3.safeEquals(this.backgroundColor, titleItem3.backgroundColor);
    }

    /**
     * Folds text, style (0 when null), isVisible and backgroundColor with multiplier 31; text and
     * backgroundColor are dereferenced directly, so they must be non-null here, unlike style.
     */
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.style;
        return this.backgroundColor.hashCode() + ValueHelpers.hashWithBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isVisible);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleItem(text=");
        sb.append(this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Defaults the background to Color.getWhite() when no colour is given.
     */
    public TitleItem3(String text, String style, boolean isVisible) {
        this(text, style, isVisible, Color.getWhite());
    }
}
