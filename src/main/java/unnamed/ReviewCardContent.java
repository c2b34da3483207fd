/*
 * Restart lambda that redraws ReviewCard with the arguments it captured at construction. invoke
 * only unboxes its own changed argument and forwards the stored flags instead.
 */
package unnamed;

public final class ReviewCardContent implements Combiner {
   public final ModifierChain $modifier;
   public final ComposableParam1 $shape;
   public final androidx.compose.runtime.internal.a $tonalElevation;
   public final boolean $enabled;
   public final float $elevation;
   public final long $contentColor;
   public final androidx.compose.runtime.internal.a $content;
   public final long $containerColor;
   /**
    * Holds the caller's changed flags, while $$changed holds the default-parameter flags.
    */
   public final int $this_unsafeFlagNeverEquivalent;
   public final long $defaultColors;
   public final short $$changed;
   public final ModalSheetController $collectionType;

   /**
    * Arguments come in the order of the ReviewCard call, not the field order, with tonalElevation
    * and modifier first.
    */
   public ReviewCardContent(androidx.compose.runtime.internal.a tonalElevation, ModifierChain modifier, ModalSheetController collectionType, boolean enabled, ComposableParam1 shape, float elevation, long containerColor, long contentColor, long defaultColors, androidx.compose.runtime.internal.a content, int changed, int defaultFlags) {
      this.$tonalElevation = tonalElevation;
      this.$modifier = modifier;
      this.$collectionType = collectionType;
      this.$enabled = enabled;
      this.$shape = shape;
      this.$elevation = elevation;
      this.$containerColor = containerColor;
      this.$contentColor = contentColor;
      this.$defaultColors = defaultColors;
      this.$content = content;
      this.$this_unsafeFlagNeverEquivalent = changed;
      // defaultFlags is narrowed to a short here and widened back in invoke, so only its low 16
      // bits are kept.
      this.$$changed = (short)defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 $composer = (Composer2)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is set on the stored flags before updateChangedFlags; for example, stored 6 is
      // passed in as 7.
      int updatedFlags = ComposeFlags.updateChangedFlags(this.$this_unsafeFlagNeverEquivalent | 1);
      short defaultFlags = this.$$changed;
      ReviewCardKt.ReviewCard(this.$tonalElevation, this.$modifier, this.$collectionType, this.$enabled, this.$shape, this.$elevation, this.$containerColor, this.$contentColor, this.$defaultColors, this.$content, $composer, updatedFlags, defaultFlags);
      return UnitValue.instance;
   }
}
