/*
 * One disposable whose cleanup is chosen by the kind byte, with four untyped slots whose meaning
 * depends on which constructor filled them. The four-argument constructors fix kind to 0 (job set
 * removal with listener calls) or 2 (playback reset); the general constructor accepts any kind.
 * With that constructor, 1 ends a lifecycle observation and any other value replays a stored
 * position. dispose casts each slot to the type its branch expects, so a kind paired with slots of
 * the wrong types throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import com.solteza.catalog.productCard.ProductVideoPlaybackKt;

import ru.x5.media.player.Playback;

public final class ConditionalDisposable implements Disposable4 {
    // selects which cleanup dispose() performs
    public final byte kind;
    public final Object ref;
    public final Object value;
    public final Object holder;
    public final MutableHolder liveState;

    public ConditionalDisposable(MutableHolder liveState, MutableHolder ref, Object holder, Object value, byte kind) {
        this.kind = kind;
        this.liveState = liveState;
        this.ref = ref;
        this.holder = holder;
        this.value = value;
    }

    public ConditionalDisposable(Playback ref, MutableHolder playWhenReady, MutableHolder play, MutableHolder playbackState) {
        this.kind = (byte) 2;
        this.ref = ref;
        this.liveState = playWhenReady;
        this.holder = play;
        this.value = playbackState;
    }

    public ConditionalDisposable(Set jobs, Object job, Set seenJobs, MutableHolder listeners) {
        this.kind = (byte) 0;
        this.ref = jobs;
        this.value = job;
        this.holder = seenJobs;
        this.liveState = listeners;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object value = this.value;
        Object holder = this.holder;
        Object ref = this.ref;
        MutableHolder liveState = this.liveState;
        switch (kind) {
            case 0:
                // Listeners run only if the job was really removed and is not in the seen set, so
                // a second dispose or an unknown job calls no one.
                boolean removed = ((Set) ref).remove(value);
                if (!((Set) holder).contains(value) && removed) {
                    List list = (List) liveState.getValue();
                    if (list instanceof RandomAccess) {
                        // Random-access lists are walked by index from the last slot back to the
                        // first; an empty list gives size -1 and calls no one.
                        int size = ((Collection) list).size() - 1;
                        if (size >= 0) {
                            // notify listeners from last to first
                            int i = size;
                            while (true) {
                                int index = i;
                                i--;
                                ((ContentSlot3) list.get(index)).label.invoke(value);
                                if (i < 0) {
                                    return;
                                }
                            }
                        }
                    } else {
                        // Other lists are passed through the helper first, and each resulting
                        // slot's label is invoked with the job.
                        for (ContentSlot3 slot : (List<ContentSlot3>) kotlin.collections.a.Y0((Iterable) list)) {
                            slot.label.invoke(value);
                        }
                    }
                }
                return;
            // The stored combiner gets the ref holder's value with ON_DESTROY before the observer
            // handle is unregistered.
            case 1:
                ((Combiner) liveState.getValue()).invoke(((MutableHolder) ref).getValue(), Lifecycle$Event.ON_DESTROY);
                ((ObserverRegistry) holder).unregister((ObserverHandle) value);
                return;
            // Sets both flags to false and the playback-state holder to 0 before pausing the
            // player.
            case 2:
                liveState.setValue(Boolean.FALSE);
                ProductVideoPlaybackKt.setBoolValue((MutableHolder) holder, false);
                ((MutableHolder) value).setValue(Long.valueOf(0));
                ((Playback) ref).pause();
                return;
            default:
                // Only when both boolean holders are true is the combiner called with the stored
                // long and TRUE; otherwise dispose does nothing.
                if (((Boolean) liveState.getValue()).booleanValue() && ((Boolean) ((MutableHolder) ref).getValue()).booleanValue()) {
                    ((Combiner) ((MutableHolder) holder).getValue()).invoke(Long.valueOf(((Number) ((MutableHolder) value).getValue()).longValue()), Boolean.TRUE);
                    return;
                } else {
                    return;
                }
        }
    }
}
