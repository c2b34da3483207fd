/*
 * Screen contract extending ScreenCallbacks5 that lets a caller switch between loading, content
 * and error states and open other screens. Most navigation calls carry an OpenSource.
 */
package unnamed

import com.solteza.catalog.routes.main.CatalogScreenSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData

interface CatalogView : ScreenCallbacks5 {

    fun showLoading()
    fun showItems(parameters: CategoryListingScreenParameters)
    fun setSearchQuery(query: String, fromClick: Boolean)
    fun showError(productParams: ProductParams)
    /**
     * Either highlight target may be null, in which case none is passed for it.
     */
    fun openCatalogScreen(catalogScreenSource: CatalogScreenSource, query: String, categoryToHighlight: String?, sectionToHighlight: String?)
    fun openProduct(product: FilterScreenArgs, openSource: OpenSource)
    fun showSection(source: OpenSource, openSection: ProductParams2, section: SourcedSectionAnalyticsData)
    fun openFavorites(openSource: OpenSource)
    fun openCart(openSource: OpenSource)
}
