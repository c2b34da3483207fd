/*
 * Holds DEFAULT_VALUE, an int constant set to zero when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ShapeKeyTokens tokens = ShapeKeyTokens.CornerExtraLarge;
    }
}
