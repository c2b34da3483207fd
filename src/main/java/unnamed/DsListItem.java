/*
 * Immutable list-row model. The constructor takes every field plus an int mask whose bits swap
 * chosen arguments for defaults, and equals, hashCode and toString work on the resulting values.
 * There is no isValueBold parameter; that value comes only from the mask. hashCode and toString
 * also carry fixed slots with no backing field: a constant false, and nulls for imageLinkLeft and
 * titleStyle.
 */
package unnamed;

import com.solteza.ds.components.list.DsListIconLSize;

public final class DsListItem {
    public final String title;
    public final String subtitle;
    public final boolean needDivider;
    public final String value;
    public final String subvalue;
    public final IconSpec iconL;
    public final IconSpec iconR;
    public final long iconLTint;
    public final long iconRTint;
    public final DsListIconLSize iconLSize;
    public final Color5 subtitleColor;
    public final Color5 titleColor;
    public final Color5 valueColor;
    public final boolean isValueBold;
    public static final int $stable;

    static {
        $stable = 0;
        // The static block builds one instance with EmptyTextStyleHolder.defaultStyle as the left
        // icon and DsIcons9.chevronRightIcon as the right icon.
        IconSpec leftIcon = EmptyTextStyleHolder.defaultStyle;
        IconSpec rightIcon = DsIcons9.chevronRightIcon;
        // Mask 130688 is 0x1FE80. Bits 0x10, 0x20, 0x40 and 0x100 are clear, so value, subvalue
        // and both icons are kept. Both tints become TransparentSrgb, iconLSize becomes SIZE_24,
        // the three colours become null and isValueBold becomes false.
        new DsListItem("title", "subtitle", false, "value", "subvalue", leftIcon, rightIcon, 0L, 0L, null, null, null, null, 130688);
    }

    public DsListItem(String title, String subtitle, boolean needDivider, String value, String subvalue, IconSpec iconL, IconSpec iconR, long iconLTint, long iconRTint, DsListIconLSize iconLSize, Color5 subtitleColor, Color5 titleColor, Color5 valueColor, int mask) {
        // each set bit of mask replaces the matching argument with its default
        iconLTint = (mask & 0x200) != 0 ? Color5.TransparentSrgb : iconLTint;
        iconRTint = (mask & 0x400) != 0 ? Color5.TransparentSrgb : iconRTint;
        iconLSize = (mask & 0x800) != 0 ? DsListIconLSize.SIZE_24 : iconLSize;
        // Only title is null-checked here: getClass() throws NullPointerException for null, while
        // other reference arguments are stored as given.
        title.getClass();
        value = (mask & 0x10) != 0 ? null : value;
        subvalue = (mask & 0x20) != 0 ? null : subvalue;
        iconL = (mask & 0x40) != 0 ? null : iconL;
        iconR = (mask & 0x100) != 0 ? null : iconR;
        subtitleColor = (mask & 0x1000) != 0 ? null : subtitleColor;
        titleColor = (mask & 0x2000) != 0 ? null : titleColor;
        valueColor = (mask & 0x8000) != 0 ? null : valueColor;
        // A clear 0x10000 bit means bold: mask 0 gives isValueBold true, and mask 0x10000 gives
        // false.
        boolean isValueBold = (mask & 0x10000) == 0;
        this.title = title;
        this.subtitle = subtitle;
        this.needDivider = needDivider;
        this.value = value;
        this.subvalue = subvalue;
        this.iconL = iconL;
        this.iconR = iconR;
        this.iconLTint = iconLTint;
        this.iconRTint = iconRTint;
        this.iconLSize = iconLSize;
        this.subtitleColor = subtitleColor;
        this.titleColor = titleColor;
        this.valueColor = valueColor;
        this.isValueBold = isValueBold;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DsListItem)) {
            return false;
        }
        DsListItem other = (DsListItem)object;
        if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.subtitle, other.subtitle)) {
            return false;
        }
        if (this.needDivider != other.needDivider) {
            return false;
        }
        if (!Objects2.safeEquals(this.value, other.value)) {
            return false;
        }
        if (!Objects2.safeEquals(this.subvalue, other.subvalue)) {
            return false;
        }
        if (!Objects2.safeEquals(this.iconL, other.iconL)) {
            return false;
        }
        if (!Objects2.safeEquals(this.iconR, other.iconR)) {
            return false;
        }
        if (!PackedLongs.equalsImpl(this.iconLTint, other.iconLTint)) {
            return false;
        }
        if (!PackedLongs.equalsImpl(this.iconRTint, other.iconRTint)) {
            return false;
        }
        // iconLSize is compared by reference, not with equals.
        if (this.iconLSize != other.iconLSize) {
            return false;
        }
        if (!Objects2.safeEquals(this.subtitleColor, other.subtitleColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.titleColor, other.titleColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.valueColor, other.valueColor)) {
            return false;
        }
        return this.isValueBold == other.isValueBold;
    }

    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        // After subtitle, a constant false is folded in before needDivider, matching the fixed
        // isFirstSubtitle=false in toString; changing it alters every hash.
        hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, false), 31, this.needDivider);
        hash = (hash + (this.value == null ? 0 : this.value.hashCode())) * 31;
        hash = (hash + (this.subvalue == null ? 0 : this.subvalue.hashCode())) * 31;
        // 961 is 31 * 31: the extra step adds nothing, matching the fixed imageLinkLeft=null in
        // toString.
        hash = (hash + (this.iconL == null ? 0 : this.iconL.hashCode())) * 961;
        hash = (hash + (this.iconR == null ? 0 : this.iconR.hashCode())) * 31;
        // Tints are longs, folded with hashCombineLong here and compared in equals with
        // PackedLongs.equalsImpl rather than ==.
        hash = ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(hash, 31, this.iconLTint), 31, this.iconRTint);
        hash = (this.iconLSize.hashCode() + hash) * 31;
        // Colours hash through Long.hashCode of their value field, with 0 for null; the 961 after
        // titleColor leaves a zero step for titleStyle.
        hash = (hash + (this.subtitleColor == null ? 0 : Long.hashCode(this.subtitleColor.value))) * 31;
        hash = (hash + (this.titleColor == null ? 0 : Long.hashCode(this.titleColor.value))) * 961;
        hash = (hash + (this.valueColor == null ? 0 : Long.hashCode(this.valueColor.value))) * 31;
        return Boolean.hashCode(this.isValueBold) + hash;
    }

    public final String toString() {
        String leftTint = Color5.formatString(this.iconLTint);
        String rightTint = Color5.formatString(this.iconRTint);
        // Printing starts with the fixed isFirstSubtitle=false; tints are printed through
        // Color5.formatString rather than as raw longs.
        StringBuilder stringBuilder = ValueHelpers.newStringBuilder("DsListItem(title=", this.title, ", subtitle=", this.subtitle, ", isFirstSubtitle=false, needDivider=");
        StringBuilderHelper.appendValueAndSubvalue(", value=", this.value, ", subvalue=", stringBuilder, this.needDivider);
        stringBuilder.append(this.subvalue).append(", iconL=").append(this.iconL).append(", imageLinkLeft=null, iconR=").append(this.iconR);
        stringBuilder.append(", iconLTint=").append(leftTint).append(", iconRTint=").append(rightTint).append(", iconLSize=").append(this.iconLSize).append(", subtitleColor=").append(this.subtitleColor).append(", titleColor=").append(this.titleColor);
        stringBuilder.append(", titleStyle=null, valueColor=").append(this.valueColor).append(", isValueBold=").append(this.isValueBold).append(")");
        return stringBuilder.toString();
    }
}
