/*
 * Exposes a derived lifecycle that follows an owner lifecycle and can hold it at CREATED. The
 * constructor builds its own registry and registers an adapter observer on the owner. It then
 * calls syncState once, so the registry starts from the owner's current state. resumedAllowed is
 * public and mutable, but a change only reaches the registry at the next syncState call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleBinding implements LifecycleHolder {
   public boolean resumedAllowed;
   public final LifecycleRegistry registry;
   public final LifecycleEventAdapter observer;
   public final LifecycleRegistry lifecycle;
   public final Lifecycle3 owner;

   public LifecycleBinding(Lifecycle3 owner, boolean startAsResumed) {
      super();
      this.owner = owner;
      this.resumedAllowed = startAsResumed;
      this.registry = new LifecycleRegistry(this, false);
      this.observer = new LifecycleEventAdapter(this, (byte)6);
      // Same object as registry. getLifecycle hands out this reference.
      this.lifecycle = this.registry;
      owner.addObserver(this.observer);
      // Without this first sync, the registry would stay in its initial state until some later
      // call.
      this.syncState();
   }

   // Mirrors the owner's state, capped at CREATED unless resuming is allowed.
   public final void syncState() {
      LifecycleRegistry lifecycleRegistryGuard = this.registry;
      // Once this registry is DESTROYED it is never moved again, so DESTROYED is terminal here.
      if (lifecycleRegistryGuard.state == Lifecycle.State.DESTROYED) {
         return;
      }
      Lifecycle.State ownerState = this.owner.getCurrentState();
      if (ownerState == Lifecycle.State.DESTROYED) {
         Lifecycle.State prevState = lifecycleRegistryGuard.state;
         Lifecycle.State initialized = Lifecycle.State.INITIALIZED;
         // If the owner is destroyed while this registry is still INITIALIZED, it is first moved
         // to CREATED. The DESTROYED set below is then reached from CREATED.
         if (prevState == initialized) {
            lifecycleRegistryGuard.setCurrentState(Lifecycle.State.CREATED);
         }
      }
      if (!this.resumedAllowed) {
         Lifecycle.State created = Lifecycle.State.CREATED;
         // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. Example:
         // owner RESUMED with resumedAllowed false sets this registry to CREATED, while DESTROYED
         // and INITIALIZED pass through unchanged.
         if (ownerState.compareTo(created) >= 0) {
            ownerState = created;
         }
      }
      lifecycleRegistryGuard.setCurrentState(ownerState);
   }

   @Override
   public final Lifecycle3 getLifecycle() {
      return this.lifecycle;
   }
}
