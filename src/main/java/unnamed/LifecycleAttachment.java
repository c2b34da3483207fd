/*
 * Registers a state provider under a fixed key while a lifecycle is alive, and allows it to
 * register again once that lifecycle is destroyed. attach subscribes this object to the lifecycle
 * and registers the registry's store provider with the owner. onStateChanged clears isAttached on
 * ON_DESTROY and unsubscribes, so attach may be called only once per lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleAttachment implements LifecycleStateObserver, AutoCloseable {
   public final String key;
   public final OrderedMapState registry;
   /**
    * Guards attach against a second call and is reset only by ON_DESTROY.
    */
   public boolean isAttached;

   public LifecycleAttachment(String key, OrderedMapState registry) {
      this.key = key;
      this.registry = registry;
   }

   public final void attach(RegistryOwner registryOwner, Lifecycle3 lifecycle) {
      registryOwner.getClass();
      lifecycle.getClass();
      if (!this.isAttached) {
         this.isAttached = true;
         lifecycle.addObserver(this);
         StateBundleProvider state = (StateBundleProvider) registry.store.provider;
         registryOwner.registerProvider(this.key, state);
      } else {
         StateErrors.throwIllegalState("Already attached to lifecycleOwner");
      }

   }

   @Override
   public final void close() {
   }

   @Override
   public final void onStateChanged(LifecycleHolder source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_DESTROY) {
         this.isAttached = false;
         source.getLifecycle().removeObserver(this);
      }

   }
}
