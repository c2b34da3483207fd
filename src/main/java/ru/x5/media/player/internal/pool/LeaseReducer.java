/*
 * Holds two reducers over VideoState, chosen by kind, that read ids from an ImageCache. Kind 0
 * reconciles the pool with the cache's pendingIds list. Ids that are not yet active go through q,
 * and owners no longer listed are sent PlaybackReducer kind 4. The kind 1 branch of this class is
 * then applied, and the state finally goes to c or m depending on whether the cache's lruCache
 * owner matches the active owner. The other branch compares the sounding owner with the cache's
 * memoryCallbacks owner. On a mismatch it sends every active owner PlaybackReducer kind 5 and adds
 * one effect from b. Each step threads an Outcome, passing previous and new effect lists to P0.
 */
package ru.x5.media.player.internal.pool;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.x5.media.analytics.internal.data.datasource.local.PlaybackReducer;
import ru.x5.media.analytics.internal.impression.internal.ImageCache;
import ru.x5.media.player.PlaybackId;

import unnamed.ListFactory;
import unnamed.OneArgFunction;

public final class LeaseReducer implements OneArgFunction {
    public final byte kind;
    /**
     * The cache's pendingIds, lruCache and memoryCallbacks fields are read as a PlaybackId list,
     * an owner id and an owner id, and both branches depend on them.
     */
    public final ImageCache impression;

    public LeaseReducer(ImageCache cache, byte kind) {
        this.kind = kind;
        this.impression = cache;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        ImageCache cache = this.impression;
        VideoState state = (VideoState) o;
        switch (b) {
            case (byte) 0:
                state.getClass();
                List list = (List) cache.pendingIds;
                List<PlaybackId> owners = state.getPool().getActiveOwners();
                // This is the starting Outcome, and every later step builds on it even when
                // nothing needs to be added or removed.
                Outcome traversedState = VideoReduceKt.m(state);
                // Listed ids that are not active owners yet.
                Iterator it = ((List<PlaybackId>) kotlin.collections.a.L0((Iterable) list, (Iterable) kotlin.collections.a.t1((Iterable) owners))).iterator();
                while (it.hasNext()) {
                    // Each pending id's q step runs on the state left by the previous one, so the
                    // order of pendingIds decides the order of these steps.
                    String ownerId = ((PlaybackId) it.next()).unbox_impl();
                    VideoState traversedState2 = traversedState.getState();
                    traversedState2.getClass();
                    Outcome nextState = VideoReduceKt.q(traversedState2, ownerId);
                    traversedState = new Outcome(nextState.getState(), kotlin.collections.a.P0((Collection) traversedState.getEffects(), (Iterable) nextState.getEffects()));
                }
                // Active owners that are no longer listed.
                for (PlaybackId ownerId2 : (List<PlaybackId>) kotlin.collections.a.L0((Iterable) owners, (Iterable) kotlin.collections.a.t1((Iterable) list))) {
                    // Each owner that is no longer listed is sent through v with a PlaybackReducer
                    // of kind 4 bound to that owner's id.
                    traversedState = VideoReduceKt.v(traversedState, new PlaybackReducer(ownerId2.unbox_impl(), (byte) 4));
                }
                // Applies the default branch of this same class, with the same cache, to the state
                // produced so far.
                Outcome withAudioFocus = VideoReduceKt.v(traversedState, new LeaseReducer(cache, (byte) 1));
                String impressionAwaitingOwner = (String) cache.lruCache;
                VideoState traversedState3 = withAudioFocus.getState();
                traversedState3.getClass();
                String activeOwner = traversedState3.getActive_aOvfRD4();
                // Two null owners count as equal, and exactly one null counts as differing. For
                // example, a null lruCache owner with an active owner "a" goes to c, while both
                // null goes to m.
                boolean ownersDiffer = !(impressionAwaitingOwner == null ? activeOwner == null : activeOwner != null && PlaybackId.equals_impl0(impressionAwaitingOwner, activeOwner));
                Outcome reconciled = ownersDiffer ? VideoReduceKt.c(traversedState3) : VideoReduceKt.m(traversedState3);
                // The result takes the state from reconciled and passes the effects of
                // withAudioFocus and reconciled to P0.
                return new Outcome(reconciled.getState(), kotlin.collections.a.P0((Collection) withAudioFocus.getEffects(), (Iterable) reconciled.getEffects()));
            default:
                state.getClass();
                Outcome backgroundWithSoundingOwner;
                // The sounding-owner check runs only when the state is not backgrounded or when
                // l(state) is true. A backgrounded state with l false goes straight to m(state).
                if (!state.getBackgrounded() || VideoReduceKt.l(state)) {
                    String memoryOwner = (String) cache.memoryCallbacks;
                    String soundingOwner = VideoReduceKt.soundingOwner(state);
                    // The same null rules apply here. For example, a memoryOwner of "a" with a
                    // null sounding owner counts as differing.
                    boolean soundingDiffers = !(soundingOwner == null ? memoryOwner == null : memoryOwner != null && PlaybackId.equals_impl0(soundingOwner, memoryOwner));
                    if (soundingDiffers) {
                        backgroundWithSoundingOwner = VideoReduceKt.m(state);
                        for (PlaybackId id : state.getPool().getActiveOwners()) {
                            // Every active owner receives kind 5, not only the previous or the new
                            // sounding owner.
                            backgroundWithSoundingOwner = VideoReduceKt.v(backgroundWithSoundingOwner, new PlaybackReducer(id.unbox_impl(), (byte) 5));
                        }
                        VideoState focusedState = backgroundWithSoundingOwner.getState();
                        // The effect from b is computed on the state after all kind 5 reducers
                        // have run, and it is wrapped in a one-element list.
                        Outcome audioFocusEffect = new Outcome(focusedState, ListFactory.singletonListOf(VideoReduceKt.b(focusedState)));
                        backgroundWithSoundingOwner = new Outcome(audioFocusEffect.getState(), kotlin.collections.a.P0((Collection) backgroundWithSoundingOwner.getEffects(), (Iterable) audioFocusEffect.getEffects()));
                    } else {
                        backgroundWithSoundingOwner = VideoReduceKt.m(state);
                    }
                } else {
                    backgroundWithSoundingOwner = VideoReduceKt.m(state);
                }
                return backgroundWithSoundingOwner;
        }
    }
}
