/*
 * Serializable DTO with two required strings, sapCode and group. The constructor receives the mask
 * of fields that were present and rejects the data unless both bits are set. Equality, hash and
 * text form use both fields.
 */
package unnamed;

@SerializableModel
public final class SellerDto {
    @NotNull
    public static final SellerDtoCompanion Companion = new SellerDtoCompanion();
    public final String group;
    public final String sapCode;

    public SellerDto(int i, String str, String str2) {
        // Bit 1 marks sapCode and bit 2 marks group. For example, i = 1 gives 1 & 3 = 1, which is
        // not 3, so the missing-field error is raised. The throw after it guarantees the
        // constructor never continues.
        if (3 != (i & 3)) {
            MissingFieldErrors.throwMissingField(i, 3, SellerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sapCode = str;
        this.group = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellerDto)) {
            return false;
        }
        SellerDto sellerDto = (SellerDto) other;
        if (!UiHelpers.areEqual(this.sapCode, sellerDto.sapCode)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.group, sellerDto.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is sapCode's hash times 31 plus group's hash.
        return this.group.hashCode() + (this.sapCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.joinFields("SellerDto(sapCode=", this.sapCode, ", group=", this.group, ")");
    }
}
