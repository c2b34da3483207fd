/*
 * Deferred call to a render function of the all purchases screen. It stores the arguments and,
 * when invoked with a composer and a change value, passes those arguments to the active orders
 * header renderer for variant 0 or to the active orders renderer for any other variant. It always
 * returns the shared UnitValue.
 */
package unnamed;

import java.util.List;

import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;

public final class UiInvokeAdapter implements Combiner {
   public final byte variant;
   public final List items;
   public final Function1 function;
   public final Combiner firstCombiner;
   public final Combiner secondCombiner;
   public final ZeroArgFunction2 zeroArgFunction;
   public final ModifierChain modifier;
   public final int changed;

   public UiInvokeAdapter(List items, Function1 function, Combiner firstCombiner, Combiner secondCombiner, ZeroArgFunction2 zeroArgFunction, ModifierChain modifier, int changed, byte variant) {
      this.variant = variant;
      this.items = items;
      this.function = function;
      this.firstCombiner = firstCombiner;
      this.secondCombiner = secondCombiner;
      this.zeroArgFunction = zeroArgFunction;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      int changed = this.changed;
      List items = this.items;
      Function1 function = this.function;
      Combiner firstCombiner = this.firstCombiner;
      // Both branches pass the same stored arguments; only the target function differs.
      switch(variant) {
         case 0:
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changedArg).intValue();
            // changed | 1 forces the lowest bit on before UiHelpers3.spreadBitPairs. For a stored
            // changed of 6 the value passed in is 7, and 7 stays 7.
            AllPurchasesScreenContentKt.renderActiveOrdersHeader(items, function, firstCombiner, this.secondCombiner, this.zeroArgFunction, this.modifier, composer, UiHelpers3.spreadBitPairs(changed | 1));
            break;
         default:
            Composer2 defaultComposer = (Composer2)composerArg;
            ((Integer)changedArg).intValue();
            AllPurchasesScreenContentKt.renderActiveOrders(items, function, firstCombiner, this.secondCombiner, this.zeroArgFunction, this.modifier, defaultComposer, UiHelpers3.spreadBitPairs(changed | 1));
      }

      return unit;
   }
}
