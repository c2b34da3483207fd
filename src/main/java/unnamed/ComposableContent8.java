/*
 * Bundles a BrandedHeaderOfferModel and a HeroState, and on invoke passes them to
 * LoyaltyItemViews.ItemContent or IconOnly according to the mode byte. The two-argument
 * constructor fixes mode 2; the four-argument one takes the mode explicitly and ignores
 * changedFlags.
 */
package unnamed;

public final class ComposableContent8 implements Combiner {
   public final byte mode;

   public final BrandedHeaderOfferModel state;

   public final HeroState handler;


   public ComposableContent8(BrandedHeaderOfferModel state, HeroState handler) {
      this.mode = 2;
      this.state = state;
      this.handler = handler;
   }

   public ComposableContent8(BrandedHeaderOfferModel state, HeroState handler, int changedFlags, byte mode) {
      this.mode = mode;
      this.state = state;
      this.handler = handler;
   }

   public final Object invoke(Object composerValue, Object changedValue) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.instance;
      HeroState handler = this.handler;
      BrandedHeaderOfferModel state = this.state;
      Composer2 composer = (Composer2)composerValue;
      Integer changed = (Integer)changedValue;
      switch(mode) {
      case 0:
         changed.getClass();
         LoyaltyItemViews.ItemContent(state, handler, composer, UiHelpers3.spreadBitPairs(1));
         return unit;
      case 1:
         changed.getClass();
         LoyaltyItemViews.IconOnly(state, handler, composer, UiHelpers3.spreadBitPairs(1));
         return unit;
      default:
         // In mode 2, setBooleanAt on the composer decides between calling ItemContent and calling
         // end. For example, flags 3 passes 1 and true, while flags 2 passes 0 and false because 2
         // & 3 equals 2.
         int flags = changed;
         if(composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            LoyaltyItemViews.ItemContent(state, handler, composer, 0);
         } else {
            composer.end();
         }

         return unit;
      }
   }
}
