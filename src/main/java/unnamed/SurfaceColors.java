/*
 * Exposes the Material 3 Surface color-scheme token as a shared constant; the static block only
 * reads a shape token.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceColors {
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraLarge;
    }
}
