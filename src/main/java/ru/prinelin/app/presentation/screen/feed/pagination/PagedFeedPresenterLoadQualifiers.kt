/*
 * Sets the presenter state's two A/B test flags from the loaded qualifiers. Each flag is true
 * exactly when its feature key is present, whatever the value.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Qualifiers

private fun applyQualifiers(presenter: PagedFeedPresenter, qualifiers: Map<FeatureKeys, Qualifiers>) = with(presenter) {
	updateState(
		state.copy(
			newListingABTest = qualifiers.containsKey(FeatureKeys.NEW_LISTING_1),
			filtersSortPromoABTest = qualifiers.containsKey(FeatureKeys.FILTERS_SORT_PROMO_LISTING)
		)
	)
}
