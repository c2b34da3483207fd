/*
 * Renders a recipe title grid from a layout and two modifier chains when invoked with a composer
 * and an Integer of change flags. The constructor used fixes kind: the three-argument form sets 0,
 * and the four-argument form, whose int is ignored, sets 1.
 */
package unnamed;

public final class ComposeBlock2 implements Combiner {
   public final byte kind;
   public final RecipeTitleGridStyle layout;
   public final ModifierChain first;
   public final ModifierChain second;

   public ComposeBlock2(RecipeTitleGridStyle layout, ModifierChain first, ModifierChain second) {
      this.kind = 0;
      this.layout = layout;
      this.first = first;
      this.second = second;
   }

   public ComposeBlock2(RecipeTitleGridStyle layout, ModifierChain first, ModifierChain second, int dummy) {
      this.kind = 1;
      this.layout = layout;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      k120 unit = k120.a;
      ModifierChain second = this.second;
      ModifierChain first = this.first;
      RecipeTitleGridStyle layout = this.layout;
      Composer2 composer = (Composer2)composerArg;
      Integer changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            int flags = changed;
            // For kind 0, flags & 1 and whether flags & 3 differs from 2 are passed to
            // setBooleanAt. Flags 2, for example, pass 0 and false. When the call returns false,
            // the grid is not rendered and composer.end() runs instead.
            if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
               RecipeTitleGrid.render(layout, first, second, composer, 0);
            } else {
               composer.end();
            }

            return unit;
         default:
            // Kind 1 always renders, passing UiHelpers3.spreadBitPairs(1) instead of 0 as the
            // final argument.
            RecipeTitleGrid.render(layout, first, second, composer, UiHelpers3.spreadBitPairs(1));
            return unit;
      }
   }
}
