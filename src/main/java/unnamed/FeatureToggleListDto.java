/*
 * Serializable holder for a list of toggles. It has a deserialization constructor that enforces
 * the field's presence, plus value-based equality, hashing and string form.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class FeatureToggleListDto {
    @CompanionMarker
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public static final LazySerializer[] childSerializers = new LazySerializer[]{
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider3((byte) 17))
    };

    public final List toggles;

    /**
     * Bit 0 of seenFields marks toggles as read. When that bit is clear (for example, seenFields
     * 0), the missing field is reported against the serializer's descriptor with mask 1.
     */
    public FeatureToggleListDto(int seenFields, List toggles) {
        if ((seenFields & 1) != 0) {
            this.toggles = toggles;
        } else {
            AppHelpers7.throwMissingField(
                    seenFields, 1, FeatureToggleListDtoSerializer.INSTANCE.getDescriptor()
            );
            // Ends the constructor if the reporting helper returns.
            throw null;
        }
    }

    public FeatureToggleListDto(List toggles) {
        this.toggles = toggles;
    }

    public String toString() {
        return ToStringHelpers.wrap("FeatureToggleListDto(toggles=", ")", this.toggles);
    }

    public int hashCode() {
        return this.toggles.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureToggleListDto)) {
            return false;
        } else {
            FeatureToggleListDto dto = (FeatureToggleListDto) other;
            return Objects2.safeEquals(this.toggles, dto.toggles);
        }
    }
}
