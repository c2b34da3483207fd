/*
 * Decides when to emit a toast event for a card whose value rises from zero or absent to positive
 * between successive id-to-double maps. recordMetric starts a grace-period coroutine for each card
 * id reported with a zero value. sendEvents compares each new map with the previous one and keeps
 * the SyncState of one card that turned positive. finishGracePeriod then emits the event on the
 * shared flow that getEvents exposes. setTimestamp and scheduleToast park a PendingGrace tagged
 * with the current sequence, and the next counted sendEvents clears it through maybeDismiss. All
 * state sits in plain fields used by these calls and by coroutines launched on mainScope, and
 * reset returns every mutable field to its starting value.
 */
package com.solteza.catalog.storecart;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.c;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;

import unnamed.AppStateFeature;
import unnamed.BufferedFlowWrapper;
import unnamed.CommonUtils;
import unnamed.Continuation4;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.EventTracker;
import unnamed.FlowOperator;
import unnamed.PendingGrace;
import unnamed.StoreModeDeliveryPriceToastEvent;
import unnamed.SuspendFunction;
import unnamed.SyncState;
import unnamed.ToastOwner;
import unnamed.UnitValue;

public final class StoreModeDeliveryPriceToastCoordinatorImpl implements EventTracker, SuspendFunction {

    /**
     * Counts the sendEvents calls that pass the duplicate check with a false flag; PendingGrace
     * records this count so a later map can tell that time has moved on.
     */
    public long sequence;
    /**
     * Set once a card's value turns positive, and cleared by maybeDismiss or reset; while it is
     * set and nothing is parked, recordMetric starts no new grace periods.
     */
    public boolean toastArmed;
    public final BufferedFlowWrapper collectionEvents;
    /**
     * Ids that turned positive in the last sendEvents that found any; setTimestamp only schedules
     * a toast for ids in this set.
     */
    public Set trackedIds;
    public final n collectionEventFlow;
    public final CoroutineScope3 mainScope;
    /**
     * Maps each card id to the SyncState holding its grace coroutine; an id is added at most once
     * until the map is cleared.
     */
    public final LinkedHashMap storeModesForCards;
    /**
     * The last processed id-to-value map; every lookup treats an absent id as 0.0.
     */
    public Map storeModesForStores;
    public Pair latestEmission;
    /**
     * A non-null parked PendingGrace makes setTimestamp(null) do nothing, and it lets recordMetric
     * open grace periods even while a toast is armed.
     */
    public PendingGrace coordinatorCollector;

    public StoreModeDeliveryPriceToastCoordinatorImpl(CoroutineScope3 mainScope) {
        n events = AppStateFeature.events;
        mainScope.getClass();
        this.mainScope = mainScope;
        // With BufferOverflow.DROP_OLDEST, a full buffer discards its oldest event instead of
        // refusing the new one.
        collectionEventFlow = CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
        collectionEvents = k.a(collectionEventFlow);
        storeModesForCards = new LinkedHashMap<>();
        storeModesForStores = c.M0();
        trackedIds = EmptySet.a;
        d.p(
                new FlowOperator(
                        AppStateFeature.create(TC.TC5),
                        new StoreModeDeliveryPriceToastCoordinatorImpl$1(this, null),
                        (byte) 4
                ),
                this.mainScope
        );
    }

    /**
     * Calls r(null) on each non-null pendingRequest, then empties the map so that no card stays
     * tracked.
     */
    public final void clearGraceJobs() {
        LinkedHashMap linkedHashMap = storeModesForCards;
        Iterator iterator2 = linkedHashMap.values().iterator();
        while (iterator2.hasNext()) {
            e job = (e)((SyncState)iterator2.next()).pendingRequest;
            if (job != null) {
                job.r(null);
            }
        }
        linkedHashMap.clear();
    }

    /**
     * trackedIds is always emptied and all grace jobs dropped, but a toast event carrying the
     * card's source is emitted only when the SyncState is not refreshing.
     */
    public final void finishGracePeriod(SyncState syncState) {
        trackedIds = EmptySet.a;
        if (syncState.refreshing) {
            clearGraceJobs();
            return;
        }
        ToastOwner source = syncState.source;
        clearGraceJobs();
        this.collectionEventFlow.g(new StoreModeDeliveryPriceToastEvent(source));
    }

    @Override
    public final BufferedFlowWrapper getEvents() {
        return collectionEvents;
    }

    /**
     * A null id schedules a toast without a card only when ids are tracked and nothing is parked.
     * A non-null id equal to the parked toastId is ignored as a repeat, a tracked id schedules for
     * that card, and any other id drops all grace jobs. Example: with trackedIds {7}, a positive
     * value for 7 and nothing parked, setTimestamp(7) parks PendingGrace(sequence, 7), and a
     * second setTimestamp(7) is then ignored.
     */
    @Override
    public final void setTimestamp(Long l) {
        PendingGrace pendingGrace = this.coordinatorCollector;
        if (l == null) {
            if (pendingGrace != null) {
                return;
            }
            if (!((Collection)trackedIds).isEmpty()) {
                scheduleToast(null);
                return;
            }
            clearGraceJobs();
            return;
        }
        if (pendingGrace != null) {
            long l2 = (Long)l;
            Long l3 = ((PendingGrace)pendingGrace).toastId;
            if (l3 != null && l2 == l3) {
                return;
            }
        }
        if (trackedIds.contains(l)) {
            scheduleToast((Long)l);
            return;
        }
        clearGraceJobs();
    }

    @Override
    public final void recordMetric(long l, boolean bl, double d2, ToastOwner cardToModeUpdate) {
        cardToModeUpdate.getClass();
        // Only a flagged metric whose value is exactly 0.0 opens a grace period, and only while no
        // toast is armed or one is parked; an id already present keeps its existing SyncState and
        // coroutine.
        if (bl && d2 == 0.0 && (!this.toastArmed || this.coordinatorCollector != null)) {
            LinkedHashMap method = this.storeModesForCards;
            if (!method.containsKey(l)) {
                SyncState collectionUrls1 = new SyncState(cardToModeUpdate);
                method.put(l, collectionUrls1);
                // The coroutine receives the SyncState, this coordinator and the id; its handle is
                // stored on the SyncState so that clearGraceJobs and sendEvents can reach it.
                collectionUrls1.pendingRequest = CoroutineLauncher3.c(this.mainScope, null, null,
                        new StoreModeDeliveryPriceToastCoordinatorImpl$startGracePeriod$1(collectionUrls1, this, l, null), 3);
            }
        }
    }

    @Override
    public final Object reset(Continuation4 continuation4) {
        this.toastArmed = false;
        this.coordinatorCollector = null;
        this.clearGraceJobs();
        this.storeModesForStores = c.M0();
        this.latestEmission = null;
        this.sequence = 0L;
        this.trackedIds = EmptySet.a;
        return UnitValue.instance;
    }

    /**
     * A null id always parks a PendingGrace. A card id parks one only if its last known value is
     * positive; otherwise maybeDismiss decides against the stored map whether the toast stays
     * armed. Grace jobs are dropped in both cases.
     */
    public final void scheduleToast(Long l) {
        this.clearGraceJobs();
        if (l != null) {
            Double d2 = (Double) storeModesForStores.get(l);
            double d3 = d2 != null ? d2 : 0.0;
            if (d3 <= 0.0) {
                maybeDismiss(storeModesForStores);
                return;
            }
        }
        coordinatorCollector = new PendingGrace(sequence, l);
    }

    @Override
    public final void sendEvents(LinkedHashMap linkedHashMap, boolean bl) {
        Pair pair = new Pair<>(linkedHashMap, bl);
        // An identical map-and-flag pair is ignored. A flagged pair is remembered but changes
        // nothing else, not even the stored map, so the next unflagged map is still compared with
        // the older one.
        if (pair.equals(latestEmission)) {
            return;
        }
        latestEmission = pair;
        if (bl) {
            return;
        }
        // Example: a PendingGrace parked at sequence 3 is cleared by the next unflagged map, which
        // raises sequence to 4, and maybeDismiss then checks the tracked ids against that new map.
        long current = sequence += 1L;
        PendingGrace pendingGrace = this.coordinatorCollector;
        if (pendingGrace != null && current > pendingGrace.startSequence) {
            this.coordinatorCollector = null;
            maybeDismiss(linkedHashMap);
        }
        Map previous = this.storeModesForStores;
        LinkedHashMap cards = storeModesForCards;
        // cards whose price went from none to a positive value
        ArrayList newlyPriced = new ArrayList<>();
        // Example: previous {7: 0.0}, new {7: 2.5, 9: 0.0}, with cards 7 and 9 tracked; only 7 is
        // collected, because 9 stays at zero.
        for (Object key : cards.keySet()) {
            Long id = (Long) key;
            Double before = (Double) previous.get(id);
            if ((before != null ? before : 0.0) <= 0.0) {
                Double after = (Double) linkedHashMap.get(id);
                if ((after != null ? after : 0.0) > 0.0) {
                    newlyPriced.add(key);
                }
            }
        }
        Long first = (Long) kotlin.collections.a.t0(newlyPriced);
        // When t0 yields an id from newlyPriced, that card's SyncState is kept, trackedIds is
        // rebuilt from newlyPriced, and every other card is removed after r(null) is called on its
        // pending request.
        if (first != null) {
            long firstId = first;
            SyncState selected = (SyncState) c.N0(cards, first);
            toastArmed = true;
            trackedIds = kotlin.collections.a.t1(newlyPriced);
            ArrayList others = new ArrayList<>();
            for (Object key : cards.keySet()) {
                Long id = (Long) key;
                if (id == null || id != firstId) {
                    others.add(key);
                }
            }
            for (Object key : others) {
                SyncState removed = (SyncState) cards.remove(Long.valueOf(((Number) key).longValue()));
                if (removed != null) {
                    e job = removed.pendingRequest;
                    if (job != null) {
                        job.r(null);
                    }
                }
            }
            // The kept card is stamped with the new sequence, and its grace period ends at once
            // when its loading flag is already set.
            selected.lastSyncTime = sequence;
            if (selected.loading) {
                finishGracePeriod(selected);
            }
        }
        // Stored last, so the comparisons above still see the previous map.
        storeModesForStores = linkedHashMap;
    }

    /**
     * Keeps the toast armed, dropping only the grace jobs, if any tracked id has a positive value
     * in map; with no tracked ids, or none positive, it disarms and empties trackedIds.
     */
    public final void maybeDismiss(Map map) {
        Iterable object = trackedIds;
        if (!(object instanceof Collection) || !((Collection)object).isEmpty()) {
            for (Object id : object) {
                Double d2 = (Double) map.get(((Number) id).longValue());
                double d3 = d2 != null ? d2 : 0.0;
                if (d3 > 0.0) {
                    clearGraceJobs();
                    return;
                }
            }
        }
        toastArmed = false;
        trackedIds = EmptySet.a;
    }
}
