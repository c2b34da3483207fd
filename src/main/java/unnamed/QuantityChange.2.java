/*
 * Cart action that sets a new quantity for an item identified by plu. It compares and hashes by
 * both fields.
 */
package unnamed;

public final class QuantityChange implements CartItemAction {
	public final long plu;
	public final int quantity;

	public QuantityChange(long plu, int quantity) {
		this.plu = plu;
		this.quantity = quantity;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof QuantityChange)) {
			return false;
		}
		QuantityChange quantityChange = (QuantityChange) other;
		return this.plu == quantityChange.plu && this.quantity == quantityChange.quantity;
	}

	@Override
	public final int hashCode() {
		// Combined as quantityHash + 31 × pluHash. For example, plu 1 with quantity 2 gives 33.
		return Integer.hashCode(this.quantity) + (Long.hashCode(this.plu) * 31);
	}

	@Override
	public final String toString() {
		// The printed label is ChangeQuantity(, not the class name.
		final StringBuilder builder = ToStringHelpers.withLongAndInt("ChangeQuantity(plu=", ", quantity=", this.quantity, this.plu);
		builder.append(")");
		return builder.toString();
	}
}
