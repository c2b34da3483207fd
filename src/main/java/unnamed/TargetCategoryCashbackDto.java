/*
 * Holds a decoded cashback range in which max is required and min is optional. The decoding
 * constructor checks a bit mask of the fields that were seen, and equality and hashing compare
 * both fields.
 */
package unnamed;

@WithSerializer
public final class TargetCategoryCashbackDto {
    @NonNullMarker
    public static final TargetCategoryCashbackDtoCompanion Companion = new TargetCategoryCashbackDtoCompanion();
    public final int max;
    public final Integer min;

    // bit 0 of seenFields marks max as present, bit 1 marks min
    public TargetCategoryCashbackDto(int seenFields, int max, Integer min) {
        // A missing max is reported with the seen mask, the required mask 1 and the descriptor.
        // The throw null after it runs only if that report returns.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingField(seenFields, 1, TargetCategoryCashbackDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.max = max;
        // Without bit 1, min is null whatever was passed. For example, seenFields 1 with min 5
        // still gives a null min.
        if ((seenFields & 2) == 0) {
            this.min = null;
            return;
        }
        this.min = min;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetCategoryCashbackDto)) {
            return false;
        }
        TargetCategoryCashbackDto dto = (TargetCategoryCashbackDto) other;
        if (this.max != dto.max) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.min, dto.min)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is max times 31 plus min's hash, with 0 for a null min. For example, max 10
        // with min null gives 310, and with min 2 it gives 312.
        int result = Integer.hashCode(this.max) * 31;
        Integer min = this.min;
        return result + (min == null ? 0 : min.hashCode());
    }

    @Override
    public final String toString() {
        return "TargetCategoryCashbackDto(max=" + this.max + ", min=" + this.min + ")";
    }
}
