/*
 * Holds the arguments of one ModalSheetWithState call and replays that call each time it is
 * invoked with a composer, returning the shared unit value.
 */
package unnamed;

public final class ContentInvokerFunction implements Combiner {
   public final boolean flag0;
   public final boolean flag1;
   public final SheetCallbacks2 sheetCallbacks;
   public final float elevation;
   public final androidx.compose.runtime.internal.a content;
   public final int changedFlags;
   public final byte defaultFlags;

   public ContentInvokerFunction(final boolean flag0, final boolean flag1,
                          final SheetCallbacks2 sheetCallbacks, final float elevation, final androidx.compose.runtime.internal.a content, final int changedFlags, final int defaultFlags) {
      this.flag0 = flag0;
      this.flag1 = flag1;
      this.sheetCallbacks = sheetCallbacks;
      this.elevation = elevation;
      this.content = content;
      this.changedFlags = changedFlags;
      // Only the low eight bits survive the cast, so 0x1FF, for example, is stored as -1 (0xFF).
      this.defaultFlags = (byte) defaultFlags;
   }

   @Override
   public final Object invoke(Object $composer, Object changed) {
      int updatedFlags;
      Composer2 composer = (Composer2) $composer;
      ((Integer)changed).getClass();
      // The incoming change value only has to be a non-null Integer. The flags actually passed are
      // the stored ones with the lowest bit set, spread by spreadBitPairs.
      updatedFlags = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
      OverlayKt.ModalSheetWithState(this.flag0, this.flag1, this.sheetCallbacks, this.elevation, this.content, composer, updatedFlags, this.defaultFlags);
      return UnitValue.instance;
   }
}
