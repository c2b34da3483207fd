/*
 * Describes a metric instrument by name, description, unit, instrument type, value type and
 * histogram advice. Equality compares names case-insensitively and leaves advice out. hashCode
 * matches this by hashing the name lower-cased in Locale.ROOT and skipping advice, and it caches
 * its result.
 */
package unnamed;

import io.opentelemetry.sdk.metrics.InstrumentType;
import io.opentelemetry.sdk.metrics.InstrumentValueType;

import java.util.Locale;

public final class InstrumentDescriptor {
    public final io.opentelemetry.sdk.metrics.internal.debug.a debugLog = io.opentelemetry.sdk.metrics.internal.debug.a.b();
    public final HistogramAdvice advice;
    public final String description;
    /**
     * A value of 0 means not yet computed, so a descriptor whose hash really is 0 is recomputed on
     * every call; a thread that sees 0 just recomputes the same value.
     */
    public int hashCodeCache;
    public final String name;
    public final String unit;
    public final InstrumentType type;
    public final InstrumentValueType valueType;

    public InstrumentDescriptor(String name, String description, String unit, InstrumentType type, InstrumentValueType valueType, HistogramAdvice advice) {
        this.name = name;
        this.description = description;
        this.unit = unit;
        this.type = type;
        this.valueType = valueType;
        this.advice = advice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstrumentDescriptor) {
            InstrumentDescriptor castObj = (InstrumentDescriptor) obj;
            return this.name.equalsIgnoreCase(castObj.name) && this.description.equals(castObj.description) && this.unit.equals(castObj.unit) && this.type.equals(castObj.type) && this.valueType.equals(castObj.valueType);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.hashCodeCache;
        if (result == 0) {
            int result2 = this.name.toLowerCase(Locale.ROOT).hashCode();
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // in the order name, description, unit, type, valueType.
            result = (1 * 1000003) ^ result2;
            result2 = (result * 1000003) ^ this.description.hashCode();
            result = (result2 * 1000003) ^ this.unit.hashCode();
            result2 = (result * 1000003) ^ this.type.hashCode();
            result2 = (result2 * 1000003) ^ this.valueType.hashCode();
            this.hashCodeCache = result2;
            result = result2;
        }

        return result;
    }

    @Override
    public final String toString() {
        // toString includes advice although equals ignores it, so two equal descriptors can print
        // differently.
        return "InstrumentDescriptor{name=" + this.name + ", description=" + this.description + ", unit=" + this.unit + ", type=" + this.type + ", valueType=" + this.valueType + ", advice=" + this.advice + "}";
    }
}
