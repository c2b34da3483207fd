/*
 * Restores and saves the state of a SavedStateRegistryImpl through a platform Bundle, all under
 * one nested-bundle key. restoreState must run only once, before the owner's lifecycle reaches
 * STARTED, and keeps the nested bundle on the owner. saveState merges any restored state still
 * held with fresh output from every registered provider, and writes the result only if it is
 * non-empty.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle$State;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateRestorer {
    public final SavedStateRegistryImpl owner;
    public final SavedStateRegistryView controller;

    public SavedStateRestorer(SavedStateRegistryImpl owner) {
        this.owner = owner;
        this.controller = new SavedStateRegistryView(owner);
    }

    public final void restoreState(Bundle bundle) {
        SavedStateRegistryImpl owner = this.owner;
        SavedStateOwner lifecycleOwner = owner.stateOwner;
        // Attaches the owner on demand, so a restore works even if attach was not called first.
        if (!owner.attached) {
            owner.performAttach();
        }

        Lifecycle$State lifecycleState = lifecycleOwner.getLifecycle().getCurrentState();

        Lifecycle$State requiredState = Lifecycle$State.STARTED;
        // Lifecycle states are ordered, so INITIALIZED or CREATED pass, while STARTED and RESUMED
        // are reported as an illegal state.
        if (lifecycleState.compareTo(requiredState) >= 0) {
            StateErrors.illegalState(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
        }
        else if (!owner.restored) {
            Bundle bundleArg = null;
            // A null bundle, or one without the key, leaves restoredState null but still marks the
            // registry restored, so a second call is rejected.
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                bundleArg = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                // The key is present but getBundle gave null, for example when another value type
                // is stored under it; this is reported as a missing key.
                if (bundleArg == null) {
                    KeyErrors.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    throw null;
                }
            }
            owner.restoredState = bundleArg;
            owner.restored = true;
        }
        else {
            KotlinErrors.illegalState("SavedStateRegistry was already restored.");
        }
    }
    public final void saveState(Bundle bundle) {
        bundle.getClass();
        SavedStateRegistryImpl owner = this.owner;
        Pair[] emptyArray = (Pair[]) new Pair[]{};

        Bundle bundleMutable = Bundles.bundleOf(Arrays.copyOf(emptyArray, emptyArray.length));
        Bundle bundleValue = owner.restoredState;


        // Restored entries go in first, so a provider saving under the same key overwrites them
        // below.
        if (bundleValue != null) {
            bundleMutable.putAll(bundleValue);
        }

        // The providers map is iterated, and each provider is called, while owner.lock is held.
        synchronized (owner.lock) {


            for (Map.Entry entry : (Set<Map.Entry>) owner.providers.entrySet()) {


                String key = (String) entry.getKey();



                SavedStateProvider provider = (SavedStateProvider) entry.getValue();



                Bundle savedState = provider.saveState();


                key.getClass();

                bundleMutable.putBundle(key, savedState);
            }
        }
        // Nothing is written when neither the restored state nor any provider produced an entry,
        // which leaves the outgoing bundle untouched.
        if (!bundleMutable.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleMutable);
        }
    }
}
