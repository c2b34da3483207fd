/*
 * Holds a single constant, baseLevel, set to 0 in the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TextStyleDefaults2 {
    public static final int baseLevel;

    static {
        baseLevel = 0;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyMedium;
    }
}
