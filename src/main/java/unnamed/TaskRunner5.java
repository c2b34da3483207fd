/*
 * Coordinates task queues (TaskRunner3) over a thread pool. A queue with pending tasks and no
 * active task waits in readyQueues, and a queue that is running a task sits in runningQueues.
 * nextTask hands a due task to a worker. If no task is due, one worker becomes the coordinator and
 * waits on this object until the earliest due time, and other workers get null. afterRun and
 * kickCoordinator return queues to the ready list and wake the coordinator or start threads. wait
 * and notify are called on this, so callers must hold its monitor, or Java throws
 * IllegalMonitorStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner5
        implements TaskRunnerBackend {
    public static final Logger LOGGER;
    public static final TaskRunner5 INSTANCE;
    /**
     * True only while one thread is blocked in the wait inside nextTask; the finally block there
     * clears it.
     */
    public boolean coordinatorWaiting;
    /**
     * The nanoTime at which the waiting coordinator plans to wake; an earlier due task triggers
     * notify.
     */
    public long nextWakeTime;
    public int runningThreads;
    /**
     * With no initializer this starts at 0. startRunner refuses only once runningThreads is
     * already above it, so a value of 2 lets counts 0, 1 and 2 pass, and three threads start.
     */
    public int maxThreads;
    public final SelviVikAnalytics backend;
    public final Logger logger;
    /**
     * Queue names are built from "Q" and this counter, which starts at 10000.
     */
    public int queueNameCounter;
    public final ArrayList runningQueues;
    public final ArrayList readyQueues;
    /**
     * The one runnable is submitted for every thread that is started.
     */
    public final TaskRunnable4 runnable;

    static {
        Logger logger = Logger.getLogger(TaskRunner5.class.getName());
        logger.getClass();
        LOGGER = logger;
        String name = ToStringHelpers.appendAndBuild(new StringBuilder(), Util.NAME, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, true);
        SelviVikAnalytics defaultBackend = new SelviVikAnalytics(threadFactory);
        INSTANCE = new TaskRunner5(defaultBackend);
    }

    public TaskRunner5(final SelviVikAnalytics backend) {
        LOGGER.getClass();
        this.backend = backend;
        this.logger = LOGGER;
        this.queueNameCounter = 10000;
        this.runningQueues = new ArrayList<>();
        this.readyQueues = new ArrayList<>();
        this.runnable = new TaskRunnable4(this, (byte) 21);
    }

    public final void afterRun(AbstractTask task, long delayNanos, boolean completedNormally) {
        TimeZone utc = Util.UTC;
        TaskRunner3 queue = task.queue;
        queue.getClass();
        // Precondition: the task must be its queue's active task; otherwise the illegal-state path
        // runs.
        if (queue.activeTask == task) {
            // The cancel flag is read before it is reset, so a cancel requested during the run
            // still blocks rescheduling.
            boolean cancelActiveTask = queue.cancelActiveTask;
            queue.cancelActiveTask = false;
            queue.activeTask = null;
            this.runningQueues.remove(queue);
            // A delay of -1 means the task does not repeat; otherwise it is rescheduled unless it
            // or its queue was cancelled.
            if (delayNanos != -1L && !cancelActiveTask && !queue.cancelled) {
                queue.scheduleAndDecide(task, delayNanos, true);
            }
            if (!queue.scheduledTasks.isEmpty()) {
                this.readyQueues.add(queue);
                // A new runner is started only when the task did not complete normally.
                if (!completedNormally) {
                    this.startRunner();
                }
            }
            return;
        }
        Failures.illegalState("Check failed.");
    }

    public final AbstractTask nextTask() {
        TimeZone utc = Util.UTC;
        while (true) {
            final ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            // One time snapshot is used for every queue in this pass, so all delays are measured
            // from the same instant.
            final long nanoTime = System.nanoTime();
            final Iterator iterator = readyQueues.iterator();
            long minOf = Long.MAX_VALUE;
            AbstractTask abstractTask = null;
            int n;
            while (true) {
                if (!iterator.hasNext()) {
                    n = 0;
                    break;
                }
                // Index 0 is taken as each queue's next task; a ready queue is expected to be
                // non-empty.
                final AbstractTask abstractTask2 = (AbstractTask) ((TaskRunner3) iterator.next()).scheduledTasks.get(0);
                // A task due at or before now gives 0. One due 5 ms ahead gives 5,000,000 and
                // lowers minOf.
                final long max = Math.max(0L, abstractTask2.nextExecuteNanoTime - nanoTime);
                if (max > 0L) {
                    minOf = Math.min(max, minOf);
                    continue;
                }
                // More than one task is due: another thread is needed.
                if (abstractTask != null) {
                    n = 1;
                    break;
                }
                abstractTask = abstractTask2;
            }
            final ArrayList runningQueues = this.runningQueues;
            if (abstractTask != null) {
                TimeZone utc1 = Util.UTC;
                // -1 marks the task as no longer scheduled while it runs.
                abstractTask.nextExecuteNanoTime = -1L;
                final TaskRunner3 queue = abstractTask.queue;
                queue.getClass();
                queue.scheduledTasks.remove(abstractTask);
                readyQueues.remove(queue);
                queue.activeTask = abstractTask;
                runningQueues.add(queue);
                // Another runner is started if a second task is already due, or if no coordinator
                // is waiting while other queues remain ready.
                if (n != 0 || (!this.coordinatorWaiting && !readyQueues.isEmpty())) {
                    this.startRunner();
                }
                return abstractTask;
            }
            // Another thread is already coordinating, so this one wakes it only when a task is due
            // before its planned wake time, then returns null.
            if (this.coordinatorWaiting) {
                if (minOf < this.nextWakeTime - nanoTime) {
                    this.notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.nextWakeTime = nanoTime + minOf;
            try {
                TimeZone utc1 = Util.UTC;
                if (minOf > 0L) {
                    // The delay is split into milliseconds and the nanosecond remainder that
                    // wait(long, int) takes: 2,500,000 ns becomes 2 ms and 500,000 ns, which keeps
                    // the remainder inside 0 to 999,999.
                    final long n2 = minOf / 1000000L;
                    final long nanos = minOf - 1000000L * n2;
                    if (n2 > 0L || minOf > 0L) {
                        this.wait(n2, (int) nanos);
                    }
                }
            }
            catch (InterruptedException ex) {
                // On interrupt, every running and ready queue is cancelled. Ready queues that are
                // left empty are dropped, walking backward so removals do not shift indexes still
                // to be visited.
                TimeZone utc1 = Util.UTC;
                for (int i = runningQueues.size() - 1; -1 < i; --i) {
                    ((TaskRunner3) runningQueues.get(i)).cancelAll();
                }
                for (int j = readyQueues.size() - 1; -1 < j; --j) {
                    final TaskRunner3 taskRunner = (TaskRunner3) readyQueues.get(j);
                    taskRunner.cancelAll();
                    if (taskRunner.scheduledTasks.isEmpty()) {
                        readyQueues.remove(j);
                    }
                }
            }
            finally {
                // The flag is cleared however the wait ends, and the outer loop then scans again.
                this.coordinatorWaiting = false;
            }
        }
    }

    public final void kickCoordinator(TaskRunner3 queue) {
        queue.getClass();
        TimeZone utc = Util.UTC;
        // Only a queue with no active task is moved; one with an active task rejoins the ready
        // list in afterRun.
        if (queue.activeTask == null) {
            boolean empty = queue.scheduledTasks.isEmpty();
            ArrayList readyQueues = this.readyQueues;
            if (!empty) {
                byte[] emptyBytes = ByteArrays.EMPTY;
                // The contains check keeps a queue from being listed twice.
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }
        // A waiting coordinator is woken to rescan; with none waiting, a new runner is started.
        if (this.coordinatorWaiting) {
            this.notify();
            return;
        }
        this.startRunner();
    }

    public final TaskRunner3 newQueue() {
        int name;
        // The counter is bumped under the lock, so concurrent callers get distinct names.
        synchronized (this) {
            name = this.queueNameCounter++;
        }
        return new TaskRunner3(this, ToStringHelpers.stringWithInt(name, "Q"));
    }

    public final void startRunner() {
        TimeZone utc = Util.UTC;
        int runningThreads = this.runningThreads;
        if (runningThreads > this.maxThreads) {
            return;
        }
        // The count is raised before the runnable is submitted.
        runningThreads++;
        this.runningThreads = runningThreads;
        ((ThreadPoolExecutor) this.backend.executorService).execute(this.runnable);
    }
}
