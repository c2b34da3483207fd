/*
 * ProductCardBadge is an immutable value with a required link and type and an optional tooltip,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class ProductCardBadge {
    public final String badgeLink;
    public final String tooltip;
    public final String type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCardBadge)) {
            return false;
        }
        ProductCardBadge that = (ProductCardBadge) other;
        return (MiscUtils3.safeEquals(badgeLink, that.badgeLink)) && (MiscUtils3.safeEquals(tooltip, that.tooltip)) && (MiscUtils3.safeEquals(type, that.type));
    }

    @Override
    public final int hashCode() {
        int linkHash = badgeLink.hashCode();
        // The result is 31 * (31 * link + tooltip) + type, with a null tooltip counting 0; if each
        // hash were 1, the result would be 31 * 32 + 1 = 993.
        int h = 31 * (31 * linkHash + (tooltip == null ? 0 : tooltip.hashCode()));
        return h + type.hashCode();
    }

    @Override
    public final String toString() {
        String link = badgeLink;
        String tooltipValue = tooltip;
        String typeValue = type;
        StringBuilder sb = ValueHelpers.newStringBuilder("ProductCardBadge(badgeLink=", link, ", tooltip=", tooltipValue, ", type=");
        return ToStringHelpers.finishWith(sb, typeValue, ")");
    }

    public ProductCardBadge(String badgeLink, String tooltip, String type) {
        // getClass throws NullPointerException on null, so badgeLink and type are never null and
        // hashCode may call them directly.
        badgeLink.getClass();
        type.getClass();
        this.badgeLink = badgeLink;
        this.tooltip = tooltip;
        this.type = type;
    }

    public ProductCardBadge(String badgeLink, String tooltip) {
        // Passes an empty string as type, which satisfies the non-null check.
        this(badgeLink, tooltip, "");
    }
}
