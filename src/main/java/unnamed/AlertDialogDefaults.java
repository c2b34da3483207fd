/*
 * Holds two public float constants, firstDimension and secondDimension, each set to 24 once when
 * the class initializes; the abstract class only serves as a holder of static values.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class AlertDialogDefaults {

    public static final float firstDimension;

    public static final float secondDimension;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Error;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraLarge;
        firstDimension = (float) 24.0d;
        secondDimension = (float) 24.0d;
    }
}
