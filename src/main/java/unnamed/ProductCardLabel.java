/*
 * Immutable label for a product card, carrying text, optional colors, an icon URL, a type and a
 * markdown flag, with value equality, hashing and a string form. Besides the full constructor
 * there are a copy helper and a mask-based constructor, and each reads bits of an int to decide
 * which arguments apply.
 */
package unnamed;

public final class ProductCardLabel {

    public final String text;

    public final Color5 bgColor;

    public final Color5 textColor;

    public final String iconUrl;

    public final String type;

    public final boolean isMarkdown;

    /**
     * text must be non-null because getClass() throws otherwise, while the other reference fields
     * may be null.
     */
    public ProductCardLabel(String text, Color5 bgColor, Color5 textColor, String iconUrl, String type, boolean isMarkdown) {
        text.getClass();
        this.text = text;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.iconUrl = iconUrl;
        this.type = type;
        this.isMarkdown = isMarkdown;
    }

    // Set bits in mask keep the original's value instead of the given one
    public static ProductCardLabel copy(ProductCardLabel label, String text, String type, int mask) {
        // Only bits 1 (text), 16 (type) and 32 (isMarkdown) are read, and both colors and the icon
        // always come from the original. When bit 32 is clear, the result is markdown whatever the
        // original had. For example, mask 1 keeps the original text, takes the new type and sets
        // isMarkdown to true.
        String newText = (mask & 1) != 0 ? label.text : text;
        Color5 bgColor = label.bgColor;
        Color5 textColor = label.textColor;
        String iconUrl = label.iconUrl;
        String newType = (mask & 16) != 0 ? label.type : type;
        boolean markdown = (mask & 32) != 0 ? label.isMarkdown : true;
        // A null label already fails when its fields are read above. newText must be non-null, as
        // the constructor requires.
        label.getClass();
        newText.getClass();
        return new ProductCardLabel(newText, bgColor, textColor, iconUrl, newType, markdown);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardLabel)) {
            return false;
        }
        ProductCardLabel productCardLabel = (ProductCardLabel) obj;
        if (!Objects2.safeEquals(this.text, productCardLabel.text)) {
            return false;
        }
        if (!Objects2.safeEquals(this.bgColor, productCardLabel.bgColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.textColor, productCardLabel.textColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.iconUrl, productCardLabel.iconUrl)) {
            return false;
        }
        if (Objects2.safeEquals(this.type, productCardLabel.type)) {
            return this.isMarkdown == productCardLabel.isMarkdown;
        }
        return false;
    }

    public final int hashCode() {
        // text is hashed without a null guard because the constructor rejects null. Colors hash
        // their long value, null fields add 0, and each step multiplies by 31 before the next
        // field is added.
        int textHash = this.text.hashCode() * 31;
        Color5 bg = this.bgColor;
        int bgHash = (textHash + (bg == null ? 0 : Long.hashCode(bg.value))) * 31;
        Color5 fg = this.textColor;
        int fgHash = (bgHash + (fg == null ? 0 : Long.hashCode(fg.value))) * 31;
        String icon = this.iconUrl;
        int iconHash = (fgHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String labelType = this.type;
        return Boolean.hashCode(this.isMarkdown) + ((iconHash + (labelType != null ? labelType.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductCardLabel(text=");
        sb.append(this.text);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", type=");
        return StringUtils.appendAndBuild(this.type, ", isMarkdown=", ")", sb, this.isMarkdown);
    }

    /**
     * Bit 16 of mask forces type to null, no other bit is read, and isMarkdown is always false.
     * For example, mask 16 gives a label with no type.
     */
    public ProductCardLabel(String text, Color5 bgColor, Color5 textColor, String iconUrl, String type, int mask) {
        this(text, bgColor, textColor, iconUrl, (mask & 16) != 0 ? null : type, false);
    }
}
