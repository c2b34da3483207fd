/*
 * Controls navigation over a RouteStack. isAllowed applies a forward navigation request,
 * isRestricted performs one back step, replaceStack swaps in a whole route list, and currentRoutes
 * reads the routes of the main entries. A request is checked against allowedRoutes first, then
 * routed by its How value and flags. Bottom sheets go to the forward list, popups and top-level
 * names go to the dismissed list, and other routes go to the main entries, with any open sheets or
 * popups parked in a saved state beforehand. lastActiveId lets an identical repeated main request
 * be skipped.
 */
package com.solteza.navigation.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solteza.navigation.TCRoute$How;
import com.solteza.navigation.TCRoute$SpecialFlags;
import com.solteza.select.LastScreenBackHandler;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ArgumentChecks;
import unnamed.CollectionSizes;
import unnamed.MultiRoleHelper;
import unnamed.Objects2;
import unnamed.RestrictionChecker2;
import unnamed.RouteEntry;
import unnamed.RouteReporter;
import unnamed.SavedStackState;
import unnamed.SetHelpers;
import unnamed.SnapshotLists;
import unnamed.StackEvent;
import unnamed.TCRoute;
import unnamed.TaskDispatcher4;
import unnamed.UnaryCallback;

public final class StackNavigator implements RestrictionChecker2 {
    /**
     * Id of the main entry recorded after a main push. Sheet, popup, back and replace operations
     * set it to null, which disables the repeat check in isAllowed.
     */
    public Long lastActiveId;
    public final RouteStack stack;
    public final LastScreenBackHandler onEmpty;
    public final RouteReporter reporter;
    public final UnaryCallback isTopLevel;
    public final Set allowedRoutes;

    public StackNavigator(TCRoute root, Set<String> allowedRoutes, LastScreenBackHandler onEmpty, TaskDispatcher4 isTopLevel) {
        RouteReporter reporter = MultiRoleHelper.TAG_9;
        // The root's DoNotSaveInStack flag decides whether the first main push replaces the root
        // entry.
        stack = new RouteStack(root, !root.flags.contains(TCRoute$SpecialFlags.DoNotSaveInStack));
        this.onEmpty = onEmpty;
        this.reporter = reporter;
        this.isTopLevel = isTopLevel;
        this.allowedRoutes = kotlin.collections.a.t1((Iterable) allowedRoutes);
    }

    @Override
    public final boolean isAllowed(TCRoute intent) {
        RouteStack stack = this.stack;
        SnapshotStateList<RouteEntry> entries = stack.entries;
        SnapshotStateList<RouteEntry> currentEntries = stack.currentEntries;
        SnapshotStateList<RouteEntry> forwardEntries = stack.forwardEntries;
        SnapshotStateList<RouteEntry> dismissedEntries = stack.dismissedEntries;
        Set flags = intent.flags;
        TCRoute$How how = intent.how;
        String name = intent.name;
        // Names outside allowedRoutes are reported and refused before any state changes; this is
        // the only false result of isAllowed.
        if (!allowedRoutes.contains(name)) {
            reporter.reportBlocked(name);
            return false;
        }
        // 点击的就是已激活条目 → no-op
        UnaryCallback isTopLevel = this.isTopLevel;
        // The repeat shortcut applies only to plain main routes while no sheet or popup is open.
        // For example, with lastActiveId 4, if the checked entry has id 4 and an equal route, the
        // method returns true and pushes nothing.
        if (how != TCRoute$How.BottomSheet && how != TCRoute$How.Popup && !(Boolean) isTopLevel.invoke(name) && forwardEntries.isEmpty() && dismissedEntries.isEmpty()) {
            RouteEntry activeEntry = (RouteEntry) kotlin.collections.a.E0(currentEntries);
            if (activeEntry != null) {
                long activeId = activeEntry.id;
                Long lastActiveId = this.lastActiveId;
                if (lastActiveId != null && activeId == lastActiveId.longValue() && activeEntry.route().equals(intent)) {
                    return true;
                }
            }
        }

        // DoNotSaveInStack makes the new entry replaceable by the next main push.
        boolean saveInStack = !flags.contains(TCRoute$SpecialFlags.DoNotSaveInStack);

        SavedStackState prev2 = null;

        // Sheets and popups take the next id but never touch the main entries or the saved states.
        if (how == TCRoute$How.BottomSheet) {
            lastActiveId = null;
            forwardEntries.add(new RouteEntry(stack.nextId++, intent, saveInStack));
            return true;
        } else if ((Boolean) isTopLevel.invoke(name) || how == TCRoute$How.Popup) {
            lastActiveId = null;
            dismissedEntries.add(new RouteEntry(stack.nextId++, intent, saveInStack));
            return true;
        } else {
            // SingleInstance 且当前栈顶同名：原位替换栈顶条目
            boolean singleInstance = flags.contains(TCRoute$SpecialFlags.SingleInstance);
            // The entry is replaced in place only when the compared entry already has this name.
            // It keeps its id, and the open sheets and popups are cleared without calling
            // onRemoved.
            if (singleInstance) {
                RouteEntry active = (RouteEntry) kotlin.collections.a.E0(currentEntries);
                if (Objects2.safeEquals(active != null ? active.route().name : null, name)) {
                    RouteEntry front = (RouteEntry) kotlin.collections.a.E0(entries);
                    if (front == null) {
                        stack.pushEntry(intent, saveInStack);
                        return true;
                    }
                    entries.set(entries.size() - 1, new RouteEntry(front.id, intent, saveInStack));
                    forwardEntries.clear();
                    dismissedEntries.clear();
                    return true;
                }
            }

            SnapshotStateList<SavedStackState> savedStates = stack.savedStates;
            boolean trimmed = false;
            // forward/dismissed 非空：打包成快照并挂起
            if (!forwardEntries.isEmpty() || !dismissedEntries.isEmpty()) {
                RouteEntry top = (RouteEntry) kotlin.collections.a.E0(entries);
                prev2 = new SavedStackState(top != null ? Long.valueOf(top.id) : null,
                        SnapshotLists.readRecord(forwardEntries).list,
                        SnapshotLists.readRecord(dismissedEntries).list,
                        null);

                UnaryCallback onSuspended = stack.onSuspended;
                if (onSuspended != null) {
                    ArrayList<Long> fwdIds = new ArrayList<>(CollectionSizes.sizeOrDefault(forwardEntries, 10));
                    for (RouteEntry e : forwardEntries) {
                        fwdIds.add(Long.valueOf(e.id));
                    }
                    Set fwdSet = kotlin.collections.a.t1(fwdIds);
                    ArrayList<Long> dismIds = new ArrayList<>(CollectionSizes.sizeOrDefault(dismissedEntries, 10));
                    for (RouteEntry e : dismissedEntries) {
                        dismIds.add(Long.valueOf(e.id));
                    }
                    LinkedHashSet suspendedIds = SetHelpers.union(fwdSet, (Iterable) kotlin.collections.a.t1(dismIds));
                    onSuspended.invoke(suspendedIds);
                }
                forwardEntries.clear();
                dismissedEntries.clear();
            }

            // ClearBackStack leaves only the new entry and drops every saved state. It reports the
            // forward ids of the current list and of the saved states as removed. The state parked
            // just above is not yet in savedStates, so it is reported separately through
            // notifyRemoved.
            if (flags.contains(TCRoute$SpecialFlags.ClearBackStack)) {
                entries.clear();
                entries.add(new RouteEntry(stack.nextId++, intent, saveInStack));

                ArrayList savedForward = new ArrayList<>();
                for (SavedStackState ps : savedStates) {
                    kotlin.collections.a.d0(savedForward, (Iterable) ps.forward);
                }
                ArrayList staleEntries = kotlin.collections.a.P0(forwardEntries, savedForward);
                ArrayList<Long> staleIdList = new ArrayList<>(CollectionSizes.sizeOrDefault(staleEntries, 10));
                for (RouteEntry e : (ArrayList<RouteEntry>) staleEntries) {
                    staleIdList.add(Long.valueOf(e.id));
                }
                Set staleIds = kotlin.collections.a.t1(staleIdList);
                forwardEntries.clear();
                dismissedEntries.clear();
                savedStates.clear();

                if (!staleIds.isEmpty()) {
                    UnaryCallback onRemoved = stack.onRemoved;
                    if (onRemoved != null) {
                        onRemoved.invoke(staleIds);
                    }
                }

                if (prev2 != null) {
                    stack.notifyRemoved(prev2);
                }
            } else {
                // SingleInstance reaches here only when the compared entry had a different name.
                // For example, entries named [A, B, C, D] and a request for B remove B, C and D,
                // and pushEntry then gives [A, B], provided A is saved in the stack.
                if (singleInstance) {
                    // 截掉最近一个同名条目及其上方的全部条目
                    int k = -1;
                    for (int i = entries.size() - 1; i >= 0; i--) {
                        if (Objects2.safeEquals(entries.get(i).route().name, name)) {
                            k = i;
                            break;
                        }
                    }
                    if (k >= 0) {
                        while ((entries.size() - 1) >= k) {
                            entries.remove(entries.size() - 1);
                        }
                        trimmed = true;
                    }
                }
                stack.pushEntry(intent, saveInStack);

                if (prev2 != null) {
                    // A trim removes the highest entries, so the parked state is reported removed
                    // instead of saved. Otherwise it is saved and pruneSavedStates runs.
                    if (trimmed) {
                        stack.notifyRemoved(prev2);
                    } else {
                        savedStates.add(prev2);
                        stack.pruneSavedStates(new StackEvent((byte) 26));
                    }
                }
            }
            // Records the entry for the repeat check at the top. The in-place replacement returns
            // earlier and leaves lastActiveId unchanged.
            lastActiveId = ((RouteEntry) kotlin.collections.a.C0(currentEntries)).id;
            return true;
        }
    }

    /**
     * Maps the main entries to their routes in order; forward and dismissed entries are not
     * included.
     */
    public final ArrayList<TCRoute> currentRoutes() {
        SnapshotStateList<RouteEntry> entries = stack.currentEntries;
        ArrayList<TCRoute> out = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        for (RouteEntry e : entries) {
            out.add(e.route());
        }
        return out;
    }

    /**
     * 回退一步：先弹 dismissed，再弹 forward；都为空时弹 entries（有锚点则弹到锚点为止）。
     */
    @Override
    public final boolean isRestricted(TCRoute intent) {
        RouteStack stack = this.stack;
        // Only one layer changes per call. The dismissed list is tried first without a callback,
        // then the forward list, which reports its removed id.
        boolean dropped = stack.dropDismissed();
        boolean handled = true;
        if (!dropped && !stack.popForward()) {
            SnapshotStateList<RouteEntry> entries = stack.entries;
            // With a non-null intent, the back step pops down to the highest entry whose route
            // equals intent and keeps that entry. For example, [A, B, C, D] with intent B leaves
            // [A, B]. When nothing matches, nothing is removed and false is returned, the only
            // false result here.
            if (intent != null) {
                // 从顶向底找锚点，删去其上方的条目
                int anchorIdx = -1;
                for (int i = entries.size() - 1; i >= 0; i--) {
                    if (entries.get(i).route().equals(intent)) {
                        anchorIdx = i;
                        break;
                    }
                }
                if (anchorIdx < 0) {
                    handled = false;
                } else {
                    while ((entries.size() - 1) > anchorIdx) {
                        entries.remove(entries.size() - 1);
                    }
                }
                if (handled) {
                    lastActiveId = null;
                    // Restoring after the pop brings back sheets or popups parked for the entry
                    // that is now exposed.
                    RouteStack.restoreHistory(stack);
                }
                return handled;
            }
            if (!stack.dropDismissed() && !stack.popForward()) {
                // The last remaining entry is never removed. onEmpty is invoked instead, and
                // lastActiveId and the saved states are left untouched.
                if (entries.size() <= 1) {
                    onEmpty.invoke();
                    return true;
                }
                entries.remove(entries.size() - 1);
            }
            lastActiveId = null;
            RouteStack.restoreHistory(stack);
            return true;
        }
        // Reached after a dismissed or forward entry was removed; lastActiveId is kept, and
        // restoreHistory acts only once both side lists are empty.
        RouteStack.restoreHistory(stack);
        return true;
    }

    /** 整栈替换：按 sequence 顺序复用已有条目，缺的新建。 */
    public final void replaceStack(List<TCRoute> sequence) {
        Iterable<TCRoute> routes = sequence;
        TCRoute offender = null;
        // The whole sequence is validated before anything changes; the first disallowed route is
        // reported and the stack stays untouched.
        for (TCRoute r : routes) {
            if (!allowedRoutes.contains(r.name)) {
                offender = r;
                break;
            }
        }
        String blockedName = offender != null ? offender.name : null;
        if (blockedName != null) {
            reporter.reportBlocked(blockedName);
            return;
        }
        lastActiveId = null;

        RouteStack stack = this.stack;
        SnapshotStateList<RouteEntry> cur = stack.entries;
        // An empty sequence skips to ArgumentChecks.fail and leaves the lists unchanged, though
        // lastActiveId has already been cleared.
        if (sequence.size() >= 1) {
            // Existing entries are reused by route equality, each at most once, because a matched
            // entry is removed from this copy. For example, entries A(0) and B(1) with sequence
            // [B, C] and nextId 2 give B(1), C(2).
            ArrayList<RouteEntry> pool = new ArrayList<>(cur);
            ArrayList<RouteEntry> next = new ArrayList<>(CollectionSizes.sizeOrDefault(routes, 10));

            for (TCRoute item : routes) {
                int index = -1;
                for (int i = 0; i < pool.size(); i++) {
                    if (pool.get(i).route().equals(item)) {
                        index = i;
                        break;
                    }
                }
                RouteEntry hit;
                if (index >= 0) {
                    hit = pool.remove(index);
                } else {
                    boolean saveInStack = !item.flags.contains(TCRoute$SpecialFlags.DoNotSaveInStack);
                    hit = new RouteEntry(stack.nextId++, item, saveInStack);
                }
                next.add(hit);
            }

            RouteEntry newTop = (RouteEntry) kotlin.collections.a.E0(next);
            Long newTopId = newTop != null ? Long.valueOf(newTop.id) : null;
            RouteEntry oldTop = (RouteEntry) kotlin.collections.a.E0(cur);
            // Computed before cur is overwritten. When the ids differ, forward entries are cleared
            // and reported removed, and dismissed entries are cleared without a callback.
            boolean sameAnchor = Objects2.safeEquals(newTopId, oldTop != null ? Long.valueOf(oldTop.id) : null);
            cur.clear();
            cur.addAll(next);

            if (!sameAnchor) {
                SnapshotStateList<RouteEntry> forwardEntries = stack.forwardEntries;
                ArrayList<Long> fwdIds = new ArrayList<>(CollectionSizes.sizeOrDefault(forwardEntries, 10));
                for (RouteEntry e : forwardEntries) {
                    fwdIds.add(Long.valueOf(e.id));
                }
                Set staleIds = kotlin.collections.a.t1(fwdIds);
                forwardEntries.clear();
                if (!staleIds.isEmpty()) {
                    UnaryCallback onRemoved = stack.onRemoved;
                    if (onRemoved != null) {
                        onRemoved.invoke(staleIds);
                    }
                }
                stack.dismissedEntries.clear();
            }
            // Runs whether or not the anchor changed, so saved states whose topId no longer
            // appears in the new entries are dropped and their ids reported.
            stack.pruneSavedStates(new StackEvent((byte) 26));
            return;
        }
        ArgumentChecks.fail("Stack must keep at least 1 screens");
    }
}
