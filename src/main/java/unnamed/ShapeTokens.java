/*
 * Holds shared shape constants: the full-corner key token plus two corner radii, 8 and 24,
 * assigned once in a static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeTokens {

    public static final ShapeKeyTokens corner = ShapeKeyTokens.CornerFull;
    public static final float smallCornerRadius;
    public static final float largeCornerRadius;

    static {
        smallCornerRadius = 8.0f;
        largeCornerRadius = 24.0f;
    }
}
