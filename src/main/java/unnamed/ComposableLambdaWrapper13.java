/*
 * Holds the arguments for one of two ticket composables and replays them through invoke when the
 * composer calls it again. The kind byte picks the target: 0 calls QrPageComponents.renderTicket,
 * and every other value calls renderTicketCard. Each branch passes the same state, callbacks and
 * modifier. The second invoke argument is ignored; what reaches the composable is the stored
 * changed value, with bit 1 forced on and passed through UiHelpers3.spreadBitPairs.
 */
package unnamed;

public final class ComposableLambdaWrapper13 implements Combiner {
   /**
    * Values other than 0 and 1 fall into the same branch as 1.
    */
   public final byte kind;
   public final QrPageUiState state;
   public final ZeroArgFunction2 onAction;
   public final ItemAction onSelect;
   public final ModifierChain modifier;
   public final int changed;

   public ComposableLambdaWrapper13(QrPageUiState state, ZeroArgFunction2 onAction, ItemAction onSelect, ModifierChain modifier, int changed, byte kind) {
      this.kind = kind;
      this.state = state;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * All three branches return UnitValue.instance, so the caller gets no result beyond the render
    * itself.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      int changed = this.changed;
      switch(kind) {
      case 0: {
         Composer2 composer = (Composer2)composerArg;
         int updatedChanged = UiHelpers3.spreadBitPairs(changed | 1);
         QrPageComponents.renderTicket(this.state, this.onAction, this.onSelect, this.modifier, composer, updatedChanged);
         return unit;
      }
      case 1: {
         Composer2 composer = (Composer2)composerArg;
         int updatedChanged = UiHelpers3.spreadBitPairs(changed | 1);
         QrPageComponents.renderTicketCard(this.state, this.onAction, this.onSelect, this.modifier, composer, updatedChanged);
         return unit;
      }
      default: {
         Composer2 composer = (Composer2)composerArg;
         int updatedChanged = UiHelpers3.spreadBitPairs(changed | 1);
         QrPageComponents.renderTicketCard(this.state, this.onAction, this.onSelect, this.modifier, composer, updatedChanged);
         return unit;
      }
      }
   }
}
