/*
 * Shared constant pointing at Material 3's TitleLarge typography key token.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults {
    public static final TypographyKeyTokens TITLE_LARGE_TYPOGRAPHY = TypographyKeyTokens.TitleLarge;
}
