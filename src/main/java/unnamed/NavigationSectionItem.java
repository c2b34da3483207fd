/*
 * Immutable value for a navigation section entry. type, id and name are passed to
 * ResourceUtils.checkNotNulls on construction, while imageLink, bgColor and decoration may be
 * null. Equality, hashing and toString cover all six fields, so two items are equal only when
 * every field matches. The secondary constructor takes a bit mask that can drop bgColor, and it
 * always leaves decoration null.
 */
package unnamed;

public final class NavigationSectionItem {

    public final String type;
    public final String id;
    public final String name;
    public final String imageLink;
    public final String bgColor;
    public final Decoration decoration;

    static {
        new NavigationSectionItem(32, "brand", "id", "Макароны, крупы, масло, специи", null, null);
    }

    public NavigationSectionItem(final String type, final String id, final String name, final String imageLink, final String bgColor, final Decoration decoration) {
        ResourceUtils.checkNotNulls(type, id, name);
        this.type = type;
        this.id = id;
        this.name = name;
        this.imageLink = imageLink;
        this.bgColor = bgColor;
        this.decoration = decoration;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationSectionItem)) {
            return false;
        }
        final NavigationSectionItem navigationSectionItem = (NavigationSectionItem) other;
        return MiscUtils3.safeEquals(type, navigationSectionItem.type)
                && MiscUtils3.safeEquals(id, navigationSectionItem.id)
                && MiscUtils3.safeEquals(name, navigationSectionItem.name)
                && MiscUtils3.safeEquals(imageLink, navigationSectionItem.imageLink)
                && MiscUtils3.safeEquals(bgColor, navigationSectionItem.bgColor)
                && MiscUtils3.safeEquals(decoration, navigationSectionItem.decoration);
    }

    @Override
    public final int hashCode() {
        // type is hashed directly, without a null check. The optional fields below each add 0 when
        // they are null.
        final int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(type.hashCode() * 31, 31, id), 31, name);
        final String imageLink = this.imageLink;
        int hashCode = 0;
        int hashCode2;
        if (imageLink == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = imageLink.hashCode();
        }
        int hashCode3;
        if (bgColor == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = bgColor.hashCode();
        }
        final Decoration decoration = this.decoration;
        if (decoration != null) {
            hashCode = decoration.hashCode();
        }
        // Each later field is folded in with a multiplier of 31. Equal items therefore give equal
        // hashes, as equals requires.
        return ((hashWithString + hashCode2) * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return ValueHelpers.newStringBuilder("NavigationSectionItem(type=", type, ", id=", id, ", name=").append(name).append(", imageLink=").append(imageLink).append(", bgColor=").append(bgColor).append(", decoration=").append(decoration).append(")").toString();
    }

    /**
     * Bit 0x10 of n discards bgColor. n=16 gives a null bgColor, while n=32 keeps it because 32 &
     * 16 is 0.
     */
    public NavigationSectionItem(final int n, final String type, final String id, final String name, final String imageLink, final String bgColor) {
        this(type, id, name, imageLink, (n & 0x10) != 0 ? null : bgColor, null);
    }
}
