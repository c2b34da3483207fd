/*
 * Drives a screen that lists the other shops holding a product, keeping all UI data in one
 * StateFlow. Construction starts a first-page load. List pages come from shopPageSource by offset
 * and limit, are filtered for TC.TC5, mapped to UI models and appended. Map shops are fetched
 * separately for the idle camera bounds and kept in mapShops beside the list. Three jobs (first
 * page, next page, map) each cancel their predecessor, a generation counter keeps an outdated
 * next-page job from changing the loading flags, and updateScreenState recomputes screen state,
 * camera and selected pin after list changes.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.logging.TCLogger
import com.solteza.shared.catalog.productCard.feature.otherShops.model.OtherShopsScreenState
import com.solteza.shared.catalog.productCard.feature.otherShops.model.OtherShopsTab
import com.solteza.shared.catalog.productCard.feature.otherShops.model.ShopStockLevel
import com.solteza.shared.catalog.productCard.feature.otherShops.observability.ProductOtherShopsLoadOperation
import unnamed.ClosableViewModel
import unnamed.CoroutineScope3
import unnamed.Dismissible
import unnamed.DistanceKilometers
import unnamed.LifecycleListener3
import unnamed.Meters
import unnamed.ProductOtherShopsActions
import unnamed.ProductOtherShopsScreenParameters
import unnamed.ProductOtherShopsUiState
import unnamed.ProductOtherShopsTracker
import unnamed.ProductSearchHandler
import unnamed.ProductShop
import unnamed.ProductShopUiModel
import unnamed.ProductShopsPage
import unnamed.SelectionRepository
import unnamed.ShopSearchBbox
import unnamed.ShopSearchLocation
import unnamed.ComposeUtils4
import unnamed.DeliveryOptionMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.concurrent.CancellationException

internal class ProductOtherShopsViewModel(
    private val shopPageSource: SelectionRepository,
    private val locationProvider: ProductSearchHandler,
    private val args: ProductOtherShopsScreenParameters,
    private val analytics: LifecycleListener3,
    private val logger: TCLogger,
    private val mapController: Dismissible?,
    private val loadObserver: ProductOtherShopsTracker,
    scope: CoroutineScope3,
) : ClosableViewModel(scope), ProductOtherShopsActions {

    /**
     * Mapped once from the arguments and shared by the stock filter, stock formatting and
     * stock-level thresholds.
     */
    private val unitOfMeasurement: ProductUnitOfMeasurement =
        DeliveryOptionMapper.toUnitOfMeasurement(args.unitOfMeasurement)

    /**
     * The screen starts in LOADING with an empty list. The map is offered unless mapController
     * reports it cannot dismiss, and it is always offered when there is no controller.
     */
    private val _uiState = MutableStateFlow(
        ProductOtherShopsUiState(
            productName = args.productName,
            screenState = OtherShopsScreenState.LOADING,
            shops = emptyList(),
            hasMore = false,
            isLoadingMore = false,
            isLoadMoreError = false,
            viewAnalyticsContext = mapOf(
                "section_name" to "product_details",
                "screen_name" to "product_in_other_store_list",
                "product_id" to args.productPlu,
                "product_name" to args.productName,
                "tc" to args.tc.name,
                "mode" to args.mode.analyticsValue,
                "store_id" to args.storeId,
            ),
            useTc5Layout = args.tc == TC.TC5,
            selectedTab = OtherShopsTab.LIST,
            selectedPinSapCode = null,
            cameraLat = null,
            cameraLon = null,
            isMapLoadError = false,
            isMapLoading = false,
            isMapTruncated = false,
            isMapAvailable = mapController?.canDismiss() ?: true,
            mapShops = null,
        )
    )
    val uiState: StateFlow<ProductOtherShopsUiState> = _uiState.asStateFlow()

    /**
     * total is the server's reported count and stays null until the first page arrives, so
     * hasMorePages is false before then.
     */
    private var total: Int? = null
    /**
     * loadedCount counts raw shops received from the server and is the next server offset. It can
     * exceed shops.size, because TC.TC5 filtering drops out-of-stock shops.
     */
    private var loadedCount: Int = 0

    private var firstPageJob: Job? = null
    private var nextPageJob: Job? = null
    private var mapJob: Job? = null
    /**
     * Bumped by every first-page and next-page load. A next-page job only touches the loading
     * flags if no newer load has started since it launched.
     */
    private var generation: Int = 0
    /**
     * Location resolved for offset 0 and reused for every later page, so all pages of one listing
     * share the same search point.
     */
    private var userLocation: ShopSearchLocation? = null
    /**
     * Coordinates of the first non-zero shop seen since the last reload, used as the last camera
     * fallback.
     */
    private var fallbackLocation: ShopSearchLocation? = null
    /**
     * Bounds and center of the last idle map camera. Map loading does nothing until both are set.
     */
    private var mapBounds: ShopSearchBbox? = null
    private var mapCenter: ShopSearchLocation? = null

    init {
        loadFirstPage(refresh = false)
    }

    override fun reloadFirstPage() = loadFirstPage(refresh = true)

    override fun loadNextPage() {
        val state = _uiState.value
        // Ignored when nothing remains or a page is already loading, so repeated scroll triggers
        // start no duplicate requests.
        if (!state.hasMore || state.isLoadingMore) return
        val requestId = ++generation
        // A prior failure marks this request as a retry for the load observer.
        val isRetry = state.isLoadMoreError
        nextPageJob?.cancel()
        _uiState.update { it.copy(isLoadingMore = true, isLoadMoreError = false) }
        // The visible size is the baseline: fetching continues until filtered items push the list
        // past it, not until one server page arrives.
        val offset = _uiState.value.shops.size
        nextPageJob = viewModelScope.launch {
            try {
                fetchNextPagesMeasured(offset, isRetry)
                if (requestId == generation) {
                    _uiState.update { it.copy(isLoadingMore = false, isLoadMoreError = false) }
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so a newer load's cancel() stops this job without it
                // being shown as an error.
                throw error
            } catch (error: Throwable) {
                if (requestId == generation) {
                    _uiState.update { it.copy(isLoadingMore = false, isLoadMoreError = true) }
                }
            }
        }
    }

    override fun logEvent(name: String, params: String?) {
        analytics.onEvent(name, params)
    }

    override fun stopLoading() {
        analytics.onClose()
    }

    override fun selectTab(tab: OtherShopsTab) {
        // Reselecting the current tab does nothing. The map tab is refused while unavailable, and
        // mapController is dismissed before switching.
        if (_uiState.value.selectedTab == tab) return
        if (tab == OtherShopsTab.MAP) {
            if (!_uiState.value.isMapAvailable) return
            mapController?.dismiss()
        }
        _uiState.update { it.copy(selectedTab = tab) }
        // Map shops load only once the camera has reported bounds, and only when nothing is cached
        // yet or the last attempt failed.
        if (tab == OtherShopsTab.MAP && mapBounds != null) {
            val state = _uiState.value
            if (state.mapShops == null || state.isMapLoadError) {
                loadMapShops(refresh = state.isMapLoadError)
            }
        }
    }

    override fun selectShop(sapCode: String?) {
        val state = _uiState.value
        // A pin is selected only if its sapCode exists in the list or in a non-empty map cache.
        // Unknown codes leave the selection unchanged.
        if (state.shops.any { it.sapCode == sapCode }) {
            _uiState.update { it.copy(selectedPinSapCode = sapCode) }
            return
        }
        val cachedMapShops = state.mapShops?.takeIf { it.isNotEmpty() } ?: return
        if (cachedMapShops.any { it.sapCode == sapCode }) {
            _uiState.update { it.copy(selectedPinSapCode = sapCode) }
        }
    }

    override fun refreshMap() {
        loadMapShops(refresh = true)
    }

    override fun onMapBoundsChanged(bounds: ShopSearchBbox, center: ShopSearchLocation, isCameraIdle: Boolean) {
        // Updates are ignored while the camera moves or the list tab is shown, so panning does not
        // send a request per frame.
        if (!isCameraIdle || _uiState.value.selectedTab != OtherShopsTab.MAP) return
        // Repeated identical bounds reload only when no request is in flight and there is no
        // cached result or the last one failed.
        if (bounds == mapBounds) {
            val inFlight = mapJob?.isActive == true
            if (inFlight) return
            val state = _uiState.value
            if (state.mapShops != null && !state.isMapLoadError) return
        }
        mapBounds = bounds
        mapCenter = center
        loadMapShops(refresh = false)
    }

    private fun loadFirstPage(refresh: Boolean) {
        // The bump invalidates any next-page job so it cannot change the loading flags of the new
        // listing.
        generation++
        nextPageJob?.cancel()
        firstPageJob?.cancel()
        mapJob?.cancel()

        // Counters and the map cache are cleared so the new listing starts from offset 0 and stale
        // map pins disappear.
        loadedCount = 0
        fallbackLocation = null

        _uiState.update {
            it.copy(
                screenState = OtherShopsScreenState.LOADING,
                isLoadingMore = false,
                isLoadMoreError = false,
                isMapLoadError = false,
                isMapLoading = false,
                isMapTruncated = false,
                mapShops = null,
            )
        }

        firstPageJob = viewModelScope.launch {
            try {
                fetchFirstPages()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // Any non-cancellation failure anywhere in the first-page sequence turns the
                // screen into LOADING_ERROR, with shops already shown kept.
                updateScreenState(isListRequestFailed = true)
            }
        }
    }

    private suspend fun fetchFirstPages() {
        val fetched = fetchListPage(offset = 0)
        total = fetched.total
        loadedCount = fetched.shops.size
        updateFallbackLocation(fetched.shops)

        val items = prepareShops(fetched.shops)
        _uiState.update {
            it.copy(
                shops = items,
                hasMore = hasMorePages(loadedCount),
            )
        }
        // If the first page filtered down to nothing but more pages exist, the screen stays
        // LOADING instead of briefly showing EMPTY.
        updateScreenState(showLoadingWhileMorePages = true)

        // A map tab opened before the list arrived gets its shops now, provided bounds are known.
        if (_uiState.value.selectedTab == OtherShopsTab.MAP) {
            loadMapShops(refresh = false)
        }

        // Offset 0 makes this keep fetching only while the visible list is still empty.
        fetchPagesUntilVisibleGrows(offset = 0)
        // The final pass drops the loading flag, so an empty result becomes EMPTY for TC.TC5 and
        // AVAILABLE otherwise.
        updateScreenState()
    }

    // Keeps fetching while the filtered list has not grown past the given offset.
    private suspend fun fetchPagesUntilVisibleGrows(offset: Int) {
        // One fetched page can add no visible items after TC.TC5 filtering, so the loop runs until
        // the visible count changes or the server has nothing left.
        if (_uiState.value.shops.size != offset || !hasMorePages(loadedCount)) return
        while (true) {
            val fetched = fetchListPage(offset = loadedCount)
            loadedCount += fetched.shops.size
            updateFallbackLocation(fetched.shops)
            val items = _uiState.value.shops + prepareShops(fetched.shops)
            val isUnexpectedEmptyPage = fetched.shops.isEmpty() &&
                (fetched.total ?: 0) > loadedCount
            if (isUnexpectedEmptyPage) {
                logger.warning(
                    "Other shops page is empty before total, offset=$loadedCount, total=${fetched.total}",
                    null,
                )
            }
            // An empty page ends paging by setting total to loadedCount. For example, with total
            // 25, loadedCount 10 and an empty page at offset 10, the warning is logged, total
            // becomes 10 and hasMorePages is false, so the loop cannot spin forever.
            total = if (fetched.shops.isEmpty()) loadedCount else fetched.total
            _uiState.update { it.copy(shops = items, hasMore = hasMorePages(loadedCount)) }
            if (_uiState.value.shops.size != offset || !hasMorePages(loadedCount)) return
        }
    }

    private suspend fun fetchNextPagesMeasured(offset: Int, isRetry: Boolean) {
        // Rechecked inside the job because state may have changed since launch. If it returns
        // here, no observer operation is started.
        if (_uiState.value.shops.size != offset || !hasMorePages(loadedCount)) return
        val loadId = loadObserver.startOperation(ProductOtherShopsLoadOperation.LIST_NEXT_PAGE, isRetry)
        try {
            val result = try {
                fetchPagesUntilVisibleGrows(offset)
                Result.success(Unit)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                Result.failure(error)
            }
            // Success reports how many items became visible past the baseline. Failure is reported
            // and then rethrown to loadNextPage, which sets isLoadMoreError.
            result
                .onSuccess { loadObserver.completeOperation(loadId, _uiState.value.shops.size - offset) }
                .onFailure { loadObserver.failOperation(loadId, it) }
                .getOrThrow()
        } catch (error: CancellationException) {
            // Cancellation is reported as a cancelled operation, not a failure, and then
            // propagated.
            loadObserver.cancelOperation(loadId)
            throw error
        }
    }

    private suspend fun fetchListPage(offset: Int): ProductShopsPage {
        val tc = args.tc
        val location = if (offset == 0) {
            locationProvider.handle(tc, args.storeId)
        } else {
            userLocation
        }
        if (offset == 0) userLocation = location
        // Pages are capped so offset plus limit never passes SEARCH_MAX_SIZE: offset 995 gives
        // limit 5, and offset 1000 gives 0.
        val limit = minOf(SEARCH_PAGE_SIZE, SEARCH_MAX_SIZE - offset).coerceAtLeast(0)
        val page = shopPageSource.saveSelection(
            tc,
            args.productPlu,
            location,
            limit,
            offset,
        )
        return page
    }

    private fun hasMorePages(loadedCount: Int): Boolean {
        val currentTotal = total ?: return false
        if (loadedCount >= currentTotal) return false
        // Paging ends at the server total or at SEARCH_MAX_SIZE. With total 1500 and loadedCount
        // 1000 the limit is 0, so this returns false.
        return minOf(SEARCH_PAGE_SIZE, SEARCH_MAX_SIZE - loadedCount).coerceAtLeast(0) > 0
    }

    private fun updateScreenState(
        showLoadingWhileMorePages: Boolean = false,
        isListRequestFailed: Boolean = false,
    ) {
        val current = _uiState.value
        val shops = current.shops
        val tc = args.tc
        // Branch order matters: any visible shop wins over an error or loading flag, so a failed
        // later page never hides shops already shown.
        val screenState = when {
            shops.isNotEmpty() -> OtherShopsScreenState.AVAILABLE.takeIf {
                !shops.isEmpty() || tc != TC.TC5
            } ?: OtherShopsScreenState.EMPTY

            isListRequestFailed -> OtherShopsScreenState.LOADING_ERROR
            showLoadingWhileMorePages && hasMorePages(loadedCount) -> OtherShopsScreenState.LOADING
            shops.isEmpty() && tc == TC.TC5 -> OtherShopsScreenState.EMPTY
            else -> OtherShopsScreenState.AVAILABLE
        }
        val firstSelectablePin = shops.firstOrNull { it.hasCoordinates }?.sapCode
        // The current camera is a candidate only while the map tab is shown.
        val single = if (current.selectedTab == OtherShopsTab.MAP) {
            val lat = current.cameraLat
            val lon = current.cameraLon
            if (lat != null && lon != null) ShopSearchLocation(lat, lon) else null
        } else {
            null
        }
        // Camera priority: user location, current map camera, first shop with coordinates, fallback.
        val resolvedLocation = listOf(
            userLocation?.takeIf { it.latitude != 0.0 || it.longitude != 0.0 },
            single,
            shops.firstOrNull { it.hasCoordinates }?.let { ShopSearchLocation(it.lat, it.lon) },
            fallbackLocation,
        ).firstNotNullOfOrNull { it }
        _uiState.update { state ->
            // Only TC5 keeps a selected pin: the current one if still known, else the first shop.
            val pinSapCode = if (tc == TC.TC5) {
                state.selectedPinSapCode?.takeIf { sapCode ->
                    shops.any { it.sapCode == sapCode } ||
                        state.mapShops.orEmpty().any { it.sapCode == sapCode }
                } ?: firstSelectablePin
            } else {
                null
            }
            state.copy(
                screenState = screenState,
                selectedPinSapCode = pinSapCode,
                cameraLat = resolvedLocation?.latitude,
                cameraLon = resolvedLocation?.longitude,
            )
        }
    }

    private fun loadMapShops(refresh: Boolean) {
        val bounds = mapBounds ?: return
        val center = mapCenter ?: return
        // Only the latest viewport's request may land. Cancelling the old job stops a slower
        // earlier response from overwriting newer pins.
        mapJob?.cancel()
        _uiState.update { it.copy(isMapLoadError = false, isMapLoading = true, isMapTruncated = false) }
        mapJob = viewModelScope.launch {
            try {
                val mapItems = shopPageSource.loadMapShops(
                    args.tc,
                    args.productPlu,
                    bounds,
                    center,
                )
                _uiState.update {
                    it.copy(mapShops = prepareShops(mapItems), isMapLoading = false)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                _uiState.update {
                    it.copy(isMapLoadError = true, isMapLoading = false)
                }
            }
        }
    }

    private fun updateFallbackLocation(items: List<ProductShop>) {
        // Only the first usable coordinates after a reload are kept. Shops at (0, 0) are skipped.
        if (fallbackLocation != null) return
        val first = items.firstOrNull { it.lat != 0.0 || it.lon != 0.0 } ?: return
        fallbackLocation = ShopSearchLocation(first.lat, first.lon)
    }

    private fun prepareShops(items: List<ProductShop>): List<ProductShopUiModel> {
        // For TC.TC5 a shop is dropped only when its stock is known and converts to zero or less.
        // Unknown stock stays listed.
        val stockedItems = if (args.tc == TC.TC5) {
            items.filter { shop ->
                val stock = shop.stock
                stock == null || ComposeUtils4.toQuantityValue(unitOfMeasurement, stock).amount > BigDecimal.ZERO
            }
        } else {
            items
        }
        return stockedItems.toShopItems()
    }

    private fun List<ProductShop>.toShopItems(): List<ProductShopUiModel> {
        return map { shop ->
            val isTc5 = args.tc == TC.TC5
            val stock = shop.stock
            ProductShopUiModel(
                sapCode = shop.sapCode,
                name = shop.address,
                lat = shop.lat,
                lon = shop.lon,
                workStartTime = shop.workStartTime?.take(5)?.takeIf { it.length == 5 && it[2] == ':' },
                workEndTime = shop.workEndTime?.take(5)?.takeIf { it.length == 5 && it[2] == ':' },
                distance = shop.distanceMeters?.let { meters ->
                    if (meters < 1000) {
                        Meters(meters)
                    } else {
                        // Kilometres are shown with one truncated decimal and a comma. With
                        // integer meters, 2350 gives "2,3".
                        DistanceKilometers("${meters / 1000},${meters % 1000 / 100}")
                    }
                },
                stockQuantity = stock?.let {
                    if (isTc5) {
                        ComposeUtils4.formatStockQuantity(unitOfMeasurement, it)
                    } else {
                        DeliveryOptionMapper.formatQuantity(unitOfMeasurement, it)
                    }
                },
                stockLevel = stock
                    .takeIf { isTc5 }
                    ?.let { value ->
                        val quantity = ComposeUtils4.toQuantityValue(unitOfMeasurement, value).amount
                        when {
                            quantity <= BigDecimal.ZERO -> ShopStockLevel.NONE
                            unitOfMeasurement == ProductUnitOfMeasurement.PIECE &&
                                quantity <= BigDecimal(4) -> ShopStockLevel.LOW
                            else -> ShopStockLevel.ENOUGH
                        }
                    },
            )
        }
    }

    private fun List<ProductShop>.filterPricedShops(): List<ProductShop> {
        return filter {
            val stock = it.stock ?: return@filter false
            if (args.tc == TC.TC5) {
                ComposeUtils4.toQuantityValue(unitOfMeasurement, stock).amount > BigDecimal.ZERO
            } else {
                stock > 0.0
            }
        }
    }

    private companion object {
        /**
         * Both sizes feed the limit in fetchListPage and the stop condition in hasMorePages.
         */
        const val SEARCH_PAGE_SIZE = 10
        const val SEARCH_MAX_SIZE = 1000
    }
}
