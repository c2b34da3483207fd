/*
 * Value type pairing a product number with a quantity, using field-wise equality, hashing and a
 * readable string.
 */
package unnamed;

public final class OrderReplacementAnalog {
	public final long product;
	public final int quantity;

	public OrderReplacementAnalog(long product, int quantity) {
		this.product = product;
		this.quantity = quantity;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OrderReplacementAnalog)) {
			return false;
		}
		OrderReplacementAnalog orderReplacementAnalog = (OrderReplacementAnalog) o;
		return this.product == orderReplacementAnalog.product && this.quantity == orderReplacementAnalog.quantity;
	}

	@Override
	public final int hashCode() {
		// Combined as quantityHash + 31 × productHash. For example, product 1 with quantity 2
		// gives 2 + 31 = 33.
		return Integer.hashCode(this.quantity) + (Long.hashCode(this.product) * 31);
	}

	@Override
	public final String toString() {
		// The helper takes the int before the long, so quantity comes before product here even
		// though product is printed first.
		StringBuilder sb = ToStringHelpers.withLongAndInt("OrderReplacementAnalog(product=", ", quantity=", this.quantity, this.product);
		sb.append(")");
		return sb.toString();
	}
}
