/*
 * Serializable price record with three required strings (regular, discount and cpdPromoPrice) and
 * an optional orangeDiscount. The mask constructor rejects input that lacks any required field,
 * and it leaves orangeDiscount null when its bit is missing. equals, hashCode and toString cover
 * all four fields.
 */
package unnamed;

@SerializableType
public final class ProductPriceDto {
    @NeverNull
    public static final ProductPriceDtoCompanion Companion = new ProductPriceDtoCompanion();
    public final String cpdPromoPrice;

    public final String orangeDiscount;
    public final String discount;
    public final String regular;

    public ProductPriceDto(int mask, String regular, String discount, String cpdPromoPrice, String orangeDiscount) {
        super();
        // Bits 1, 2 and 4 must all be set. For example, mask 5 gives 5 & 7 = 5, which is not 7, so
        // the constructor throws with the descriptor that names the missing fields. Mask 15 keeps
        // all four fields.
        if (7 != (mask & 7)) {
            AppHelpers7.throwMissingField(mask, 7, ProductPriceDtoSerializer2.INSTANCE.getDescriptor());
            // Never reached if the helper throws. If the helper returns, this line still stops
            // construction.
            throw null;
        } else {
            this.regular = regular;
            this.discount = discount;
            this.cpdPromoPrice = cpdPromoPrice;
            // Bit 8 is the only optional field, and when it is missing orangeDiscount becomes
            // null.
            if ((mask & 8) == 0) {
                this.orangeDiscount = null;
            } else {
                this.orangeDiscount = orangeDiscount;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductPriceDto)) {
            return false;
        } else {
            ProductPriceDto price = (ProductPriceDto) other;
            if (!MiscUtils3.safeEquals(this.regular, price.regular)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.discount, price.discount)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.cpdPromoPrice, price.cpdPromoPrice)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.orangeDiscount, price.orangeDiscount);
            }
        }
    }

    @Override
    public final int hashCode() {
        // regular is hashed without a null check, while discount, cpdPromoPrice and orangeDiscount
        // count as 0 when null.
        int result = this.regular.hashCode() * 31;
        String text = this.discount;
        int discountHash;
        if (text == null) {
            discountHash = 0;
        } else {
            discountHash = text.hashCode();
        }
        // Each step multiplies by 31 before the next field is added, so swapping two field values
        // changes the hash.
        result = (result + discountHash) * 31;

        text = this.cpdPromoPrice;
        int promoHash;
        if (text == null) {
            promoHash = 0;
        } else {
            promoHash = text.hashCode();
        }
        result = (result + promoHash) * 31;

        text = this.orangeDiscount;
        int orangeHash = 0;
        if (text != null) {
            orangeHash = text.hashCode();
        }

        return result + orangeHash;
    }

    @Override
    public final String toString() {
        // Produces the form ProductPriceDto(regular=..., discount=..., cpdPromoPrice=...,
        // orangeDiscount=...).
        return MiscHelpers.appendFourStrings(
                ValueHelpers.newStringBuilder(
                        "ProductPriceDto(regular=",
                        this.regular,
                        ", discount=",
                        this.discount,
                        ", cpdPromoPrice="
                ), this.cpdPromoPrice, ", orangeDiscount=", this.orangeDiscount, ")"
        );
    }
}
