/*
 * Reads TypographyKeyTokens.BodyMedium when the class loads and sets DEFAULT_TYPOGRAPHY_INDEX to
 * 0.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyTokens5 {
    public static final int DEFAULT_TYPOGRAPHY_INDEX;

    static {
        TypographyKeyTokens tokens = TypographyKeyTokens.BodyMedium;
        DEFAULT_TYPOGRAPHY_INDEX = 0;
    }
}
