package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Holds the color-scheme key used for scrims, not a resolved color.
 */
public abstract class ColorTokens3 {
   public static final ColorSchemeKeyTokens scrimColor = ColorSchemeKeyTokens.Scrim;
}
