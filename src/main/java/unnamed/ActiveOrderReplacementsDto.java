/*
 * Holds an optional deadline string for active-order replacements, with equality, hash and text
 * form based only on that field.
 */
package unnamed;

@vcx
public final class ActiveOrderReplacementsDto {
    @qsm
    public static final RecordSerializerProvider2 Companion = new RecordSerializerProvider2();
    public final String deadline;

    /**
     * Bit 0 of seen0 marks whether deadline was present; when it is clear the field is null even
     * if a value is passed.
     */
    public ActiveOrderReplacementsDto(int seen0, String deadline) {

        if ((seen0 & 1) == 0) {
            this.deadline = null;
        } else {
            this.deadline = deadline;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveOrderReplacementsDto)) {
            return false;
        }
        return Objects2.safeEquals(this.deadline, ((ActiveOrderReplacementsDto) obj).deadline);
    }

    @Override
    public final int hashCode() {
        String str = this.deadline;
        // A null deadline hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("ActiveOrderReplacementsDto(deadline=", this.deadline, ")");
    }
}
