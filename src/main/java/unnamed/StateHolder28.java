/*
 * Process-wide holder of an int state guarded by a private lock, with listeners kept as weak
 * callback holders. The context constructor starts an InitTask on a background executor. setState
 * first drops listeners whose callbacks were collected. It then updates the state on the first
 * call or when the value changes, and notifies each listener on its own executor after the lock is
 * released. The second constructor fills the same Object-typed fields with other objects and
 * starts no task.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateHolder28 {
    public static StateHolder28 INSTANCE;
    public final Object listeners;
    public final Object lock;
    public int state;
    public boolean initialized;
    public final Object executor;

    public StateHolder28(Context context) {
        this.executor = AppUtils6.getBackgroundExecutor();
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.state = 0;
        ((Executor) this.executor).execute(new InitTask(this, context, (byte) 7));
    }

    /**
     * The method and the inner block both lock on the class, so only one instance is ever created;
     * later calls ignore their context.
     */
    public static synchronized StateHolder28 getInstance(Context context) {
        StateHolder28 holder;
        synchronized (StateHolder28.class) {
            holder = INSTANCE;
            if (holder == null) {
                holder = new StateHolder28(context);
                INSTANCE = holder;
            }
        }
        return holder;
    }

    public int getState() {
        int state;
        // Reads take the same lock as setState, so they never see a state without its initialized
        // flag.
        synchronized (this.lock) {
            state = this.state;
        }
        return state;
    }

    public void setState(int newState) {
        Iterator iterator;
        CopyOnWriteArrayList listenerList = (CopyOnWriteArrayList) this.listeners;
        Iterator<WeakCallbackHolder> staleCheck = listenerList.iterator();
        // Drop listeners whose callbacks have been garbage collected.
        while (staleCheck.hasNext()) {
            WeakCallbackHolder next = staleCheck.next();
            if (next.callbackRef.get() == null) {
                // Removing while iterating works because the CopyOnWriteArrayList iterator walks a
                // snapshot.
                listenerList.remove(next);
            }
        }
        synchronized (this.lock) {
            // The first call always notifies, even when the new value equals the starting 0; later
            // calls with an unchanged value return without notifying.
            if (!this.initialized || this.state != newState) {
                this.initialized = true;
                this.state = newState;
                // The snapshot is taken under the lock, but dispatch runs after it is released, so
                // listener code never runs while the lock is held.
                iterator = ((CopyOnWriteArrayList) this.listeners).iterator();
            } else {
                return;
            }
        }
        while (iterator.hasNext()) {
            WeakCallbackHolder holder = (WeakCallbackHolder) iterator.next();
            holder.executor.execute(new DispatchRunnable7(holder, (byte) 3));
        }
    }

    public StateHolder28(RecommendationsEntryPointContent recommendationsEntryPointContent, boolean initialized, int state, Map map, LockHolder lockHolder) {
        this.executor = recommendationsEntryPointContent;
        this.initialized = initialized;
        this.state = state;
        this.listeners = map;
        this.lock = lockHolder;
    }
}
