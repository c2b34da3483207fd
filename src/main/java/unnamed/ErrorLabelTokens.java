/*
 * Exposes two material3 token constants, a large corner shape and large label typography, fixed
 * once when the class is initialized; the class has no instance members.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ErrorLabelTokens {
    public static final ShapeKeyTokens cornerShape;
    public static final TypographyKeyTokens labelTypography;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Error;
        cornerShape = ShapeKeyTokens.CornerLarge;
        labelTypography = TypographyKeyTokens.LabelLarge;
    }
}
