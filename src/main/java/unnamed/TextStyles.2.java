/*
 * Builds text styles for composables from one shared font family of four weights. Each builder
 * resolves a color resource through the composer and packs the point size. It then fills a
 * TextStyleSpec with the weight and that family. The sized helpers fix a size and a default color
 * resource before calling a builder. The family is created once in the static block, so every
 * style built here refers to the same instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class TextStyles {
    public static final FontFamilyDef fontFamily;

    static {
        // Each entry pairs a font resource with the weight it is registered under, and styles
        // choose among them by weight.
        FontDef[] fonts = {FontFactory.font(2131296259, FontWeightDef.MEDIUM, 12),
                FontFactory.font(2131296258, FontWeightDef.REGULAR, 12),
                FontFactory.font(2131296260, FontWeightDef.SEMI_BOLD, 12),
                FontFactory.font(2131296257, FontWeightDef.BOLD, 12)};
        fontFamily = new FontFamilyDef(Objects.requireNonNull(Arrays.asList(fonts)));
    }

    public static final TextStyleSpec regular16(int colorRes, int defaultsMask, UiComposer composer) {
        // Bit 1 of defaultsMask swaps the caller's color resource for the default one.
        return regular(16, (defaultsMask & 1) != 0 ? 2131099698 : colorRes, 6, composer);
    }

    public static final TextStyleSpec semiBold16(int colorRes, int changedFlags, int defaultsMask,
            UiComposer composer) {
        // Passes 4 as the defaults mask, so semiBold picks LineHeightMode.STANDARD.
        return semiBold(16, (defaultsMask & 1) != 0 ? 2131099698 : colorRes, changedFlags << 3 & 0x70 | 6, 4,
                composer);
    }

    public static final TextStyleSpec regular14(int colorRes, int defaultsMask, UiComposer composer) {
        return regular(14, (defaultsMask & 1) != 0 ? 2131099698 : colorRes, 6, composer);
    }

    public static final TextStyleSpec bold(int size, int colorRes, int changedFlags, UiComposer composer) {
        // packs the size together with its unit type in the high bits
        long fontSize = TextUnits.pack(4294967296L, size);
        FontWeightDef weight = FontWeightDef.BOLD;
        long color = ResourceColors.colorResource(composer, colorRes);
        return new TextStyleSpec(color, fontSize, weight, null, fontFamily, 0L, 0L, null, null, 0, 0, 0L, null, null,
                16777176);
    }

    public static final TextStyleSpec headline24(UiComposer composer) {
        return bold(24, 2131099698, 6, composer);
    }

    public static final TextStyleSpec title24(UiComposer composer) {
        // Produces the same style as headline24.
        return bold(24, 2131099698, 6, composer);
    }

    public static final TextStyleSpec medium16(int colorRes, int defaultsMask, UiComposer composer) {
        // Falls back to a different default color resource than the regular and semi-bold helpers.
        return medium(16, (defaultsMask & 1) != 0 ? 2131099699 : colorRes, 6, composer);
    }

    public static final TextStyleSpec regular(int size, int colorRes, int changedFlags, UiComposer composer) {
        long fontSize = TextUnits.pack(4294967296L, size);
        FontWeightDef weight = FontWeightDef.REGULAR;
        long color = ResourceColors.colorResource(composer, colorRes);
        return new TextStyleSpec(color, fontSize, weight, null, fontFamily, 0L, 0L, null, null, 0, 0, 0L, null, null,
                16777176);
    }

    public static final TextStyleSpec medium(int size, int colorRes, int changedFlags, UiComposer composer) {
        long fontSize = TextUnits.pack(4294967296L, size);
        FontWeightDef weight = FontWeightDef.MEDIUM;
        long color = ResourceColors.colorResource(composer, colorRes);
        return new TextStyleSpec(color, fontSize, weight, null, fontFamily, 0L, 0L, null, null, 0, 0, 0L, null, null,
                16777176);
    }

    public static final TextStyleSpec semiBold(int size, int colorRes, int changedFlags, int defaultsMask,
            UiComposer composer) {
        // Bit 4 selects STANDARD; without it, as for callers passing 0, the style uses ALTERNATE.
        LineHeightMode lineHeightMode = (defaultsMask & 4) != 0 ? LineHeightMode.STANDARD : LineHeightMode.ALTERNATE;
        long fontSize = TextUnits.pack(4294967296L, size);
        FontWeightDef weight = FontWeightDef.SEMI_BOLD;
        long color = ResourceColors.colorResource(composer, colorRes);
        // Unlike the other builders it sets a line height mode and passes a different final mask
        // value.
        return new TextStyleSpec(color, fontSize, weight, null, fontFamily, 0L, 0L, lineHeightMode, null, 0, 0, 0L,
                null, null, 16773080);
    }

    public static final TextStyleSpec bold28(UiComposer composer) {
        return bold(28, 2131099695, 6, composer);
    }

    public static final TextStyleSpec bold20(UiComposer composer) {
        return bold(20, 2131099698, 6, composer);
    }
}
