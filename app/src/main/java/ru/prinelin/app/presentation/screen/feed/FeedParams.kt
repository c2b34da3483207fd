/*
 * Holds the arguments a feed screen is opened with and picks the analytics OpenSource for them;
 * the companion keys name the Bundle entries that carry these values between screens.
 */
package ru.prinelin.app.presentation.screen.feed

import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FullSearch
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.toPromoListingOpenSource

data class FeedParams(
    val title: String? = null,
    val subtitle: String? = null,
    val categoryImage: Image? = null,
    val searchEnabled: Boolean = true,
    val filter: Filter? = null,
    val isAdult: Boolean = false,
    val isCarouselGroupView: Boolean? = null,
    var chipKey: String? = null,
    val displayStyle: CategoryDisplayStyle = CategoryDisplayStyle.PLAIN_LIST,
    val shopId: Int? = null,
    val qualifiers: List<Qualifiers>? = emptyList(),
    val searchQueryId: String? = null,
    val searchType: String? = null,
    val boostType: String? = null,
    val textQuery: String? = null
) {
    /**
     * Checks the filter in a fixed order and takes the first match: a category id wins over a
     * promo listing id, which wins over a non-blank text query. targetValue, else ProductListing,
     * is used only when none of these applies. For example, a filter with both categoryId and
     * textQuery gives ProductListing, and a null filter with a null targetValue also gives
     * ProductListing.
     */
    fun calcOpenSource(targetValue: OpenSource? = null): OpenSource {
        return when {
            filter?.categoryId != null -> OpenSource.ProductListing
            filter?.promoListingId != null -> filter.promoListingId.toPromoListingOpenSource()
            // A null qualifiers list counts as not containing FullSearch, so it gives SearchFull.
            filter?.textQuery?.isNotBlank() == true -> if (qualifiers?.contains(FullSearch) == true) OpenSource.Search else OpenSource.SearchFull
            else -> targetValue ?: OpenSource.ProductListing
        }
    }

    companion object {
        const val CATEGORY_IMAGE = "category_image"
        const val FILTER = "filter"
        const val SHOP_ID = "shop_id"
        const val KEY_CATEGORY_DISPLAY_STYLE = "category_display_style"
        const val KEY_IS_ADULT = "is_adult"
        const val KEY_SOURCE = "source"
        const val CATEGORY_ID_KEY = "category_id_key"
        const val CATEGORY_SUBTITLE = "category_subtitle"
        const val SEARCH_ENABLED_KEY = "query_key"
        const val CHIP_KEY = "chip_key"
    }
}
