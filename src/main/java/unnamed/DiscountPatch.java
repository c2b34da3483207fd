/*
 * An immutable value that holds a discount's price, label, sticker list and patch type, with
 * equality and hashing over all four fields.
 */
package unnamed;

import com.solteza.catalog.productCard.utilsPromo.DiscountPatchType;

import java.util.List;

public final class DiscountPatch {
	public final Money price;
	public final ProductCardLabel label;
	public final List stickers;
	public final DiscountPatchType patchType;

	public DiscountPatch(Money price, ProductCardLabel label, List stickers, DiscountPatchType patchType) {
		super();
		this.price = price;
		this.label = label;
		this.stickers = stickers;
		this.patchType = patchType;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof DiscountPatch)) {
			return false;
		} else {
			DiscountPatch patch = (DiscountPatch)obj;
			// Price, label and stickers are compared through Objects2.safeEquals, which tolerates
			// nulls; patchType is compared by identity.
			if (!Objects2.safeEquals(this.price, patch.price)) {
				return false;
			} else if (!Objects2.safeEquals(this.label, patch.label)) {
				return false;
			} else if (!Objects2.safeEquals(this.stickers, patch.stickers)) {
				return false;
			} else {
				return this.patchType == patch.patchType;
			}
		}
	}

	@Override
	public final int hashCode() {
		int patchTypeHash = 0;
		Money price = this.price;
		int result;
		if (price == null) {
			result = 0;
		} else {
			result = price.hashCode();
		}

		// The hash is the chain ((price*31 + label)*31 + stickers)*31 + patchType, with 0 standing
		// in for each null field. For example, all four fields null gives 0.
		int withLabel = (result * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31;
		List stickers = this.stickers;
		int stickersHash;
		if (stickers == null) {
			stickersHash = 0;
		} else {
			stickersHash = stickers.hashCode();
		}

		result = (withLabel + stickersHash) * 31;
		DiscountPatchType patchType = this.patchType;
		if (patchType != null) {
			patchTypeHash = patchType.hashCode();
		}

		return result + patchTypeHash;
	}

	@Override
	public final String toString() {
		return "DiscountPatch(price=" + this.price + ", label=" + this.label + ", stickers=" + this.stickers + ", patchType=" + this.patchType + ")";
	}
}
