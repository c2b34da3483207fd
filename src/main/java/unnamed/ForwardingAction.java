package unnamed;

/**
 * Forwards the tab's id to the callback. Every kind does the same thing.
 */
public final class ForwardingAction implements ZeroArgFunction2 {
   public final byte kind;
   public final o2f callback;
   public final TabInfo tab;

   public ForwardingAction(o2f callback, TabInfo tab, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.tab = tab;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object unit = UnitValue.instance;
      TabInfo tab = this.tab;
      o2f callback = this.callback;
      switch(kind) {
         case (byte)0:
            callback.invoke(tab.id);
            break;
         default:
            callback.invoke(tab.id);
      }

      return unit;
   }
}
