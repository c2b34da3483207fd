/*
 * Serializable condition that pairs a product code plu with a minimum quantity, with value
 * equality and a readable toString. Its only constructor is the decoding one, which requires both
 * fields.
 */
package unnamed;

@WithSerializer
public final class InAppToastBasketQuantityCondition {
    @NotNullValue
    public static final InAppToastBasketQuantityConditionCompanion Companion = new InAppToastBasketQuantityConditionCompanion();
    public final int minimumQuantity;
    public final String plu;

    /**
     * Bits 1 and 2 of i mark plu and minimumQuantity as present, and both must be set. For
     * example, i = 2 masks to 2, not 3, so throwMissingField runs. Note that plu comes before
     * minimumQuantity in the parameters.
     */
    public InAppToastBasketQuantityCondition(int i, String plu, int minimumQuantity) {
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingField(i, 3, InAppToastBasketQuantityConditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plu = plu;
        this.minimumQuantity = minimumQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InAppToastBasketQuantityCondition)) {
                return false;
            }
            InAppToastBasketQuantityCondition inAppToastBasketQuantityCondition = (InAppToastBasketQuantityCondition) obj;
            // plu is compared null-safely, while minimumQuantity is compared as a plain int.
            if (!ObjectUtils.safeEquals(plu, inAppToastBasketQuantityCondition.plu) || minimumQuantity != inAppToastBasketQuantityCondition.minimumQuantity) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the plu hash plus the quantity hash. Because plu.hashCode is called
        // directly, plu must be non-null here.
        return Integer.hashCode(minimumQuantity) + (plu.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatMixed("InAppToastBasketQuantityCondition(plu=", plu, ", minimumQuantity=", minimumQuantity, ")");
    }
}
