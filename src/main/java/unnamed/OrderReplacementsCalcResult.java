/*
 * Immutable result holding an int surcharge, a raw ArrayList of items and a PaymentFlow, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.payment.PaymentFlow;

public final class OrderReplacementsCalcResult {
	public final int surcharge;
	public final ArrayList items;
	public final PaymentFlow paymentFlow;

	public OrderReplacementsCalcResult(int surcharge, ArrayList items, PaymentFlow paymentFlow) {
		this.surcharge = surcharge;
		this.items = items;
		this.paymentFlow = paymentFlow;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OrderReplacementsCalcResult)) {
			return false;
		}
		OrderReplacementsCalcResult that = (OrderReplacementsCalcResult) other;
		if (this.surcharge != that.surcharge) {
			return false;
		}
		if (!this.items
				.equals(that.items)) {
			return false;
		}
		// paymentFlow is compared by reference, not with equals.
		return this.paymentFlow == that.paymentFlow;
	}

	public final int hashCode() {
		// Seeds the hash with surcharge * 31, e.g. 31 for a surcharge of 1, before items are
		// folded in.
		int result = Integer.hashCode(this.surcharge) * 31;
		result = BuilderHelpers.hashListScaled(this.items, result, 31);
		// Throws NullPointerException if paymentFlow is null.
		return this.paymentFlow
				.hashCode() +
				result;
	}

	public final String toString() {
		return "OrderReplacementsCalcResult(surcharge=" + this.surcharge + ", items=" + this.items + ", paymentFlow=" + this.paymentFlow + ")";
	}
}
