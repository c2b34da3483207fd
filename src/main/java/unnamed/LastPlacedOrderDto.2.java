/*
 * Serializable holder of an optional editableOrderId, with value equality, a null-safe hash and a
 * toString.
 */
package unnamed;

@WithSerializer
public final class LastPlacedOrderDto {
    @NotNullValue
    public static final InAppToastConditionCompanion Companion = new InAppToastConditionCompanion();
    public final String editableOrderId;

    /**
     * Bit 1 of i says whether editableOrderId was present. When that bit is clear, the passed
     * value is ignored, so i = 0 with any id still leaves the field null.
     */
    public LastPlacedOrderDto(int i, String editableOrderId) {
        if ((i & 1) == 0) {
            this.editableOrderId = null;
        } else {
            this.editableOrderId = editableOrderId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LastPlacedOrderDto)) {
                return false;
            }
            if (!ObjectUtils.safeEquals(editableOrderId, ((LastPlacedOrderDto) obj).editableOrderId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        String str = editableOrderId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("LastPlacedOrderDto(editableOrderId=", editableOrderId, ")");
    }
}
