/*
 * Component model wrapping one card percentage float, compared and hashed by that value alone.
 */
package unnamed;

public final class NonActivePercent extends ComponentModelBase {
	public final float cardPercent;
	
	public NonActivePercent(float cardPercent) {
		super();
		this.cardPercent = cardPercent;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NonActivePercent)) {
			return false;
		}
		NonActivePercent that = (NonActivePercent) other;
		// Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, which matches
		// Float.hashCode.
		return Float.compare(cardPercent, that.cardPercent) == 0;
	}
	
	@Override
	public final int hashCode() {
		return Float.hashCode(cardPercent);
	}
	
	@Override
	public final String toString() {
		return ComposeHelpers.concatWithFloat("NonActivePercent(cardPercent=", cardPercent, ")");
	}
}
