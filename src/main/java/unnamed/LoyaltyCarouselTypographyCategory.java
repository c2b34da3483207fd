/*
 * Defines the content category keyed LoyaltyCarouselTypography. Its values are
 * LoyaltyCarouselTypography.ENTRIES and its transformer is a TypographyTransformLambda, and one
 * shared CATEGORY instance is created at class load.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselTypography;

import java.util.List;

public final class LoyaltyCarouselTypographyCategory extends ContentCategory {
   public static final LoyaltyCarouselTypographyCategory CATEGORY = new LoyaltyCarouselTypographyCategory(
      new TypographyTransformLambda((byte)20), "LoyaltyCarouselTypography", LoyaltyCarouselTypography.ENTRIES
   );

   public LoyaltyCarouselTypographyCategory(CategoryTransformer from, String key, List values) {
      super(from, key, values);
   }
}
