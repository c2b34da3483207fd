/*
 * Logs that a main-screen prefetch is scheduled and launches MainScreenPrefetchWarmup$preload$1 on
 * the supplied scope, handing it this instance. Separately, reportWarmupFailure sends a failed
 * warmup to the optional error reporter under the failureEvent name, tagged with the NETWORK
 * component and the exception's type name.
 */
package com.solteza.prefetch;

import com.solteza.logging.TCLogger;

import java.util.Map;

import kotlin.Pair;

import unnamed.ComponentName2;
import unnamed.ComponentOnly;
import unnamed.CoroutineLauncher3;
import unnamed.ExceptionKeyType;
import unnamed.HealthEventName;
import unnamed.MacFactoryContext;
import unnamed.SafeLoggerDelegate;
import unnamed.TypeResolutionUtil;
import unnamed.ev8;

/**
 * Запускает фоновый warmup для главного экрана.
 */
public final class MainScreenPrefetchWarmup {
    /**
     * Static, so every instance reports failures under this one event name.
     */
    public static final HealthEventName failureEvent = new HealthEventName("main_screen_prefetch_failed");

    public final ExperimentGate prefetchRepository;
    public final MacFactoryContext warmupTarget;
    public final ev8 scope;
    public final SafeLoggerDelegate errorReporter;
    public final TCLogger logger;

    public MainScreenPrefetchWarmup(
            ExperimentGate prefetchRepository,
            MacFactoryContext warmupTarget,
            ev8 scope,
            SafeLoggerDelegate errorReporter,
            TCLogger logger
    ) {
        this.prefetchRepository = prefetchRepository;
        this.warmupTarget = warmupTarget;
        this.scope = scope;
        this.errorReporter = errorReporter;
        this.logger = logger;
    }

    public final void preload() {
        this.logger.d("preload: scheduled", "MainScreenPrefetch");
        // The job object is given this instance, so it can reach the fields set in the
        // constructor.
        CoroutineLauncher3.launchJob(this.scope, null, null, new MainScreenPrefetchWarmup$preload$1(this, null), 3);
    }

    /**
     * Does nothing when no error reporter was given. Otherwise the exception's type name is
     * resolved through its Kotlin class, and "Unknown" is used when that name is null.
     */
    public final void reportWarmupFailure(Exception exc) {
        SafeLoggerDelegate reporter = this.errorReporter;
        if (reporter != null) {
            ComponentOnly component = new ComponentOnly(ComponentName2.NETWORK);
            ExceptionKeyType typeKey = ExceptionKeyType.TYPE_KEY;
            Class exceptionClass = exc.getClass();
            String typeName = TypeResolutionUtil.FACTORY.kotlinClassOf(exceptionClass).getTypeName();
            if (typeName == null) {
                typeName = "Unknown";
            }

            Map params;
            // params is built from one pair: TYPE_KEY and the resolved type name.
            params = kotlin.collections.c.Q0(new Pair<>(typeKey, typeName));
            reporter.logException(failureEvent, "Main screen prefetch warmup failed", exc, component, params);
        }
    }
}
