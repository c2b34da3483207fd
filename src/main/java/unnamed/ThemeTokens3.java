/*
 * Exposes four fixed theme values as static fields: the LabelLarge, TitleSmall and BodyMedium
 * typography tokens and a cornerSpacing of 3.0. The color and shape tokens read in the static
 * block go only into locals and are never exposed.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeTokens3 {
   public static final TypographyKeyTokens titleTypography;
   public static final float cornerSpacing;
   public static final TypographyKeyTokens subtitleTypography;
   public static final TypographyKeyTokens bodyTypography;

   static {
      ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
      titleTypography = TypographyKeyTokens.LabelLarge;
      ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;
      cornerSpacing = 3.0F;
      ShapeKeyTokens shape = ShapeKeyTokens.CornerMedium;
      ColorSchemeKeyTokens variantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
      subtitleTypography = TypographyKeyTokens.TitleSmall;
      bodyTypography = TypographyKeyTokens.BodyMedium;
   }
}
