/*
 * Receives each Kermit log call, converts its severity to a TCLogger level, adds any throwable's
 * stack trace to the message, and records a timestamped LogEntry2 in the shared
 * InMemoryLogCollector. The entry is first written into the collector's atomic log state through a
 * compare-and-set retry loop. Only after that is it handed to a coroutine launched on the
 * collector's scope, so the synchronous list already holds the entry when it is streamed.
 */
package com.solteza.logging;

import co.touchlab.kermit.Severity;

import java.util.Collection;
import java.util.List;

import unnamed.AtomicValueHolder;
import unnamed.CoroutineLauncher3;
import unnamed.LogEntry2;
import unnamed.LogModule;
import unnamed.RecommendationHelpers;
import unnamed.StringBuilderHelper;
import unnamed.TimeSource2;
import unnamed.XChaCha20Poly1305KeyManager;

/**
 * Log writer that stores recent entries in the InMemoryLogCollector.
 *
 * Each call also launches the streaming of the entry on the collector's scope.
 */
public final class InMemoryLogWriter extends LogModule {
    @Override
    public void log(Severity severity, String message, String tag, Throwable t) {
        TCLogger.Level level;

        // Each Kermit severity maps to the TCLogger level of the same name; the default branch
        // throws rather than leave level unset.
        switch (severity) {
            case Verbose:
                level = TCLogger.Level.Verbose;
                break;
            case Debug:
                level = TCLogger.Level.Debug;
                break;
            case Info:
                level = TCLogger.Level.Info;
                break;
            case Warn:
                level = TCLogger.Level.Warn;
                break;
            case Error:
                level = TCLogger.Level.Error;
                break;
            case Assert:
                level = TCLogger.Level.Assert;
                break;
            default:
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return;
        }

        // With a throwable, the message and its stack trace are joined by a newline; without one
        // the message is kept as given.
        String fullMessage = t != null
                ? StringBuilderHelper.join(message, "\n", RecommendationHelpers.getStackTraceString(t))
                : message;

        InMemoryLogCollector collector = InMemoryLogCollector.INSTANCE;
        AtomicValueHolder logState = collector.logState;
        LogEntry2 entry = new LogEntry2(level, tag, fullMessage, TimeSource2.Monotonic.now().toEpochMillis());

        // Retry until the list update is applied atomically
        List current;
        // If another thread replaces the list between this read and compareAndSet, the swap fails
        // and the loop reads again, so a concurrent write is not overwritten.
        do {
            current = (List) logState.getValue();
        } while (!logState.compareAndSet(current,
                kotlin.collections.a.i1(1000, kotlin.collections.a.O0(entry, (Collection) current))));

        CoroutineLauncher3.launch(collector.scope, null, null,
                new InMemoryLogCollector$addLog$1(collector, entry, null), 3);
    }
}
