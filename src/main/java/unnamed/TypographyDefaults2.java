/*
 * Exposes defaultIndex, which the static initializer sets to 0 after reading the BodyMedium token.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults2 {
  public static final int defaultIndex;

  static {
    TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyMedium;
    defaultIndex = 0;
  }
}
