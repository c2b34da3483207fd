/*
 * Holds one immutable snapshot of a paged product feed screen: category header data, the active
 * filter and applied-filter count, the loaded products, loading and error flags, and feature
 * switches. A new state starts in initial loading, with search enabled and every other flag off.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Only filter and products lack defaults, so callers must supply both. As a data class, each
 * change goes through copy(), and two states with equal field values compare equal.
 */
data class PagedFeedState(
    val categoryTitle: String? = null,
    val categorySubtitle: String? = null,
    val categoryImage: Image? = null,
    val showDetailHeader: Boolean = false,
    val filter: Filter,
    val products: PagingResult<Product>,
    val featuresMap: Map<String, FilterEnum> = HashMap(),
    val isInitialLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val isError: Boolean = false,
    val isSearchEnabled: Boolean = true,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
    val shopId: Int? = null,
    val orangeBankCard: OrangeBankCard? = null,
    val isNewPromoListingFiltersEnable: Boolean = false,
    val sortTitle: String? = null,
    val countAppliedFilters: Int = 0,
    val isForYouLabelFeatureOn: Boolean = false
) : State()
