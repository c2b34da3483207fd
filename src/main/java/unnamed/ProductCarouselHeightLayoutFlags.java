/*
 * Immutable bundle of the settings that feed a product carousel's height layout: compact-listing
 * and redesign flags, the maximum number of title lines, card and background types, a TC value and
 * an optional snippet group. Equality and hashing go field by field, so two instances built from
 * the same settings are equal and hash alike.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.TcxListingSnippetGroup;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.superapp.productcard.DsProductCardType;

public final class ProductCarouselHeightLayoutFlags {
	public final boolean isCompactListingEnabled;
	public final TC tc;
	public final DsProductCardType tcxDsProductCardType;
	public final boolean isNewSnippetRedesign;
	public final int maxTitleLines;
	public final NewSnippetBackgroundType newSnippetBackgroundType;
	public final ProductCardType productCardType;
	/**
	 * The only field that hashCode treats as possibly null. tcxDsProductCardType,
	 * newSnippetBackgroundType and productCardType are dereferenced directly there.
	 */
	public final TcxListingSnippetGroup tcxListingSnippetGroup;
	
	/**
	 * Stores the values unchanged, with no null checks, so hashCode depends on callers passing
	 * non-null card-type and background values.
	 */
	public ProductCarouselHeightLayoutFlags(boolean isCompactListingEnabled, TC tc, DsProductCardType tcxDsProductCardType, boolean isNewSnippetRedesign, int maxTitleLines, NewSnippetBackgroundType newSnippetBackgroundType, ProductCardType productCardType,
	TcxListingSnippetGroup tcxListingSnippetGroup) {
		super();
		this.isCompactListingEnabled = isCompactListingEnabled;
		this.tc = tc;
		this.tcxDsProductCardType = tcxDsProductCardType;
		this.isNewSnippetRedesign = isNewSnippetRedesign;
		this.maxTitleLines = maxTitleLines;
		this.newSnippetBackgroundType = newSnippetBackgroundType;
		this.productCardType = productCardType;
		this.tcxListingSnippetGroup = tcxListingSnippetGroup;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProductCarouselHeightLayoutFlags)) {
			return false;
		} else {
			ProductCarouselHeightLayoutFlags otherFlags = (ProductCarouselHeightLayoutFlags) other;
			// Object fields are compared by reference, so equality means the very same TC, card
			// types, background type and snippet group instances, together with equal boolean and
			// int values.
			if (this.isCompactListingEnabled != otherFlags.isCompactListingEnabled) {
				return false;
			} else if (this.tc != otherFlags.tc) {
				return false;
			} else if (this.tcxDsProductCardType != otherFlags.tcxDsProductCardType) {
				return false;
			} else if (this.isNewSnippetRedesign != otherFlags.isNewSnippetRedesign) {
				return false;
			} else if (this.maxTitleLines != otherFlags.maxTitleLines) {
				return false;
			} else if (this.newSnippetBackgroundType != otherFlags.newSnippetBackgroundType) {
				return false;
			} else if (this.productCardType != otherFlags.productCardType) {
				return false;
			} else {
				return this.tcxListingSnippetGroup == otherFlags.tcxListingSnippetGroup;
			}
		}
	}
	
	@Override
	public int hashCode() {
		// Each step multiplies the running value by 31 and adds the next field's hash, in
		// declaration order. For example, starting from Boolean.hashCode(true) = 1231, the first
		// shift gives 38161 before tc is folded in.
		int result = Boolean.hashCode(this.isCompactListingEnabled);
		int shifted = result * 31;
		// The helper calls take the running value and the multiplier 31, while the parenthesised
		// lines do the same multiply-and-add inline.
		int combined = ToStringHelpers.hashCombineObject(this.tc, shifted, 31);
		result = (this.tcxDsProductCardType.hashCode() + combined) * 31;
		result = ValueHelpers.hashWithBoolean(result, 31, this.isNewSnippetRedesign);
		result = ToStringHelpers.hashCombineInt(this.maxTitleLines, result, 31);
		result = (result + this.newSnippetBackgroundType.hashCode()) * 31;
		result = (result + this.productCardType.hashCode()) * 31;
		TcxListingSnippetGroup group = this.tcxListingSnippetGroup;
		// A null snippet group adds 0, so it hashes the same as a group whose hash is 0.
		return result + (group == null ? 0 : group.hashCode());
	}
	
	@Override
	public String toString() {
		boolean compactListing = this.isCompactListingEnabled;
		TC currentTc = this.tc;
		DsProductCardType dsType = this.tcxDsProductCardType;
		boolean snippetRedesign = this.isNewSnippetRedesign;
		int titleLines = this.maxTitleLines;
		NewSnippetBackgroundType backgroundType = this.newSnippetBackgroundType;
		ProductCardType cardType = this.productCardType;
		TcxListingSnippetGroup snippetGroup = this.tcxListingSnippetGroup;
		// Lists all eight fields in declaration order, each as name=value.
		return "ProductCarouselHeightLayoutFlags(isCompactListingEnabled=" + compactListing + ", tc=" + currentTc + ", tcxDsProductCardType=" + dsType + ", isNewSnippetRedesign=" + snippetRedesign + ", maxTitleLines=" + titleLines + ", newSnippetBackgroundType=" + backgroundType + ", productCardType=" + cardType + ", tcxListingSnippetGroup=" + snippetGroup + ")";
	}
	
}
