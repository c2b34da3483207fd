/*
 * An immutable value that holds an icon with its tint, three dimension values and an enabled flag,
 * with value-based equality, hashing and text form. copy rebuilds a model from another instance.
 * Bits 1, 2 and 32 of its mask keep the source's icon, tint and enabled respectively, and a clear
 * bit takes the passed value instead. The three dimensions are always taken from the source.
 */
package unnamed;

public final class IconCounterUiModel {
    public final IconSource icon;
    public final long tint;
    public final float iconSize;
    public final float iconPadding;
    public final float anglesButton;
    public final boolean enabled;

    /**
     * A null iconSource throws NullPointerException through getClass. The other fields are stored
     * as given.
     */
    public IconCounterUiModel(IconSource iconSource, long j, float f, float f2, float f3, boolean z) {
        iconSource.getClass();
        this.icon = iconSource;
        this.tint = j;
        this.iconSize = f;
        this.iconPadding = f2;
        this.anglesButton = f3;
        this.enabled = z;
    }

    /**
     * For example, i = 33 keeps the source icon and enabled flag but takes the passed tint j,
     * while i = 0 uses all three passed values. Because the null check runs on the chosen icon, a
     * null iconSource fails only when bit 1 is clear.
     */
    public static IconCounterUiModel copy(IconCounterUiModel iconCounterUiModel, IconSource iconSource, long j, boolean z, int i) {
        IconSource iconSource2 = (i & 1) != 0 ? iconCounterUiModel.icon : iconSource;
        long j2 = (i & 2) != 0 ? iconCounterUiModel.tint : j;
        float f = iconCounterUiModel.iconSize;
        float f2 = iconCounterUiModel.iconPadding;
        float f3 = iconCounterUiModel.anglesButton;
        if ((i & 32) != 0) {
            z = iconCounterUiModel.enabled;
        }
        iconSource2.getClass();
        return new IconCounterUiModel(iconSource2, j2, f, f2, f3, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconCounterUiModel)) {
            return false;
        }
        IconCounterUiModel iconCounterUiModel = (IconCounterUiModel) obj;
        // Equality covers all six fields, so two models that differ only in enabled are unequal.
        return MiscUtils3.safeEquals(this.icon, iconCounterUiModel.icon) && LongValues.areEqual(this.tint, iconCounterUiModel.tint) && Dp.c(this.iconSize, iconCounterUiModel.iconSize) && Dp.c(this.iconPadding, iconCounterUiModel.iconPadding) && Dp.c(this.anglesButton, iconCounterUiModel.anglesButton) && this.enabled == iconCounterUiModel.enabled;
    }

    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31 and adds enabled last,
        // covering the same fields as equals.
        return Boolean.hashCode(this.enabled) + FloatHash.combine(this.anglesButton, FloatHash.combine(this.iconPadding, FloatHash.combine(this.iconSize, ToStringHelpers.hashCombineLong(this.icon.hashCode() * 31, 31, this.tint), 31), 31), 31);
    }

    public final String toString() {
        String tintText = Color5.format(this.tint);
        String iconSizeText = Dp.d(this.iconSize);
        String iconPaddingText = Dp.d(this.iconPadding);
        String anglesButtonText = Dp.d(this.anglesButton);
        StringBuilder sb = new StringBuilder("IconCounterUiModel(icon=");
        sb.append(this.icon);
        sb.append(", tint=");
        sb.append(tintText);
        sb.append(", iconSize=");
        ValueHelpers.appendStrings(sb, iconSizeText, ", iconPadding=", iconPaddingText, ", anglesButton=");
        return StringUtils.appendAndBuild(anglesButtonText, ", enabled=", ")", sb, this.enabled);
    }
}
