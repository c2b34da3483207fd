/*
 * Keeps a list of menu sources and, for each source, a container pairing a lifecycle with an
 * observer, and runs onChanged when the list changes. addSource and observeSource first detach and
 * discard any earlier container for the source, so the map holds at most one per source.
 * observeSource leaves the list alone and does not run onChanged. removeSource clears both the
 * list entry and the container.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final Runnable onChanged;
    public final CopyOnWriteArrayList sources = new CopyOnWriteArrayList();
    public final HashMap containers = new HashMap();

    public MenuHostHelper(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public final void addSource(MenuSource source, LifecycleHolder lifecycleHolder) {
        // The list accepts duplicates, so adding the same source twice stores it twice, and
        // removeSource removes only the first copy.
        this.sources.add(source);
        this.onChanged.run();
        ObservableLifecycle lifecycle = lifecycleHolder.getLifecycle();
        HashMap hashMap = this.containers;
        LifecycleContainer container = (LifecycleContainer) hashMap.remove(source);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        hashMap.put(source, new LifecycleContainer(lifecycle, new MenuLifecycleObserver(this, source, (byte) 3)));
    }

    public final void observeSource(MenuSource source, LifecycleHolder lifecycleHolder, Lifecycle$State state) {
        ObservableLifecycle lifecycle = lifecycleHolder.getLifecycle();
        HashMap hashMap = this.containers;
        LifecycleContainer container = (LifecycleContainer) hashMap.remove(source);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        hashMap.put(source, new LifecycleContainer(lifecycle, new MenuStateObserver(this, state, source, (byte) 2)));
    }

    public final void removeSource(MenuSource source) {
        this.sources.remove(source);
        // onChanged runs after unlinking whether or not the source was in the list or map.
        LifecycleContainer container = (LifecycleContainer) this.containers.remove(source);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        this.onChanged.run();
    }
}
