/*
 * When invoked with dismissal disabled, it animates the toast offset back from its current value.
 * It launches the same swipe-back animation that SwipeBackCheck uses but checks no threshold. With
 * dismissal enabled it does nothing.
 */
package com.solteza.inapptoast.components;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.CourierValueLambda;
import unnamed.MutableFloatState;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SwipeBackSettle implements ZeroArgFunction2 {
   public final MutableHolder dismissEnabled;
   public final CoroutineScope3 scope;
   public final MutableFloatState offsetAnimatable;

   public SwipeBackSettle(MutableHolder dismissEnabled, CoroutineScope3 scope, MutableFloatState offsetAnimatable) {
      this.dismissEnabled = dismissEnabled;
      this.scope = scope;
      this.offsetAnimatable = offsetAnimatable;
   }

   @Override
   public final Object invoke() {
      if ((Boolean)this.dismissEnabled.getValue()) {
         return UnitValue.INSTANCE;
      } else {
         int swipeBackState = InAppToastViewKt.swipeBackState;
         float px = this.offsetAnimatable.getFloatValue();
         CourierValueLambda onFrame = new CourierValueLambda(this.offsetAnimatable, (byte)4);
         InAppToastViewKt$animateInAppToastSwipeBack$1 animation = new InAppToastViewKt$animateInAppToastSwipeBack$1(px, onFrame, null);
         // The animation runs in scope after invoke has already returned Unit.
         CoroutineLauncher3.launch(this.scope, null, null, animation, 3);
         return UnitValue.INSTANCE;
      }
   }
}
