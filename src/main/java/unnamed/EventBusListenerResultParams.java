/*
 * Immutable serializable pair of a source name and source id, with value equality over both
 * fields.
 */
package unnamed;

@WithSerializer
@siy
public final class EventBusListenerResultParams {
    @qsm
    public static final EventBusListenerResultParamsCompanion Companion = new EventBusListenerResultParamsCompanion();
    public final String sourceName;
    public final String sourceId;

    /**
     * Deserialization constructor: i2 is a bit mask of the fields present, and bits 1 and 2 (mask
     * 3) are both required; for i2 = 1 the sourceId bit is missing, so throwMissingField is called
     * with the serializer's descriptor.
     */
    public EventBusListenerResultParams(int i2, String str, String str2) {
        if (3 != (i2 & 3)) {
            MissingFieldErrors.throwMissingField(i2, 3, EventBusListenerResultParamsSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, and keeps the fields from being assigned.
            throw null;
        }
        this.sourceName = str;
        this.sourceId = str2;
    }

    public EventBusListenerResultParams(String sourceName, String sourceId) {
        // Only sourceId is null-checked in this constructor.
        sourceId.getClass();
        this.sourceName = sourceName;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventBusListenerResultParams)) {
            return false;
        }
        EventBusListenerResultParams eventBusListenerResultParams = (EventBusListenerResultParams) other;
        if (!MiscUtils3.areEqual(this.sourceName, eventBusListenerResultParams.sourceName)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.sourceId, eventBusListenerResultParams.sourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines sourceName's hash times 31 with sourceId's hash.
        return this.sourceId.hashCode() + (this.sourceName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("EventBusListenerResultParams(sourceName=", this.sourceName, ", sourceId=", this.sourceId, ")");
    }
}
