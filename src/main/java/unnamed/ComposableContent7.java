/*
 * Stores every argument of one ProfileSheetComponentsKt.showCaption call so that the same call can
 * be made again later, through the Combiner interface, with a fresh Composer.
 */
package unnamed;

public final class ComposableContent7 implements Combiner {
   public final String title;
   public final boolean showIcon;
   public final String subtitle;
   public final Modifier6 modifier;
   public final long id;
   public final byte changedFlags;
   public final byte defaultFlags;
   
   public ComposableContent7(String title, boolean showIcon, String subtitle, Modifier6 modifier, long id, int changedFlags, int defaultFlags) {
      this.title = title;
      this.showIcon = showIcon;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.id = id;
      // The int flags are narrowed to byte here, so only their low 8 bits are kept.
      this.changedFlags = (byte) changedFlags;
      this.defaultFlags = (byte) defaultFlags;
   }
   
   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      int updatedFlags = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
      ProfileSheetComponentsKt.showCaption(this.title, this.showIcon, this.subtitle, this.modifier, this.id, composer, updatedFlags, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
