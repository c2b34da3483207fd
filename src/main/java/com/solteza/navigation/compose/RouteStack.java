/*
 * Holds navigation state as observable snapshot lists. There is a main list of entries that starts
 * from the root, two side lists of forward and dismissed entries, and a list of saved states that
 * park those side lists when a main entry is pushed. Each entry takes its id from the nextId
 * counter. Callers learn which ids leave through the optional onSuspended and onRemoved callbacks.
 * StackNavigator mutates these lists directly; pruneSavedStates discards saved states whose top id
 * has left entries, and restoreHistory moves a matching saved state back into the side lists.
 */
package com.solteza.navigation.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import unnamed.CollectionSizes;
import unnamed.Objects2;
import unnamed.Origin;
import unnamed.RouteEntry;
import unnamed.SavedStackState;
import unnamed.SetFactory;
import unnamed.SetHelpers;
import unnamed.StackEvent;
import unnamed.TCRoute;
import unnamed.UnaryCallback;
import unnamed.UuidGenerator;

public final class RouteStack {
    /** 被挂起的条目 id 集合回调。 */
    public UnaryCallback onSuspended;
    /** 被移除的条目 id 集合回调。 */
    public UnaryCallback onRemoved;
    /**
     * A random UUID string, so each stack instance carries a distinct tag.
     */
    public final String instanceTag = UuidGenerator.random().toString();

    // entries 头结点 = 根路由；active = entries.last()
    public final SnapshotStateList<RouteEntry> entries;

    /**
     * Starts at 1 because the root entry takes id 0, and each new entry post-increments it, so ids
     * are not reused after entries are removed.
     */
    public long nextId;

    // BottomSheet 条目
    public final SnapshotStateList<RouteEntry> forwardEntries;

    // Popup / 顶级路由条目
    public final SnapshotStateList<RouteEntry> dismissedEntries;

    // push 时被挂起的 forward/dismissed 快照
    public final SnapshotStateList<SavedStackState> savedStates;

    /**
     * These three are the same list objects as entries, forwardEntries and dismissedEntries, so a
     * change made through one name is visible through the other.
     */
    public final SnapshotStateList<RouteEntry> currentEntries;
    public final SnapshotStateList<RouteEntry> forwardEntriesView;
    public final SnapshotStateList<RouteEntry> dismissedEntriesView;

    /**
     * The root is the only entry at start, with id 0; saveInStack decides whether the first
     * pushEntry replaces it.
     */
    public RouteStack(TCRoute root, boolean saveInStack) {
        SnapshotStateList<RouteEntry> list = new SnapshotStateList<>();
        list.add(new RouteEntry(0L, root, saveInStack));
        this.entries = list;
        nextId = 1L;
        forwardEntries = new SnapshotStateList<>();
        dismissedEntries = new SnapshotStateList<>();
        savedStates = new SnapshotStateList<>();
        currentEntries = this.entries;
        forwardEntriesView = forwardEntries;
        dismissedEntriesView = dismissedEntries;
    }

    /**
     * 清理失效快照后，若栈顶快照属于当前栈顶条目且 forward/dismissed 都为空，则将其恢复。
     */
    public static void restoreHistory(RouteStack stack) {
        SnapshotStateList<RouteEntry> dismissed = stack.dismissedEntries;
        SnapshotStateList<RouteEntry> forward = stack.forwardEntries;
        // Pruning runs first, so a saved state whose top entry was just popped is discarded and
        // its ids reported, instead of being restored.
        stack.pruneSavedStates(new StackEvent((byte) 25));
        SnapshotStateList<SavedStackState> saved = stack.savedStates;
        SavedStackState prev = (SavedStackState) kotlin.collections.a.E0(saved);
        // Restoring only when both side lists are empty keeps live sheets or popups from mixing
        // with parked ones.
        if (prev != null && forward.isEmpty() && dismissed.isEmpty()) {
            Long topId = prev.topId;
            RouteEntry top = (RouteEntry) kotlin.collections.a.E0(stack.entries);
            // A saved state with a non-null origin is never restored here, even when its topId
            // matches.
            if (Objects2.safeEquals(topId, top != null ? Long.valueOf(top.id) : null) && prev.origin == null) {
                // The restored entries keep their old ids, and no callback fires for them.
                saved.remove(saved.size() - 1);
                forward.addAll((Collection) prev.forward);
                dismissed.addAll((Collection) prev.dismissed);
            }
        }
    }

    /**
     * 移除栈顶 id 已不在 entries 中、或 origin 未被 shouldKeep 接受的快照，并通知其中条目被移除。
     */
    public final void pruneSavedStates(UnaryCallback shouldKeep) {
        // The ids are gathered into a set first, so each saved state's topId check is a lookup
        // rather than a scan of entries.
        SnapshotStateList<RouteEntry> entries = this.entries;
        ArrayList<Long> ids = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        for (RouteEntry e : entries) {
            ids.add(Long.valueOf(e.id));
        }
        Set activeIds = kotlin.collections.a.t1(ids);
        ArrayList<SavedStackState> toRemove = new ArrayList<>();
        SnapshotStateList<SavedStackState> savedStates = this.savedStates;
        for (SavedStackState ps : savedStates) {
            Long topId = ps.topId;
            // A state is kept only when its topId is null or still present and its origin is null
            // or accepted by shouldKeep. For example, with entry ids {0, 3}, a state with topId 5
            // is dropped whatever its origin.
            if (topId == null || activeIds.contains(topId)) {
                Origin origin = ps.origin;
                if (origin == null || (Boolean) shouldKeep.invoke(origin)) {
                    continue;
                }
            }
            toRemove.add(ps);
        }
        // Removal is collected during the loop and applied afterwards, so savedStates is not
        // modified while it is being iterated.
        if (!toRemove.isEmpty()) {
            ArrayList<Long> removedIds = new ArrayList<>();
            for (SavedStackState ps : toRemove) {
                Iterable<RouteEntry> forward = (Iterable<RouteEntry>) ps.forward;
                ArrayList<Long> fwdIds = new ArrayList<>(CollectionSizes.sizeOrDefault(forward, 10));
                for (RouteEntry e : forward) {
                    fwdIds.add(Long.valueOf(e.id));
                }
                Iterable<RouteEntry> dismissed = (Iterable<RouteEntry>) ps.dismissed;
                ArrayList<Long> dismIds = new ArrayList<>(CollectionSizes.sizeOrDefault(dismissed, 10));
                for (RouteEntry e : dismissed) {
                    dismIds.add(Long.valueOf(e.id));
                }
                kotlin.collections.a.d0(removedIds, kotlin.collections.a.P0(fwdIds, dismIds));
            }
            // The forward and dismissed ids of every dropped state go out in a single onRemoved
            // call, before those states leave savedStates.
            Set dropIds = kotlin.collections.a.t1(removedIds);
            UnaryCallback onRemoved = this.onRemoved;
            if (onRemoved != null) {
                onRemoved.invoke(dropIds);
            }
            savedStates.removeAll(toRemove);
        }
    }

    /** 所有快照中的 forward 条目，前面加上当前 forward 条目。 */
    public final ArrayList collectForwardEntries() {
        ArrayList list = new ArrayList<>();
        for (SavedStackState ps : savedStates) {
            kotlin.collections.a.d0(list, (Iterable) ps.forward);
        }
        return kotlin.collections.a.P0(forwardEntriesView, list);
    }

    /** 通知快照中的全部条目被移除。 */
    public final void notifyRemoved(SavedStackState p) {
        Iterable<RouteEntry> forward = (Iterable<RouteEntry>) p.forward;
        ArrayList<Long> fwdIds = new ArrayList<>(CollectionSizes.sizeOrDefault(forward, 10));
        for (RouteEntry e : forward) {
            fwdIds.add(Long.valueOf(e.id));
        }
        Set fwdSet = kotlin.collections.a.t1(fwdIds);
        Iterable<RouteEntry> dismissed = (Iterable<RouteEntry>) p.dismissed;
        ArrayList<Long> dismIds = new ArrayList<>(CollectionSizes.sizeOrDefault(dismissed, 10));
        for (RouteEntry e : dismissed) {
            dismIds.add(Long.valueOf(e.id));
        }
        // onRemoved is skipped when both lists are empty, so this method never reports an empty
        // collection.
        Collection staleIds = SetHelpers.union(fwdSet, (Iterable) kotlin.collections.a.t1(dismIds));
        if (!staleIds.isEmpty()) {
            UnaryCallback onRemoved = this.onRemoved;
            if (onRemoved != null) {
                onRemoved.invoke(staleIds);
            }
        }
    }

    /**
     * Removes the last dismissed entry without calling onRemoved, unlike popForward. It returns
     * false only on an empty list, which lets the back logic fall through to the next layer.
     */
    public final boolean dropDismissed() {
        SnapshotStateList<RouteEntry> dismissed = dismissedEntries;
        if (dismissed.isEmpty()) {
            return false;
        }
        dismissed.remove(dismissed.size() - 1);
        return true;
    }

    /**
     * Removes the last forward entry and reports its single id. It returns false on an empty list
     * so the caller can try the main entries next.
     */
    public final boolean popForward() {
        SnapshotStateList<RouteEntry> forward = this.forwardEntries;
        if (forward.isEmpty()) {
            return false;
        }
        RouteEntry top = forward.remove(forward.size() - 1);
        UnaryCallback onRemoved = this.onRemoved;
        if (onRemoved != null) {
            Set ids = SetFactory.of(top.id);
            onRemoved.invoke(ids);
        }
        return true;
    }

    /** 追加新条目；栈顶条目不保存在栈中时先将其替换掉。 */
    public final void pushEntry(TCRoute route, boolean saveInStack) {
        SnapshotStateList<RouteEntry> entries = this.entries;
        RouteEntry current = (RouteEntry) kotlin.collections.a.E0(entries);
        // An entry created with saveInStack false is replaced by the next push. For example,
        // [A(0), B(1, not saved)] followed by a push of C gives [A(0), C(2)].
        if (current != null && !current.saveInStack) {
            entries.remove(entries.size() - 1);
        }
        entries.add(new RouteEntry(this.nextId++, route, saveInStack));
    }
}
