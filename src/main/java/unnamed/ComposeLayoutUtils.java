/*
 * Holds two composable helpers. One emits an item whose modifier is built from the given modifier
 * and shape, with a fully rounded shape when the caller leaves shape defaulted. The other converts
 * a text style's font size using the density read from the composition.
 */
package unnamed;

public abstract class ComposeLayoutUtils {
   public static final void renderConstrainedIcon(unnamed.ModifierChain modifier, unnamed.ComposableParam1 shape, unnamed.Composer2 composer, int changed, int defaults) {
      unnamed.ComposerImpl group = composer.getNodeAt(179803251);
      int dirty;
      // Bits 1–2 of changed describe modifier; when the caller left them clear, the group is
      // asked, and 4 (changed) or 2 (same) is recorded.
      if ((changed & 6) == 0) {
         dirty = (group.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // Bits 16 and 32 do the same for shape; a defaulted shape (defaults bit 2) always counts
         // as unchanged, 16.
         dirty |= (defaults & 2) == 0 && group.changed(shape) ? 32 : 16;
      }

      // Mask 19 keeps bit 1 plus both "same" bits. For example, changed = 0 with both arguments
      // unchanged gives dirty = 18, so the second argument is false.
      if (group.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         group.startDefaults();
         if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
            group.skipToGroupEnd();
         } else if ((defaults & 2) != 0) {
            group.consume(unnamed.AppLocals.theme);
            shape = unnamed.CornerFactory.rounded(100.0F);
         }

         group.endDefaults();
         unnamed.LayoutDefaults2.renderItem(0, group, unnamed.ComposeModifiersKt.decorate(unnamed.AppHelpers9.applyPaddingModifier(modifier, shape)));
      } else {
         group.skipToGroupEnd();
      }

      unnamed.RecomposeScopeImpl scope = group.endRestartGroup();
      if (scope != null) {
         // The restart scope gets a block that captures the current arguments, so the function can
         // be run again with them.
         scope.block = new unnamed.ComposableWrapper3(modifier, shape, changed, defaults, (byte) 0);
      }
   }

   public static final float toPixels(unnamed.TextStyle3 style, unnamed.Composer2 composer) {
      return ((unnamed.DensityConverter) composer.consume(unnamed.UiLocals.density)).convert(style.spanStyle.fontSize);
   }
}
