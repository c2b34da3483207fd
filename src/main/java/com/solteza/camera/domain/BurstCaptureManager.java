/*
 * Holds the shared state for burst capture: a concurrent capture queue, counters, a lock, a
 * two-thread executor and a VolatileBoolean that starts false. The constructor also starts a
 * queue-consumer coroutine, so consumption can begin as soon as an instance exists. The consumer
 * body is BurstCaptureManager$startQueueConsumer$1, which receives this instance and so shares all
 * these fields.
 */
package com.solteza.camera.domain;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.e;

import unnamed.AtomicCounter;
import unnamed.AtomicLongCounter;
import unnamed.BurstCaptureExceptionHandler;
import unnamed.ConstantsHolder6;
import unnamed.ContinuationKey;
import unnamed.CoroutineLauncher3;
import unnamed.ScopeBuilder;
import unnamed.TaskScope;
import unnamed.ViewHolderLookup;
import unnamed.VolatileBoolean;

public final class BurstCaptureManager {
    public final short queueTimeoutMs;
    public final ConcurrentLinkedQueue captureQueue;
    public final VolatileBoolean rateLimiter;
    public final AtomicCounter bufferPool;
    public final AtomicLongCounter frameBuffer;
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final AtomicInteger completedCount = new AtomicInteger(0);
    public final ExecutorService executor;
    public final byte burstLimit;
    public final ReentrantLock lock;

    public BurstCaptureManager() {
        this.burstLimit = (byte) 2;
        this.queueTimeoutMs = 300;
        this.frameBuffer = new AtomicLongCounter();
        this.executor = Executors.newFixedThreadPool(2);
        this.rateLimiter = new VolatileBoolean(false);
        this.lock = new ReentrantLock();
        // The scope gets its own new job, runs on ConstantsHolder6.DEFAULT, and has a
        // BurstCaptureExceptionHandler added to its context.
        final TaskScope scope = ScopeBuilder.create(
                e.c(ViewHolderLookup.newJob(), ConstantsHolder6.DEFAULT)
                        .plus(new BurstCaptureExceptionHandler(ContinuationKey.INSTANCE))
        );
        // Starts the counter at 95, that is 100 - 5.
        this.bufferPool = new AtomicCounter(100 - 5);
        this.captureQueue = new ConcurrentLinkedQueue();
        // Launched last, after captureQueue and every other field is assigned, because the
        // consumer may begin running on another thread before the constructor returns.
        CoroutineLauncher3.launch(scope, null, null, new BurstCaptureManager$startQueueConsumer$1(this, null), 3);
    }
}
