/*
 * Adapts a zero-argument callback to a one-argument function, with a kind byte fixed at
 * construction choosing the behaviour. Kinds 0 to 3 only require a View argument and run the
 * callback. Any other kind styles a TextStyleScope and sets a click handler that is a new kind-3
 * instance over the same callback, so a later click runs it.
 */
package unnamed;

import android.view.View;

public final class ActionDispatcher12 implements Function1 {
   public final byte kind;
   public final ZeroArgFunction2 action;

   public ActionDispatcher12(ZeroArgFunction2 action, byte kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      ZeroArgFunction2 callback = this.action;
      switch (kind) {
         // In kinds 0 to 3 the cast and getClass throw for a non-View or null argument, and then
         // the callback never runs.
         case 0:
            ((View)argument).getClass();
            callback.invoke();
            return unit;
         case 1:
            ((View)argument).getClass();
            callback.invoke();
            return unit;
         case 2:
            ((View)argument).getClass();
            callback.invoke();
            return unit;
         case 3:
            ((View)argument).getClass();
            callback.invoke();
            return unit;
         default:
            TextStyleScope scope = (TextStyleScope)argument;
            scope.getClass();
            PositionHolder size = ViewPropertyDsl.attributeRef(36);
            Objects2.setSize(scope, DefaultSingleton4.INSTANCE, size);
            CartUiHelpers.bindBadgeIcon(scope, 0, null, 7);
            TextStyleScope.set(2131953078);
            Objects2.setMargin(scope, 0, 8, 0, 0);
            Objects2.setPadding(scope, 16, 8, 16, 8);
            ViewPropertyDsl.setOnClick(new ActionDispatcher12(callback, (byte)3));
            return unit;
      }
   }
}
