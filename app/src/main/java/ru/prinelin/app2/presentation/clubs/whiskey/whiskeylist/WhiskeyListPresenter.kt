/*
 * Drives the whiskey list screen by exchanging request and response events on the Bus and turning
 * each response into view-state calls. On first attach it subscribes to the response events, takes
 * the filter key from the view and asks for the first product page and the sorting options. Every
 * response is matched by the filter key of its first request, so events for other lists are
 * ignored. Products accumulate in a paginated list whose changes are pushed to the view. Failed
 * requests are kept so the user can resend them later.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.common.Sorting as SortingEntity
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.WhiskeyClubEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.PaginationList
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterInfo
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsInfo
import ru.prinelin.app2.presentation.common.barcodereader.BarcodeInfo

@InjectViewState
class WhiskeyListPresenter : BasePresenter<WhiskeyListView>() {

    private val defaultSortingId = "default"
    /**
     * Pages hold 20 items and numbering starts at 1; the list adds Loader or ErrorLoad as its
     * footer while a page is loading or has failed.
     */
    private val products: PaginationList<WhiskeyListItem> = object : PaginationList<WhiskeyListItem>(20, 1) {
        override fun makeFooterLoader(): WhiskeyListItem = Loader
        override fun makeFooterError(): WhiskeyListItem = ErrorLoad
    }
    private var currentSorting: SortingEntity? = null
    private var sorting: List<SortingEntity>? = null
    private var filterKey = FilterKey.Whiskey()
    private var lastLoadRequest: WhiskeyClubEvent.LoadProducts.Request? = null
    private var hasAppliedFilters: Boolean = false
    /**
     * Requests whose responses reported failure, kept so onRepeatFailedRequests can publish them
     * again.
     */
    private var failedRequests: MutableList<Event> = mutableListOf()
    private var hasFilterChanged: Boolean = false
    private var wasChangeSorting: Boolean = false

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        products.subscribeOnChangeResultList(::onWhiskeyListChange)

        val disposables = arrayOf(
                Bus.subscribe(WhiskeyClubEvent.LoadSorting.Response::class, ::onSortingLoad),
                Bus.subscribe(WhiskeyClubEvent.LoadProducts.Response::class, ::onProductsLoad),
                Bus.subscribe(WhiskeyClubEvent.FilterChanged::class, ::onFilterChange),
                Bus.subscribe(WhiskeyClubEvent.ClearFilters.Response::class, ::onResetAllFiltersResult),
                Bus.subscribe(WhiskeyClubEvent.WhiskeyClubSyncStatus::class, {
                    // The loader replaces the content only while nothing has been shown yet;
                    // otherwise, pending failures bring back the error screen.
                    if (it.isRunning && products.isEmpty()) {
                        viewState.setContentType(ContentType.LOADER)
                    } else if (failedRequests.isNotEmpty()) {
                        viewState.setContentType(ContentType.ERROR_REQUEST)
                    }
                }))

        disposables.forEach { it.unaryMinus() }

        viewState.receiveParam(FilterKey.Whiskey::class.java, false, {
            filterKey = it
        })

        // Both initial requests carry filterKey as it is at this point.
        loadProducts()
        Bus.publish(WhiskeyClubEvent.LoadSorting.Request(filterKey))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves no filter state behind for this key once the screen is gone.
        Bus.publish(WhiskeyClubEvent.ResetFilters(filterKey))
    }

    fun onLoadMore() {
        // Only one page request may be in flight at a time, and paging stops at the end of the
        // list or after a page error until tryNextPageLoad clears the error.
        if (!products.endList && !products.hasLoading && !products.hasLoadError) {
            loadProducts()
        }
    }

    fun onFilterClick() {
        activityRouter.openScreen(Screens.WHISKEY_FILTER_ACTIVITY, WhiskeyFilterInfo(filterKey))
    }

    fun onScanClick() {
        activityRouter.openScreen(Screens.BARCODE_READER_ACTIVITY, BarcodeInfo(getString(R.string.scan_bottle)))
    }

    fun onWhiskeyItemClick(whiskey: Whiskey) {
        activityRouter.openScreen(Screens.WHISKEY_DETAILS_ACTIVITY, WhiskeyDetailsInfo.WhiskeyPreloadInfo(whiskey.productId, whiskey.name, listOf(whiskey.image), whiskey.price, whiskey.rating))
    }

    fun onSortingClick() {
        // The default entry is marked selected when no sorting was applied to the last loaded
        // page.
        val default = Sorting(
            id = defaultSortingId,
            name = getString(R.string.default_sort),
            shortName = getString(R.string.default_sort),
            isAsc = null,
            isSelected = currentSorting == null
        )
        // If the sorting options have not loaded yet, the method returns without showing the
        // dialog.
        viewState.showSortingDialog(listOf(default, *(sorting?.map { it.toLocalModel() }?.toTypedArray() ?: return)))
    }

    fun onSortingSelect(sorting: Sorting) {
        wasChangeSorting = true
        // Choosing the default entry matches no loaded sorting, so the reload passes null and the
        // first page is requested without a sort type.
        reloadProduct(this.sorting?.find { it.sort == sorting.id })
    }

    fun onResetAllFiltersClick() {
        Bus.publish(WhiskeyClubEvent.ClearFilters.Request(filterKey))
    }

    fun onRepeatFailedRequests() {
        viewState.setContentType(ContentType.LOADER)
        // The list is copied before it is cleared, so a republished request that fails again goes
        // into the fresh list and is not dropped.
        val oldRequests = failedRequests.toList()
        failedRequests.clear()
        oldRequests.forEach { Bus.publish(it) }
    }

    fun tryNextPageLoad() {
        products.hasLoadError = false
        loadProducts()
    }

    fun onCancelFilterRequest() {
        failedRequests.clear()
        activityRouter.openScreen(Screens.WHISKEY_FILTER_ACTIVITY, WhiskeyFilterInfo(filterKey))
    }

    fun onCancelRequests() {
        failedRequests.clear()
        viewState.setContentType(ContentType.CONTENT)
    }

    private fun onWhiskeyListChange(list: List<WhiskeyListItem>) {
        viewState.showWhiskeyListItems(list, false)
    }

    private fun onResetAllFiltersResult(response: WhiskeyClubEvent.ClearFilters.Response) {
        if (!response.success) {
            response.requests.firstOrNull()?.let {
                // Only the filter key of the first request is checked before all of them are
                // recorded as failed.
                if (it.filterKey == filterKey) {
                    onRequestFailed(response.requests)
                }
            }
        }
    }

    private fun onFilterChange(changed: WhiskeyClubEvent.FilterChanged) {
        if (changed.filterKey != filterKey) return

        viewState.showCountFilters(changed.filterForRequests.count)
        hasFilterChanged = true
        // No sorting is passed, so the first page after a filter change is requested without a
        // sort type.
        reloadProduct()
    }

    private fun onSortingLoad(response: WhiskeyClubEvent.LoadSorting.Response) {
        val request = response.requests.firstOrNull() ?: return
        if (request.filterKey != filterKey) return

        // A failed load is recorded, but the options loaded earlier are kept, because sorting is
        // only replaced by a non-null list.
        if (response.sorting == null) {
            onRequestFailed(response.requests)
        }

        response.sorting?.let {
            sorting = it
        }
    }

    private fun onRequestFailed(requests: List<Event>) {
        this.failedRequests.addAll(requests)
        // This returns when nothing was added and nothing is still pending, for example when the
        // response listed no requests.
        if (failedRequests.isEmpty()) return

        // A filter error takes priority over a sorting error, and the generic error is the
        // fallback.
        val contentType = if (hasFilterChanged && hasAppliedFilters) {
            ContentType.ERROR_APPLY_FILTERS
        } else if (wasChangeSorting) {
            ContentType.ERROR_REQUEST_SORTING
        } else {
            ContentType.ERROR_REQUEST
        }

        viewState.setContentType(contentType)
    }

    private fun reloadProduct(sorting: SortingEntity? = null) {
        viewState.setContentType(ContentType.LOADER)
        loadProducts(sorting, true)
    }

    private fun loadProducts(sorting: SortingEntity? = null, fromFirstPage: Boolean = false) {
        products.hasLoading = true
        val limit = products.limit
        // Pages after the first continue from the list's next page number; reloads restart at page
        // 1.
        val page = if (fromFirstPage) products.firstPageNumber else products.nextPage

        // The default sorting is requested without a sort type
        var sort: String? = null
        // On a first-page load only the given sorting counts. For later pages, the given sort
        // wins, then the current one. For example, if currentSorting has sort "price", page 2 is
        // requested with "price". With no current sorting the result is still null.
        if (fromFirstPage) {
            sort = sorting?.sort
        } else if (sorting?.sort != null) {
            sort = sorting.sort
        } else if (currentSorting?.sort != defaultSortingId) {
            sort = currentSorting?.sort
        }

        lastLoadRequest = WhiskeyClubEvent.LoadProducts.Request(limit, page, sort, filterKey)

        lastLoadRequest?.let {
            Bus.publish(it)
        }
    }

    /**
     * Marks the option as selected when its sort equals the sort of the last loaded page.
     */
    private fun SortingEntity.toLocalModel() = Sorting(sort, name, shortName, asc, currentSorting?.sort == sort)

    private fun onProductsLoad(response: WhiskeyClubEvent.LoadProducts.Response) {
        val request = response.requests.firstOrNull() ?: return
        if (request.filterKey != filterKey) return

        products.hasLoading = false
        if (!response.success) {
            // A failed first page replaces the content with an error screen, while a failed later
            // page only sets the footer error flag.
            if (request.page == products.firstPageNumber) {
                onRequestFailed(response.requests)
            } else {
                products.hasLoadError = true
            }
            return
        }

        // The selection follows the sort type actually requested, so a page requested without a
        // sort type leaves no sorting selected.
        currentSorting = sorting?.find { it.sort == request.sortType }
        wasChangeSorting = false

        hasAppliedFilters = response.countAppliedFilters > 0

        // A short page ends paging: if 20 are requested and 13 arrive, no further page is loaded.
        products.endList = !response.success || response.products?.size != request.limit
        viewState.setSelectedSorting(currentSorting?.toLocalModel())
        products.hasLoadError = false

        response.products?.map {
            Whiskey(
                productId = it.productId,
                name = it.name,
                image = it.image,
                brandLogo = it.badgeImage,
                price = it.price,
                oldPrice = it.oldPrice,
                hasDiscount = it.hasDiscount,
                discountPercent = it.discountPercent,
                rating = it.rating
            )
        }?.let {
            // A first-page response replaces the old results instead of appending to them.
            if (request.page == products.firstPageNumber) {
                products.clear()
            }
            products.addAll(it)
        }

        // An empty list with filters applied gets its own error, so the user can tell it apart
        // from an empty catalogue.
        if (products.isEmpty() && hasAppliedFilters) {
            viewState.setContentType(ContentType.ERROR_FILTERS)
        } else {
            viewState.setContentType(ContentType.CONTENT)
        }

        viewState.showCountFilters(response.countAppliedFilters)
        hasFilterChanged = false
    }
}
