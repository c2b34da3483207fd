/*
 * Renders one of four stories composables with the stored controller, chosen by the kind byte.
 * Values 0, 1 and 2 each pick a specific composable, and any other value falls to
 * StoriesFavoritesTitle. The second invoke argument is only cast to Integer; every branch passes
 * the same value computed from 9.
 */
package unnamed;

import com.solteza.stories.feature.ui.StoriesFavoritesKt;

public final class KindedAction implements Combiner {
   public final byte kind;
   public final StoriesWidgetController action;

   /**
    * The int parameter is neither stored nor read.
    */
   public KindedAction(StoriesWidgetController action, int unusedFlags, byte kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      StoriesWidgetController controller = this.action;
      Composer2 composer = (Composer2)first;
      ((Integer)second).getClass();
      switch (kind) {
         case 0:
            SpacingComponents.ContentBlock(controller, composer, UiHelpers3.spreadBitPairs(9));
            return unit;
         case 1:
            UiHelpers2.IconContent(controller, composer, UiHelpers3.spreadBitPairs(9));
            return unit;
         case 2:
            StoriesFavoritesKt.StoriesFavoritesBottomSheet(controller, composer, UiHelpers3.spreadBitPairs(9));
            return unit;
         default:
            StoriesFavoritesKt.StoriesFavoritesTitle(controller, composer, UiHelpers3.spreadBitPairs(9));
            return unit;
      }
   }
}
