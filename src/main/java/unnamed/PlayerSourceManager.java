/*
 * Keeps child media sources in a map keyed by id and mirrors this source's lifecycle onto them.
 * registerSource prepares a child and attaches its listeners; onEnabled and onDisabled enable or
 * disable every registered child with its own caller; releaseSourceInternal releases each child,
 * detaches its listeners and empties the map. handler, playerReference and session must be set
 * before registerSource runs. Subclasses supply the period mapping and timeline handling, while
 * the time and index adjustments default to returning their input.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

/**
 * Media source composed of child sources, each registered under an id together with its
 * caller and event forwarder.
 */
public abstract class PlayerSourceManager extends MediaSourceBase {

    public Handler handler;
    public final HashMap sessions = new HashMap<>();

    public final void registerSource(Integer pid, PlayableSource media) {
        HashMap value = sessions;
        // Ids must be unique; registering an id twice fails this checkState before anything is
        // created.
        CommonUtils3.checkState(!value.containsKey(pid));
        BoundCallback listenerSource = new BoundCallback(this, pid);

        LoadEventForwarder forwarder = new LoadEventForwarder(this, pid);
        ChildSourceEntry scalar = new ChildSourceEntry(media, listenerSource, forwarder);
        value.put(pid, scalar);

        Handler weak = handler;
        // The handler is null-checked before each listener is added, so registration fails if no
        // handler has been set.
        weak.getClass();

        media.addEventListener(weak, forwarder);

        weak = handler;
        weak.getClass();

        media.addDrmEventListener(weak, forwarder);

        TransferObserver playerRef = playerReference;
        playerRef.getClass();

        PlayerIdentity value3 = session;
        value3.getClass();
        media.prepareSource2(listenerSource, playerRef, value3);

        // Child sources stay disabled until this source has an enabled caller
        if (enabledCallers.isEmpty()) {
            media.disable(listenerSource);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        for (ChildSourceEntry cursor : (Collection<ChildSourceEntry>) sessions.values()) {
            cursor.source.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final void onDisabled() {
        for (ChildSourceEntry cursor : (Collection<ChildSourceEntry>) sessions.values()) {
            cursor.source.disable(cursor.caller);
        }
    }

    @Override
    public final void onEnabled() {
        for (ChildSourceEntry cursor : (Collection<ChildSourceEntry>) sessions.values()) {
            cursor.source.enable(cursor.caller);
        }
    }

    @Override
    public void releaseSourceInternal() {
        HashMap value = sessions;
        for (ChildSourceEntry value3 : (Collection<ChildSourceEntry>) value.values()) {
            PlayableSource value4 = value3.source;
            LoadEventForwarder forwarder = value3.eventForwarder;
            value4.releaseSource(value3.caller);
            value4.removeEventListener(forwarder);
            value4.removeDrmEventListener(forwarder);
        }
        // The map is cleared only after every child has been released and detached, after which
        // the same ids can be registered again.
        value.clear();
    }

    public long adjustTimestamp(long l, Object id) {
        return l;
    }

    public int adjustIndex(int index, Object id) {
        return index;
    }

    public abstract PeriodId prepareSource3(Object id, PeriodId periodId);

    public abstract void attachSource(Object _partId, MediaSourceBase _mediaSource, TimelineBase _timeline);
}
