/*
 * Turns health events into OpenTelemetry log records. `resource` supplies a new record builder for
 * each call. `logBreadcrumb` and `logEventWithParams` set severity, body, timestamp and attributes
 * on it, then pass it through `AttributesCollector` together with `events`, `attributes` and
 * `delegate`. Only then do they call `emit()`. The other interface methods hand the work to static
 * `CanvasZHelper` helpers, passing this logger.
 */
package unnamed;

import io.opentelemetry.api.logs.Severity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.EmptyList;

public final class OtelHealthLogger implements EventLogger4 {
    public final ContentProvider4 resource;
    /**
     * Always EmptyList, because the constructor assigns it unconditionally.
     */
    public final List events;
    public final List attributes;
    public final EventLogger4 delegate;

    /**
     * The `i` argument is a default mask. Bit 4 replaces `attributes` with an empty list, and bit
     * 8 replaces `delegate` with null. Example: `i` = 12 defaults both and keeps only `resource`.
     */
    public OtelHealthLogger(ContentProvider4 resource, ArrayList attributes, EventLogger4 delegate, int i) {
        EmptyList emptyList = EmptyList.INSTANCE;
        List attributeList = (i & 4) != 0 ? emptyList : attributes;
        EventLogger4 delegateLogger = (i & 8) != 0 ? null : delegate;
        this.resource = resource;
        this.events = emptyList;
        this.attributes = attributeList;
        this.delegate = delegateLogger;
    }

    /**
     * Picks the builder method by the value's runtime type. String stays a string. Double and
     * Float become doubles, and the four integral boxes become longs. Boolean stays boolean, and
     * anything else is stored as its `toString()`. A null value matches no `instanceof`, so it
     * reaches `value.toString()` and throws NullPointerException.
     */
    public static void setTypedAttribute(LogRecordBuilder2 builder, String key, Object value) {
        if (value instanceof String) {
            builder.setAttribute(key, (String) value);
            return;
        }
        if (value instanceof Double) {
            builder.setDoubleAttribute(key, ((Number) value).doubleValue());
            return;
        }
        if (value instanceof Float) {
            // Widening float to double keeps float precision: 0.1f is recorded as
            // 0.10000000149011612.
            builder.setDoubleAttribute(key, ((Number) value).floatValue());
            return;
        }
        if (value instanceof Long) {
            // Unlike the other setters, this one takes the value before the key.
            builder.setLongAttribute(((Number) value).longValue(), key);
            return;
        }
        if (value instanceof Integer) {
            builder.setLongAttribute(((Number) value).intValue(), key);
            return;
        }
        if (value instanceof Short) {
            builder.setLongAttribute(((Number) value).shortValue(), key);
            return;
        }
        if (value instanceof Byte) {
            builder.setLongAttribute(((Number) value).byteValue(), key);
        } else if (value instanceof Boolean) {
            builder.setBooleanAttribute(key, (Boolean) value);
        } else {
            builder.setAttribute(key, value.toString());
        }
    }

    @Override // unnamed.EventLogger4
    public final void logException(HealthEventName event, String message, Throwable throwable, ServiceLocator locator, Map attributes) {
        CanvasZHelper.logWarning(this, event, message, throwable, locator, attributes);
    }

    @Override // unnamed.EventLogger4
    public final void logWarning(HealthEventName event, String message, Throwable throwable, ServiceLocator locator, Map attributes) {
        CanvasZHelper.logError(this, event, message, throwable, locator, attributes);
    }

    @Override // unnamed.EventLogger4
    public final void logBreadcrumb(LogConfig config) {
        config.getClass();
        HealthEventName event = config.event;
        ServiceLocator locator = config.locator;
        LogRecordBuilder2 logRecordBuilder2Warn = this.resource.getContent();
        logRecordBuilder2Warn.getClass();
        // Severity is chosen by enum ordinal: 0 is ERROR, 1 is WARN and 2 is INFO. Any other
        // ordinal calls `ExhaustiveWhen.fail()` and returns without emitting.
        int iOrdinal = config.severity.ordinal();
        Severity severity;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    ExhaustiveWhen.fail();
                    return;
                }
                severity = Severity.INFO;
            } else {
                severity = Severity.WARN;
            }
        } else {
            severity = Severity.ERROR;
        }
        LogRecordBuilder2 logRecordBuilder2 = logRecordBuilder2Warn.setSeverity(severity).setSeverityText(severity.name());
        logRecordBuilder2.getClass();
        String str = config.description;
        // The body falls back to `"Health event"`. Each record gets a new random UUID as
        // `event.id`, and `event.value` serves as both the record name and the `event.name`
        // attribute.
        LogRecordBuilder2 logRecordBuilderPut = logRecordBuilder2.setBody(str == null ? "Health event" : str).setAttribute("event.id", UUID.randomUUID().toString()).withName(event.value).setAttribute("event.name", event.value);
        Long l = config.timestamp;
        // Uses the caller's timestamp when present, otherwise the current epoch milliseconds.
        logRecordBuilderPut.setTimestamp(l != null ? l.longValue() : System.currentTimeMillis());
        Throwable th = config.throwable;
        // For a throwable, the type name falls back to `"Unknown"` and a null message becomes an
        // empty string. The full stack trace is added as text.
        if (th != null) {
            Class throwableClass = th.getClass();
            String typeName = TypeResolutionUtil.FACTORY.getKClass(throwableClass).getName();
            logRecordBuilderPut.setAttribute("exception.type", typeName == null ? "Unknown" : typeName);
            String message = th.getMessage();
            if (message == null) {
                message = "";
            }
            logRecordBuilderPut.setAttribute("exception.message", message);
            logRecordBuilderPut.setAttribute("exception.stacktrace", ErrorLogger3.getStackTraceString(th));
        }
        // Each of the four locator fields becomes an attribute only when the locator returns it as
        // non-null.
        Scheduler screen = locator.getPrimaryService();
        if (screen != null) {
            logRecordBuilderPut.setAttribute("screen.name", screen.name);
        }
        ActionName action = locator.getLogger();
        if (action != null) {
            logRecordBuilderPut.setAttribute("action.name", action.value);
        }
        ComponentName2 component = locator.getSecondaryService();
        if (component != null) {
            logRecordBuilderPut.setAttribute("error.component", component.value);
        }
        CodeSourceBase source = locator.getCache();
        if (source != null) {
            logRecordBuilderPut.setAttribute("code.source", source.value);
        }
        // Every key must be a DescribableBase, or the cast throws ClassCastException. Its
        // `describe()` text becomes the attribute key.
        for (Map.Entry entry : (Set<Map.Entry>) config.attributes.entrySet()) {
            DescribableBase key = (DescribableBase) entry.getKey();
            Object value = entry.getValue();
            setTypedAttribute(logRecordBuilderPut, key.describe(), value);
        }
        // The collector runs before `emit()`, so whatever the lambda adds to the builder is part
        // of the emitted record.
        DelegatingLambda delegatingLambda = new DelegatingLambda(this, logRecordBuilderPut);
        AttributesCollector.collectAttributes(this.events, this.attributes, this.delegate, delegatingLambda);
        logRecordBuilderPut.emit();
    }

    @Override // unnamed.EventLogger4
    public final void logMessage(HealthEventName event, String level, ServiceLocator locator, Map attributes) {
        CanvasZHelper.logInfo(this, event, level, locator, attributes);
    }

    @Override // unnamed.EventLogger4
    public final void logEventWithParams(String eventName, String jsonData, Map params) {
        jsonData.getClass();
        LogRecordBuilder2 logRecordBuilder2Warn = this.resource.getContent();
        logRecordBuilder2Warn.getClass();
        LogRecordBuilder2 logRecordBuilder2PutAll = logRecordBuilder2Warn.setSeverity(Severity.INFO).setSeverityText("INFO");
        logRecordBuilder2PutAll.getClass();
        LogRecordBuilder2 logRecordBuilderPut = logRecordBuilder2PutAll.setTimestamp(System.currentTimeMillis()).setBody(jsonData).setAttribute("event.name", HealthEventName.logInfo.value).setAttribute("event.message", eventName);
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String strDescribe = ((DescribableBase) entry.getKey()).describe();
            Object value = entry.getValue();
            logRecordBuilderPut.getClass();
            setTypedAttribute(logRecordBuilderPut, strDescribe, value);
        }
        logRecordBuilderPut.getClass();
        DelegatingLambda delegatingLambda = new DelegatingLambda(this, logRecordBuilderPut);
        AttributesCollector.collectAttributes(this.events, this.attributes, this.delegate, delegatingLambda);
        logRecordBuilderPut.emit();
    }
}
