package unnamed;

import io.opentelemetry.api.common.AttributeType;
import io.opentelemetry.api.logs.Severity;

public interface LogRecordBuilder2 {
    /**
     * Ignores the name and returns this builder, so a call chain keeps going.
     */
    default LogRecordBuilder2 withName(String name) {
        return this;
    }

    /** Sets a string attribute. */
    default LogRecordBuilder2 setAttribute(String key, String value) {
        return setAttributeValue(AttributeKey3.create(AttributeType.STRING, key), value);
    }

    /** Sets a long attribute. */
    default void setLongAttribute(long value, String key) {
        setAttributeValue(AttributeKey3.create(AttributeType.LONG, key), value);
    }

    /** Sets a double attribute. */
    default void setDoubleAttribute(String key, double value) {
        setAttributeValue(AttributeKey3.create(AttributeType.DOUBLE, key), value);
    }

    /** Sets a boolean attribute. */
    default void setBooleanAttribute(String key, boolean value) {
        setAttributeValue(AttributeKey3.create(AttributeType.BOOLEAN, key), value);
    }

    /** Sets an attribute under the given typed key. */
    LogRecordBuilder2 setAttributeValue(AttributeKey3 key, Object value);

    /** Sets the timestamp. */
    LogRecordBuilder2 setTimestamp(long timestamp);

    /** Sets the severity. */
    LogRecordBuilder2 setSeverity(Severity severity);

    /** Sets the severity text. */
    LogRecordBuilder2 setSeverityText(String severityText);

    /** Sets the body. */
    LogRecordBuilder2 setBody(String body);

    /** Emits the log event. */
    void emit();
}
