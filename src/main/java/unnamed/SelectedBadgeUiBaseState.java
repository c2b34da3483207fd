/*
 * Immutable UI state holding a display mode, an optional banner image URL and description, a
 * product list and two paging flags. copyWithFlags derives a new state that keeps the first four
 * values and replaces only isPageLoading and hasMoreItems. equals compares all six fields, while
 * hashCode and toString hand part of their work to shared helpers.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.SelectedBadgeUiBaseState$Mode;

import java.util.List;

public final class SelectedBadgeUiBaseState {

	public final SelectedBadgeUiBaseState$Mode mode;

	public final String bannerImageUrl;

	public final String bannerDescription;

	public final List products;

	public final boolean isPageLoading;

	public final boolean hasMoreItems;

	/**
	 * s becomes bannerImageUrl and s2 becomes bannerDescription; the list is stored as given.
	 */
	public SelectedBadgeUiBaseState(SelectedBadgeUiBaseState$Mode mode, String s, String s2, List products, boolean isPageLoading, boolean hasMoreItems) {
		this.mode = mode;
		this.bannerImageUrl = s;
		this.bannerDescription = s2;
		this.products = products;
		this.isPageLoading = isPageLoading;
		this.hasMoreItems = hasMoreItems;
	}

	public static SelectedBadgeUiBaseState copyWithFlags(SelectedBadgeUiBaseState state, boolean isPageLoading, boolean hasMoreItems) {
		SelectedBadgeUiBaseState$Mode mode = state.mode;
		String s = state.bannerImageUrl;
		String s2 = state.bannerDescription;
		List products = state.products;
		state.getClass();
		return new SelectedBadgeUiBaseState(mode, s, s2, products, isPageLoading, hasMoreItems);
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof SelectedBadgeUiBaseState) {
				SelectedBadgeUiBaseState b = (SelectedBadgeUiBaseState)other;
				// mode is compared by identity and products with equals directly, so products must
				// be non-null; the two banner strings may be null.
				if(this.mode == b.mode && MiscUtils3.safeEquals(this.bannerImageUrl, b.bannerImageUrl) && MiscUtils3.safeEquals(this.bannerDescription, b.bannerDescription) && this.products.equals(b.products) && this.isPageLoading == b.isPageLoading && this.hasMoreItems == b.hasMoreItems) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// mode must be non-null and the banner fields add 0 when null; products and both flags are
		// then folded in through the helper calls with multiplier 0x1F (31).
		int v1 = (this.mode.hashCode() + 0) * 0x1F + (this.bannerImageUrl == null ? 0 : this.bannerImageUrl.hashCode());
		String s = this.bannerDescription;
		return Boolean.hashCode(this.hasMoreItems) + ((StringAppender3.hashWithBoolean(HashUtils.hashCombineList((v1 * 0x1F + (s == null ? 0 : s.hashCode())) * 0x1F, 0x1F, this.products), 0x1F, this.isPageLoading) + (1 - 1)));
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SelectedBadgeUiBaseState(mode=");
		sb.append(this.mode);
		sb.append(", bannerImageUrl=");
		sb.append(this.bannerImageUrl);
		sb.append(", bannerDescription=");
		StringUtils.appendAll(this.bannerDescription, ", products=", ", isPageLoading=", sb, this.products);
		return HashUtils.appendBooleansAndToString(", hasMoreItems=", ")", sb, this.isPageLoading, this.hasMoreItems);
	}
}
