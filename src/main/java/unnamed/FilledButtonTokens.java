/*
 * Static Material 3 color roles and sizes for a filled button, set once in the static block:
 * primary container, on-primary label and icon, a height of 40, and on-surface roles for the
 * disabled states.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Color and size tokens for a filled button.
 */

public abstract class FilledButtonTokens {

    public static final ColorSchemeKeyTokens containerColor;

    public static final ColorSchemeKeyTokens labelColor;

    public static final ColorSchemeKeyTokens iconColor;

    public static final float containerHeight;

    public static final ColorSchemeKeyTokens disabledIconColor;

    public static final ColorSchemeKeyTokens disabledLabelColor;

    static {
        ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraLarge;
        containerColor = ColorSchemeKeyTokens.Primary;
        labelColor = ColorSchemeKeyTokens.OnPrimary;
        iconColor = ColorSchemeKeyTokens.OnPrimary;
        containerHeight = 40.0F;
        // Disabled labels keep OnSurface rather than the enabled label color.
        disabledLabelColor = ColorSchemeKeyTokens.OnSurface;
        // Disabled icons use OnSurfaceVariant, unlike disabled labels.
        disabledIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
