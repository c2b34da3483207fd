/*
 * Holds four price strings for product details with field-wise equality, a 31-based hash and a
 * text form; the constructor checks that all four fields were present before storing them.
 */
package unnamed;

@WithSerializer
public final class ProductDetailsPricesDto {

	public final String cpdPromoPrice;

	@NotNull
	public static final ProductDetailsTcxCompanion Companion = new ProductDetailsTcxCompanion();

	public final String cpdPromoPriceFromSumCart;

	public final String discount;

	public final String regular;

	public ProductDetailsPricesDto(int drawerValueMultiplier, String str, String str2, String str3, String str4) {
		// Mask 15 covers bits 0 to 3, one per field, so every field must be marked present: a mask
		// of 7 lacks bit 3 for cpdPromoPriceFromSumCart and is reported as missing.
		if (15 != (drawerValueMultiplier & 15)) {
			AppHelpers.throwMissingField(drawerValueMultiplier, 15, ProductDetailsTcxPricesSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.regular = str;
		this.discount = str2;
		this.cpdPromoPrice = str3;
		this.cpdPromoPriceFromSumCart = str4;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductDetailsPricesDto)) {
			return false;
		}
		ProductDetailsPricesDto productDetailsPricesDto = (ProductDetailsPricesDto) obj;
		// Fields are compared in declaration order with safeEquals, stopping at the first
		// mismatch.
		if (MiscUtils.safeEquals(this.regular, productDetailsPricesDto.regular) && MiscUtils.safeEquals(this.discount, productDetailsPricesDto.discount) && MiscUtils.safeEquals(this.cpdPromoPrice, productDetailsPricesDto.cpdPromoPrice) && MiscUtils.safeEquals(this.cpdPromoPriceFromSumCart, productDetailsPricesDto.cpdPromoPriceFromSumCart)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// Each step multiplies the running hash by 31 and adds the next field's hash, with null
		// counting as 0; regular is hashed directly, so it must be non-null here.
		int hash = this.regular.hashCode() * 31;
		String str = this.discount;
		int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.cpdPromoPrice;
		int hash2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.cpdPromoPriceFromSumCart;
		int i = 0;
		if (str3 != null) {
			i = str3.hashCode();
		}
		return hash2 + i;
	}

	public final String toString() {
		StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("ProductDetailsRecommendationsTcxPricesDto(regular=", this.regular, ", discount=", this.discount, ", cpdPromoPrice=");
		newStringBuilder.append(this.cpdPromoPrice);
		newStringBuilder.append(", cpdPromoPriceFromSumCart=");
		newStringBuilder.append(this.cpdPromoPriceFromSumCart);
		newStringBuilder.append(")");
		return newStringBuilder.toString();
	}
}
