/*
 * Exposes the Material 3 Primary color-scheme key token as the static constant primaryColor.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ThemeColors3 {
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;

    static {
        ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraLarge;
        ColorSchemeKeyTokens tonalColor = ColorSchemeKeyTokens.SecondaryContainer;
    }
}
