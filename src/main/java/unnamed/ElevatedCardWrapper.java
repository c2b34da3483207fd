/*
 * Captures every argument of one HeroSheetScaffold call and replays them when invoked with a
 * Composer2 and an Integer, then returns the unit value. The Integer is unboxed, so null fails
 * with NullPointerException, but its value is ignored.
 */
package unnamed;

import com.solteza.involvement.feature.components.HeroSheetScaffoldKt;

public final class ElevatedCardWrapper implements Combiner {
   public final float firstValue;
   public final float secondValue;
   public final androidx.compose.runtime.internal.a content;
   public final ModifierChain modifier;
   public final Color5 color;
   public final ComposableFunction3 slotContent;
   public final ZeroArgFunction2 firstAction;
   public final ZeroArgFunction2 secondAction;
   public final o2f callback;
   public final androidx.compose.runtime.internal.a trailingContent;
   /**
    * Flags captured at the call site. invoke ORs in 1 before passing them through
    * UiHelpers3.spreadBitPairs, so a value of 0 still sends bit 0 set.
    */
   public final int changedFlags;

   public ElevatedCardWrapper(float firstValue, float secondValue, androidx.compose.runtime.internal.a content, ModifierChain modifier, Color5 color, ComposableFunction3 slotContent, ZeroArgFunction2 firstAction, ZeroArgFunction2 secondAction, o2f callback, androidx.compose.runtime.internal.a trailingContent, int changedFlags) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.content = content;
      this.modifier = modifier;
      this.color = color;
      this.slotContent = slotContent;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.callback = callback;
      this.trailingContent = trailingContent;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer2 composer = (Composer2)composerValue;
      ((Integer)changedValue).intValue();
      HeroSheetScaffoldKt.HeroSheetScaffold(this.firstValue, this.secondValue, this.content, this.modifier, this.color, this.slotContent, this.firstAction, this.secondAction, this.callback, this.trailingContent, composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
      return UnitValue.instance;
   }
}
