/*
 * Progressive price variant holding a list of price rows. Equality and hashing delegate to the
 * list, so two instances match when their rows are equal in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ProgressivePriceRows implements PriceRows
{
	public final ArrayList priceRows;

	public ProgressivePriceRows(final ArrayList priceRows) {
		this.priceRows = priceRows;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof ProgressivePriceRows) {
				final ProgressivePriceRows progressivePriceRows = (ProgressivePriceRows)o;
				if (this.priceRows.equals(progressivePriceRows.priceRows)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.priceRows.hashCode();
	}

	@Override
	public final String toString() {
		// Prints the list between the Progressive(priceRows= prefix and a closing parenthesis.
		return HashUtils.concatArrayListWithStrings("Progressive(priceRows=", ")", this.priceRows);
	}
}
