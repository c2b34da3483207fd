/*
 * Holds button size and padding constants and builds color and elevation values for buttons.
 * Default and transparent color sets are built from a color scheme's tokens on first request and
 * stored on that scheme. colors() starts from the stored default set and passes it the caller's
 * overrides.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ButtonTokens2 {
    public static final PaddingModifier ContentPadding;
    public static final PaddingModifier ButtonPadding;
    public static final float ContainerHeight = 58.0f;
    public static final float IconSize = 40.0f;

    static {
        // Horizontal content padding comes from shared dialog values, and vertical padding is a
        // fixed 8 on both sides.
        float start = AlertDialogDefaults.cornerRadius;
        float end = AlertDialogDefaults.padding;
        ShapeKeyTokens shape = ContainerShapeTokens.shape;
        ContentPadding = new PaddingModifier(start, 8.0f, end, 8.0f);
        // A negative end value is rejected with IllegalArgumentException while the class
        // initializes.
        if (!(end >= 0.0f)) {
            ComposeChecks.throwIllegalArgument("Padding must be non-negative");
        }
        ButtonPadding = new PaddingModifier(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f && 8.0f >= 0.0f)) {
            ComposeChecks.throwIllegalArgument("Padding must be non-negative");
        }
    }

    // Each bit of mask marks a color argument that falls back to the unspecified color.
    public static ContainerColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer2 composer, int mask) {
        // Example: mask 5 sets bits 1 and 4, so the container and disabled container become
        // unspecified while both content colors keep the caller's values.
        long container = (mask & 1) != 0 ? ColorValues.UNSPECIFIED : containerColor;
        long content = (mask & 2) != 0 ? ColorValues.UNSPECIFIED : contentColor;
        long disabledContainer = (mask & 4) != 0 ? ColorValues.UNSPECIFIED : disabledContainerColor;
        long disabledContent = (mask & 8) != 0 ? ColorValues.UNSPECIFIED : disabledContentColor;
        // The scheme is read from a composition local through the composer, so this must run
        // inside composition.
        return defaultColors((ColorScheme2) composer.consume(ColorSchemeUtils.LocalColorScheme))
                .copy(container, content, disabledContainer, disabledContent);
    }

    public static ButtonElevation2 elevation(float defaultElevation, int mask) {
        // Bit 1 of mask replaces the given default elevation with 0. The second elevation always
        // comes from the token.
        if ((mask & 1) != 0) {
            ColorSchemeKeyTokens container = ButtonColorTokens.containerColor;
            defaultElevation = 0.0f;
        }
        float elevation = ButtonColorTokens.elevation;
        return new ButtonElevation2(defaultElevation, elevation);
    }

    public static ContainerColors defaultColors(ColorScheme2 colorScheme) {
        // The set is built on the first call for a scheme and stored there, and later calls return
        // the stored set.
        ContainerColors colors = colorScheme.cachedContainerColors;
        if (colors == null) {
            return colorScheme.cachedContainerColors = new ContainerColors(
                    ColorSchemeUtils.fromToken(colorScheme, ButtonColorTokens.containerColor),
                    ColorSchemeUtils.fromToken(colorScheme, ButtonColorTokens.contentColor),
                    ColorValues.withAlpha(ColorSchemeUtils.fromToken(colorScheme, ButtonColorTokens.disabledContainerColor),
                            ButtonColorTokens.disabledContainerOpacity),
                    ColorValues.withAlpha(ColorSchemeUtils.fromToken(colorScheme, ButtonColorTokens.disabledContentColor),
                            ButtonColorTokens.disabledContentOpacity));
        }
        return colors;
    }

    public static ContainerColors transparentColors(ColorScheme2 colorScheme) {
        ContainerColors colors = colorScheme.cachedTransparentColors;
        if (colors == null) {
            // Enabled and disabled containers are both transparent. Enabled content uses the
            // primary color, and disabled content uses the disabled token color at its opacity.
            long transparent = ColorValues.TRANSPARENT;
            return colorScheme.cachedTransparentColors = new ContainerColors(transparent,
                    ColorSchemeUtils.fromToken(colorScheme, ColorSchemeKeyTokens.Primary), transparent,
                    ColorValues.withAlpha(ColorSchemeUtils.fromToken(colorScheme, DisabledColorTokens.contentColor),
                            DisabledColorTokens.contentOpacity));
        }
        return colors;
    }
}
