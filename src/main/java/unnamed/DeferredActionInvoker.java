/*
 * Zero-argument callback that applies a stored single-argument action to a stored favorite-item UI
 * state and returns the unit value.
 */
package unnamed;

public final class DeferredActionInvoker implements unnamed.ZeroArgFunction2 {
   public final byte kind;
   public final unnamed.SingleArgFunction action;
   public final unnamed.LoyaltyFavoriteItemElementUiState item;

   public DeferredActionInvoker(unnamed.SingleArgFunction action, unnamed.LoyaltyFavoriteItemElementUiState item, byte kind) {
      this.kind = kind;
      this.action = action;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      unnamed.UnitValue unit = unnamed.UnitValue.INSTANCE;
      unnamed.LoyaltyFavoriteItemElementUiState item = this.item;
      unnamed.SingleArgFunction action = this.action;
      // Case 0 and every other kind run the same call, so kind never changes the result.
      switch (kind) {
         case 0:
            action.invoke(item);
            return unit;
         default:
            action.invoke(item);
            return unit;
      }
   }
}
