/*
 * Immutable value pairing a long plu with an int quantity, with value-based equals and hashCode;
 * getTimestamp returns plu, so the constructor's timestamp argument is what it reports.
 */
package unnamed;

public final class ChangeQuantity2 implements TimestampProvider8 {
	public final long plu;
	public final int quantity;

	public ChangeQuantity2(long timestamp, int quantity) {
		this.plu = timestamp;
		this.quantity = quantity;
	}

	@Override
	public final Long getTimestamp() {
		return this.plu;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChangeQuantity2)) {
			return false;
		}
		ChangeQuantity2 that = (ChangeQuantity2) other;
		if (this.plu != that.plu) {
			return false;
		}
		return this.quantity == that.quantity;
	}

	@Override
	public final int hashCode() {
		// Example: plu 5 and quantity 2 give 5 * 31 + 2 = 157.
		return Integer.hashCode(this.quantity) +
				(Long.hashCode(this.plu) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = ToStringHelpers.newStringBuilderLong("ChangeQuantity(plu=", ", quantity=", this.quantity, this.plu);
		sb.append(")");
		return sb.toString();
	}
}
