/*
 * Serializable request that carries an event type and optional attributes; the normal constructor
 * always sets system to one fixed constant. Equality and hashing use all three fields. The
 * mask-checked constructor is used for deserialization.
 */
package unnamed;

@Serializable2
public final class RtmEventRequest {
    public final String system;
    public final String eventType;
    public final RtmEventAttributes attributes;

    public RtmEventRequest(String eventType, RtmEventAttributes attributes) {
        // Callers cannot choose system here; only the deserialization constructor can set a
        // different value.
        this.system = "MP_TCX";
        this.eventType = eventType;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RtmEventRequest)) {
            return false;
        }
        RtmEventRequest that = (RtmEventRequest)other;
        if (!Objects2.safeEquals(this.system, that.system)) {
            return false;
        }
        if (!Objects2.safeEquals(this.eventType, that.eventType)) {
            return false;
        }
        return Objects2.safeEquals(this.attributes, that.attributes);
    }

    @Override
    public final int hashCode() {
        int result = this.system.hashCode();
        result = ValueHelpers.hashWithString(result * 31, 31, this.eventType);
        RtmEventAttributes it = this.attributes;
        // Null attributes add 0 to the hash.
        return result + (it == null ? 0 : it.hashCode());
    }

    @Override
    public final String toString() {
        // The text labels the object RtmEventRequestDto rather than by the class name.
        return ValueHelpers.buildPrefix("RtmEventRequestDto(system=", this.system, ", eventType=", this.eventType, ", attributes=")
                .append(this.attributes).append(")").toString();
    }

    @CompanionAnnotation
    public static final SerializerCompanion44 Companion = new SerializerCompanion44();

    // Deserialization constructor: all three fields must be present in the mask.
    public RtmEventRequest(int seen1, String system, String eventType, RtmEventAttributes attributes) {
        // Example: seen1 = 5 has the 2 bit clear, so 5 & 7 = 5, not 7, and throwMissingField
        // reports it; bits above 7 are ignored.
        if (7 != (seen1 & 7)) {
            AppHelpers7.throwMissingField(seen1, 7, RtmEventRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.system = system;
        this.eventType = eventType;
        this.attributes = attributes;
    }
}
