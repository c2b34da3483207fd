/*
 * A pager adapter whose pages are controllers held in items, which starts empty. Each router gets
 * the controller at its position as root only once. Titles are fixed strings for the first two
 * positions.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController;

public final class LoyaltyPagerAdapter extends ControllerPagerAdapter {
   public final ArrayList items;
   public Packet packet;
   public LoyaltyLevelV2 loyaltyLevel;

   public LoyaltyPagerAdapter(UnifiedSectionLoyaltyController controller) {
      super(controller);
      this.items = new ArrayList();
   }

   @Override
   public final void configureRouter(PagerRouter router, int position) {
      // Setting the root only when none exists keeps a router's existing back stack when the page
      // is bound again.
      if (!router.hasRoot()) {
         // Each item must be a PageController, and position must be a valid index into items.
         PageController page = (PageController)this.items.get(position);
         router.setRoot(new PageTransaction(page, null, null, null, false, -1));
      }

   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final CharSequence getPageTitle(int position) {
      Object title;
      // Position 0 and position 1 each have a fixed title. Every other position returns null, so
      // only the first two pages get a title.
      if (position != 0) {
         if (position != 1) {
            title = null;
         } else {
            title = "Мой уровень";
         }
      } else {
         title = "Мой кешбэк";
      }

      return (CharSequence)title;
   }
}
