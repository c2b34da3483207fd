/*
 * Handles catalog-load and product-search requests by running a new interactor for each one and
 * publishing a response that carries the originating request. From bus events it caches two
 * things: the latest filter for each FilterKey.Catalog and the default region id. Both are folded
 * into every catalog request, while a search uses only the region id. Until an
 * ApplyDefaultRegionId event arrives, regionId stays null and requests go out without a region. A
 * login status change also clears the stored age confirmation.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.local.onlinestore.FilterForRequests
import ru.prinelin.app2.data.local.onlinestore.FilterKey
import ru.prinelin.app2.data.net.onlinestore.CatalogRequest
import ru.prinelin.app2.data.net.onlinestore.SearchProductRequest
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreCatalogEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreFilterEvent
import ru.prinelin.app2.domain.interactor.onlinestore.SearchProductsInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.catalog.CatalogInteractor

object OnlineStoreCatalogService : Service<OnlineStoreCatalogEvent>() {

    private var regionId: String? = null

    /**
     * One entry per catalog filter key, kept as the last value seen. A null value is stored as is
     * and behaves like a missing entry.
     */
    private val filterForRequests = HashMap<FilterKey.Catalog, FilterForRequests?>()

    init {
        OnlineStoreCatalogEvent.LoadCatalog.Request::class.sendTo(::onLoadCatalog)
        OnlineStoreCatalogEvent.Search.Request::class.sendTo(::onSearch)

        // The safe cast keeps only FilterKey.Catalog keys. Filter changes for any other key type
        // are silently dropped.
        OnlineStoreFilterEvent.FilterForRequestChange::class.subscribe { event ->
            (event.filterKey as? FilterKey.Catalog)?.let { key ->
                filterForRequests[key] = event.filterForRequests
            }
        }

        OnlineStoreEvent.ApplyDefaultRegionId::class.subscribe { event ->
            regionId = event.regionId
        }

        CommonEvent.LoginStatusChange::class.subscribe(::onLoginStatusChange)
    }

    private fun onSearch(request: OnlineStoreCatalogEvent.Search.Request) {
        SearchProductsInteractor().execute(SearchProductRequest(request.query, request.limit, request.page, regionId)) {
            publishEvent(OnlineStoreCatalogEvent.Search.Response(listOf(request), it))
        }
    }

    private fun onLoginStatusChange() {
        // Runs on any login status change, login or logout alike, and passes null to reset the
        // stored age confirmation.
        UserProfile.setAgeConfirmed(null)
    }

    private fun onLoadCatalog(request: OnlineStoreCatalogEvent.LoadCatalog.Request) {

        // A missing key and a null entry lead to the same result: an empty query map in the
        // request and a count of 0 in the response.
        val filterForRequest = filterForRequests[request.filterKey]

        CatalogInteractor().handle(request).execute(CatalogRequest(
                request.categoryPath,
                request.categoryId,
                regionId,
                request.sorting,
                request.limit,
                request.page,
                filterForRequest?.queryMap ?: emptyMap())) {

            // The response bundles the request as a single-element list, the filter count (0 when
            // there is no filter) and the interactor result.
            publishEvent(OnlineStoreCatalogEvent.LoadCatalog.Response(listOf(request), filterForRequest?.count ?: 0, it))
        }

    }
}
