/*
 * Holds fixed design tokens for a card: a medium corner shape, an elevation of 6, two color scheme
 * roles, a disabled opacity of 0.38 and a border width of 1, all assigned once in the static
 * initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CardDefaultsTokens {
    public static final ShapeKeyTokens CORNER_MEDIUM_SHAPE;
    public static final float ELEVATION;
    public static final ColorSchemeKeyTokens SURFACE_CONTAINER_HIGHEST_COLOR;
    public static final ColorSchemeKeyTokens SURFACE_VARIANT_COLOR;

    public static final float DISABLED_OPACITY;

    public static final float BORDER_WIDTH;

    static {
        CORNER_MEDIUM_SHAPE = ShapeKeyTokens.CornerMedium;
        ELEVATION = 6.0F;

        SURFACE_CONTAINER_HIGHEST_COLOR = ColorSchemeKeyTokens.SurfaceContainerHighest;

        SURFACE_VARIANT_COLOR = ColorSchemeKeyTokens.SurfaceVariant;

        DISABLED_OPACITY = (float) 0.38;

        BORDER_WIDTH = (float) 1;
    }
}
