/*
 * Holds one advertisement banner's id, raw type and position strings and an optional decoration
 * image, and turns the two strings into enum values. getAlignment maps the position string,
 * getLayoutType maps the type string, and isSingleInside combines both results. equals, hashCode
 * and toString cover all four fields, so two banners that differ only in decoration are unequal.
 */
package unnamed;

public final class AdvertisementBanner2 {
    public final long id;
    /**
     * The only field that may be null: the constructor checks type and position but not the image,
     * and hashCode adds 0 for a null decoration.
     */
    public final ImageResult decoration;
    public final String position;
    public final String type;

    public AdvertisementBanner2(long id, String type, String position, ImageResult imageResult) {
        // getClass() throws NullPointerException for a null argument, so a banner never holds a
        // null type or position; id and the image are not checked.
        type.getClass();
        position.getClass();
        this.id = id;
        this.type = type;
        this.position = position;
        this.decoration = imageResult;
    }

    public final BannerPositionBase getAlignment() {
        String position = this.position;
        position.getClass();
        // Matching is exact and case-sensitive: "top" gives TOP, "inside" gives INSIDE, and any
        // other text, such as "Top", falls back to DEFAULT.
        BannerPosition alignment = BannerPosition.TOP;
        if (!position.equals("top")) {
            BannerPosition inside = BannerPosition.INSIDE;
            if (!position.equals("inside")) {
                alignment = BannerPosition.DEFAULT;
            } else {
                alignment = inside;
            }
        }
        return alignment;
    }

    public final BannerLayoutBase getLayoutType() {
        String layoutType = this.type;
        layoutType.getClass();
        // "single" maps to SortOrder.DESCENDING, "carousel" to ASCENDING, and every other value to
        // NATURAL.
        SortOrder sortOrder = SortOrder.DESCENDING;
        if (!layoutType.equals("single")) {
            SortOrder carousel = SortOrder.ASCENDING;
            if (!layoutType.equals("carousel")) {
                return SortOrder.NATURAL;
            }
            return carousel;
        }
        return sortOrder;
    }

    public final boolean isSingleInside() {
        // True only for type "single" together with position "inside"; for example "single" with
        // "top" yields DESCENDING and TOP, so the result is false.
        return getLayoutType().equals(SortOrder.DESCENDING) && getAlignment().equals(BannerPosition.INSIDE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisementBanner2)) {
            return false;
        }
        AdvertisementBanner2 that = (AdvertisementBanner2) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Objects2.safeEquals(this.type, that.type)) {
            return false;
        }
        if (!Objects2.safeEquals(this.position, that.position)) {
            return false;
        }
        if (!Objects2.safeEquals(this.decoration, that.decoration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, type and position with multiplier 31 through ValueHelpers.hashWithString, then
        // adds the decoration's hash, or 0 when it is null.
        int result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.type), 31, this.position);
        ImageResult decoration = this.decoration;
        return result + (decoration == null ? 0 : decoration.hashCode());
    }

    @Override
    public final String toString() {
        // startWithLong writes the label, the id, the type label and the type; the lines below
        // append position and decoration in field order and close the parenthesis.
        StringBuilder sb = MessageBuilder.startWithLong(this.id, "AdvertisementBannerUi(id=", ", type=", this.type);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", decoration=");
        sb.append(this.decoration);
        sb.append(")");
        return sb.toString();
    }
}
