/*
 * Keeps the state of the handles view model across save and restore. performRestore merges the
 * registry's stored bundle into savedBundle once and marks the holder as restored. saveState
 * writes savedBundle plus each handle's non-empty bundle and clears restored, which re-arms
 * performRestore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateHandlesHolder implements BundleSaver {
    public final SavedStateStore registry;
    public final FutureAdapter handlesProvider;
    public boolean restored;
    public Bundle savedBundle;

    public SavedStateHandlesHolder(SavedStateStore registry, ViewModelOwner owner) {
        registry.getClass();
        this.registry = registry;
        this.handlesProvider = kotlin.a.a(new ActionRunner(owner, (byte) 6));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleHelpers.bundleOf(new Pair[0]);
        Bundle bundle2 = this.savedBundle;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Handle bundles are written after savedBundle, so a handle's non-empty state replaces an
        // older entry under the same key. A handle with empty state leaves that older entry in
        // place.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.handlesProvider.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((StateBundleProvider) ((OrderedMapState) entry.getValue()).handle.provider).toBundle();
            if (!handleState.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, handleState);
            }
        }
        // Clearing the flag lets the next performRestore read from the registry again.
        this.restored = false;
        return bundle;
    }


    public final void performRestore() {
        // Runs at most once between saveState calls; repeated calls do nothing.
        if (!this.restored) {
            Bundle restoredState = this.registry.takeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = BundleHelpers.bundleOf(new Pair[0]);
            Bundle bundle2 = this.savedBundle;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            // restoredState is merged after savedBundle, so on a duplicate key the registry's
            // entry wins; a null restoredState leaves savedBundle's contents only.
            if (restoredState != null) {
                bundle.putAll(restoredState);
            }
            this.savedBundle = bundle;
            this.restored = true;
            // Reading the value initializes the lazily created handles view model.
            HandlesViewModel value = (HandlesViewModel) this.handlesProvider.getValue();
        }
    }
}
