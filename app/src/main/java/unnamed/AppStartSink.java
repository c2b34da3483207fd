package unnamed;

import com.solteza.performanceTracker.appStart.AppStartEntryState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Keeps how this process was entered. The first entry that starts wins and is handed to every
 * listener; a user opening seen before it is only a pending mark, and while that mark is pending
 * a background entry is dropped. All state is guarded by lock.
 */
public final class AppStartSink {
    public final Object lock = new Object();
    public final List<Function1<AppStartEntryKey, ?>> listeners = new ArrayList<>();
    public AppStartEntryKey currentEntry;
    public AppStartEntryKey pendingUserOpening;

    /**
     * A listener added after the start is invoked at once with the stored entry.
     */
    public void addListener(Function1<AppStartEntryKey, ?> listener) {
        synchronized (lock) {
            listeners.add(listener);
            if (currentEntry != null) {
                listener.invoke(currentEntry);
            }
        }
    }

    /**
     * A receiver or service entry.
     */
    public void recordEntry(AppStartEntryState.Kind kind, String source) {
        startIfNotRunning(kind, source);
    }

    /**
     * An activity entry: a resumed activity, or one created from a push.
     */
    public void recordActivityEntry(AppStartEntryState.Kind kind, String source) {
        startIfNotRunning(kind, source);
    }

    /**
     * An activity created by the user: marked, and started once it resumes.
     */
    public void recordUserOpening(String source) {
        markUserOpening(source);
    }

    /**
     * The system's start record says the user opened the app.
     */
    public void submit(String source) {
        markUserOpening(source);
    }

    /**
     * The system's start record names the entry: it replaces any pending mark.
     */
    public void dispatch(AppStartEntryState.Kind kind, String source) {
        synchronized (lock) {
            if (currentEntry == null) {
                pendingUserOpening = null;
                notifyStart(kind, source);
            }
        }
    }

    private void startIfNotRunning(AppStartEntryState.Kind kind, String source) {
        synchronized (lock) {
            if (currentEntry == null && (pendingUserOpening == null || kind == AppStartEntryState.Kind.UserOpening)) {
                notifyStart(kind, source);
            }
        }
    }

    private void markUserOpening(String source) {
        synchronized (lock) {
            if (currentEntry == null) {
                pendingUserOpening = new AppStartEntryKey(AppStartEntryState.Kind.UserOpening, source);
            }
        }
    }

    private void notifyStart(AppStartEntryState.Kind kind, String source) {
        currentEntry = new AppStartEntryKey(kind, source);
        for (Function1<AppStartEntryKey, ?> listener : new ArrayList<>(listeners)) {
            listener.invoke(currentEntry);
        }
    }
}
