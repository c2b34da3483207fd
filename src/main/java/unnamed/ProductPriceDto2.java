/*
 * Holds the price fields of a product as strings, with regular set and the rest nullable. The
 * first constructor takes a presence bitmask from deserialization and nulls every field whose bit
 * is clear. The second builds an instance directly from regular, discount and orangeDiscount.
 * equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

@WithSerializer
public final class ProductPriceDto2 {
    public static final ProductPriceDtoCompanion Companion = new ProductPriceDtoCompanion();
    public final String cpdPromoPrice;
    public final String cpdPromoPriceFromSumCart;
    public final String discount;
    public final String markdown;
    public final String orangeDiscount;
    public final String regular;

    public ProductPriceDto2(String str, String str2, String str3, String str4, String str5, int i, String str6) {
        // Bit 1 marks regular, which is required. Bits 2, 4, 8, 16 and 32 mark discount,
        // cpdPromoPrice, cpdPromoPriceFromSumCart, markdown and orangeDiscount, the last taken
        // from str6. Mask 35 keeps regular, discount and orangeDiscount and nulls the other three.
        if ((i & 1) == 1) {
            this.regular = str;
            if ((i & 2) == 0) {
                this.discount = null;
            } else {
                this.discount = str2;
            }
            if ((i & 4) == 0) {
                this.cpdPromoPrice = null;
            } else {
                this.cpdPromoPrice = str3;
            }
            if ((i & 8) == 0) {
                this.cpdPromoPriceFromSumCart = null;
            } else {
                this.cpdPromoPriceFromSumCart = str4;
            }
            if ((i & 16) == 0) {
                this.markdown = null;
            } else {
                this.markdown = str5;
            }
            if ((i & 32) == 0) {
                this.orangeDiscount = null;
            } else {
                this.orangeDiscount = str6;
            }
        } else {
            // A mask without bit 1, such as 6, is reported against the serializer's descriptor;
            // throw null runs only if that call returns.
            AppHelpers7.throwMissingField(i, 1, ProductPriceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ProductPriceDto2(String str, String str2, String str3, int i) {
        // A null regular fails here with NullPointerException before any field is set.
        str.getClass();
        // Bit 32 of i drops str3, so i = 32 leaves orangeDiscount null. cpdPromoPrice,
        // cpdPromoPriceFromSumCart and markdown are always null from this constructor.
        String str4 = (i & 32) != 0 ? null : str3;
        this.regular = str;
        this.discount = str2;
        this.cpdPromoPrice = null;
        this.cpdPromoPriceFromSumCart = null;
        this.markdown = null;
        this.orangeDiscount = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPriceDto2)) {
            return false;
        }
        ProductPriceDto2 productPriceDto2 = (ProductPriceDto2) obj;
        if (!MiscUtils3.safeEquals(this.regular, productPriceDto2.regular) || !MiscUtils3.safeEquals(this.discount, productPriceDto2.discount) || !MiscUtils3.safeEquals(this.cpdPromoPrice, productPriceDto2.cpdPromoPrice) || !MiscUtils3.safeEquals(this.cpdPromoPriceFromSumCart, productPriceDto2.cpdPromoPriceFromSumCart) || !MiscUtils3.safeEquals(this.markdown, productPriceDto2.markdown) || !MiscUtils3.safeEquals(this.orangeDiscount, productPriceDto2.orangeDiscount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, using 0 for null; regular is
        // hashed without a null check.
        int hashCode = this.regular.hashCode() * 31;
        String str = this.discount;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cpdPromoPrice;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cpdPromoPriceFromSumCart;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.markdown;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.orangeDiscount;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductPriceDto(regular=");
        builder.append(this.regular);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", cpdPromoPrice=");
        builder.append(this.cpdPromoPrice);
        builder.append(", cpdPromoPriceFromSumCart=");
        builder.append(this.cpdPromoPriceFromSumCart);
        builder.append(", markdown=");
        builder.append(this.markdown);
        builder.append(", orangeDiscount=");
        builder.append(this.orangeDiscount);
        builder.append(')');
        return builder.toString();
    }
}
