/*
 * Holds a single large corner radius, fixed at 56 in the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CornerSizes {
    public static final float largeCornerRadius;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerLarge;
        largeCornerRadius = 56.0f;
    }
}
