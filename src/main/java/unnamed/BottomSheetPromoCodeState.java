/*
 * Holds the state of a promo code bottom sheet and exposes it as a ToggleItem: isChecked and
 * setChecked read and write expanded, and isEnabled reports isContentLoaded. copy builds a
 * modified instance from a bit mask, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class BottomSheetPromoCodeState extends ToggleItem {

	/**
	 * The only mutable field; since equals and hashCode include it, calling setChecked on an
	 * instance held in a hash-based collection changes its hash.
	 */
	public boolean expanded;

	public final boolean isContentLoaded;

	public final String promoCode;
	public final boolean isPromoCodeApplying;

	public final String errorMessage;

	public final Basket basket;

	public BottomSheetPromoCodeState (
		final boolean expanded,
		final boolean isContentLoaded,
		final String promoCode,
		final boolean isPromoCodeApplying,
		final String errorMessage,
		final Basket basket) {
		this.expanded = expanded;
		this.isContentLoaded = isContentLoaded;
		this.promoCode = promoCode;
		this.isPromoCodeApplying = isPromoCodeApplying;
		this.errorMessage = errorMessage;
		this.basket = basket;
	}

	/**
	 * A set mask bit keeps the existing value: 0x04 promoCode, 0x08 isPromoCodeApplying, 0x10
	 * errorMessage, 0x20 basket, while expanded and isContentLoaded are always copied. For example
	 * mask 0x30 keeps errorMessage and basket and takes the new promoCode and isPromoCodeApplying,
	 * and mask 0 takes all four arguments.
	 */
	public static BottomSheetPromoCodeState copy (final BottomSheetPromoCodeState bottomSheetPromoCodeState,final String promoCode,final boolean isPromoCodeApplying,final String errorMessage,final Basket basket,final int mask) {
		return new BottomSheetPromoCodeState(bottomSheetPromoCodeState.expanded, bottomSheetPromoCodeState.isContentLoaded, (mask & 0x0000_0004) != 0 ? bottomSheetPromoCodeState.promoCode : promoCode, (mask & 0x0000_0008) != 0 ? bottomSheetPromoCodeState.isPromoCodeApplying : isPromoCodeApplying, (mask & 0x0000_0010) != 0 ? bottomSheetPromoCodeState.errorMessage : errorMessage, (mask & 0x0000_0020) != 0 ? bottomSheetPromoCodeState.basket : basket);
	}

	@Override
	public boolean isChecked () {
		return expanded;
	}

	@Override
	public boolean isEnabled () {
		return isContentLoaded;
	}

	public boolean equals (final Object obj) {
		if (this == obj) {
			return true;
		} else {
			if (!(obj instanceof BottomSheetPromoCodeState)) {
				return false;
			} else {
				BottomSheetPromoCodeState BottomSheetPromoCodeState = (BottomSheetPromoCodeState)obj;
				if (expanded != BottomSheetPromoCodeState.expanded) return false; else if (isContentLoaded != BottomSheetPromoCodeState.isContentLoaded) return false; else if (!Objects2.safeEquals(promoCode, BottomSheetPromoCodeState.promoCode)) return false; else if (isPromoCodeApplying != BottomSheetPromoCodeState.isPromoCodeApplying) return false; else if (!Objects2.safeEquals(errorMessage, BottomSheetPromoCodeState.errorMessage)) return false; else if (!Objects2.safeEquals(basket, BottomSheetPromoCodeState.basket)) return false; else return true;
			}
		}
	}

	@Override
	public void setChecked (final boolean b) {
		expanded = b;
	}

	public int hashCode () {
		// Folds the fields in declaration order with the multiplier 31; a null promoCode,
		// errorMessage or basket contributes 0.
		int v0 = DataClassHelpers.b(Boolean.hashCode(expanded) * 0x1f, 0x1f, isContentLoaded);
		int v1 = DataClassHelpers.b((v0 + (promoCode == null ? 0 : promoCode.hashCode())) * 0x1f, 0x1f, isPromoCodeApplying);
		return ((v1 + (errorMessage == null ? 0 : errorMessage.hashCode()))) * 0x1f + (basket != null ? basket.hashCode() : 0);
	}

	public String toString () {
		StringBuilder builder = KotlinSupport.buildBooleans("BottomSheetPromoCodeState(expanded=", ", isContentLoaded=", ", promoCode=", expanded, isContentLoaded);
		DataClassHelpers.appendWithFlag(promoCode, ", isPromoCodeApplying=", ", errorMessage=", builder, isPromoCodeApplying);
		return builder.append(errorMessage).append(", basket=").append(basket).append(")").toString();
	}
}
