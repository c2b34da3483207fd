/*
 * Adapts a SavedStateSource into a saved-state owner: contains, getAll, register and getValue pass
 * straight through to the source, while the lifecycle tracker and the state restorer are created
 * when first needed. If the source holds a Bundle under the
 * "androidx.savedstate.SavedStateRegistry" key, the constructor builds the restorer at once and
 * restores it from that bundle; otherwise getSavedStateRegistry builds it later and restores from
 * null. The constructor also registers a callback under the same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements ScriptBridge, SavedStateOwner2 {

    public LifecycleTracker lifecycle;

    public final SavedStateSource source;

    public SavedStateRestorer stateRestorer;

    /**
     * stateRestorer is always null at this point, so only the Bundle check decides; a value of any
     * other type under the key is treated as absent.
     */
    public SavedStateOwnerDelegate(SavedStateSource savedStateSource) {
        this.source = savedStateSource;
        Object value = savedStateSource.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = value instanceof Bundle ? (Bundle) value : null;
        if (bundle != null && this.stateRestorer == null) {
            SavedStateController saveableStateController = new SavedStateController(this, new ActionRunner(this, (byte) 7));
            SavedStateRestorer restorer = new SavedStateRestorer(saveableStateController);
            this.stateRestorer = restorer;
            restorer.restoreState(bundle);
        }
        savedStateSource.register("androidx.savedstate.SavedStateRegistry", new ActionRunner(this, (byte) 5));
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public final Map getAll() {
        return this.source.getAll();
    }

    @Override
    public final ScriptBridge.Unregistration register(String str, Lambda1 callback) {
        return this.source.register(str, callback);
    }

    @Override
    public final Object getValue(String str) {
        return this.source.getValue(str);
    }

    @Override
    public final Lifecycle3 getLifecycle() {
        LifecycleTracker tracker = this.lifecycle;
        if (tracker == null) {
            tracker = new LifecycleTracker(this, false);
            this.lifecycle = tracker;
        }
        return tracker;
    }

    /**
     * Both creation paths build the controller the same way, so the registry differs only in
     * whether state was restored from a bundle.
     */
    @Override
    public final StateRegistry getSavedStateRegistry() {
        SavedStateRestorer restorer = this.stateRestorer;
        if (restorer == null) {
            SavedStateController saveableStateController = new SavedStateController(this, new ActionRunner(this, (byte) 7));
            restorer = new SavedStateRestorer(saveableStateController);
            this.stateRestorer = restorer;
            restorer.restoreState(null);
        }
        return restorer.registry;
    }
}
