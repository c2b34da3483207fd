/*
 * Coordinates resending of batches stored on disk by OtlpBatchStore. triggerFlush gates each
 * attempt by shutdown, a backoff window, a single-flight flag and a minimum spacing between
 * attempts, then launches a guarded flush task on a scope limited to one task at a time.
 * drainFiles reads stored files in sorted order and passes each file's bytes to deliveryParser.
 * The BatchDelivery answer decides whether the file is deleted or the pass stops. updateBackoff
 * widens or resets the wait after each outcome.
 */
package com.solteza.observability.otel.android.buffer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.EmptyList;

import unnamed.ActionLambda8;
import unnamed.BatchDeliverySwitchMap;
import unnamed.BranchGuard;
import unnamed.BufferFlushAction;
import unnamed.ByIdComparator;
import unnamed.Combiner;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherPool;
import unnamed.FileBytes;
import unnamed.InlineHelpers;
import unnamed.JobHandle;
import unnamed.JobScope;
import unnamed.ScopeFactory;
import unnamed.StringChecks;
import unnamed.StringConcat;
import unnamed.SwitchedLambda2;
import unnamed.ViewHolderLookup;
import unnamed.ZeroArgFunction2;

public final class OfflineBuffer {
    public final OtlpBatchStore store;
    public final SwitchedLambda2 deliveryParser;
    public final ZeroArgFunction2 clock;
    public final Combiner errorReporter;
    public final ZeroArgFunction2 saveAction;
    public final CoroutineScope3 scope;

    /**
     * Maps a batch file name to the count of forced attempts that got the branch-2 answer;
     * drainFiles drops names that are no longer pending, and drops a name once its file is
     * removed.
     */
    public final LinkedHashMap retryCounts;
    /**
     * Single-flight flag: only the caller that flips it from false to true in triggerFlush may
     * launch a flush.
     */
    public final AtomicBoolean flushing;
    /**
     * A sticky request for forced delivery; triggerFlush only ever sets it, and while it is set,
     * unforced calls skip the backoff window.
     */
    public final AtomicBoolean forceFlush;
    public final AtomicLong lastAttempt;
    public final AtomicLong backoffUntil;
    /**
     * Length of the next backoff in milliseconds; it is 60 000 at start and after a delivery, and
     * doubles up to 1 800 000.
     */
    public long backoffMillis;

    public volatile boolean shuttingDown;

    public OfflineBuffer(OtlpBatchStore store,
                         SwitchedLambda2 deliveryParser,
                         Combiner errorReporter,
                         ActionLambda8 saveAction) {
        ZeroArgFunction2 clock = OfflineBuffer$1.a;
        JobHandle job = ViewHolderLookup.create();
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.primaryConstant;
        // Все действия буфера выполняются по одному.
        JobScope scope = ScopeFactory.create(kotlin.coroutines.e.c(job, DispatcherPool.shared.limitedTo(1)));

        this.store = store;
        this.deliveryParser = deliveryParser;
        this.clock = clock;
        this.errorReporter = errorReporter;
        this.saveAction = saveAction;
        this.scope = scope;
        this.retryCounts = new LinkedHashMap();
        this.flushing = new AtomicBoolean(false);
        this.forceFlush = new AtomicBoolean(false);
        // Both clocks start at −2^62, so on the first call now minus lastAttempt is far above 5000
        // and now is past backoffUntil; Long.MIN_VALUE here would overflow that subtraction.
        this.lastAttempt = new AtomicLong(-4611686018427387904L);
        this.backoffUntil = new AtomicLong(-4611686018427387904L);
        this.backoffMillis = 60000L;
    }


    public final void triggerFlush(boolean force) {
        if (force) {
            this.forceFlush.set(true);
        }

        if (!this.shuttingDown) {
            // Unforced calls pass only once the clock reaches backoffUntil, unless an earlier
            // forced request is still recorded.
            if (force || this.forceFlush.get() || ((Number)this.clock.invoke()).longValue() >= this.backoffUntil.get()) {
                if (this.flushing.compareAndSet(false, true)) {
                    long now = ((Number)this.clock.invoke()).longValue();
                    // не чаще одной попытки в 5 секунд
                    boolean attemptAllowed = now - this.lastAttempt.get() >= 5000L;
                    if (attemptAllowed) {
                        this.lastAttempt.set(now);
                    }

                    if (attemptAllowed) {
                        BufferFlushAction flushAction = new BufferFlushAction(this, (byte) 1);
                        CoroutineLauncher3.launch(this.scope, null, null,
                                new OfflineBuffer$launchGuarded$1(flushAction, this, "досылка накопленных пачек прервана", null), 3);
                    } else {
                        this.flushing.set(false);
                    }
                }
            }
        }
    }

    /**
     * Runs one resend pass. Under the store lock it takes a sorted snapshot of eligible files;
     * outside the lock it reads each file, classifies the parser's answer, and then either deletes
     * the file or ends the pass. forceFlush changes only how branches 2 and 3 are handled.
     */
    public final void drainFiles(boolean forceFlush) {
        OtlpBatchStore store = this.store;
        List pending;
        synchronized (store.lock) {
            Object listed = store.listByTimestamp();
            Iterable stored = (Iterable) (listed == null ? EmptyList.INSTANCE : listed);
            ArrayList ready = new ArrayList<>();
            for (Object candidate : stored) {
                File file = (File) candidate;
                String name = file.getName();
                // Leftover .tmp files are skipped, and so are names whose deletion failed earlier.
                if (StringChecks.endsWith(name, ".otlp", false) && !store.failedDeletes.contains(file.getName())) {
                    ready.add(candidate);
                }
            }
            pending = kotlin.collections.a.f1(ready, new ByIdComparator((byte) 9));
        }

        Set retryNames = this.retryCounts.keySet();
        HashSet pendingNames = new HashSet<>();
        for (File file : (Iterable<File>) pending) {
            pendingNames.add(file.getName());
        }
        // retainAll on the key set view removes the map entries, so counts for files that expired
        // or vanished do not linger.
        retryNames.retainAll(pendingNames);

        for (File file : (List<File>) kotlin.collections.a.h1(pending, 2)) {
            // Shutdown is checked before every file, so after it is requested at most the file in
            // progress finishes.
            if (this.shuttingDown) {
                break;
            }

            IOException deleteError = null;
            byte[] bytes;
            try {
                // ветка нужна лишь для того, чтобы компилировался catch (IOException)
                if (false) {
                    throw (IOException) null;
                }
                // A missing file, an unreadable file, or bytes the parser maps to null all lead to
                // branch -1: the file is not retried, and deletion is attempted.
                if (file.exists()) {
                    bytes = FileBytes.read(file);
                } else {
                    bytes = null;
                }
            } catch (IOException e) {
                store.errorReporter.invoke("не удалось прочитать пачку",
                        new IOException(StringConcat.concat("read ", file.getName()), e));
                bytes = null;
            } catch (SecurityException e) {
                store.errorReporter.invoke("не удалось прочитать пачку",
                        new IOException(StringConcat.concat("read ", file.getName()), e));
                bytes = null;
            }

            BatchDelivery delivery;
            if (bytes != null) {
                delivery = (BatchDelivery) this.deliveryParser.invoke(bytes);
            } else {
                delivery = null;
            }

            int branch;
            if (delivery == null) {
                branch = -1;
            } else {
                branch = BatchDeliverySwitchMap.$SwitchMap$com$solteza$observability$otel$android$buffer$BatchDelivery[delivery.ordinal()];
            }

            boolean retryLater;
            // Branches -1 and 1 drop the file, and branch 3 is retried only when not forced.
            // Branch 2 is always retried when not forced; when forced, it is retried until its
            // third consecutive count.
            if (branch != -1 && branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        BranchGuard.noMatch();
                        return;
                    }
                    retryLater = !forceFlush;
                } else if (forceFlush) {
                    Integer previous = (Integer) this.retryCounts.get(file.getName());
                    // Example under force: the first answer stores 1 and retries, the second
                    // stores 2 and retries, and the third stores 3, reports, and lets the file be
                    // deleted.
                    int attempts = (previous != null ? previous.intValue() : 0) + 1;
                    this.retryCounts.put(file.getName(), attempts);
                    if (attempts >= 3) {
                        this.errorReporter.invoke(InlineHelpers.concatIntWith(attempts, "пачка выброшена после ", " досылок подряд с ответом «позже» при живой сети"),
                                new IOException(file.getName() + ": RETRY_LATER x" + attempts));
                        retryLater = false;
                    } else {
                        retryLater = true;
                    }
                } else {
                    retryLater = true;
                }
            } else {
                retryLater = false;
            }

            // Any retry extends the backoff window and a DELIVERED answer resets it; other
            // outcomes leave it as is, including a file dropped after three forced retries.
            if (retryLater) {
                this.updateBackoff(false);
            } else if (delivery == BatchDelivery.DELIVERED) {
                this.updateBackoff(true);
            }

            // Stopping at the first retried file leaves it and all later files for the next pass,
            // so none of them is attempted ahead of it in this pass.
            if (retryLater) {
                break;
            }

            this.retryCounts.remove(file.getName());
            try {
                // delete() returning false counts as an error only if the file still exists.
                // Recording the name in failedDeletes keeps the file out of later passes, so it is
                // not resent.
                if (!file.delete() && file.exists()) {
                    deleteError = new IOException("delete " + file.getName());
                }
            } catch (SecurityException e) {
                deleteError = new IOException(StringConcat.concat("delete ", file.getName()), e);
            }
            if (deleteError != null) {
                store.failedDeletes.add(file.getName());
                store.errorReporter.invoke("не удалось удалить пачку, она выведена из досылки", deleteError);
            }
        }
    }

    /**
     * A failure sets backoffUntil to now plus the current length, then doubles the length up to 1
     * 800 000. Successive failures therefore wait 60, 120, 240, 480 and 960 seconds, and then 1
     * 800 each time. A delivery clears the window and restores 60 000.
     */
    public final void updateBackoff(boolean delivered) {
        if (delivered) {
            this.backoffUntil.set(-4611686018427387904L);
            this.backoffMillis = 60000L;
        } else {
            this.backoffUntil.set(((Number)this.clock.invoke()).longValue() + this.backoffMillis);
            this.backoffMillis = Math.min(this.backoffMillis * 2L, 1800000L);
        }
    }
}
