/*
 * Serializable pair of an originalPlu string and a list of replacements, with value-based equals,
 * hashCode and toString. The two-argument constructor sets the fields directly. The mask
 * constructor first checks that both properties are present and reports any missing ones against
 * the serializer's descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class SoldOutAnalogsSelectionDto {
    public final String originalPlu;
    public final List replacements;
    public static final LazySerializer[] serializers;
    @NotNullMarker
    public static final SoldOutAnalogsSelectionDtoCompanion Companion = new SoldOutAnalogsSelectionDtoCompanion();

    public SoldOutAnalogsSelectionDto(String originalPlu, ArrayList replacements) {
        this.originalPlu = originalPlu;
        this.replacements = replacements;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SoldOutAnalogsSelectionDto)) return false;
        SoldOutAnalogsSelectionDto o = (SoldOutAnalogsSelectionDto)other;
        if (!MiscUtils3.safeEquals(this.originalPlu, o.originalPlu)) return false;
        return MiscUtils3.safeEquals(this.replacements, o.replacements);
    }

    public final int hashCode() {
        int h = this.originalPlu.hashCode();
        return (h * 31) + (this.replacements == null ? 0 : this.replacements.hashCode());
    }

    public final String toString() {
        return InlineHelpers.concatWithList("SoldOutAnalogsSelectionDto(originalPlu=",
                this.originalPlu, ", replacements=", ")", this.replacements);
    }

    /**
     * Bits 1 and 2 of mask mark the two properties as present, and both must be set. Example: mask
     * 1 gives 1 & 3 = 1, so throwMissingField is called; if it returns, throw null raises a
     * NullPointerException and the object is never built.
     */
    public SoldOutAnalogsSelectionDto(int mask, String originalPlu, List replacements) {
        if (3 != (mask & 3)) {
            AppHelpers7.throwMissingField(mask, 3, SoldOutAnalogsSelectionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.originalPlu = originalPlu;
        this.replacements = replacements;
    }

    static {
        // Slot 0 stays null, and slot 1 is a Kotlin lazy in PUBLICATION mode. Concurrent first
        // reads may run the provider more than once, but all of them see the first stored value.
        LazySerializer[] arr = new LazySerializer[2];
        arr[0] = null;
        arr[1] = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider2((byte) 6));
        serializers = arr;
    }
}
