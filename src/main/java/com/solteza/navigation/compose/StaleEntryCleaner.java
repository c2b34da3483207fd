/*
 * Handles an id removed from a registry's active back stack by reporting removed sheet keys whose
 * entries are no longer active. It acts only on negative ids, and only while the registry is not
 * dispatching its own changes. Keys found stale are dropped from the dismissed and removed sets
 * and passed to onDismissed.
 */
package com.solteza.navigation.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;

import unnamed.ActiveEntry;
import unnamed.CollectionUtils;
import unnamed.Function1;
import unnamed.UnitValue;

public final class StaleEntryCleaner implements Function1 {
    public final SheetEntryRegistry registry;

    public StaleEntryCleaner(SheetEntryRegistry sheetEntryRegistry) {
        this.registry = sheetEntryRegistry;
    }

    @Override
    public final Object invoke(Object o) {
        long j = (Long) o;
        SheetEntryRegistry sheetEntryRegistry = this.registry;
        LinkedHashSet removedKeys = sheetEntryRegistry.removedKeys;
        // Example: with removedKeys {0, 4} and active ids {-1}, key 0 maps to -1, which is still
        // active, so it stays. Key 4 maps to -5, which is absent, so 4 is stale.
        if (!sheetEntryRegistry.dispatching && j < 0L) {
            SnapshotStateList entries = sheetEntryRegistry.activeEntries.entries;
            ArrayList entryIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            ListIterator entryIterator = entries.listIterator();
            while (entryIterator.hasNext()) {
                entryIds.add(Long.valueOf(((ActiveEntry) entryIterator.next()).id));
            }
            Set activeKeys = kotlin.collections.a.t1(entryIds);
            ArrayList staleKeys = new ArrayList<>();
            Iterator keyIterator = removedKeys.iterator();
            while (keyIterator.hasNext()) {
                Object element = keyIterator.next();
                // Sheet keys map to active entry ids as -(key) - 1
                if (!activeKeys.contains(-((Number) element).longValue() - 1L)) {
                    staleKeys.add(element);
                }
            }
            Set staleKeySet = kotlin.collections.a.t1(staleKeys);
            Collection collection = staleKeySet;
            sheetEntryRegistry.dismissedKeys.removeAll(collection);
            removedKeys.removeAll(collection);
            Function1 onDismissed = sheetEntryRegistry.onDismissed;
            // onDismissed is called even when no key is stale, receiving an empty set.
            if (onDismissed != null) {
                onDismissed.invoke(staleKeySet);
            }
        }
        return UnitValue.instance;
    }
}
