/*
 * Serializable key/value pair with value equality and a readable toString. One constructor checks
 * a presence mask when decoding; the other sets both fields directly.
 */
package unnamed;

@WithSerializer
public final class EventProperty {
    @NotNullValue
    public static final EventPropertyCompanion Companion = new EventPropertyCompanion();
    public final String key;
    public final String value;

    /**
     * Bits 1 and 2 of i mark key and value as present, and both are required. For example, i = 1
     * masks to 1, not 3, so throwMissingField runs.
     */
    public EventProperty(int i, String key, String value) {
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingField(i, 3, EventPropertySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EventProperty)) {
                return false;
            }
            EventProperty eventProperty = (EventProperty) obj;
            if (!ObjectUtils.safeEquals(key, eventProperty.key) || !ObjectUtils.safeEquals(value, eventProperty.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key hash plus the value hash, calling hashCode on each field
        // directly, so both must be non-null here even though equals accepts nulls.
        return value.hashCode() + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventProperty(key=");
        sb.append(key);
        sb.append(", value=");
        return BuilderHelpers.appendCharAndBuild(sb, value, ')');
    }

    public EventProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
