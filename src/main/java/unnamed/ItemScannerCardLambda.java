/*
 * Holds the arguments of an item scanner card call and replays that call when invoked with a
 * composer, so the card can be drawn again with the same values. The mode byte selects one of
 * three switch branches, but every branch makes the same call. The changed argument is unboxed and
 * its value is ignored, and every call passes spreadBitPairs(1) as its flags.
 */
package unnamed;

import com.solteza.instore.entity.dc.ItemScannerCardDisplayMode;

public final class ItemScannerCardLambda implements Combiner {
   /**
    * Branch selector read in invoke; 0, 1 and any other value all lead to the same ItemScannerCard
    * call.
    */
   public final byte mode;
   public final ZeroArgFunction2 itemState;
   public final ModifierChain scanner;
   public final String title;
   public final String description;
   public final ItemScannerCardDisplayMode displayMode;
   public final Color5 badgeState;
   public final Color5 actionState;
   public final Color5 cartState;
   public final String actionLabel;
   public final String actionValue;
   public final Color5 priceState;
   public final float width;
   public final float height;
   public final float padding;
   public final float spacing;
   public final float cornerRadius;
   public final float elevation;
   public final float strokeWidth;
   public final boolean showDivider;

   /**
    * Stores the arguments with no null or range checks, so every value reaches ItemScannerCard
    * exactly as it was given here.
    */
   public ItemScannerCardLambda(ZeroArgFunction2 itemState, ModifierChain scanner, String title, String description, ItemScannerCardDisplayMode displayMode, Color5 badgeState, Color5 actionState, Color5 cartState,
      String actionLabel, String actionValue, Color5 priceState, float width, float height, float padding, float spacing, float cornerRadius, float elevation, float strokeWidth,
      boolean showDivider, int changedFlags, byte mode) 
    {
      this.mode = mode;
      this.itemState = itemState;
      this.scanner = scanner;
      this.title = title;
      this.description = description;
      this.displayMode = displayMode;
      this.badgeState = badgeState;
      this.actionState = actionState;
      this.cartState = cartState;
      this.actionLabel = actionLabel;
      this.actionValue = actionValue;
      this.priceState = priceState;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.spacing = spacing;
      this.cornerRadius = cornerRadius;
      this.elevation = elevation;
      this.strokeWidth = strokeWidth;
      this.showDivider = showDivider;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      UnitValue result = UnitValue.instance;
      switch(mode) {
      case 0: {
         Composer2 composer2 = (Composer2)composer;
         ((Number)changed).intValue();
         // Arguments follow the field order from itemState through showDivider, then the composer
         // and the flags; reordering the fields requires the same change here and in the other two
         // branches.
         ItemScannerCardKt.ItemScannerCard(this.itemState, this.scanner, this.title, this.description, this.displayMode, this.badgeState, this.actionState, this.cartState, this.actionLabel, this.actionValue, this.priceState, this.width, this.height, this.padding, this.spacing, this.cornerRadius, this.elevation, this.strokeWidth, this.showDivider, composer2, UiHelpers3.spreadBitPairs(1));
         return result;
      }
      case 1: {
         Composer2 composer2 = (Composer2)composer;
         ((Number)changed).intValue();
         ItemScannerCardKt.ItemScannerCard(this.itemState, this.scanner, this.title, this.description, this.displayMode, this.badgeState, this.actionState, this.cartState, this.actionLabel, this.actionValue, this.priceState, this.width, this.height, this.padding, this.spacing, this.cornerRadius, this.elevation, this.strokeWidth, this.showDivider, composer2, UiHelpers3.spreadBitPairs(1));
         return result;
      }
      default: {
         Composer2 composer2 = (Composer2)composer;
         ((Number)changed).intValue();
         ItemScannerCardKt.ItemScannerCard(this.itemState, this.scanner, this.title, this.description, this.displayMode, this.badgeState, this.actionState, this.cartState, this.actionLabel, this.actionValue, this.priceState, this.width, this.height, this.padding, this.spacing, this.cornerRadius, this.elevation, this.strokeWidth, this.showDivider, composer2, UiHelpers3.spreadBitPairs(1));
         return result;
      }
      }
   }
}
