/*
 * Implements four functions selected by kind. Kind 0 sends Event.Lease.Foregrounded to each id in
 * order, threading an Outcome. The other kinds use the integer argument as an index into the list.
 * Kind 1 returns a story model's advertIndex, and kind 2 and any other kind return a VideoClip's
 * id.
 */
package ru.x5.media.player.internal.pool;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.x5.media.player.PlaybackId;
import ru.x5.media.player.internal.machine.Event;
import ru.x5.media.stories.internal.ui.overlay.StoriesViewerStoryUiModel;
import ru.x5.media.videofeed.domain.VideoClip;

import unnamed.OneArgFunction;

public final class MultiCaseReducer implements OneArgFunction {
    public final byte kind;
    public final List ids;

    public MultiCaseReducer(List ids, byte kind) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        List collection = this.ids;
        switch (b) {
            case (byte) 0:
                VideoState current = (VideoState) o;
                current.getClass();
                List list = (List) collection;
                // With an empty id list the loop never runs, and the Outcome of m(current) is
                // returned as it is.
                Outcome acc = VideoReduceKt.m(current);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String id = ((PlaybackId) it.next()).unbox_impl();
                    VideoState accState = acc.getState();
                    accState.getClass();
                    // Each id's event is applied to the state left by the previous id, and the
                    // effect lists are passed to P0 in that same order.
                    Outcome next = VideoReduceKt.j(accState, id, Event.Lease.Foregrounded.INSTANCE);
                    acc = new Outcome(next.getState(), kotlin.collections.a.P0((Collection) acc.getEffects(), (Iterable) next.getEffects()));
                }
                return acc;
            case (byte) 1:
                // The argument must be an Integer within the list's bounds, or the call throws
                // ClassCastException or IndexOutOfBoundsException. The elements must also be the
                // type this kind expects.
                return ((StoriesViewerStoryUiModel) collection.get(((Integer) o).intValue())).advertIndex;
            case (byte) 2:
                return ((VideoClip) collection.get(((Integer) o).intValue())).id;
            default:
                // This lookup is identical to kind 2, so kind 2 and any other kind give the same
                // result.
                return ((VideoClip) collection.get(((Integer) o).intValue())).id;
        }
    }
}
