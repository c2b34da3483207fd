/*
 * Keeps window layout listeners per activity on top of an optional extension backend. register
 * gives contexts that are not activities, or any caller when there is no backend, an empty layout
 * at once. Otherwise it adds a listener and asks the backend to track the activity only when the
 * activity has no listener yet. A later listener for the same activity is handed the last known
 * layout on its own executor. unregister removes every listener for a consumer and stops tracking
 * activities that no longer have one. Both methods hold a static lock shared by all instances.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.EmptyList;

public final class WindowLayoutTracker implements ConfigTag2 {
    public static volatile WindowLayoutTracker instance;
    public static final ReentrantLock lock = new ReentrantLock();
    public final ExtensionBackend extensionBackend;
    /**
     * A copy-on-write list lets other code iterate a snapshot while this class adds or removes
     * listeners.
     */
    public final CopyOnWriteArrayList listeners;

    public WindowLayoutTracker(WindowLayoutExtensionBackend backend) {
        this.extensionBackend = backend;
        this.listeners = new CopyOnWriteArrayList<>();
        if (backend != null) {
            // The backend's layout callback is wired once, at construction, and only when a
            // backend exists.
            backend.setLayoutCallback(new CallbackDelegate(this));
        }
    }

    @Override
    public final void register(Context context, Executor executor, Consumer3 consumer) {
        boolean isActivity = context instanceof Activity;
        WindowLayoutInfo2 info = null;
        Activity activity;
        if (isActivity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (activity != null) {
            ReentrantLock reentrantLock = WindowLayoutTracker.lock;
            reentrantLock.lock();
            try {
                ExtensionBackend backend = this.extensionBackend;
                if (backend == null) {
                    consumer.accept(new WindowLayoutInfo2(emptyList));
                } else {
                    CopyOnWriteArrayList notEmpty = this.listeners;
                    boolean alreadyRegistered = false;
                    // With an empty list the scan is skipped and alreadyRegistered stays false, so
                    // the backend is asked to register the activity.
                    if (notEmpty == null || !notEmpty.isEmpty()) {
                        Iterator iterator = notEmpty.iterator();
                        while (iterator.hasNext()) {
                            if (((WindowLayoutListener) iterator.next()).activity.equals(activity)) {
                                alreadyRegistered = true;
                                break;
                            }
                        }
                    }
                    // The new listener is appended at the end, so the search below finds an
                    // earlier listener of the same activity first.
                    WindowLayoutListener listener = new WindowLayoutListener(activity, executor, consumer);
                    notEmpty.add(listener);
                    if (alreadyRegistered) {
                        // The activity is already tracked: hand the new listener the last known layout.
                        Iterator iterator = notEmpty.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!activity.equals(((WindowLayoutListener) found).activity));
                        WindowLayoutListener existing = (WindowLayoutListener) found;
                        if (existing != null) {
                            info = existing.lastInfo;
                        }
                        // If that earlier listener has no stored layout yet, nothing is replayed.
                        if (info != null) {
                            listener.lastInfo = info;
                            listener.executor.execute(new Runnable2(listener, info, (byte) 24));
                        }
                    } else {
                        // Only the first listener of an activity triggers backend registration, so
                        // the backend sees each tracked activity once.
                        backend.registerActivity(activity);
                    }
                }
            } catch (Throwable th) {
                // The lock is released on both the exception path and the normal path before
                // returning.
                reentrantLock.unlock();
                throw th;
            }
            reentrantLock.unlock();
            return;
        }
        // Contexts that are not activities get an empty layout without taking the lock.
        consumer.accept(new WindowLayoutInfo2(emptyList));
    }

    @Override
    public final void unregister(Consumer3 consumer) {
        WindowLayoutTracker.lock.lock();
        try {
            // Without a backend, register never adds listeners, so there is nothing to remove.
            if (this.extensionBackend != null) {
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    WindowLayoutListener listener = (WindowLayoutListener) iterator.next();
                    // Consumers are matched by identity, so an equal but distinct consumer object
                    // is not removed.
                    if (listener.consumer == consumer) {
                        arrayList.add(listener);
                    }
                }
                // Removing first means the scan below sees only the remaining listeners. For
                // example, if activity A has consumers c1 and c2, unregistering c1 keeps A
                // tracked, and unregistering c2 then calls unregisterActivity(A).
                this.listeners.removeAll(arrayList);
                removedLoop:
                for (WindowLayoutListener removed : (ArrayList<WindowLayoutListener>) arrayList) {
                    Activity activity = removed.activity;
                    CopyOnWriteArrayList remaining = this.listeners;
                    if (remaining == null || !remaining.isEmpty()) {
                        for (WindowLayoutListener other : (CopyOnWriteArrayList<WindowLayoutListener>) remaining) {
                            if (other.activity.equals(activity)) {
                                continue removedLoop;
                            }
                        }
                    }
                    ExtensionBackend backend = this.extensionBackend;
                    if (backend != null) {
                        backend.unregisterActivity(activity);
                    }
                }
                return;
            }
        } finally {
            WindowLayoutTracker.lock.unlock();
        }
    }
}
