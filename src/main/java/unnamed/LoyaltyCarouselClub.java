/*
 * Content category for the loyalty carousel club keys. Its shared default is built from a
 * LoyaltyTransformer, the category name and every LoyaltyCarouselClubKey entry.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselClubKey;

import java.util.List;

public final class LoyaltyCarouselClub extends ContentCategory {
   public static final LoyaltyCarouselClub defaultClub = new LoyaltyCarouselClub(new LoyaltyTransformer((byte)18), "LoyaltyCarouselClubKey", LoyaltyCarouselClubKey.entries);

   public LoyaltyCarouselClub(o2f transformer, String name, List keys) {
      super(transformer, name, keys);
   }
}
