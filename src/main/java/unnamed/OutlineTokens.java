/*
 * Exposes the OutlineVariant colour scheme key together with a fixed border width of 1.0.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class OutlineTokens {
    public static final ColorSchemeKeyTokens colorToken = ColorSchemeKeyTokens.OutlineVariant;
    public static final float borderWidth;

    static {
        borderWidth = 1.0f;
    }
}
