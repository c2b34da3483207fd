/*
 * Singleton gate that logs, at most once per process, that an app-start metric was excluded. The
 * log line includes the sink's current entry source and the recorded systemStart. observe starts a
 * coroutine job once, and only when metricsSource is already set; that job is given the feature
 * flags and the metrics source. Every observe call then attempts the report, which stays inactive
 * until enabled is true and a logger can be resolved.
 */
package com.solteza.performanceTracker.appStart;

import com.solteza.logging.TCLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;

import unnamed.AppStartEntryKey;
import unnamed.AppStartReporter;
import unnamed.AppStartSink;
import unnamed.ConfigHolder14;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.CouponTypeResolver;
import unnamed.DefaultDispatcher;
import unnamed.ErrorLoggingJob;
import unnamed.ExceptionHandlingContext;
import unnamed.FeatureFlags;
import unnamed.ScopeOptions;
import unnamed.ServiceRegistry;
import unnamed.TypeResolutionUtil;
import unnamed.ValueByIndexSupplier;
import unnamed.ValueHolder22;

public final class AppStartMetricsFixGate {
    public static final AppStartMetricsFixGate INSTANCE = new AppStartMetricsFixGate();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static ErrorLoggingJob observeJob;
    /**
     * One-shot flag: once set, it is never cleared in this code, so at most one exclusion line is
     * logged.
     */
    public static final AtomicBoolean reported = new AtomicBoolean(false);
    public static volatile ValueHolder22 metricsSource;
    public static volatile AppStartEntryKey systemStart;

    public static void reportExclusion() {
        if (!enabled.get()) return;
        // This plain read is a cheap early exit that avoids resolving the logger again after a
        // report has been made.
        if (reported.get()) return;
        try {
            ConfigHolder14 application = CouponTypeResolver.current;
            if (application == null) return;
            TCLogger logger = (TCLogger) application.container.rootScope.resolveOrNull(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), null, new ValueByIndexSupplier((byte) 22));
            if (logger == null) return;
            // compareAndSet ensures only one thread logs when several pass the earlier checks at
            // the same time.
            if (!reported.compareAndSet(false, true)) return;
            AppStartSink appStartSink = AppStartReporter.appStartClock;
            AppStartEntryKey appStartEntryKey;
            // The current entry is read under the sink's own lock, so a consistent value is read.
            synchronized (appStartSink.lock) {
                appStartEntryKey = (AppStartEntryKey) appStartSink.currentEntry;
            }
            String source = appStartEntryKey != null ? appStartEntryKey.source : null;
            AppStartEntryKey appStartEntryKey2 = systemStart;
            // Example: current source "activity:com.example.MainActivity" and a null systemStart
            // log "App-start metric excluded; source=activity:com.example.MainActivity;
            // system_start=unknown".
            logger.i("App-start metric excluded; source=" + source + "; system_start=" + (appStartEntryKey2 != null ? appStartEntryKey2.source : "unknown"), null);
        } catch (Throwable th) {
            // Any failure is swallowed; if it happens after the compareAndSet, reported stays true
            // and no retry occurs.
            new Result.Failure(th);
        }
    }

    public final synchronized void observe(ConfigHolder14 _context) {
        // The method is synchronized, so concurrent calls cannot both start a job; if
        // metricsSource is still null, observeJob stays null and the next call tries again.
        if (observeJob == null) {
            ServiceRegistry registry = (ServiceRegistry) _context.container.rootScope.resolveInstance(TypeResolutionUtil.FACTORY.classOf(ServiceRegistry.class), null, null);
            DefaultDispatcher dispatcher = ConstantsHolder6.DEFAULT;
            ExceptionHandlingContext exceptionHandlingContext = registry.createScope("AppStartMetricsFix", ScopeOptions.DEFAULT);
            ValueHolder22 valueHolder22 = metricsSource;
            observeJob = valueHolder22 == null ? null : CoroutineLauncher3.start(exceptionHandlingContext, null, null, new AppStartMetricsFixGate$observe$1((FeatureFlags) _context.container.rootScope.resolveInstance(TypeResolutionUtil.FACTORY.classOf(FeatureFlags.class), null, null), valueHolder22, null), 3);
        }
        // The report runs on every call, whether or not a job was started.
        reportExclusion();
    }
}
