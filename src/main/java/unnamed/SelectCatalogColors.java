/*
 * Defines fixed colour constants built from ARGB values with ColorFactory.fromArgb, along with two
 * three-entry palettes. It also provides a lookup that picks a colour from a flag and a
 * SelectCatalogGroup's ordinal.
 */
package unnamed;

import com.solteza.select.SelectCatalogGroup;

import java.util.List;

public abstract class SelectCatalogColors {
    public static final long defaultColor = ColorFactory.fromArgb(0xFFFFF0ECL);
    public static final long primaryColor = ColorFactory.fromArgb(0xFFFFF2EEL);
    public static final long secondaryColor = ColorFactory.fromArgb(0xFFE3F2F0L);

    /**
     * The first and last entries use the same value, so the palette reads the same from either
     * end, and secondaryPalette follows the same pattern.
     */
    public static final List primaryPalette = CollectionHelpers.listOf(
            new PaletteColor[]{new PaletteColor(ColorFactory.fromArgb(0xFFFFE0D8L)), new PaletteColor(
                    ColorFactory.fromArgb(0xFFFFE8E2L)), new PaletteColor(
                    ColorFactory.fromArgb(
                            0xFFFFE0D8L))});
    public static final List secondaryPalette = CollectionHelpers.listOf(
            new PaletteColor[]{new PaletteColor(ColorFactory.fromArgb(0xFFCDE4E1L)), new PaletteColor(
                    ColorFactory.fromArgb(0xFFDCEEEBL)), new PaletteColor(
                    ColorFactory.fromArgb(
                            0xFFCDE4E1L))});

    public static final long borderColor = ColorFactory.fromArgb(0xFF9E6959L);
    public static final long backgroundColor = ColorFactory.fromArgb(0xFFEACFC7L);
    public static final long textColor = ColorFactory.fromArgb(0xFF3F6F6AL);
    public static final long dividerColor = ColorFactory.fromArgb(0xFFB7D4D0L);

    public static final long getGroupColor(boolean isPositive, SelectCatalogGroup group) {
        // The null check runs before the flag test, so a null group throws even when isPositive is
        // false.
        group.getClass();
        if (!isPositive) {
            return defaultColor;
        }
        // Maps by ordinal: 0 gives primaryColor and 1 gives secondaryColor. Any other ordinal
        // reaches throwNoWhenBranchMatched, and 0L is returned only if that call returns.
        int index = group.ordinal();
        if (index == 0) {
            return primaryColor;
        }
        if (index != 1) {
            ErrorUtils.throwNoWhenBranchMatched();
            return 0L;
        }
        return secondaryColor;
    }
}
