/*
 * Display data for a badge: a title, optional background and text colors, and a markdown flag. It
 * has value-based equality, hashing and text form. The int-mask constructor fills in defaults:
 * when bit 0x4 is set the given text color is replaced with null, and isMarkdown is always false
 * on that path.
 */
package unnamed;

public final class TextBadge {

    public final Color5 background;
    public final boolean isMarkdown;
    public final Color5 textColor;
    public final String title;
    
    public TextBadge(final String title, final Color5 background, final Color5 textColor, final int defaultsMask) {
        // For example, mask 4 yields a null textColor and mask 0 keeps the color passed in; other
        // bits have no effect here.
        this(title, background, (defaultsMask & 0x4) != 0x0 ? null : textColor, false);
    }
    
    public TextBadge(final String title, final Color5 background, final Color5 textColor, final boolean isMarkdown) {
        super();
        this.title = title;
        this.background = background;
        this.textColor = textColor;
        this.isMarkdown = isMarkdown;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextBadge)) {
            return false;
        }
        final TextBadge textBadge = (TextBadge)o;
        // Every object field is compared with safeEquals, so a null color on both sides counts as
        // equal.
        return MiscUtils3.safeEquals(this.title, textBadge.title) && MiscUtils3.safeEquals(this.background, textBadge.background) && MiscUtils3.safeEquals(this.textColor, textBadge.textColor) && this.isMarkdown == textBadge.isMarkdown;
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        final Color5 background = this.background;
        int hashCode2 = 0;
        int hashCode3;
        if (background == null) {
            hashCode3 = 0;
        }
        else {
            // A color hashes through its long value, and a null color contributes 0.
            hashCode3 = Long.hashCode(background.value);
        }
        final int n = (hashCode * 31 + hashCode3) * 31;
        final Color5 textColor = this.textColor;
        if (textColor != null) {
            hashCode2 = Long.hashCode(textColor.value);
        }
        // Evaluates to ((title * 31 + background) * 31 + textColor) * 31 + isMarkdown, covering
        // the same four fields that equals compares.
        return Boolean.hashCode(this.isMarkdown) + (n + hashCode2) * 31;
    }
    
    @Override
    public final String toString() {
        return "TextBadge(title=" + this.title + ", background=" + this.background + ", textColor=" + this.textColor + ", isMarkdown=" + this.isMarkdown + ")";
    }
}
