/*
 * Holds two constants for disabled content: a color-scheme token and an opacity of 0.38.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DisabledTokens {
    public static final ColorSchemeKeyTokens contentColorToken;
    public static final float DISABLED_OPACITY;

    static {
        contentColorToken = ColorSchemeKeyTokens.OnSurfaceVariant;
        DISABLED_OPACITY = 0.38F;
    }
}
