/*
 * Serializable promo offer with a required code and an optional label.
 */
package unnamed;

@SerializableClass
public final class PromoOfferDto2 {
    @StaticCompanion
    public static final Serialization Companion = new Serialization();
    public final String code;
    public final String label;

    public PromoOfferDto2(int i, String code, String label) {
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, StoreAndLoyaltyRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Bit 1 marks the label as present: mask 1 leaves it null and mask 3 keeps the decoded
        // value. Bit 0, for the code, is mandatory.
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    public PromoOfferDto2(String code, String label) {
        code.getClass();
        this.code = code;
        this.label = label;
    }
}
