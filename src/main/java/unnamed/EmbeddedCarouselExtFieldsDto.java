/*
 * Serializable value holding three optional strings: background color, title color and image URL.
 * The constructor takes a seen bitmask from deserialization and keeps a field only when its bit is
 * set, so any absent field becomes null. equals, hashCode and toString all compare or print these
 * same three fields.
 */
package unnamed;

@Serializable2
public final class EmbeddedCarouselExtFieldsDto {
    @Transient
    public static final SerializerHolder51 Companion = new SerializerHolder51();

    public final String backgroundColor;

    public final String imageUrl;

    public final String titleColor;

    /**
     * Bit 1 gates backgroundColor, bit 2 gates titleColor and bit 4 gates imageUrl. For example,
     * seen0 = 5 keeps backgroundColor and imageUrl and nulls titleColor even when a value is
     * passed.
     */
    public EmbeddedCarouselExtFieldsDto(final int seen0, final String backgroundColor, final String titleColor, final String imageUrl) {
        if ((seen0 & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen0 & 2) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = titleColor;
        }
        if ((seen0 & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbeddedCarouselExtFieldsDto)) {
            return false;
        }
        final EmbeddedCarouselExtFieldsDto o = (EmbeddedCarouselExtFieldsDto) other;
        if (!MiscUtils3.safeEquals(this.backgroundColor, o.backgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.titleColor, o.titleColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.imageUrl, o.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier combination in which null hashes to 0, which keeps it consistent
        // with the null-tolerant equals.
        return ((this.backgroundColor != null ? this.backgroundColor.hashCode() : 0) * 31 + (this.titleColor != null ? this.titleColor.hashCode() : 0)) * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmbeddedCarouselExtFieldsDto(backgroundColor=" + this.backgroundColor + ", titleColor=" + this.titleColor + ", imageUrl=" + this.imageUrl + ")";
    }
}
