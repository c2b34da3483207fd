/*
 * Wraps a one-argument callback and a fixed product-card argument into a no-argument function, so
 * code that holds only a ZeroArgFunction2 can fire the callback later.
 */
package unnamed;

public final class CallbackLambda implements ZeroArgFunction2 {
   public final byte action;
   public final Function1 callback;
   public final ProductCardSmallUi argument;

   public CallbackLambda(Function1 callback, ProductCardSmallUi argument, byte action) {
      this.action = action;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte action = this.action;
      UnitValue unit = UnitValue.instance;
      ProductCardSmallUi argument = this.argument;
      Function1 callback = this.callback;
      // Every action value, including values other than 0 and 1, calls the callback with the
      // stored argument and returns the shared UnitValue.
      switch(action) {
      case 0: {
         callback.invoke(argument);
         return unit;
      }
      case 1: {
         callback.invoke(argument);
         return unit;
      }
      default: {
         callback.invoke(argument);
         return unit;
      }
      }
   }
}
