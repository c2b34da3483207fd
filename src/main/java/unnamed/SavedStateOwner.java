/*
 * Provides a standalone lifecycle and saved-state registry pair that is ready once construction
 * ends. The constructor ties a SavedStateController to this owner and restores it from an empty
 * Bundle. Only after that does it move the lifecycle to RESUMED. getSavedStateRegistry returns the
 * controller held by the restorer.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle$State;

public final class SavedStateOwner implements SavedStateOwner2 {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, false);
    public final SavedStateRestorer savedStateController;

    public SavedStateOwner() {
        final SavedStateController savedStateController = new SavedStateController(
                this,
                new ActionRunner(this, (byte) 7));
        SavedStateRestorer restorer = new SavedStateRestorer(savedStateController);
        restorer.restoreState(new Bundle());
        this.savedStateController = restorer;
        this.lifecycleRegistry.setCurrentState(Lifecycle$State.RESUMED);
    }

    @Override
    public final Lifecycle3 getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.savedStateController.controller;
    }
}
