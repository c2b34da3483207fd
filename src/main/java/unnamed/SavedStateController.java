/*
 * Holds saved-state bookkeeping for one owner: a restored bundle, flags, a provider registry and
 * an ordered provider map. attach must be called once, while the owner's lifecycle is still
 * INITIALIZED. It runs the onAttach action and subscribes a lifecycle observer.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle$State;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public boolean isAttached;
    public Bundle restoredState;
    public boolean isRestored;
    public final SavedStateOwner2 owner;
    public final ActionRunner onAttach;
    public final ProviderRegistry registry;
    public final LinkedHashMap providers;
    public boolean allowSave;

    public SavedStateController(SavedStateOwner2 saveable, ActionRunner onAttach) {
        this.owner = saveable;
        this.onAttach = onAttach;
        this.registry = new ProviderRegistry();
        // LinkedHashMap keeps providers in insertion order.
        this.providers = new LinkedHashMap<>();
        // Saving is allowed from construction on.
        this.allowSave = true;
    }

    public final void attach() {
        LifecycleHolder saveableStateHolder = this.owner;
        // Attaching after the initialization stage throws, so the controller must be attached
        // before the lifecycle advances.
        if (saveableStateHolder.getLifecycle().b() == Lifecycle$State.INITIALIZED) {
            if (!this.isAttached) {
                this.onAttach.invoke();
                // isAttached is set only after the observer is added, so a second call reaches the
                // already-attached error.
                saveableStateHolder.getLifecycle().a(new LifecycleEventAdapter(this, (byte) 8));
                this.isAttached = true;
                return;
            }
            StateErrors.throwIllegalState("SavedStateRegistry was already attached.");
            return;
        }
        StateErrors.throwIllegalState("Restarter must be created only during owner's initialization stage");
    }
}
