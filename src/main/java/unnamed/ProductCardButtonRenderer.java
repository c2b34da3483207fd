/*
 * Restart block for a composable. It keeps every argument of one call and, when invoked with a
 * composer, calls OverlayKt.ModalSheet again with them. Before the call, bit 0 is set in the
 * change mask and the mask goes through UiHelpers3.spreadBitPairs; the block then returns Unit.
 */
package unnamed;

public final class ProductCardButtonRenderer implements Combiner {
   public final ModifierChain modifier;
   public final ZeroArgFunction2 onClick;
   public final androidx.compose.runtime.internal.a content;
   public final float alpha;
   public final boolean isSelected;
   public final boolean isLoading;
   public final int changed;
   public final byte flags;

   public ProductCardButtonRenderer(boolean isSelected, boolean isLoading, ZeroArgFunction2 onClick, ModifierChain modifier, float alpha, androidx.compose.runtime.internal.a content, int changed, int flags) {
      super();
      this.isSelected = isSelected;
      this.isLoading = isLoading;
      this.onClick = onClick;
      this.modifier = modifier;
      this.alpha = alpha;
      this.content = content;
      this.changed = changed;
      // Stored narrowed to a byte, so only the low eight bits of the passed flags reach
      // ModalSheet.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).getClass();
      byte flags = this.flags;
      ModifierChain modifier = this.modifier;
      float alpha = this.alpha;
      androidx.compose.runtime.internal.a content = this.content;
      int changed = UiHelpers3.spreadBitPairs(this.changed | 1);
      OverlayKt.ModalSheet(
            this.isSelected,
            this.isLoading,
            this.onClick,
            modifier,
            alpha,
            content,
            composer,
            changed,
            flags
      );
      return UnitValue.instance;
   }
}
