/*
 * Drives an endlessly paged grid of recommended products and turns the user's taps on those
 * products into favorite, cart, tooltip and navigation actions. Fetched products go into
 * rawProducts, and the collector started in init copies each patched list that productPatchService
 * emits into the Data state. The first page is loaded on creation, and again whenever the store
 * and session key changes or the user retries. Each later page is appended to rawProducts.
 * loadGeneration lets a full reload make any still-running next-page request drop its result.
 */
package com.solteza.recommendations.infinity.feature.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.OrangeFeatureToggles
import com.solteza.catalog.favorite.ProductFavoriteRepository
import com.solteza.catalog.product.ProductPromo
import com.solteza.catalog.product.PromoEconombo
import com.solteza.catalog.product.PromoNPlusM
import com.solteza.catalog.product.PromoRebate
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.mapper.toUiModel
import com.solteza.catalog.productCard.tooltip.BadgeTooltipState
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.order.model.OrderService
import com.solteza.productCard.route.ProductCardRoutes
import com.solteza.recommendations.InfiniteRecommendationsState
import com.solteza.recommendations.RecommendationsEntryPointInteractions
import com.solteza.recommendations.RecommendationsGridPaginationState
import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.recommendations.entity.RecommendationsSource
import com.solteza.recommendations.infinity.model.data.repository.InfiniteRecommendationsRepository
import com.solteza.recommendations.productpatch.ProductPatchService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Taps and scroll events reach this class through the RecommendationsEntryPointInteractions
 * overrides, and the screen observes state and badgeTooltipState.
 */
class InfiniteRecommendationsViewModel(
    private val tc: TC,
    private val recommendationsType: RecommendationsType,
    private val source: RecommendationsSource,
    private val susanin: Susanin,
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
    private val repository: InfiniteRecommendationsRepository,
    private val productPatchService: ProductPatchService,
    private val favoriteRepository: ProductFavoriteRepository,
    private val orderService: OrderService,
    private val orangeFeatureToggles: OrangeFeatureToggles,
) : ViewModel(), RecommendationsEntryPointInteractions {

    private val _state =
        MutableStateFlow<InfiniteRecommendationsState>(InfiniteRecommendationsState.Loading)
    val state: StateFlow<InfiniteRecommendationsState> = _state.asStateFlow()

    /**
     * Holds the unpatched product list, which grows page by page. patchedProductsFlow is derived
     * from it, so every write here reaches the screen only after patching.
     */
    private val rawProducts = MutableStateFlow<List<ProductCardUiModel>>(emptyList())

    private val patchedProductsFlow: Flow<List<ProductCardUiModel>> =
        productPatchService.patchedProductsFlow(rawProducts)

    private val _badgeTooltipState = MutableStateFlow<BadgeTooltipState?>(null)
    val badgeTooltipState: StateFlow<BadgeTooltipState?> = _badgeTooltipState.asStateFlow()

    /**
     * The store id and session token pair from the latest reloadIfChanged call. It stays null
     * until the first call.
     */
    private var lastReloadKey: Pair<String?, String>? = null
    /**
     * The page number the next request will ask for. It is reset to 1 by a full reload and becomes
     * 2 once the first page arrives.
     */
    private var currentPage = 1
    private var hasMorePages = true
    private var isLoadingPage = false
    /**
     * Incremented by each full reload. A next-page request compares it with the value it captured
     * to tell whether its result is stale.
     */
    private var loadGeneration = 0

    init {
        // Keep the shown products in sync with the patched product list
        patchedProductsFlow
            .onEach { products ->
                val data = getCurrentData() ?: return@onEach
                // The copy keeps the title, requestId and pagination state and replaces only the
                // products. While the state is Loading or Error, emissions are ignored.
                _state.value = data.copy(
                    recommendations = data.recommendations.copy(products = products)
                )
            }
            .launchIn(viewModelScope)
        // Runs after the collector is launched, so a patched emission for the first page finds the
        // Data state once it is set.
        loadInitialPage()
    }

    private fun getCurrentData(): InfiniteRecommendationsState.Data? {
        return _state.value as? InfiniteRecommendationsState.Data
    }

    // The first call only remembers the key; later calls reload when the key changes
    fun reloadIfChanged(storeId: String?, sessionToken: String) {
        // Example: ("s1", "t") first only stores the key. A later ("s2", "t") differs and reloads,
        // and repeating ("s2", "t") does nothing.
        val currentKey = storeId to sessionToken
        val previousKey = lastReloadKey
        lastReloadKey = currentKey
        if (previousKey != null && previousKey != currentKey) {
            loadInitialPage()
        }
    }

    private fun loadInitialPage() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            // Clearing the counters and bumping the generation before the request starts makes any
            // in-flight next-page result be discarded.
            _state.value = InfiniteRecommendationsState.Loading
            currentPage = 1
            isLoadingPage = false
            hasMorePages = true
            loadGeneration++

            val result = runCatching {
                // runCatching turns any thrown failure into the Error state below instead of
                // letting it escape the coroutine.
                repository.getInfiniteRecommendations(currentPage)
            }

            result.onSuccess { showcase ->
                val patched = productPatchService.patchProducts(showcase.products.map { it.toUiModel() })
                currentPage++
                rawProducts.value = showcase.products.map { it.toUiModel() }
                _state.value = InfiniteRecommendationsState.Data(
                    recommendations = RecommendationsUiModel(
                        products = patched,
                        title = showcase.title,
                        requestId = showcase.requestId
                    ),
                    paginationState = RecommendationsGridPaginationState.Default,
                    isOrangeDiscountEnabled = orangeFeatureToggles.isOrangeDiscountEnabled(),
                    isHideOrangeLoyaltyPoints = orangeFeatureToggles.isHideOrangeLoyaltyPoints()
                )
            }
            result.onFailure {
                _state.value = InfiniteRecommendationsState.Error()
            }
        }
    }

    private fun loadNextPage(isRetry: Boolean) {
        // Prevents two page requests from running at once and stops requests after an empty page
        // has marked the end.
        if (isLoadingPage || !hasMorePages) return
        // An automatic end-of-list call does not retry after a failed page. Only onPaginationRetry
        // passes isRetry and gets past this check.
        if (!isRetry) {
            val currentData = getCurrentData()
            if (currentData?.paginationState is RecommendationsGridPaginationState.NextPageError)
                return
        }

        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            isLoadingPage = true
            // Captured before suspending on the request, so it can be compared once the request
            // returns.
            val generation = loadGeneration
            getCurrentData()?.let { currentData ->
                _state.value =
                    currentData.copy(paginationState = RecommendationsGridPaginationState.LoadingNextPage)
            }

            val result = runCatching {
                repository.getInfiniteRecommendations(currentPage)
            }

            // A reload started meanwhile owns the list and the pagination state now.
            if (generation != loadGeneration) return@launch

            result.onSuccess { showcase ->
                hasMorePages = showcase.products.isNotEmpty()
                if (hasMorePages) {
                    // New products reach the shown state only through the patched flow collected
                    // in init, not by writing them to state here.
                    val newProducts = showcase.products.map { it.toUiModel() }
                    currentPage++
                    rawProducts.value = rawProducts.value + newProducts
                }

                // Clears the loading indicator even when the page was empty.
                getCurrentData()?.let { currentData ->
                    _state.value =
                        currentData.copy(paginationState = RecommendationsGridPaginationState.Default)
                }
            }
            result.onFailure {
                getCurrentData()?.let { currentData ->
                    _state.value =
                        currentData.copy(paginationState = RecommendationsGridPaginationState.NextPageError)
                }
            }
            // Skipped when the result was dropped as stale, because that path returns early.
            isLoadingPage = false
        }
    }

    override fun onProductClick(product: ProductCardUiModel, position: Int) {
        openProductCard(product, position)
    }

    override fun onFavoriteClick(product: ProductCardUiModel, position: Int) {
        // The position is not used for favorites.
        onFavoriteClick(product)
    }

    private fun onFavoriteClick(product: ProductCardUiModel) {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            runCatching {
                val plu = product.plu
                // Sends the opposite of the card's current flag, so a tap toggles the favorite.
                // Failures are swallowed by runCatching.
                val isInFavorites = !product.headerUiModel.isFavorite
                favoriteRepository.changeProductInFavorite(plu = plu, isInFavorites = isInFavorites, tc = tc)
            }
        }
    }

    override fun onBadgeClick(
        product: ProductCardUiModel,
        x: Int,
        y: Int,
        width: Int,
        height: Int,
    ) {
        // Products without a badge tooltip leave the current tooltip state unchanged.
        val tooltip = product.headerUiModel.badge?.tooltip ?: return

        _badgeTooltipState.value = BadgeTooltipState(
            text = tooltip,
            anchorX = x,
            anchorY = y,
            anchorWidth = width,
            anchorHeight = height
        )
    }

    override fun dismissBadgeTooltip() {
        _badgeTooltipState.value = null
    }

    override fun onCounterClick(product: ProductCardUiModel, clickEvent: ClickEvent, position: Int) {
        when (clickEvent) {
            // DisabledIncrement also calls incrementItem, which receives the card's stock limit.
            ClickEvent.Increment, ClickEvent.DisabledIncrement -> {
                orderService.incrementItem(
                    plu = product.plu,
                    tc = tc,
                    stockLimit = product.buttonUiModel.stockLimit,
                    promo = product.promoMech?.toProductPromo()
                )
            }
            ClickEvent.Decrement -> {
                orderService.decrementItem(plu = product.plu, tc = tc)
            }

            ClickEvent.Delete -> {
                orderService.deleteItem(plu = product.plu, tc = tc)
            }

            ClickEvent.AgeRestriction -> {
                // Age-restricted products open the product card instead of changing the cart.
                openProductCard(product, position)
            }

            ClickEvent.Add -> {
                val plu = product.plu
                orderService.addItem(
                    count = product.buttonUiModel.step,
                    plu = plu,
                    uomId = product.buttonUiModel.uom,
                    tc = tc,
                    promo = product.promoMech?.toProductPromo(),
                    productId = product.id.toLong()
                )
            }
        }
    }

    /**
     * Each promo part is converted only when present, and absent parts stay null in ProductPromo.
     */
    private fun ProductCardUiModel.PromoMechUiModel.toProductPromo(): ProductPromo =
        ProductPromo(
            rebate = rebate?.let { PromoRebate(unitsToActivate = it.unitsToActivate) },
            nPlusM = nPlusM?.let { PromoNPlusM(unitsToActivate = it.unitsToActivate, unitsToAdd = it.unitsToAdd) },
            econombo = econombo?.let { PromoEconombo(includeCategories = it.includeCategories) }
        )

    override fun retry() {
        loadInitialPage()
    }

    override fun onPaginationRetry() {
        // Passing true lets the request go ahead even though the last page failed.
        loadNextPage(true)
    }

    override fun onEndReached() {
        loadNextPage(false)
    }

    private fun openProductCard(
        product: ProductCardUiModel,
        position: Int,
    ) {
        val currentData = getCurrentData()
        // Both values are null when the state is not Data, and each is then left out of the
        // navigation parameters.
        val recommendationsName = currentData?.recommendations?.title
        val recommendationsRequestId = currentData?.recommendations?.requestId
        // The enum constant's name in lower case. For example, a constant named ABC would be sent
        // as abc.
        val recommendationsTypeValue = recommendationsType.name.lowercase()

        when (source) {
            RecommendationsSource.DC_MAIN -> {
                val deepLink = buildString {
                    append("fiveapp://app/push?")
                    append("screenName=deliveryProduct")
                    append("&plu=${product.plu}")
                    append("&referrer=main")
                    append("&showInternalCart=false")
                    append("&position_num=$position")
                    recommendationsName?.let { append("&recommendations_name=$it") }
                    append("&recommendations_type=$recommendationsTypeValue")
                    recommendationsRequestId?.let { append("&recommendations_request_id=$it") }
                    // Large product cards are reported as 1 and all others as 0.
                    append("&is_ad=${if (product.isLarge) "1" else "0"}")
                }.toString()
                // Navigation happens only if the handler resolves the link to a route. A null
                // result leaves the screen as it is.
                deepLinkSusaninHandler.handleDeepLink(deepLink)?.also { route ->
                    susanin.append(route)
                }
            }

            RecommendationsSource.CATALOG, RecommendationsSource.SEARCH -> {
                val productCardSource = when (source) {
                    RecommendationsSource.SEARCH -> "search"
                    RecommendationsSource.CATALOG -> "catalog"

                    // This branch is never reached, because DC_MAIN is handled by the outer
                    // branch. It exists only to make this when exhaustive.
                    RecommendationsSource.DC_MAIN -> throw NoWhenBranchMatchedException()
                }
                susanin.append(ProductCardRoutes.route(
                    tc = tc,
                    productId = product.id,
                    source = productCardSource,
                    position = position.toString(),
                    recommendationsName = recommendationsName,
                    recommendationsType = recommendationsTypeValue,
                    recommendationsRequestId = recommendationsRequestId,
                    isLarge = product.isLarge
                ))
            }
        }
    }
}
