/*
 * Gathers key/value attributes, first from a list of ready providers and then from a list of
 * lazily created ones, and passes every entry to a two-argument consumer. Each provider is
 * isolated from the others. A throw while creating or querying one is sent to reportFailure, that
 * provider adds nothing, and the rest still run. reportFailure shares two process-wide key sets
 * that cap repeated Android warnings and self-monitor events at 32 distinct message and
 * exception-class pairs each.
 */
package unnamed;

import android.util.Log;

import com.solteza.observability.core.health.EventSeverity;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;

public abstract class AttributesCollector {
    /**
     * Keys whose warning has already gone to the Android log. Entries are only ever added in this
     * class, so once 32 keys are held no new warnings are logged.
     */
    public static final ConcurrentHashMap.KeySetView loggedMessages = ConcurrentHashMap.newKeySet();
    /**
     * Keys already sent to the self-monitor. This set has the same cap of 32 and is kept apart
     * from the log set, so a null self-monitor never uses up its budget.
     */
    public static final ConcurrentHashMap.KeySetView recordedEvents = ConcurrentHashMap.newKeySet();

    /**
     * Entries from ready providers reach consumer before any lazy ones. A consumer that overwrites
     * by key therefore lets a lazy provider's value win.
     */
    public static final void collectAttributes(List providers, List lazyProviders, EventLogger4 selfMonitor, BinaryCallback consumer) {
        for (AttributesProvider provider : (List<AttributesProvider>) providers) {
            applyProvider(provider, selfMonitor, consumer);
        }
        int index = 0;
        for (Object item : lazyProviders) {
            int nextIndex = index + 1;
            Object resolved = null;
            // Guards the int counter against wrapping past Integer.MAX_VALUE before it is used as
            // a position in failure messages.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            LazySerializer lazyProvider = (LazySerializer) item;
            Object value;
            // A throw from getValue is turned into a failure value instead of escaping, and so is
            // a failed cast of its result. Example: if the provider at position 2 throws, the
            // message reads "lazy AttributesProvider[2] initialization failed" and the loop goes
            // on to position 3.
            try {
                value = (AttributesProvider) lazyProvider.getValue();
            } catch (Throwable e) {
                value = new Result.Failure(e);
            }
            Throwable error = Result.a(value);
            if (error != null) {
                reportFailure("lazy AttributesProvider[" + index + "] initialization failed", error, selfMonitor);
            }
            if (!(value instanceof Result.Failure)) {
                resolved = value;
            }
            AttributesProvider attributesProvider = (AttributesProvider) resolved;
            if (attributesProvider != null) {
                applyProvider(attributesProvider, selfMonitor, consumer);
            }
            index = nextIndex;
        }
    }

    public static final void applyProvider(AttributesProvider attributesProvider, EventLogger4 selfMonitor, BinaryCallback consumer) {
        Object attributes;
        try {
            // A throw from the query is isolated the same way. It becomes a failure value and is
            // reported with the provider's class name. The loop below then walks the map from
            // kotlin.collections.c.M0 instead of the provider's result.
            attributes = attributesProvider.getAttributes();
        } catch (Throwable e) {
            attributes = new Result.Failure(e);
        }
        Throwable error = Result.a(attributes);
        if (error != null) {
            reportFailure("AttributesProvider.getAttributes failed: ".concat(attributesProvider.getClass().getName()), error, selfMonitor);
        }
        Map emptyAttributes = kotlin.collections.c.M0();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) (attributes instanceof Result.Failure ? emptyAttributes : attributes))
                .entrySet()) {
            consumer.invoke((String) entry.getKey(), entry.getValue());
        }
    }

    public static final void reportFailure(String message, Throwable error, EventLogger4 selfMonitor) {
        // The dedup key is built from the message, ":" and the exception class name. The same
        // message with a different exception type therefore counts as a new key.
        String key = StringBuilderHelper.joinWithSeparator(message, ":", error.getClass().getName());
        ConcurrentHashMap.KeySetView logged = loggedMessages;
        // The size is checked before add, so after 32 keys no new ones are accepted. A key that is
        // already present also skips the warning.
        if (logged.size() < 32 && logged.add(key)) {
            // Anything thrown by logging is caught and dropped, so this step never makes
            // reportFailure throw.
            try {
                Log.w("OTelAttributes", message, error);
            } catch (Throwable logError) {
                new Result.Failure(logError);
            }
        }
        if (selfMonitor != null) {
            ConcurrentHashMap.KeySetView recorded = recordedEvents;
            if (recorded.size() < 32 && recorded.add(key)) {
                Object outcome;
                try {
                    HealthEventName eventName = HealthEventName.sdkInternalError;
                    EventSeverity severity = EventSeverity.ERROR;
                    EventContext context = EventContext.DEFAULT;
                    EventContextHolder contextHolder = new EventContextHolder(context);
                    // Recorded as an sdkInternalError at ERROR severity, carrying the original
                    // message and throwable.
                    selfMonitor.logBreadcrumb(new LogConfig(eventName, severity, message, error, contextHolder, null, null, 96));
                    outcome = UnitValue.instance;
                } catch (Throwable recordError) {
                    outcome = new Result.Failure(recordError);
                }
                // A failure inside the self-monitor is written to the log every time it happens,
                // with no dedup.
                Throwable recordError = Result.a(outcome);
                if (recordError != null) {
                    try {
                        Log.w("OTelAttributes", "selfMonitor.recordEvent failed", recordError);
                    } catch (Throwable logError) {
                        new Result.Failure(logError);
                    }
                }
            }
        }
    }
}
