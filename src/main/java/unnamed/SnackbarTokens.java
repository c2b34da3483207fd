/*
 * Holds fixed snackbar style tokens drawn from the Material 3 token enums: colors, fonts, a corner
 * shape, an elevation of 6.0 and heights of 48.0 and 68.0.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class SnackbarTokens {

    /**
     * The first three tokens are set at their declarations, and the rest are set in the static
     * block.
     */
    public static final ColorSchemeKeyTokens inversePrimaryColor = ColorSchemeKeyTokens.InversePrimary;

    public static final TypographyKeyTokens labelLargeFont = TypographyKeyTokens.LabelLarge;

    public static final ColorSchemeKeyTokens inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;

    public static final float elevation;

    public static final ShapeKeyTokens cornerShape;

    public static final ColorSchemeKeyTokens inverseOnSurfaceColor;

    public static final ColorSchemeKeyTokens contentColor;

    public static final TypographyKeyTokens bodyMediumFont;

    public static final float shortHeight;

    public static final float tallHeight;

    static {
        elevation = 6.0F;
        cornerShape = ShapeKeyTokens.CornerExtraSmall;
        inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;
        // contentColor copies inverseOnSurfaceColor, so it must be assigned after that field.
        contentColor = inverseOnSurfaceColor;
        bodyMediumFont = TypographyKeyTokens.BodyMedium;
        shortHeight = 48.0F;
        tallHeight = 68.0F;
    }
}
