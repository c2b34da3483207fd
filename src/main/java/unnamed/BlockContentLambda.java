/*
 * Holds the arguments for one ItemsRow call and replays them when invoked with a composer, as a
 * two-argument Combiner callback.
 */
package unnamed;

public final class BlockContentLambda implements Combiner {
   public final byte kind;
   public final VitPager state;
   public final Address7 modifier;
   public final ModifierChain painter;
   public final int flags;

   public BlockContentLambda(VitPager state, Address7 modifier, ModifierChain painter, int flags, byte kind) {
      this.kind = kind;
      this.state = state;
      this.modifier = modifier;
      this.painter = painter;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      int flags = this.flags;
      ModifierChain painter = this.painter;
      Address7 modifier = this.modifier;
      VitPager state = this.state;
      Composer2 composer = (Composer2) composerArg;
      switch (kind) {
         case 0:
            ComposeLayoutHelpers.ItemsRow(state, modifier, painter, composer, UiHelpers3.spreadBitPairs(flags | 1));
            return unit;
         default:
            ComposeLayoutHelpers.ItemsRow(state, modifier, painter, composer, UiHelpers3.spreadBitPairs(flags | 1));
            return unit;
      }
   }
}
