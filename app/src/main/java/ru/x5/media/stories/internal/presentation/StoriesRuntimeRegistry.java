/*
 * A ViewModel that keeps stories runtimes by string key and limits how many stay alive.
 * touchRuntime records attached keys in order when retention is on and evicts the earliest key
 * once there are more than 42. A detach, or any call with retention off, releases that key's
 * runtime at once. onCleared releases every stored runtime and empties both collections.
 */
package ru.x5.media.stories.internal.presentation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.Transient;

public final class StoriesRuntimeRegistry extends ViewModel {
    @Transient
    public static final StoriesRegistryCompanion Companion = new StoriesRegistryCompanion();
    public final boolean retainRuntimes;
    public final LinkedHashMap runtimesByKey;
    public final LinkedHashSet recentKeys;

    public StoriesRuntimeRegistry() {
        this(true);
    }

    public StoriesRuntimeRegistry(boolean retainRuntimes) {
        super();
        this.retainRuntimes = retainRuntimes;
        this.runtimesByKey = new LinkedHashMap();
        this.recentKeys = new LinkedHashSet();
    }

    public final void touchRuntime(String key, boolean attached) {
        if (retainRuntimes && attached) {
            // Adding a key that is already present keeps its old place in the set, so eviction
            // order follows first insertion, not latest use.
            recentKeys.add(key);
            // Once more than 42 keys are kept, the oldest runtime is released.
            if (recentKeys.size() > 42) {
                // With 43 keys, the first one inserted is dropped and its runtime, if stored, is
                // released.
                String oldestKey = (String) kotlin.collections.CollectionsKt.first(recentKeys);
                recentKeys.remove(oldestKey);
                StoriesRuntimeOwner runtime = (StoriesRuntimeOwner) runtimesByKey.remove(oldestKey);
                if (runtime != null) {
                    runtime.release();
                    return;
                }
            }
        } else {
            recentKeys.remove(key);
            StoriesRuntimeOwner runtime = (StoriesRuntimeOwner) runtimesByKey.remove(key);
            if (runtime != null) {
                runtime.release();
            }
        }
    }

    @Override
    protected final void onCleared() {
        Iterator iterator = runtimesByKey.values().iterator();

        while (iterator.hasNext()) {
            ((StoriesRuntimeOwner) iterator.next()).release();
        }

        runtimesByKey.clear();
        this.recentKeys.clear();
    }
}
