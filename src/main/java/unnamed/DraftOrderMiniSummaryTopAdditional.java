/*
 * Serializable holder for one required name. Its generated serializer creates it from a presence
 * mask.
 */
package unnamed;

@WithSerializer
public final class DraftOrderMiniSummaryTopAdditional {

    @NonNullValue
    public static final ModelSerializerProvider4 Companion = new ModelSerializerProvider4();

    public final String name;

    /**
     * Bit 1 of bitmask means name was read. Without that bit, the missing-field helper receives
     * the mask and the serializer's descriptor. The throw null after it means construction never
     * completes normally, even if the helper returns.
     */
    public DraftOrderMiniSummaryTopAdditional(int bitmask, String name) {
        if ((bitmask & 1) == 1) {
            this.name = name;
        } else {
            AppHelpers7.throwMissingField(bitmask, 1, DraftOrderMiniSummaryTopAdditionalDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftOrderMiniSummaryTopAdditional)) {
            return false;
        }
        return Objects2.safeEquals(this.name, ((DraftOrderMiniSummaryTopAdditional) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + 0;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("DraftOrderMiniSummaryTopAdditionalDto(name=", this.name, ")");
    }
}
