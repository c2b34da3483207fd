/*
 * Retires one key from a set of tracked entries. On dispose it gathers the content keys of the
 * current observer entries, and if this key is no longer among them it drops the key from the
 * active set. The registered callbacks receive the key, in reverse list order, only when that
 * removal actually happened and the key is not retained. Both holders are read at dispose time, so
 * their current contents decide the outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class KeyDisposable implements Disposable4 {
    public final Object key;
    public final Set activeKeys;
    public final Set retainedKeys;
    public final MutableHolder observers;
    public final MutableHolder callbacks;

    public KeyDisposable(Object key, Set activeKeys, Set retainedKeys, MutableHolder observers, MutableHolder callbacks) {
        this.key = key;
        this.activeKeys = activeKeys;
        this.retainedKeys = retainedKeys;
        this.observers = observers;
        this.callbacks = callbacks;
    }

    @Override
    public final void dispose() {
        List observerList = (List) observers.getValue();
        // Random-access lists are walked by index and others by iterator; both paths build the
        // same list of content keys.
        boolean isRandomAccess = observerList instanceof RandomAccess;
        boolean noRemoval = false;

        ArrayList observedKeys;
        if (isRandomAccess) {
            observedKeys = new ArrayList(observerList.size());
            int size = ((Collection) observerList).size();
            for (int index = 0; index < size; index++) {
                observedKeys.add(((NavEntry) observerList.get(index)).contentKey);
            }
        } else {
            Iterable iterable = (Iterable) observerList;
            observedKeys = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            for (Object element : iterable) {
                NavEntry entry = (NavEntry) element;
                observedKeys.add(entry.contentKey);
            }
        }

        Object key = this.key;
        // activeKeys.remove runs only when the key is unobserved, and its true result gates the
        // callbacks; a key in retainedKeys is still removed from activeKeys but triggers no
        // callbacks.
        if ((!observedKeys.contains(key) ? activeKeys.remove(key) : noRemoval) && !retainedKeys.contains(key)) {
            List callbackList = (List) callbacks.getValue();
            if (callbackList instanceof RandomAccess) {
                // Walks from the last callback down to index 0; an empty list starts at -1 and
                // invokes nothing.
                int index = ((Collection) callbackList).size() - 1;
                if (index >= 0) {
                    while (true) {
                        int previous = index - 1;
                        ((ContentSlot3) callbackList.get(index)).label.invoke(key);
                        if (previous < 0) break;
                        index = previous;
                    }
                }
                return;
            }
            // Lists without random access get the same last-to-first order from a reversed copy.
            for (Object element : CollectionsKt.reversed((Iterable) callbackList)) {
                ContentSlot3 slot = (ContentSlot3) element;
                slot.label.invoke(key);
            }
        }
    }
}
