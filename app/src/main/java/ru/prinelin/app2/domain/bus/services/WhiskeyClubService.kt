/*
 * Serves the whiskey club screens as a bus service: requests for products, details, barcode
 * lookups, shops, main page info, sorting and filter clearing arrive as events. Each handler
 * answers from an in-memory cache when it can, or else runs an interactor and publishes a Response
 * event from its callback. Sorting and filter-clearing go through the filter module. The request
 * is stored in a map of pending requests, an outer event is published, and the matching reply
 * event pulls the request back out by class name and filter key. Filter maps are recorded per
 * filter key, and the last sorting and filters decide when the product page cache must be dropped.
 */
package ru.prinelin.app2.domain.bus.services

import kotlin.reflect.KClass

import ru.prinelin.app2.data.local.whiskeyclub.FilterForRequests
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyDetails
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyDetailsResult
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyMainPageItem
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyProduct
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyShopsProduct
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyByBarcodeRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyProductRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyProductsRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyShopsProductRequest
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyClubEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.whiskeyclub.WhiskeyInteractorGroup
import ru.prinelin.app2.domain.interactor.whiskeyclub.WhiskeyMainPageInfoInteractor
import ru.prinelin.app2.domain.interactor.whiskeyclub.WhiskeyProductsInteractor
import ru.prinelin.app2.domain.interactor.whiskeyclub.barcode.WhiskeyByBarcodeInteractor
import ru.prinelin.app2.domain.interactor.whiskeyclub.details.WhiskeyDetailsInteractor
import ru.prinelin.app2.domain.interactor.whiskeyclub.supermatkets.WhiskeyShopsProductInteractor

object WhiskeyClubService : Service<WhiskeyClubEvent>() {

    /**
     * Set while a products interactor is in flight; onLoadProducts returns without any response
     * while it is true, so at most one product load runs at a time.
     */
    private var isWhiskeyInteractorExecuted: Boolean = false

    /**
     * Main page items from the first successful load; later requests are answered from here.
     */
    private var whiskeyMainPageItems: List<WhiskeyMainPageItem>? = null

    /**
     * Latest committed filter map for each Whiskey filter key string; read by onLoadProducts and
     * removed by onResetFilters.
     */
    private var filterForRequests: HashMap<String, FilterForRequests?> = HashMap()

    /**
     * Sorting and filters used for the pages now held in whiskeyProducts; a request that differs
     * in either clears that cache.
     */
    private var lastSelectedSorting: String? = null
    private var lastSelectedFilters: FilterForRequests? = null

    // Pending requests, keyed by request class name plus filter key
    private val deferredRequests: HashMap<String, Event.Request> = hashMapOf()
    /**
     * Product lists keyed by page number, valid only for lastSelectedSorting and
     * lastSelectedFilters.
     */
    private val whiskeyProducts: MutableMap<Int, List<WhiskeyProduct>> = mutableMapOf()
    /**
     * Hash codes of whiskey interactors currently running; the sync status is true while this set
     * is not empty.
     */
    private val whiskeyInteractorsRunning: MutableSet<Int> = mutableSetOf()

    /**
     * Details and shop results are cached per product id only after a successful load, so failures
     * are retried on the next request.
     */
    private val whiskeyDetailCache: MutableMap<Int, WhiskeyDetails> = mutableMapOf()
    private var whiskeySupermarketsCache: MutableMap<Int, WhiskeyShopsProduct> = mutableMapOf()

    init {
        WhiskeyClubEvent.LoadProducts.Request::class.sendTo(this::onLoadProducts)
        WhiskeyClubEvent.Whiskey.Request::class.sendTo(this::obtainWhiskeyDetails)
        WhiskeyClubEvent.Barcode.Request::class.sendTo(this::obtainWhiskeyByBarcode)
        WhiskeyClubEvent.MainPageInfoLoad.Request::class.sendTo(this::onLoadMainPageInfo)
        WhiskeyClubEvent.ClearFilters.Request::class.sendTo(this::onClearFilters)
        WhiskeyClubEvent.LoadSorting.Request::class.sendTo(this::onSortingLoad)
        WhiskeyClubEvent.ResetFilters::class.sendTo(this::onResetFilters)
        WhiskeyClubEvent.ObtainShops.Request::class.sendTo(this::onShopsLoad)
        CommonEvent.InteractorStatus::class.subscribe(this::onWhiskeyInteractorStatusChange)
        WhiskeyFilterEvent.ClearFilter.Response::class.subscribe(this::onClearedFilters)
        WhiskeyFilterEvent.Changes.Committed::class.subscribe(this::onFilterCommitted)
        WhiskeyFilterEvent.ObtainSorting.Response::class.subscribe(this::onSortingLoaded)
        // Only Whiskey filter keys are handled; the map is stored before FilterChanged goes out,
        // so listeners that react by loading products already see the new filters.
        WhiskeyFilterEvent.CommittedFilterMapChange::class.subscribe { event ->
            if (event.filterKey is FilterKey.Whiskey) {
                filterForRequests[event.filterKey.key] = event.filterForRequests
                publishEvent(WhiskeyClubEvent.FilterChanged(event.filterKey, event.filterForRequests))
            }
        }
    }

    /**
     * Returns early with the cached items, so the interactor runs only while nothing has been
     * cached yet.
     */
    private fun onLoadMainPageInfo(request: WhiskeyClubEvent.MainPageInfoLoad.Request) {
        whiskeyMainPageItems?.let {
            return publishEvent(
                WhiskeyClubEvent.MainPageInfoLoad
                    .Reponse(
                        listOf(request),
                        it,
                    )
            )
        }
        WhiskeyMainPageInfoInteractor().execute {
            whiskeyMainPageItems = it
            publishEvent(
                WhiskeyClubEvent.MainPageInfoLoad
                    .Reponse(
                        listOf(request),
                        it,
                    )
            )
        }
    }

    /**
     * The filter module is told to reset its cache, and the locally stored filter map for the key
     * is dropped, so the next product load runs with no filters.
     */
    private fun onResetFilters(filters: WhiskeyClubEvent.ResetFilters) {
        publishOuterEvent(WhiskeyFilterEvent.ResetCache(filters.filterKey))
        filterForRequests.remove(filters.filterKey.key)
    }

    /**
     * Each failure is also published as a generic RequestHandle.Failed wrapping the single
     * request, alongside the typed response.
     */
    private fun <E> E.publishFailedRequest() where E : WhiskeyClubEvent, E : Event.Request {
        publishEvent(WhiskeyClubEvent.RequestHandle.Failed(listOf(this)))
    }

    private fun onSortingLoad(request: WhiskeyClubEvent.LoadSorting.Request) {
        defer(request, true)
        // The request is stored before the outer request is published, so a reply delivered at
        // once can still find it.
        deferredRequest(request.filterKey.key, request)
        publishOuterEvent(WhiskeyFilterEvent.ObtainSorting.Request(request.filterKey))
    }

    private fun onSortingLoaded(response: WhiskeyFilterEvent.ObtainSorting.Response) {
        // Each request in the reply is matched to a pending LoadSorting request by filter key;
        // ones already taken, or never stored, are skipped by mapNotNull.
        val pending = response.requests
            .mapNotNull { pollDeferredRequest(it.filterKey.key, WhiskeyClubEvent.LoadSorting.Request::class) }
        pending.forEach { request ->
            publishEvent(
                WhiskeyClubEvent.LoadSorting.Response(
                    listOf(request),
                    response.sorting
                )
            )
            // A null sorting still yields a Response, followed by a failure event for the same
            // request.
            if (response.sorting == null) {
                request.publishFailedRequest()
            }
        }
    }

    private fun onClearFilters(request: WhiskeyClubEvent.ClearFilters.Request) {
        deferredRequest(request.filterKey.key, request)
        publishOuterEvent(WhiskeyFilterEvent.ClearFilter.Request(request.filterKey))
    }

    /**
     * Clearing runs in two steps: on success the request is stored again under the same key and a
     * Commit is sent, and the final answer waits for onFilterCommitted. Failure answers at once.
     */
    private fun onClearedFilters(response: WhiskeyFilterEvent.ClearFilter.Response) {
        val pending = response.requests
            .mapNotNull { pollDeferredRequest(it.filterKey.key, WhiskeyClubEvent.ClearFilters.Request::class) }
        pending.forEach {
            if (!response.success) {
                sendClearFilterResult(it, success = false)
            } else {
                // Must be stored before Commit is published, because the Committed reply polls for
                // it.
                deferredRequest(it.filterKey.key, it)
                publishOuterEvent(WhiskeyFilterEvent.Changes.Commit(it.filterKey))
            }
        }
    }

    private fun onFilterCommitted(committed: WhiskeyFilterEvent.Changes.Committed) {
        // Only a commit that follows a successful clear finds a pending request here; other
        // commits poll null and publish nothing.
        pollDeferredRequest(committed.filterKey.key, WhiskeyClubEvent.ClearFilters.Request::class)
            ?.let { sendClearFilterResult(it, success = true) }
    }

    private fun sendClearFilterResult(request: WhiskeyClubEvent.ClearFilters.Request, success: Boolean) {
        publishEvent(WhiskeyClubEvent.ClearFilters.Response(listOf(request), success))

        if (!success) {
            request.publishFailedRequest()
        }
    }

    /**
     * Interactors outside WhiskeyInteractorGroup are ignored. Example: two whiskey interactors
     * start (set size 2, status true); one finishes (size 1, still true); the second finishes
     * (size 0, status false).
     */
    private fun onWhiskeyInteractorStatusChange(status: CommonEvent.InteractorStatus) {
        if (status.interactor !is WhiskeyInteractorGroup) {
            return
        }
        if (status.isRunning) {
            whiskeyInteractorsRunning += status.interactor.hashCode()
        } else {
            whiskeyInteractorsRunning -= status.interactor.hashCode()
        }
        val syncStatus = whiskeyInteractorsRunning.isNotEmpty()
        publishEvent(WhiskeyClubEvent.WhiskeyClubSyncStatus(syncStatus))
    }

    private fun onLoadProducts(request: WhiskeyClubEvent.LoadProducts.Request) {
        if (isWhiskeyInteractorExecuted) return

        // A missing key gives null filters, which later map to an empty query map and a count of
        // 0.
        val filters = filterForRequests[request.filterKey.key]
        // Example: page 1 cached for sort "price"; a request for page 1 with sort "name" clears
        // every page, records "name", and fetches again.
        if (request.sortType != lastSelectedSorting || lastSelectedFilters != filters) {
            whiskeyProducts.clear()
            lastSelectedFilters = filterForRequests[request.filterKey.key]
            lastSelectedSorting = request.sortType
        }

        // A cached empty list is still returned, but reported with success false.
        whiskeyProducts[request.page]?.let {
            return publishEvent(
                WhiskeyClubEvent.LoadProducts.Response(
                    listOf(request),
                    success = it.isNotEmpty(),
                    countAppliedFilters = filters?.count ?: 0,
                    products = it
                )
            )
        }

        // The flag is cleared only inside the callback, after the response and cache write.
        isWhiskeyInteractorExecuted = true
        WhiskeyProductsInteractor().execute(
            WhiskeyProductsRequest(
                limit = request.limit,
                page = request.page,
                sorting = request.sortType,
                filters = filters?.queryMap ?: mapOf()
            )
        ) {
            // On a null result the failure event goes out first, then a Response with success
            // false and null products; nothing is cached.
            if (it == null) {
                request.publishFailedRequest()
            }
            publishEvent(
                WhiskeyClubEvent.LoadProducts.Response(
                    listOf(request),
                    success = it != null,
                    countAppliedFilters = filters?.count ?: 0,
                    products = it
                )
            )
            if (it != null) {
                whiskeyProducts[request.page] = it
            }
            isWhiskeyInteractorExecuted = false
        }
    }

    private fun obtainWhiskeyDetails(request: WhiskeyClubEvent.Whiskey.Request) {
        whiskeyDetailCache[request.whiskeyId]?.let {
            return publishEvent(
                WhiskeyClubEvent.Whiskey.Response(
                    listOf(request),
                    it
                )
            )
        }

        // Null results are not cached but are still published, so the caller receives a Response
        // whose details are null.
        WhiskeyDetailsInteractor().execute(WhiskeyProductRequest(request.whiskeyId)) {
            if (it != null) {
                whiskeyDetailCache[request.whiskeyId] = it
            }

            publishEvent(
                WhiskeyClubEvent.Whiskey.Response(
                    listOf(request),
                    it
                )
            )
        }
    }

    /**
     * Barcode lookups are never cached; each request runs the interactor.
     */
    private fun obtainWhiskeyByBarcode(request: WhiskeyClubEvent.Barcode.Request) {
        WhiskeyByBarcodeInteractor().execute(
            WhiskeyByBarcodeRequest(request.barcode),
            object : InteractorSubscriber<WhiskeyDetailsResult> {
                override fun onSuccess(response: WhiskeyDetailsResult) {
                    publishEvent(
                        WhiskeyClubEvent.Barcode.Response(
                            listOf(request),
                            response.whiskeyDetails,
                            success = true,
                            productNotFound = response.whiskeyDetails == null
                        )
                    )
                }

                // An error is reported as success false with productNotFound false, so callers can
                // tell a failed lookup from a missing product.
                override fun onError(throwable: Throwable) {
                    publishEvent(
                        WhiskeyClubEvent.Barcode.Response(
                            listOf(request),
                            success = false,
                            productNotFound = false
                        )
                    )
                }
            }
        )
    }

    private fun onShopsLoad(request: WhiskeyClubEvent.ObtainShops.Request) {
        whiskeySupermarketsCache[request.productId]?.let {
            return publishEvent(
                WhiskeyClubEvent.ObtainShops.Response(
                    listOf(request),
                    it,
                    success = true
                )
            )
        }

        WhiskeyShopsProductInteractor().execute(
            WhiskeyShopsProductRequest(request.productId),
            object : InteractorSubscriber<WhiskeyShopsProduct> {
                override fun onSuccess(response: WhiskeyShopsProduct) {
                    whiskeySupermarketsCache[request.productId] = response
                    publishEvent(
                        WhiskeyClubEvent.ObtainShops.Response(
                            listOf(request),
                            response,
                            success = true
                        )
                    )
                }

                override fun onError(throwable: Throwable) {
                    publishEvent(
                        WhiskeyClubEvent.ObtainShops.Response(
                            listOf(request),
                            success = false
                        )
                    )
                }
            }
        )
    }

    /**
     * Requests of the same class and key overwrite each other, so only the latest is answered when
     * the reply arrives.
     */
    private fun deferredRequest(key: String, request: Event.Request) {
        deferredRequests[request.javaClass.name + key] = request
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R : Event.Request> pollDeferredRequest(key: String, kc: KClass<R>): R? {
        // Removal makes each stored request answerable once; the safe cast returns null if the
        // entry under that name is of another type.
        return deferredRequests.remove(kc.java.name + key) as? R
    }

}
