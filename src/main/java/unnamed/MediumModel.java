/*
 * Holds the display data of a medium-sized row: title, subtitle, informer type, icon settings,
 * chevron, line limit and tint. A mask constructor fills defaults and delegates to the full
 * constructor. equals and hashCode compare every field by value, and toString labels the object
 * "Medium".
 */
package unnamed;

public final class MediumModel extends ScreenRenderer3 {

    public final CharSequence title;
    public final String subtitle;
    public final k7g informerType;
    public final boolean hasIcon;
    public final vmb iconSize;
    public final i5c chevron;
    public final int maxLines;
    public final Color5 tint;

    // Each set bit in mask replaces the matching argument with its default; maxLines is always Integer.MAX_VALUE here.
    public MediumModel(CharSequence charSequence, String str, k7g informerType, boolean z, vmb dp, i5c chevron, Color5 color5, int mask) {
        // The mask bits used are 1 (title), 8 (hasIcon), 16 (iconSize), 32 (chevron) and 128
        // (tint). Bits 2, 4 and 64 have no effect. For example, mask 9 gives a null title and
        // hasIcon true, with every other argument kept.
        this((mask & 1) != 0 ? null : charSequence, str, informerType, (mask & 8) != 0 ? true : z, (mask & 16) != 0 ? null : dp, (mask & 32) != 0 ? null : chevron, Integer.MAX_VALUE, (mask & 128) != 0 ? null : color5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediumModel)) {
            return false;
        }
        MediumModel mediumModel = (MediumModel) obj;
        if (!Objects2.safeEquals(this.title, mediumModel.title) || !Objects2.safeEquals(this.subtitle, mediumModel.subtitle) || !Objects2.safeEquals(this.informerType, mediumModel.informerType) || this.hasIcon != mediumModel.hasIcon || !Objects2.safeEquals(this.iconSize, mediumModel.iconSize) || !Objects2.safeEquals(this.chevron, mediumModel.chevron) || this.maxLines != mediumModel.maxLines || !Objects2.safeEquals(this.tint, mediumModel.tint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashWithAny;
        int hashWithAny2 = (this.informerType.hashCode() + ((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31)) * 31;
        int hashWithBoolean = ValueHelpers.hashWithBoolean(hashWithAny2, 31, this.hasIcon);
        // iconSize is hashed by its float field a and tint by Long.hashCode of value. Both count
        // as 0 when null. informerType is hashed directly and must not be null.
        int hashWithAny3 = (hashWithBoolean + (this.iconSize == null ? 0 : Float.hashCode(this.iconSize.a))) * 31;
        i5c chevron = this.chevron;
        int i3 = 0;
        if (chevron == null) {
            hashWithAny = 0;
        } else {
            hashWithAny = chevron.hashCode();
        }
        int hashWithAny4 = HashUtils.hashCombineInt(this.maxLines, (hashWithAny + hashWithAny3) * 31, 31);
        Color5 color5 = this.tint;
        if (color5 != null) {
            i3 = Long.hashCode(color5.value);
        }
        return hashWithAny4 + i3;
    }

    @Override
    public final String toString() {
        return "Medium(title=" + ((Object) this.title) + ", subtitle=" + this.subtitle + ", informerType=" + this.informerType + ", hasIcon=" + this.hasIcon + ", iconSize=" + this.iconSize + ", chevron=" + this.chevron + ", maxLines=" + this.maxLines + ", tint=" + this.tint + ")";
    }

    /**
     * Assigns every field as given. Unlike the mask constructor, it accepts any maxLines value.
     */
    public MediumModel(CharSequence charSequence, String str, k7g informerType, boolean z, vmb dp, i5c chevron, int i, Color5 color5) {
        this.title = charSequence;
        this.subtitle = str;
        this.informerType = informerType;
        this.hasIcon = z;
        this.iconSize = dp;
        this.chevron = chevron;
        this.maxLines = i;
        this.tint = color5;
    }
}
