/*
 * When invoked with dismissal disabled, it does nothing. Otherwise it compares the animated offset
 * and the vertical swipe offset against the negated thresholds. If either threshold was passed it
 * calls onDismiss; if not, it launches a coroutine that animates offsetAnimatable back from its
 * current value.
 */
package com.solteza.inapptoast.components;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.CourierValueLambda;
import unnamed.MutableFloatState;
import unnamed.MutableHolder;
import unnamed.OfferArgs;
import unnamed.TextAppender2;
import unnamed.UnitValue;
import unnamed.VelocityUtil;
import unnamed.ZeroArgFunction2;

public final class SwipeBackCheck implements ZeroArgFunction2 {
   public final MutableFloatState offsetAnimatable;
   public final CoroutineScope3 scope;
   public final MutableHolder onDismiss;
   public final OfferArgs swipeOffset;
   public final MutableHolder canDismiss;
   public final MutableHolder thresholdX;
   public final MutableHolder thresholdY;

   public SwipeBackCheck(MutableHolder canDismiss, OfferArgs swipeOffset, MutableHolder thresholdX, MutableHolder thresholdY, MutableHolder onDismiss, CoroutineScope3 scope, MutableFloatState offsetAnimatable) {
      this.offsetAnimatable = offsetAnimatable;
      this.canDismiss = canDismiss;
      this.thresholdX = thresholdX;
      this.onDismiss = onDismiss;
      this.swipeOffset = swipeOffset;
      this.thresholdY = thresholdY;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      if (!(Boolean)this.canDismiss.getValue()) {
         return UnitValue.INSTANCE;
      } else {
         // Both components are Float.MAX_VALUE, and only the Y component of the offset computed
         // from them is used below.
         long packed = TextAppender2.packFloatPair(3.4028235E38F, 3.4028235E38F);
         long offset = this.swipeOffset.offsetBy(packed);
         int swipeBackState = InAppToastViewKt.swipeBackState;
         float currentOffset = this.offsetAnimatable.getFloatValue();
         float offsetY = VelocityUtil.getY(offset);
         float px = ((Number)this.thresholdX.getValue()).floatValue();
         // The thresholds are positive distances tested against negative offsets. With px at 100,
         // an offset of -120 dismisses, while an offset of -50 with offsetY at -10 and py at 80
         // animates back.
         float py = ((Number)this.thresholdY.getValue()).floatValue();
         // Animate back unless the toast was dragged past either dismiss threshold.
         if (!(currentOffset <= -px) && !(offsetY <= -py)) {
            float start = this.offsetAnimatable.getFloatValue();
            CourierValueLambda onFrame = new CourierValueLambda(this.offsetAnimatable, (byte)5);
            InAppToastViewKt$animateInAppToastSwipeBack$1 animation = new InAppToastViewKt$animateInAppToastSwipeBack$1(start, onFrame, null);
            // Launch returns at once, so the animation runs in scope and invoke does not wait for
            // it to finish.
            CoroutineLauncher3.launch(this.scope, null, null, animation, 3);
         } else {
            ((ZeroArgFunction2)this.onDismiss.getValue()).invoke();
         }

         return UnitValue.INSTANCE;
      }
   }
}
