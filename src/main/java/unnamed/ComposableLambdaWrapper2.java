/*
 * Two-argument callback that casts its first argument to Composer2, draws the stored ListItem as a
 * price header with that composer and returns the shared unit value.
 */
package unnamed;

public final class ComposableLambdaWrapper2 implements Combiner {
   public final byte kind;
   public final ListItem content;

   public ComposableLambdaWrapper2(ListItem content, int flags, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      ListItem content = this.content;
      // A non-Composer2 first argument throws ClassCastException, and a null or non-Integer second
      // argument fails the cast check on the next line.
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).getClass();
      switch(kind) {
      case 0:
         PriceHeader.drawPriceHeader(content, composer, UiHelpers3.spreadBitPairs(1));
         return unit;
      default:
         PriceHeader.drawPriceHeader(content, composer, UiHelpers3.spreadBitPairs(1));
         return unit;
      }
   }
}
