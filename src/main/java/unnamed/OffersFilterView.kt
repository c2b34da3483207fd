/*
 * View contract for an offers list: max count, empty state, filtering and clearing.
 */
package unnamed

import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter

interface OffersFilterView : BaseView {
    fun setMaxCount(count: Int)

    fun showEmpty()

    fun applyFilter(offerType: OfferTypeFilter, searchQuery: String)

    fun clearFilters()
}
