/*
 * Carries one selected filter as a key and a list of values, is serializable, and has value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SelectedFilterDto {

    public static final SelectedFilterDtoCompanion Companion = new SelectedFilterDtoCompanion();
    /**
     * Only the value list has a child serializer, created lazily in PUBLICATION mode; the key slot
     * is null.
     */
    public static final LazySerializer[] $childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PrimitiveSerializerFactory((byte) 16))};
    public final String key;
    public final List value;

    /**
     * Direct constructor: a null key throws NullPointerException, while value may be null.
     */
    public SelectedFilterDto(String str, List list) {
        str.getClass();
        this.key = str;
        this.value = list;
    }

    public SelectedFilterDto(int seen, String key, List value) {
        // Deserialization needs both bits: seen = 1 means value was missing, so throwMissingField
        // is called with the expected mask 3.
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, SelectedFilterDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedFilterDto)) {
            return false;
        }
        SelectedFilterDto selectedFilterDto = (SelectedFilterDto) obj;
        // Both fields are compared with safeEquals, so two null value lists count as equal.
        if (!MiscUtils3.safeEquals(this.key, selectedFilterDto.key)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.value, selectedFilterDto.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as key * 31 + value. key must be non-null here; a null value hashes as 0.
        return (this.value == null ? 0 : this.value.hashCode()) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatWithList("SelectedFilterDto(key=", this.key, ", value=", ")", this.value);
    }
}
