/*
 * Defines a resumable coroutine job tied to one thread and event loop. When the job is cancelled
 * from another thread, it unparks the stored thread so a blocking park there can wake and see the
 * cancellation.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadResumeJob extends ResumableJob {
    public final Thread thread;
    public final EventLoopHandle eventLoop;

    public ThreadResumeJob(kotlin.coroutines.f context, Thread thread, EventLoopHandle eventLoop) {
        super(context, true, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void onCancelled(Object cause) {
        Thread current = Thread.currentThread();
        Thread target = thread;
        // No unpark happens when cancellation runs on the target thread itself, since that thread
        // is already running and not parked.
        if (!Objects2.areEqual(current, target)) {
            LockSupport.unpark(target);
        }
    }
}
