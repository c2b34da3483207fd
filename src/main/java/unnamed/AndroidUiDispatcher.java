/*
 * Queues coroutine Runnables under a lock and runs them on the thread behind the given Handler and
 * Choreographer. dispatch adds a task and, if no drain is pending, posts the shared frameRunnable
 * to the handler and registers it as a frame callback. runPendingTasks drains the queue and clears
 * isDispatchScheduled only after it sees the queue empty while holding the lock. Because of that,
 * a concurrent dispatch either finds the flag set and leaves its task to the running drain, or
 * schedules a new drain itself.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AndroidUiDispatcher extends AuthCallback {
    public static final LazyValue lazyInstance = kotlin.a.a(new androidx.compose.ui.platform.c());
    public static final SwitchingFactory instanceFactory = new SwitchingFactory((byte) 5);
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards taskQueue and both scheduling flags; every read or change of them happens inside
     * synchronized blocks on this object.
     */
    public final Object lock;
    public final EventQueue taskQueue;
    public ArrayList currentFrameTasks;
    public ArrayList nextFrameTasks;
    public boolean isDispatchScheduled;
    public boolean isFrameCallbackScheduled;
    public final ChoreographerFrameClock frameCallback;
    public final ChoreographerFrameDispatcher frameRunnable;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new EventQueue();
        this.currentFrameTasks = new ArrayList();
        this.nextFrameTasks = new ArrayList();
        this.frameRunnable = new ChoreographerFrameDispatcher(this);
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(kotlin.coroutines.f scheduler, Runnable block) {
        Object obj = this.lock;
        synchronized (obj) {
            this.taskQueue.addLast(block);
            // Only the first dispatch after a drain posts anything; for example, three dispatches
            // before the drain runs cause one post and three queued tasks.
            if (!this.isDispatchScheduled) {
                this.isDispatchScheduled = true;
                this.handler.post(this.frameRunnable);
                if (!this.isFrameCallbackScheduled) {
                    this.isFrameCallbackScheduled = true;
                    // The same frameRunnable object goes both to the handler and to the
                    // choreographer, so it can be started either by the posted message or by the
                    // next frame.
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }

    // Runs queued tasks until the queue is found empty, then clears the dispatch flag.
    public final void runPendingTasks() {
        boolean hasMore;
        do {
            Runnable task;
            synchronized (this.lock) {
                task = (Runnable) this.taskQueue.pollFirst();
            }
            // Each task runs outside the lock, so other threads can enqueue while it executes;
            // only the poll is locked.
            while (task != null) {
                task.run();
                synchronized (this.lock) {
                    task = (Runnable) this.taskQueue.pollFirst();
                }
            }
            // The emptiness check and the flag reset share one locked block. A task added after
            // the last poll is seen here and the outer loop runs again instead of leaving it
            // stranded.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    hasMore = false;
                    this.isDispatchScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
