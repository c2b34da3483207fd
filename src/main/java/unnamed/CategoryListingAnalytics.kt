/*
 * Analytics contract for a category listing: createLoadEvent builds a ScreenLoadState from phase,
 * id, name and reason, and that load object is what the start, cancel, failure, retry-failure and
 * items-shown calls take. Screen opens, loaded pages with count, range and sort, and plain
 * exceptions are reported without a load object.
 */
package unnamed

import com.solteza.catalog.categoryListing.presentation.observability.CategoryListingLoadReason

interface CategoryListingAnalytics {
    fun trackScreenOpened(screenName: String)

    fun trackLoadStarted(load: ScreenLoadState)

    fun trackPageLoaded(page: Int, count: Int, range: String, sort: String)

    fun trackLoadCancelled(load: ScreenLoadState)

    fun createLoadEvent(
        phase: String,
        id: String,
        name: String,
        reason: CategoryListingLoadReason,
    ): ScreenLoadState

    fun trackLoadFailed(load: ScreenLoadState, httpStatus: Int?, reason: Throwable?)

    fun trackError(traceType: String, error: Exception)

    fun trackRetryFailed(load: ScreenLoadState, httpStatus: Int?, reason: Throwable?)

    fun trackItemsShown(load: ScreenLoadState, count: Int)
}
