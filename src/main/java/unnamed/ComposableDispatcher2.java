package unnamed;

import com.solteza.food.mono.feature.seriesfeed.SeriesFeedScreenKt;
import com.solteza.loyalty.view.BnplBlockKt;

/**
 * Restart lambda that calls one composable again with the saved actions, modifier and flags. kind
 * 0 calls ShowContent, kind 1 calls BnplBlock, and any other kind calls showProgressIndicator.
 */
public final class ComposableDispatcher2 implements Combiner {
   public final byte kind;
   public final ModifierChain modifier;
   public final ZeroArgFunction2 primaryAction;
   public final ZeroArgFunction2 secondaryAction;
   public final int changed;

   /**
    * This constructor always selects BnplBlock.
    */
   public ComposableDispatcher2(int changed, ZeroArgFunction2 primaryAction, ZeroArgFunction2 secondaryAction, ModifierChain modifier) {
      this.kind = 1;
      this.modifier = modifier;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.changed = changed;
   }

   public ComposableDispatcher2(ZeroArgFunction2 primaryAction, ZeroArgFunction2 secondaryAction, ModifierChain modifier, int changed, byte kind) {
      this.kind = kind;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object unit = UnitValue.instance;
      int changed = this.changed;
      ModifierChain modifier = this.modifier;
      ZeroArgFunction2 secondaryAction = this.secondaryAction;
      ZeroArgFunction2 primaryAction = this.primaryAction;
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).getClass();
      switch(kind) {
         case (byte)0:
            // Setting bit 0 forces the re-invoked composable to run its body instead of skipping.
            AnimatedContentHost.ShowContent(UiHelpers3.spreadBitPairs(changed | 1), composer, primaryAction, secondaryAction, modifier);
            break;
         case (byte)1:
            BnplBlockKt.BnplBlock(UiHelpers3.spreadBitPairs(changed | 1), composer, primaryAction, secondaryAction, modifier);
            break;
         default:
            SeriesFeedScreenKt.showProgressIndicator(UiHelpers3.spreadBitPairs(changed | 1), composer, primaryAction, secondaryAction, modifier);
      }

      return unit;
   }
}
