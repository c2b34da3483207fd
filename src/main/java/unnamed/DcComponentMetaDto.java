/*
 * Type and version pair with two constructors. One is used by deserialization and checks a
 * presence mask; the other builds the value directly and rejects a null type. Equality, hash and
 * toString all use both fields.
 */
package unnamed;

@WithSerializer
@Immutable
public final class DcComponentMetaDto {
    @Transient
    public static final SerializerProvider62 Companion;
    public final String type;
    public final int version;

    static {
        Companion = new SerializerProvider62();
    }

    public DcComponentMetaDto(int i, String str, int i2) {
        // Mask 3 requires bit 0 (type) and bit 1 (version). For example, mask 1 means version is
        // missing, and construction fails through throwMissingField.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, DcComponentMetaDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.version = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DcComponentMetaDto)) {
            return false;
        }
        DcComponentMetaDto dcComponentMetaDto = (DcComponentMetaDto) obj;
        if (!Objects2.safeEquals(this.type, dcComponentMetaDto.type) || this.version != dcComponentMetaDto.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls type.hashCode() directly, which relies on type being non-null. The direct
        // constructor checks this; the mask constructor does not.
        return Integer.hashCode(this.version) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextHelpers.concatMixed("DcComponentMetaDto(type=", this.type, ", version=", this.version, ")");
    }

    public DcComponentMetaDto(String type, int i) {
        // Throws NullPointerException for a null type before any field is set.
        type.getClass();
        this.type = type;
        this.version = i;
    }
}
