/*
 * Immutable value that holds badge display settings: text, size, font weight, colours, an optional
 * border, leading and trailing icons given as a resource, a URL and a size, and an enabled flag. A
 * short constructor fills in defaults and then delegates to the full constructor. The full
 * constructor rejects a null title, fontWeight or badgeColors and stores every argument as given.
 * equals, hashCode and toString cover all twelve fields, so two badges with the same settings
 * compare equal and hash alike.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;

public final class DSBadgeData {
    public final String title;
    public final DSBadgeSize size;
    public final DSFontWeight fontWeight;
    public final DSBadgeColors badgeColors;
    public final Dimension border;
    public final IconResource leadingIcon;
    public final String leadingIconUrl;
    public final Dimension leadingIconSize;
    public final IconResource trailingIcon;
    public final String trailingIconUrl;
    public final Dimension trailingIconSize;
    public final boolean enabled;

    // Bits set in defaultsMask make the matching argument fall back to its default.
    public DSBadgeData(String title, DSFontWeight fontWeight, DSBadgeColors badgeColors, String leadingIconUrl,
            IconResource trailingIcon, String trailingIconUrl, int defaultsMask) {
        // The short form always passes size SMALL, enabled false, and null for border, leadingIcon
        // and both icon sizes. The mask bits work as follows: 4 forces DSFontWeight.Regular, 0x40
        // nulls leadingIconUrl, 0x100 nulls trailingIcon and 0x200 nulls trailingIconUrl. Other
        // bits are ignored. For example, mask 0x44 gives Regular weight and no leading URL, and
        // keeps the trailing icon and its URL.
        this(title, DSBadgeSize.SMALL, (defaultsMask & 4) != 0 ? DSFontWeight.Regular : fontWeight, badgeColors, null, null,
                (defaultsMask & 0x40) != 0 ? null : leadingIconUrl, null,
                (defaultsMask & 0x100) != 0 ? null : trailingIcon,
                (defaultsMask & 0x200) != 0 ? null : trailingIconUrl, null,
                false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DSBadgeData)) {
            return false;
        }
        DSBadgeData other = (DSBadgeData) o;
        if (!Equality.areEqual(title, other.title)) {
            return false;
        }
        // size and fontWeight are compared by identity, while the remaining reference fields are
        // compared through Equality.areEqual.
        if (size != other.size) {
            return false;
        }
        if (fontWeight != other.fontWeight) {
            return false;
        }
        if (!Equality.areEqual(badgeColors, other.badgeColors)) {
            return false;
        }
        if (!Equality.areEqual(border, other.border)) {
            return false;
        }
        if (!Equality.areEqual(leadingIcon, other.leadingIcon)) {
            return false;
        }
        if (!Equality.areEqual(leadingIconUrl, other.leadingIconUrl)) {
            return false;
        }
        if (!Equality.areEqual(leadingIconSize, other.leadingIconSize)) {
            return false;
        }
        if (!Equality.areEqual(trailingIcon, other.trailingIcon)) {
            return false;
        }
        if (!Equality.areEqual(trailingIconUrl, other.trailingIconUrl)) {
            return false;
        }
        if (!Equality.areEqual(trailingIconSize, other.trailingIconSize)) {
            return false;
        }
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // title, fontWeight and badgeColors are hashed without a null check, as the constructor
        // null-checks them. size may be null and adds 0 when null.
        int result = title.hashCode() * 31;
        result = ((size == null ? 0 : size.hashCode()) + result) * 31;
        result = (fontWeight.hashCode() + result) * 31;
        result = (badgeColors.hashCode() + result) * 31;
        // Each Dimension field contributes Float.hashCode of its value, or 0 when the field is
        // null.
        result = (result + (border == null ? 0 : Float.hashCode(border.value))) * 31;
        result = (result + (leadingIcon == null ? 0 : leadingIcon.hashCode())) * 31;
        result = (result + (leadingIconUrl == null ? 0 : leadingIconUrl.hashCode())) * 31;
        result = (result + (leadingIconSize == null ? 0 : Float.hashCode(leadingIconSize.value))) * 31;
        result = (result + (trailingIcon == null ? 0 : trailingIcon.hashCode())) * 31;
        result = (result + (trailingIconUrl == null ? 0 : trailingIconUrl.hashCode())) * 31;
        result = (result + (trailingIconSize == null ? 0 : Float.hashCode(trailingIconSize.value))) * 31;
        // enabled is added last and is not multiplied, so it changes the hash by a small amount
        // only.
        return Boolean.hashCode(enabled) + result;
    }

    @Override
    public final String toString() {
        return "DSBadgeData(title=" + title + ", size=" + size + ", fontWeight=" + fontWeight + ", badgeColors=" + badgeColors
                + ", border=" + border + ", leadingIcon=" + leadingIcon + ", leadingIconUrl=" + leadingIconUrl
                + ", leadingIconSize=" + leadingIconSize + ", trailingIcon=" + trailingIcon
                + ", trailingIconUrl=" + trailingIconUrl + ", trailingIconSize=" + trailingIconSize + ", enabled=" + enabled + ")";
    }

    public DSBadgeData(String title, DSBadgeSize size, DSFontWeight fontWeight, DSBadgeColors badgeColors, Dimension border,
            IconResource leadingIcon, String leadingIconUrl, Dimension leadingIconSize, IconResource trailingIcon,
            String trailingIconUrl, Dimension trailingIconSize, boolean enabled) {
        // Each getClass call throws NullPointerException on a null argument, before any field is
        // assigned.
        title.getClass();
        fontWeight.getClass();
        badgeColors.getClass();
        this.title = title;
        this.size = size;
        this.fontWeight = fontWeight;
        this.badgeColors = badgeColors;
        this.border = border;
        this.leadingIcon = leadingIcon;
        this.leadingIconUrl = leadingIconUrl;
        this.leadingIconSize = leadingIconSize;
        this.trailingIcon = trailingIcon;
        this.trailingIconUrl = trailingIconUrl;
        this.trailingIconSize = trailingIconSize;
        this.enabled = enabled;
    }
}
