/*
 * Forwards health events and errors to an optional EventLogger, adding an API key and an SDK
 * version to each attribute map. log sends a message entry, and logError also records the
 * throwable's type name and message. When the delegate is null, both calls do nothing.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class AnalyticsErrorReporter implements LogSink {
    public final String apiKey;
    public final EventLogger delegate;

    public AnalyticsErrorReporter(EventLogger eventLogger, String string) {
        this.delegate = eventLogger;
        this.apiKey = string;
    }

    /**
     * A new map is built on each call, holding the API key under TC and a fixed SDK version string
     * under SDK_VERSION.
     */
    public final MapBuilder buildDefaultParams() {
        final MapBuilder mapBuilder = new MapBuilder<>();
        mapBuilder.put(AttributeKey.TC, this.apiKey);
        AttributeKey sdkVersion = AttributeKey.SDK_VERSION;
        ru.pelnera.StatisticsCollector.getInstance().getClass();
        mapBuilder.put(sdkVersion, "7.47.0.29");
        return mapBuilder.b();
    }

    @Override
    public final void log(HealthEventName healthEventName, String string, Map map) {
        healthEventName.getClass();
        map.getClass();
        EventLogger delegate = this.delegate;
        if (delegate != null) {
            LogSink.Companion.getClass();
            delegate.logMessage(healthEventName, string, LogSinkCompanion.tag, kotlin.collections.c.W0(map, this.buildDefaultParams()));
        }
    }

    @Override
    public final void logError(HealthEventName healthEventName, Throwable throwable, Map map) {
        healthEventName.getClass();
        map.getClass();
        EventLogger delegate = this.delegate;
        if (delegate != null) {
            LogSink.Companion.getClass();
            LogTag tag = LogSinkCompanion.tag;
            ExceptionKeyType typeKey = ExceptionKeyType.TYPE_KEY;
            Class throwableClass = throwable.getClass();
            KClassResolver resolver = TypeResolutionUtil.factory;
            Object simpleName = resolver.kClassOf(throwableClass).simpleNameOrNull();
            // Uses the simple class name when one is available, and otherwise falls back to the
            // resolved class object itself.
            Object type = simpleName == null ? resolver.kClassOf(throwable.getClass()) : simpleName;
            Pair typePair = new Pair<>(typeKey, type);
            ExceptionKeyType messageKey = ExceptionKeyType.MESSAGE_KEY;
            String message = throwable.getMessage();
            // A null message is logged as an empty string, so the message entry is still present.
            String text = message == null ? "" : message;
            // Passes null as the text argument. The attribute map is assembled from the caller's
            // map, the type and message pairs, and the defaults from buildDefaultParams.
            delegate.logWarning(healthEventName, null, throwable, tag,
                    kotlin.collections.c.W0(kotlin.collections.c.W0(map,
                    kotlin.collections.c.R0(typePair, new Pair<>(messageKey, text))), this.buildDefaultParams()));
        }
    }
}
