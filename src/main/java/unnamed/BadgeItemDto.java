/*
 * Immutable badge description with text, colors, icon and image URLs, a slant flag and a tap
 * action. The mask constructor keeps only the arguments whose bit is set and leaves the rest null,
 * so a field missing from the mask reads as absent. equals, hashCode and toString all cover the
 * same eight fields, so instances built from the same present values compare equal and hash alike.
 */
package unnamed;

@WithSerializer
public final class BadgeItemDto {
    @NonNullValue
    public static final BadgeItemDtoCompanion Companion = new BadgeItemDtoCompanion();
    public final String badgeImageUrl;
    public final String badgeText;
    public final String backgroundColor;
    public final String code;
    public final String iconUrl;
    /**
     * Boxed, so an unset mask bit leaves it null rather than false.
     */
    public final Boolean isSlanted;
    public final String textIconColor;
    public final BadgeTapActionDto tapAction;

    /**
     * Each bit gates one parameter in parameter order, not field declaration order: 0x1 is code
     * and 0x80 is badgeImageUrl. With mask 0x3 only code and badgeText are kept, even when the
     * other arguments are non-null.
     */
    public BadgeItemDto(int mask, String code, String badgeText, String backgroundColor,
                        String textIconColor, String iconUrl, Boolean isSlanted,
                        BadgeTapActionDto tapAction, String badgeImageUrl) {
        if ((mask & 0x1) == 0) this.code = null; else this.code = code;
        if ((mask & 0x2) == 0) this.badgeText = null; else this.badgeText = badgeText;
        if ((mask & 0x4) == 0) this.backgroundColor = null; else this.backgroundColor = backgroundColor;
        if ((mask & 0x8) == 0) this.textIconColor = null; else this.textIconColor = textIconColor;
        if ((mask & 0x10) == 0) this.iconUrl = null; else this.iconUrl = iconUrl;
        if ((mask & 0x20) == 0) this.isSlanted = null; else this.isSlanted = isSlanted;
        if ((mask & 0x40) == 0) this.tapAction = null; else this.tapAction = tapAction;
        if ((mask & 0x80) == 0) this.badgeImageUrl = null; else this.badgeImageUrl = badgeImageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgeItemDto)) return false;
        BadgeItemDto that = (BadgeItemDto) other;
        // Compares all eight fields in constructor order, and any single difference makes the
        // objects unequal.
        return MiscUtils3.safeEquals(this.code, that.code) &&
                MiscUtils3.safeEquals(this.badgeText, that.badgeText) &&
                MiscUtils3.safeEquals(this.backgroundColor, that.backgroundColor) &&
                MiscUtils3.safeEquals(this.textIconColor, that.textIconColor) &&
                MiscUtils3.safeEquals(this.iconUrl, that.iconUrl) &&
                MiscUtils3.safeEquals(this.isSlanted, that.isSlanted) &&
                MiscUtils3.safeEquals(this.tapAction, that.tapAction) &&
                MiscUtils3.safeEquals(this.badgeImageUrl, that.badgeImageUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, counting null as 0, and
        // int overflow simply wraps. With only code set, the result is code.hashCode() times 31 to
        // the seventh power, truncated to int.
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        result = (result + (this.badgeText == null ? 0 : this.badgeText.hashCode())) * 31;
        result = (result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        result = (result + (this.textIconColor == null ? 0 : this.textIconColor.hashCode())) * 31;
        result = (result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
        result = (result + (this.isSlanted == null ? 0 : this.isSlanted.hashCode())) * 31;
        result = (result + (this.tapAction == null ? 0 : this.tapAction.hashCode())) * 31;
        return result + (this.badgeImageUrl == null ? 0 : this.badgeImageUrl.hashCode());
    }

    @Override
    public final String toString() {
        // builderOf receives the opening label, code, badgeText and the next label. The appends
        // that follow add the remaining fields in order, and the text ends with a closing
        // parenthesis.
        StringBuilder builder = ValueHelpers.builderOf("BadgeItemDto(code=", code, ", badgeText=", badgeText, ", backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", textIconColor=").append(textIconColor);
        builder.append(", iconUrl=").append(iconUrl);
        builder.append(", isSlanted=").append(isSlanted);
        builder.append(", tapAction=").append(tapAction);
        builder.append(", badgeImageUrl=").append(badgeImageUrl);
        builder.append(')');
        return builder.toString();
    }
}
