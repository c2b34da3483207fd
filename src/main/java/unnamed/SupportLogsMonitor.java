/*
 * Receives the outcomes of support-log sends and turns selected ones into monitoring records. Each
 * callback wraps its record work in an action object and hands it to runGuarded, which lets one
 * record run at a time and drops any that arrive meanwhile. throttle keeps a window start and a
 * suppressed count per operation and error key, reading time from the clock set in the
 * constructor.
 */
package unnamed;

import com.solteza.logging.SendContext;
import com.solteza.logging.SupportLogsResult;
import com.solteza.logging.TCLogger;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

public final class SupportLogsMonitor implements SupportLogsCallback {
    public static final ComponentOnly LOGGER;
    public final Object lock;
    public final ZeroArgFunction2 clock;
    public final EventLogger4 settings;
    public final TCLogger logger;


    static {
        ComponentName2 componentName = new ComponentName2("logging");
        LOGGER = new ComponentOnly(componentName);
    }

    public final LinkedHashMap lastAttempts;
    public final VolatileBoolean guard;

    @Override
    public void onSuccess(SendContext context, SupportLogsResult result) {
        // Ordinal 0 records and then falls through into the empty cases, so only its own action
        // runs; ordinals 1 and 2 record nothing, ordinal 3 records with a different action tag,
        // and any other ordinal reaches the no-match failure.
        switch (result.ordinal()) {
            case 0: {
                this.runGuarded(new ResultRecordAction(this, context, result, (byte) 0));
            }
            case 1:
            case 2: {
                break;
            }
            case 3: {
                this.runGuarded(new ResultRecordAction(this, context, result, (byte) 1));
                break;
            }
            default:
                FailureHelpers.throwNoWhenBranchMatched();
        }
    }

    @Override
    public void onError(SendContext context, String message, Exception error) {
        this.runGuarded(new StepRunnable(this, message, error, context, (byte) 0));
    }

    @Override
    public void onWarning(String message, Exception error) {
        this.runGuarded(new AsyncActionLambda(this, error, message, (byte) 12));
    }

    @Override
    public void onFailure(Throwable error) {
        this.runGuarded(new DispatchLambda10(this, error, (byte) 1));
    }

    /**
     * Returns null while the key is within ten minutes of its window start; otherwise starts a new
     * window and returns how many attempts were suppressed in the previous one.
     */
    public final Integer throttle(String operation, String errorKey) {
        // For example, the first call for a key stores a window starting now and returns 0; a call
        // three minutes later stays in that window, raises the count to 1 and returns null; a call
        // eleven minutes after the start opens a new window and returns 1.
        long currentTimestamp = ((Number) this.clock.invoke()).longValue();
        String key = StringBuilderHelper.concat(operation, ":", errorKey);
        LinkedHashMap attempts = this.lastAttempts;
        AttemptRecord record = (AttemptRecord) attempts.get(key);

        if (record != null) {
            long elapsedTime = currentTimestamp - record.windowStart;
            if (elapsedTime < 600000L) {
                int newAttempts = record.suppressedCount + 1;
                attempts.put(key, new AttemptRecord(record.windowStart, newAttempts));
                return null;
            }
        }

        // Reached for an unseen key or an expired window; the new window's count starts at zero.
        attempts.put(key, new AttemptRecord(currentTimestamp, 0));
        if (record != null) {
            return Integer.valueOf(record.suppressedCount);
        }

        return Integer.valueOf(0);
    }

    public final void runGuarded(ZeroArgFunction2 function2) {
        // Skips the record when another one is already in progress.
        if (!VolatileBoolean.valueUpdater.compareAndSet(this.guard, 0, 1)) {
            return;
        }

        try {
            function2.invoke();
        } catch (Throwable cause) {
            // Cancellation is passed on unchanged; other exceptions are logged when a logger is
            // present and then swallowed, and throwables that are not Exceptions, such as Errors,
            // are rethrown.
            if (cause instanceof CancellationException) {
                throw cause;
            }

            if (cause instanceof Exception) {
                Exception exception = (Exception) cause;
                TCLogger logger = this.logger;

                if (logger != null) {
                    logger.e("Logging monitoring record failed", "LoggingMonitoring", exception);
                }
            } else {
                throw cause;
            }
        } finally {
            // The flag is cleared on every exit path, so a failed record does not block later
            // ones.
            this.guard.setValue(false);
        }

    }

    public SupportLogsMonitor(EventLogger4 settings, TCLogger logger) {
        LazyFactory clock = new LazyFactory((byte) 5);

        this.lock = new Object();
        this.settings = settings;
        this.logger = (TCLogger)logger;
        // throttle reads this function's result as a long timestamp measured against its 600000
        // window.
        this.clock = (ZeroArgFunction2)clock;
        this.guard = new VolatileBoolean(false);
        this.lastAttempts = new LinkedHashMap();
    }
}
