/*
 * Calls one of two composables, chosen by the byte passed at construction: a title with a count,
 * or a badge label. Both receive the stored transformer, title, label and count. The stored change
 * flags are passed on in adjusted form. invoke always returns the unit value.
 */
package unnamed;

public final class LambdaInvoker implements Lambda2 {
   public final byte classId;
   public final ShapeTransformer transformer;
   public final String title;
   public final String label;
   public final int count;
   public final int changedFlags;

   public LambdaInvoker(ShapeTransformer transformer, String title, String label, int count, int changedFlags, byte classId) {
      this.classId = classId;
      this.transformer = transformer;
      this.title = title;
      this.label = label;
      this.count = count;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte classId = this.classId;
      UnitValue unit = UnitValue.INSTANCE;
      int changedFlags = this.changedFlags;
      switch (classId) {
         case 0:
            UiComposer titleComposer = (UiComposer)arg1;
            ((Integer)arg2).getClass();
            // Bit 1 is forced on before the helper spreads the bit pairs. As a result, the flags
            // passed down always carry it, whatever flags were stored.
            int titleFlags = UiHelpers3.spreadBitPairs(changedFlags | 1);
            TitleWithCountKt.TitleWithCount(this.transformer, this.title, this.label, this.count, titleComposer, titleFlags);
            break;
         default:
            UiComposer labelComposer = (UiComposer)arg1;
            ((Integer)arg2).getClass();
            // The label branch adjusts the flags in the same way as the title branch.
            int labelFlags = UiHelpers3.spreadBitPairs(changedFlags | 1);
            BadgeLabelKt.drawLabel(this.transformer, this.title, this.label, this.count, labelComposer, labelFlags);
      }

      return unit;
   }
}
