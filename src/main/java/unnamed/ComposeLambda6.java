/*
 * Composable callback that renders one of three UI pieces, picked by a kind byte set by the
 * constructor used: an action item driven by a ZeroArgFunction2, a coloured text, or a cashback
 * tier card. invoke receives the composer and an Integer and forwards the stored value, flag and
 * bitmask. It always returns the shared unit instance.
 */
package unnamed;

public final class ComposeLambda6 implements Combiner {

   /**
    * 0 from the action constructor, 1 from the text constructor, 2 from the tier constructor;
    * invoke relies on it to cast payload to the right type.
    */
   public final byte kind;
   public final long value;
   public final Object payload;
   public final boolean flag;
   public final int bitmask;

   public ComposeLambda6(long value, ZeroArgFunction2 action, boolean flag, int bitmask) {
      this.kind = 0;
      this.value = value;
      this.payload = action;
      this.flag = flag;
      this.bitmask = bitmask;
   }

   public ComposeLambda6(CashbackTier tier, boolean flag, long value, int bitmask) {
      this.kind = 2;
      this.payload = tier;
      this.flag = flag;
      this.value = value;
      this.bitmask = bitmask;
   }

   public ComposeLambda6(String text, int bitmask, long value, boolean flag) {
      this.kind = 1;
      this.flag = flag;
      this.payload = text;
      this.value = value;
      this.bitmask = bitmask;
   }

   @Override
   public Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      int bitmask = this.bitmask;
      Object payload = this.payload;
      switch(kind) {
         case 0: {
            ZeroArgFunction2 action = (ZeroArgFunction2)payload;
            // second is cast to Integer and its value discarded, so a non-Integer argument throws
            // ClassCastException and null throws NullPointerException.
            Composer2 composer = (Composer2)first;
            ((Integer)second).intValue();
            // Bit 0 of bitmask is forced on before UiHelpers3.spreadBitPairs turns it into the
            // flags argument of the content call.
            int flags = UiHelpers3.spreadBitPairs(bitmask | 1);
            ActionComposables.content(this.value, action, this.flag, composer, flags);
            return unit;
         }
         case 1: {
            String text = (String)payload;
            Composer2 composer = (Composer2)first;
            ((Integer)second).intValue();
            int flags = UiHelpers3.spreadBitPairs(bitmask | 1);
            com.solteza.superapp.productcard.tcx.ProductCardPriceSamples.coloredText(this.flag, text, this.value, composer, flags);
            return unit;
         }
         // Reached for kind 2, so payload is the CashbackTier from the third constructor.
         default: {
            CashbackTier tier = (CashbackTier)payload;
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            int flags = UiHelpers3.spreadBitPairs(bitmask | 1);
            com.solteza.tieredCashback.view.TieredCashbackViews.TierCard(tier, this.flag, this.value, composer, flags);
            return unit;
         }
      }
   }
}
