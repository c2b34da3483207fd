/*
 * Keeps sheet entry state for one navigator: an active and a pending back stack, sets of
 * dismissed, suspended and removed keys, and an observable entries map. discardEntries and clear
 * set dispatching while they change the active stack. StaleEntryCleaner, installed as the active
 * stack's removal callback, ignores removals that arrive while dispatching is set. Sheet keys and
 * active entry ids are linked by id = -key - 1.
 */
package com.solteza.navigation.compose;

import androidx.compose.runtime.k;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ActiveEntry;
import unnamed.CollectionUtils;
import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.NavigationBackStack;
import unnamed.ObservableState;

public final class SheetEntryRegistry {
    public Function1 onDismissed;
    /**
     * True only while discardEntries or the clearing part of clear runs; both reset it on normal
     * exit and when any throwable escapes.
     */
    public boolean dispatching;
    public final NavigationBackStack activeEntries = new NavigationBackStack();
    public final NavigationBackStack pendingEntries = new NavigationBackStack();
    public final LinkedHashSet dismissedKeys = new LinkedHashSet<>();
    public final LinkedHashSet suspendedKeys = new LinkedHashSet<>();
    public final LinkedHashSet removedKeys = new LinkedHashSet<>();
    public final MutableHolder entriesState = k.g(kotlin.collections.c.M0());

    public SheetEntryRegistry() {
        // The cleaner holds this registry and reads its fields each time it is called.
        this.activeEntries.onEntryRemoved = new StaleEntryCleaner(this);
    }

    /**
     * Example: keys {0, 2} remove active ids -1 and -3, drop those ids from entriesById, clear
     * each owner's store, and remove 0 and 2 from all three key sets. The entries map is then
     * replaced with a value derived from the old map and the keys.
     */
    public final void discardEntries(Set set) {
        MutableHolder entriesState = this.entriesState;
        this.dispatching = true;
        try {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                long key = ((Number) it.next()).longValue();
                // Sheet keys map to active entry ids as -(key) - 1
                this.activeEntries.remove(-key - 1L);
            }
            ArrayList entryIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(set, 10));
            for (Number number : (Iterable<Number>) set) {
                entryIds.add(Long.valueOf(-number.longValue() - 1L));
            }
            for (Number entryId : (Set<Number>) kotlin.collections.a.t1(entryIds)) {
                ActiveEntry entry = (ActiveEntry) this.activeEntries.entriesById.remove(Long.valueOf(entryId.longValue()));
                // An owner's store is cleared only when an entry was still recorded under that id.
                if (entry != null) {
                    entry.owner.store.clear();
                }
            }
            this.dismissedKeys.removeAll((Collection) set);
            this.suspendedKeys.removeAll((Collection) set);
            this.removedKeys.removeAll((Collection) set);
            Map map = kotlin.collections.c.S0((Map) ((ObservableState) entriesState).getValue(), (Iterable) set);
            ((ObservableState) entriesState).setValue(map);
            this.dispatching = false;
        } catch (Throwable th) {
            this.dispatching = false;
            throw th;
        }
    }

    public final void clear() {
        // keys is taken from dismissedKeys before the sets are cleared, because those keys are
        // reported to onDismissed afterwards.
        Set keys = kotlin.collections.a.t1(this.dismissedKeys);
        this.dispatching = true;
        try {
            this.activeEntries.clear();
            this.dismissedKeys.clear();
            this.suspendedKeys.clear();
            this.removedKeys.clear();
            ((ObservableState) this.entriesState).setValue(kotlin.collections.c.M0());
            this.dispatching = false;
            // dispatching is already false when onDismissed runs, and the callback is skipped when
            // no keys were dismissed.
            if (!((Collection) keys).isEmpty()) {
                Function1 function1 = this.onDismissed;
                if (function1 != null) {
                    function1.invoke(keys);
                }
            }
            // The callback is dropped after this call, so nothing is reported later until a new
            // one is set; pending entries are cleared last.
            this.onDismissed = null;
            this.pendingEntries.clear();
        } catch (Throwable th) {
            this.dispatching = false;
            throw th;
        }
    }
}
