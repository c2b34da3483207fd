/*
 * Serializable payment-terms data with seven optional fields. The constructor takes a presence
 * bitmask, and each field stays null unless its bit is set. equals, hashCode and toString treat
 * null as a normal value.
 */
package unnamed;

@SerializableDto
public final class PaymentTermsDto {
	@StaticField
	public static final ReplacementAmountDtoCompanion Companion = new ReplacementAmountDtoCompanion();
	public final Integer paymentsQty;
	public final String paymentAmount;
	public final String firstPayment;
	public final String paymentPluralized;
	public final String nextPayments;
	public final String description;
	public final Boolean isApelsinBannerVisible;

	/**
	 * Bit n of i (1, 2, 4 … 64) marks the n-th field as present. For example, i = 3 keeps
	 * paymentsQty and paymentAmount and leaves the other five null even if arguments were passed.
	 */
	public PaymentTermsDto(int i, Integer num, String str, String str2, String str3, String str4, String str5, Boolean bool) {
		if ((i & 1) == 0) {
			this.paymentsQty = null;
		} else {
			this.paymentsQty = num;
		}
		if ((i & 2) == 0) {
			this.paymentAmount = null;
		} else {
			this.paymentAmount = str;
		}
		if ((i & 4) == 0) {
			this.firstPayment = null;
		} else {
			this.firstPayment = str2;
		}
		if ((i & 8) == 0) {
			this.paymentPluralized = null;
		} else {
			this.paymentPluralized = str3;
		}
		if ((i & 16) == 0) {
			this.nextPayments = null;
		} else {
			this.nextPayments = str4;
		}
		if ((i & 32) == 0) {
			this.description = null;
		} else {
			this.description = str5;
		}
		if ((i & 64) == 0) {
			this.isApelsinBannerVisible = null;
		} else {
			this.isApelsinBannerVisible = bool;
		}
	}


	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PaymentTermsDto)) {
			return false;
		}
		PaymentTermsDto paymentTermsDto = (PaymentTermsDto) o;
		// safeEquals compares each pair with nulls allowed, so two instances with the same null
		// fields are equal.
		return MiscUtils3.safeEquals(this.paymentsQty, paymentTermsDto.paymentsQty) && MiscUtils3.safeEquals(this.paymentAmount, paymentTermsDto.paymentAmount) && MiscUtils3.safeEquals(this.firstPayment, paymentTermsDto.firstPayment) && MiscUtils3.safeEquals(this.paymentPluralized, paymentTermsDto.paymentPluralized) && MiscUtils3.safeEquals(this.nextPayments, paymentTermsDto.nextPayments) && MiscUtils3.safeEquals(this.description, paymentTermsDto.description) && MiscUtils3.safeEquals(this.isApelsinBannerVisible, paymentTermsDto.isApelsinBannerVisible);
	}

	@Override
	public final int hashCode() {
		Integer num = this.paymentsQty;
		int i = 0;
		// Standard 31-multiplier chain in field order, with null counted as 0. For example, with
		// only paymentsQty = 1 set, the result is 1 × 31^6.
		int hashCode = (num == null ? 0 : num.hashCode()) * 31;
		String str = this.paymentAmount;
		int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.firstPayment;
		int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.paymentPluralized;
		int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.nextPayments;
		int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
		String str5 = this.description;
		int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
		Boolean bool = this.isApelsinBannerVisible;
		if (bool != null) {
			i = bool.hashCode();
		}
		return hashCode6 + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PaymentTermsDto(paymentsQty=");
		sb.append(this.paymentsQty);
		sb.append(", paymentAmount=");
		sb.append(this.paymentAmount);
		sb.append(", firstPayment=");
		// The helper appends two values and two labels alternately, continuing the name=value
		// sequence started above.
		ValueHelpers.appendStrings(sb, this.firstPayment, ", paymentPluralized=", this.paymentPluralized, ", nextPayments=");
		ValueHelpers.appendStrings(sb, this.nextPayments, ", description=", this.description, ", isApelsinBannerVisible=");
		return ToStringHelpers.appendBooleanObjectToString(sb, this.isApelsinBannerVisible, ")");
	}
}
