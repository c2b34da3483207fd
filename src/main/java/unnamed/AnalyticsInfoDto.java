/*
 * Immutable serializable record of three strings with value equality, hashing and a readable
 * string form; the deserialization constructor rejects input that is missing any field.
 */
package unnamed;

@WithSerializer
public final class AnalyticsInfoDto {
    public final String name;
    public final String type;
    public final String value;

    // Deserialization constructor: all three fields are required
    public AnalyticsInfoDto(int seenFields, String name, String type, String value) {
        // Mask 7 needs the low three seen bits all set, one per field; e.g. seenFields 5, binary
        // 101, has a clear bit and is reported as missing fields.
        if (7 != (seenFields & 7)) {
            SerializationErrors.missingFields(seenFields, 7, AnalyticsInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsInfoDto)) return false;
        AnalyticsInfoDto analyticsInfoDto = (AnalyticsInfoDto) other;
        if (!MiscUtils3.safeEquals(this.name, analyticsInfoDto.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.type, analyticsInfoDto.type)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.value, analyticsInfoDto.value);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, mixes in type through the helper, then adds value's
        // hash; name and value are dereferenced directly.
        return this.value.hashCode() + ValueHelpers.hashWithString(this.name.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("AnalyticsInfoDto(name=", this.name, ", type=", this.type, ", value=");
        return ToStringHelpers.appendTail(sb, this.value, ")");
    }

    @SerializerCompanion
    public static final ConfigSerializers Companion = new ConfigSerializers();
}
