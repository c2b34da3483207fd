/*
 * Serializable value with one nullable deadline string; equality, hashing and printing use that
 * field.
 */
package unnamed;

@WithSerializer
public final class ReplacementsDto {

    @NotNullMarker
    public static final ReplacementsDtoCompanion Companion = new ReplacementsDtoCompanion();

    public final String deadline;

    public ReplacementsDto(int seenFields, String str) {
        // Bit 0 of seenFields marks deadline as read, and without it the missing-field error is
        // raised. The value that was read may still be null.
        if (1 != (seenFields & 1)) {
            MissingFieldErrors.throwMissingField(seenFields, 1, ReplacementsDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.deadline = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementsDto)) {
            return false;
        }
        ReplacementsDto replacementsDto = (ReplacementsDto) obj;
        if (!MiscUtils3.areEqual(this.deadline, replacementsDto.deadline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null deadline hashes to 0, so two instances with null deadlines are equal and share a
        // hash.
        String str = this.deadline;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.build("ReplacementsDto(deadline=", this.deadline, ")");
    }
}
