/*
 * Exposes one float constant, 0.38, which is assigned once in the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DisabledContentAlpha {
    public static final float disabledAlpha;

    static {
        ColorSchemeKeyTokens error = ColorSchemeKeyTokens.Error;
        disabledAlpha = 0.38f;
    }
}
