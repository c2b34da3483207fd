/*
 * Immutable pair of a payment method ID string and a ProfilePaymentType, with value equality over
 * both.
 */
package unnamed;

import com.solteza.checkout.domain.profilepayments.ProfilePaymentType;

public final class PendingProfilePaymentLink {
	public final String paymentMethodId;
	public final ProfilePaymentType type;

	public PendingProfilePaymentLink(String paymentMethodId, ProfilePaymentType type) {
		// getClass() throws NullPointerException on null, so neither argument may be null;
		// hashCode relies on this.
		paymentMethodId.getClass();
		type.getClass();
		this.paymentMethodId = paymentMethodId;
		this.type = type;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PendingProfilePaymentLink)) {
			return false;
		}
		PendingProfilePaymentLink that = (PendingProfilePaymentLink) other;
		if (!MiscUtils3.safeEquals(this.paymentMethodId, that.paymentMethodId)) {
			return false;
		}
		// type is compared by reference.
		return this.type == that.type;
	}

	public final int hashCode() {
		// Multiplies the ID hash by 31 and adds the type hash, covering the same two fields equals
		// compares.
		return this.type
				.hashCode() +
				this.paymentMethodId.hashCode() * 31;
	}

	public final String toString() {
		return "PendingProfilePaymentLink(paymentMethodId=" + this.paymentMethodId + ", type=" + this.type + ")";
	}
}
