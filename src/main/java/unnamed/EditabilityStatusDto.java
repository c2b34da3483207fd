/*
 * Serializable holder of one editability string with value equality, where null counts as an
 * ordinary value.
 */
package unnamed;

@WithSerializer
public final class EditabilityStatusDto {
    public final String editability;
    @NonNullValue
    public static final EditabilityStatusDtoCompanion Companion = new EditabilityStatusDtoCompanion();

    public EditabilityStatusDto(int i, String str) {
        // Bit 0 of the seen-fields mask marks editability as present; for example i = 0 fails here
        // with the serializer's missing-field error, while i = 1 stores str even when it is null.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, EditabilityStatusDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.editability = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditabilityStatusDto)) {
            return false;
        }
        if (!MiscUtils3.areEqual(editability, ((EditabilityStatusDto) other).editability)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, which agrees with equals treating two null values as equal.
        String str = editability;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.join("EditabilityStatusDto(editability=", editability, ")");
    }
}
