/*
 * Supplies the StateSource callback for a host component. One CheckoutStateCallback is built in
 * the constructor, bound to this holder, and the same instance is returned on every callback()
 * call. The constructor also reads the primary and secondary sizes from the host's state store
 * settings.
 */
package unnamed;

public final class CheckoutStateHolder implements ShapeSpec2.Specs.StateSource {
   public final AppComponentHolder2 host;
   public final CheckoutStateCallback callback;

   public CheckoutStateHolder(AppComponentHolder2 host) {
      this.host = host;
      this.callback = new CheckoutStateCallback(this);
      StateStore store = host.stateStore;
      long primarySize = store.settings.primary().size;
      long primarySizeAgain = store.settings.primary().size;
      long secondarySize = store.settings.secondary().size;
      long secondarySizeAgain = store.settings.secondary().size;
   }

   @Override
   public final ShapeSpec2.Specs.StateSource.Callback callback() {
      return this.callback;
   }
}
