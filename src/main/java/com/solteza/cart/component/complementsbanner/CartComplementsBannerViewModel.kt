/*
 * Holds the UI state for a cart complements banner and its product sheet, driven by order state,
 * the session and sheet patches. Construction starts concurrent collectors. When order data and
 * session change, and for the TCX tab also when visibility changes, the banner is either refreshed
 * or sheet loading is cancelled and everything is reset. A banner refresh is keyed by product and
 * sheet ids and is skipped while the same key was loaded within BannerCacheDuration. Every sheet
 * load or cancel bumps a request counter, so results from an older request are dropped. Patch
 * events rebuild product cards from sheetProducts and the sheet controller's selection.
 */
package com.solteza.cart.component.complementsbanner

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import com.solteza.order.model.OrderService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActionCallbacks2
import unnamed.AppSelectorRepository
import unnamed.AppStateSource2
import unnamed.BannerCacheDuration
import unnamed.BooleanStateEmitter
import unnamed.CartComplementsBannerUiState
import unnamed.CartSheetCategoryUiModel
import unnamed.ClosableViewModel
import unnamed.CoroutineScope3
import unnamed.FavoriteMovement
import unnamed.PreferenceStore2
import unnamed.ProductCardUiModel
import unnamed.ProductQuantityObserver
import unnamed.ResultMapper4
import unnamed.SheetProductSource
import unnamed.StateFilter2
import unnamed.Toggleable10

internal class CartComplementsBannerViewModel(
    scope: CoroutineScope3,
    private val cartTab: TC,
    private val orderService: OrderService,
    private val cartRepository: PreferenceStore2,
    private val complementsRepository: AppSelectorRepository,
    private val favoritesRepository: StateFilter2,
    private val sheetProductSource: SheetProductSource,
    favoritesEnabledSource: Toggleable10,
    private val bannerSource: ResultMapper4,
    sheetControllerSupplier: () -> ProductQuantityObserver,
    private val sessionProvider: AppStateSource2,
    private val authService: BooleanStateEmitter,
) : ClosableViewModel(scope), ActionCallbacks2 {

    /**
     * Read once at construction, so later changes to the source are not seen by this instance.
     */
    private val favoritesEnabled = favoritesEnabledSource.isVisible()
    /**
     * Set when an authorized banner load runs, and cleared only by resetAll.
     */
    private var sheetKey: Pair<String, String?>? = null
    /**
     * Compared with the current ids in refreshBanner to decide whether the cached banner can be
     * reused; resetAll does not clear it.
     */
    private var bannerKey: Pair<String, String?>? = null
    private var bannerLoadTime: TimeSource.Monotonic.ValueTimeMark? = null
    private var bannerJob: Job? = null
    private var reloadPending = false
    private var sheetJob: Job? = null
    /**
     * Bumped by every loadSheet and cancelSheetLoad call, so any collector holding an older number
     * ignores its results.
     */
    private var sheetRequestCount = 0

    /**
     * initialState reads favoritesEnabled, which is declared above this line and is therefore
     * already set; moving this line above it would read the default false.
     */
    private val uiState = MutableStateFlow(initialState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * The supplier is called once, and the same controller is read on every patch.
     */
    private val sheetController = sheetControllerSupplier()
    private val sheetProducts = MutableStateFlow(emptyList<ProductCardUiModel>())

    /**
     * The four collectors run concurrently in viewModelScope and stop when it is cancelled.
     */
    init {
        if (cartTab == TC.TCX) {
            viewModelScope.launch {
                observeCartTabVisibility()
            }
        }
        viewModelScope.launch {
            observeOrderAndAuth()
        }
        viewModelScope.launch {
            observePatchedSheetProducts()
        }
        viewModelScope.launch {
            preloadFavorites()
        }
    }

    // A 404 means there are no complements; any other failure is treated as "has products".
    suspend fun hasComplementsProducts(productId: String, sheetId: String, productCode: String): Boolean {
        // Cancellation is rethrown instead of being turned into a Boolean, so a cancelled caller
        // does not get an answer.
        return runCatching {
            complementsRepository.loadAppWith(cartTab, productId, sheetId, productCode).isNotEmpty()
        }.getOrElse { err ->
            if (err is CancellationException) throw err
            // Example: a ClientRequest with code 404 gives false, one with code 500 gives true,
            // and a timeout also gives true.
            !(err is NetworkException.ClientRequest && err.code == 404)
        }
    }

    /**
     * Acts only when both sheetInfo and its sheetId are present; it clears the sheets and marks
     * them ready before starting a new load.
     */
    override fun onStart() {
        val state = uiStateFlow.value.sheetInfo
        val sheetId = state?.sheetId
        if (state != null && sheetId != null) {
            uiState.update {
                it.copy(
                    sheets = emptyList(),
                    sheetReady = true,
                    sheetError = false,
                )
            }
            loadSheet(sheetId)
        }
    }

    /**
     * The result is discarded; the call is made only when favorites are enabled.
     */
    private suspend fun preloadFavorites() {
        if (!favoritesEnabled) return
        favoritesRepository.activeFavorites()
    }

    /**
     * Because of distinctUntilChanged, only a change in visibility triggers work, and repeated
     * emissions of the same value are ignored.
     */
    private suspend fun observeCartTabVisibility() {
        orderService.stateFor(cartTab)
            .map { it.isVisible }
            .distinctUntilChanged()
            .collect { isVisible ->
                if (isVisible) {
                    reloadPending = false
                    refreshBanner()
                } else {
                    cancelSheetLoad()
                    resetAll()
                }
            }
    }

    private suspend fun observeOrderAndAuth() {
        combine(
            orderService.stateFor(cartTab),
            sessionProvider.isSession,
        ) { state, isLogged ->
            val productId = state.orderInfo?.productId
            val sheetId = state.orderInfo?.sheetId
            // Example: visible, productId "p1" and sheetId null give false, so the banner is reset
            // even for a logged-in user.
            val isPreload = state.isVisible && productId != null && sheetId != null

            isPreload to isLogged
        }.distinctUntilChanged().collect { (isPreload, isLogged) ->
            if (isPreload && isLogged) {
                refreshBanner()
            } else {
                cancelSheetLoad()
                resetAll()
            }
        }
    }

    private suspend fun observePatchedSheetProducts() {
        val observeInit = AtomicBoolean(true)
        sheetProductSource.onPatched.collect {
            // The first emission from onPatched is skipped; only later patches rebuild the cards.
            if (observeInit.compareAndSet(true, false)) return@collect

            // Without categories there is nothing to patch, so the update is dropped.
            val categories = uiStateFlow.value.sheets ?: return@collect
            // Each category is filled from the whole sheetProducts list, not from a per-category
            // subset.
            val list = categories.map { category ->
                val products = sheetProducts.value.map {
                    val hasChild = it.toggles.hasParent
                    val isSelected = sheetController.selectedScopes.value.isNotEmpty()
                    // Example: with no selected scopes, no parent toggle and isPre returning true,
                    // inCart is true; any selected scope forces it to false.
                    val inCart = !isSelected && (hasChild || cartRepository.isPre(it.productId, false, flag = 0))

                    val quantitySelected = sheetController.quantityOf(it.productId)
                    // Controls show only for products with a parent toggle while the controller
                    // has a non-empty selected product id.
                    val isVisible = hasChild && (sheetController.selectedProductId?.isNotEmpty() ?: false) == true

                    // A null favorite here makes sheetFavoriteClick do nothing for that card.
                    val favorite = if (favoritesEnabled && !hasChild) {
                        favoritesRepository.isFavorite(it.productId)
                    } else {
                        null
                    }

                    ProductCardUiModel(
                        productId = it.productId,
                        title = it.title,
                        imagePlaceholder = it.imagePlaceholder,
                        imageUrl = it.imageUrl,
                        priceLabel = it.priceLabel,
                        description = it.description,
                        inCart = inCart,
                        hasChildProducts = hasChild,
                        favoriteValue = favorite,
                        selectedQuantity = quantitySelected,
                        showControls = isVisible,
                        toggles = it.toggles,
                    )
                }
                CartSheetCategoryUiModel(title = category.title, products = products)
            }

            uiState.update {
                it.copy(
                    sheetReady = true,
                    sheetLoading = false,
                    sheets = list,
                )
            }
        }
    }

    /**
     * The previous banner job is cancelled and the sheet reset synchronously, before the auth
     * check, so the ids stay null if the user turns out to be unauthorized.
     */
    private fun loadBanner(productId: String, sheetId: String?, key: Pair<String, String?>, checkAuth: Boolean) {
        bannerJob?.cancel()
        resetSheet()
        bannerJob = viewModelScope.launch {
            if (checkAuth && !isAuthorized()) return@launch
            sheetKey = key
            uiState.update {
                it.copy(
                    productId = productId,
                    sheetId = sheetId,
                )
            }
        }
    }

    /**
     * A banner refresh follows only when reloadPending is set.
     */
    override fun onCancel() {
        resetSheet()
        if (reloadPending) {
            refreshBanner()
        }
    }

    override fun onSelect(product: ProductCardUiModel) {
        viewModelScope.launch { sheetFavoriteClick(product) }
    }

    private suspend fun sheetFavoriteClick(product: ProductCardUiModel) {
        // An unauthenticated user is sent to the login view instead of toggling the favorite.
        if (!isAuthorized()) {
            authService.openLoginView()
            return
        }

        // Writes the opposite of the current favorite value, so true becomes false and false
        // becomes true.
        product.favoriteValue?.let { favoriteName ->
            cartRepository.setFavorite(
                FavoriteMovement(
                    uid = product.productId,
                    title = product.title,
                    isFavorite = !favoriteName,
                    elements = null,
                )
            )
        }
    }

    private fun loadSheet(productCode: String?) {
        sheetJob?.cancel()
        // The number is captured before launch and compared with the counter on each emission.
        val requestId = ++sheetRequestCount
        sheetJob = viewModelScope.launch {
            bannerSource.onEmit(productCode).collect { result ->
                // Ignore results of a sheet request that was superseded or cancelled.
                if (requestId != sheetRequestCount) return@collect
                // Each accepted result ends loading; the error flag is the negation of isSuccess,
                // so a failure gives bannerError true.
                uiState.update {
                    it.copy(
                        bannerLoading = false,
                        bannerError = !result.isSuccess,
                    )
                }
            }
        }
    }

    fun clearSheetLoading() {
        // Does nothing unless a banner load is in progress. bannerLoading is cleared and the
        // error flag set.
        if (!uiStateFlow.value.bannerLoading) return
        uiState.update {
            it.copy(
                bannerLoading = false,
                bannerError = true,
            )
        }
    }

    private fun refreshBanner() {
        reloadPending = false
        val order = orderService.stateFor(cartTab).value
        order.orderInfo?.let {
            val sheetId = it.sheetId
            val productId = it.productId
            // A missing productId becomes an empty string, so (null, "s1") gives the key ("",
            // "s1").
            val key = (productId ?: "") to sheetId
            val now = TimeSource.Monotonic.markNow()
            // Skip reloading the same banner while the cached one is still fresh.
            val shouldUseCache = key == bannerKey &&
                (bannerLoadTime?.elapsedNow() ?: Duration.INFINITE) < BannerCacheDuration
            if (shouldUseCache) return
            // The key and time are recorded before the load starts, so a second refresh within the
            // window is skipped even while the first is still running.
            bannerKey = key
            bannerLoadTime = now
            loadBanner(productId ?: "", sheetId, key, true)
        }
    }

    /**
     * Does nothing without sheetInfo; it sets both bannerLoading and bannerError to true, and
     * loadSheet's results then overwrite them.
     */
    override fun onRefresh() {
        val state = uiState.value.sheetInfo ?: return
        val v = orderService.stateFor(cartTab).value.orderInfo
        val productId = v?.productId
        val sheetId = v?.sheetId

        uiState.update {
            it.copy(
                bannerLoading = true,
                bannerError = true,
                sheets = emptyList(),
                sheetReady = true,
                sheetError = false,
                productId = productId,
                sheetId = sheetId,
            )
        }

        loadSheet(state.sheetId)
    }

    /**
     * Keeps sheetInfo, sheetLoading, favoritesEnabled and the cache keys; only the sheet, banner
     * flags and ids are cleared.
     */
    private fun resetSheet() {
        cancelSheetLoad()
        sheetProducts.value = emptyList()
        uiState.update {
            it.copy(
                bannerLoading = false,
                bannerError = false,
                sheets = emptyList(),
                sheetReady = false,
                sheetError = false,
                productId = null,
                sheetId = null,
            )
        }
    }

    /**
     * Cancelling the job alone does not stop an emission already being collected, and bumping the
     * counter makes such a late result fail the request check.
     */
    private fun cancelSheetLoad() {
        sheetJob?.cancel()
        sheetJob = null
        sheetRequestCount++
    }

    private suspend fun isAuthorized(): Boolean {
        // Authorization means initialize returned non-null data.
        return authService.initialize().data != null
    }

    /**
     * Replaces the whole UI state, but leaves bannerKey and bannerLoadTime, so the banner cache
     * still applies after a reset.
     */
    private fun resetAll() {
        reloadPending = false
        cancelSheetLoad()
        sheetProducts.value = emptyList()
        sheetKey = null
        uiState.value = initialState()
    }

    private fun initialState() = CartComplementsBannerUiState(
        favoritesEnabled = favoritesEnabled,
        sheetLoading = false,
        sheetInfo = null,
        bannerLoading = false,
        bannerError = false,
        sheets = emptyList(),
        sheetReady = false,
        sheetError = false,
        productId = null,
        sheetId = null,
    )
}
