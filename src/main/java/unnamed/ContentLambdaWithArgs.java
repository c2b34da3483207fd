/*
 * Restartable lambda that forwards its seven stored values to MiscUtils2.OpIconText; the incoming
 * changed value is only null-checked, and flags with bit 1 set goes through
 * UiHelpers3.spreadBitPairs to form the changed argument.
 */
package unnamed;

public final class ContentLambdaWithArgs implements Combiner {
   public final TextStyle3 theme;
   public final long durationMillis;
   public final int count;
   public final ModifierChain content;
   public final String label;
   public final int flags;
   public final byte mask;

   public ContentLambdaWithArgs(TextStyle3 theme, long durationMillis, int count, ModifierChain content, String label, int flags, int mask) {
      this.theme = theme;
      this.durationMillis = durationMillis;
      this.count = count;
      this.content = content;
      this.label = label;
      this.flags = flags;
      // Only the low 8 bits of mask are kept, so 300 becomes 44.
      this.mask = (byte) mask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer1 = (Composer) composer;
      ((Integer) changed).getClass();
      int changed2 = UiHelpers3.spreadBitPairs(this.flags | 0b1);
      MiscUtils2.OpIconText(this.theme, this.durationMillis, this.count, this.content, this.label, composer1, changed2, this.mask);
      return UnitValue.instance;
   }
}
