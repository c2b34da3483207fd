/*
 * Loads product cards for the delivery store found in the address session and exposes them as an
 * Idle, Loading or Content UI state. Store IDs from the session are debounced and deduplicated,
 * and each new one triggers a load. A load fetches from the repository, records the age-restricted
 * PLUs, maps items to cards and reports impressions once they are shown. The result is dropped,
 * leaving Idle, if the store changed meanwhile or fewer than three cards remain. Tap and
 * visibility callbacks read the current Content state and store ID to send analytics.
 */
package com.solteza.instore.productLine

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ButtonUiModel
import unnamed.ClosableViewModel
import unnamed.CoroutineScope3
import unnamed.ProductCardLabel
import unnamed.ProductCardUiModel
import unnamed.ProductHeaderUiModel
import unnamed.ProductLineAnalytics
import unnamed.ProductLineAnalyticsProductModel
import unnamed.ProductLineCache
import unnamed.ProductLineListener
import unnamed.ProductLineMapper
import unnamed.ProductLineRepository
import unnamed.ProductLineUiModel
import unnamed.ProductLineUiState
import unnamed.ProductPriceUiModel
import unnamed.RemoteDataSource5
import unnamed.TcxProductLineParameters
import unnamed.UserSessionUseCase
import unnamed.cancelScope
import unnamed.toColor
import unnamed.toMoney
import unnamed.toMoneyOrNull
import unnamed.viewModelScope

class ProductLineViewModel(
    private val args: TcxProductLineParameters,
    private val analytics: ProductLineAnalytics,
    private val repository: ProductLineRepository,
    private val mapper: ProductLineMapper,
    private val productLineCache: ProductLineCache,
    private val userSession: UserSessionUseCase,
    private val addressProvider: RemoteDataSource5,
    scope: CoroutineScope3
) : ClosableViewModel(scope), ProductLineListener {

    /**
     * Starts Idle, so the line stays hidden until a store is known and a load has produced enough
     * cards.
     */
    private val uiState = MutableStateFlow<ProductLineUiState>(ProductLineUiState.Idle)
    val uiStateFlow = uiState.asStateFlow()

    /** Store ID flow. Used to trigger products load on store selection. */
    private val storeId = MutableStateFlow<String?>(null)

    /**
     * Age restricted PLU's present on the screen. Used to trigger UI update on user state change.
     */
    private val ageRestrictedProductList = MutableStateFlow<Set<Long>>(emptySet())

    /**
     * Both collections are launched in viewModelScope before the reload action is handed out; the
     * callback is optional and skipped when null.
     */
    init {
        // Store change observation. Start product list load or stop it on change;
        observeAddressChanges()

        // Age-restricted products available - show them if needed
        observeAgeRestricts()

        // Hands the reload action to the screen parameters.
        args.onViewModelShouldUpdates?.invoke(ProductLineReloadAction(this))
    }

    /**
     * Product model flow
     * [storeId] null - product list disabled, but value exists - new load is required.
     */
    private fun observeAddressChanges() {
        // The 300 ms debounce lets rapid session emissions settle to the last one. Only a session
        // with available delivery yields a store ID; anything else maps to null.
        addressProvider.getSession()
            .debounce(300)
            .map { address ->
                // Store address changed or user session changed
                address
                    ?.takeIf { it.isAvailableDelivery() }
                    ?.data?.storeId
            }
            .distinctUntilChanged()
            .onEach { storeId ->
                this@ProductLineViewModel.storeId.value = storeId
                // A null store hides the line at once. Otherwise a load starts unless one is
                // already running. In that case the new store ID is recorded and its load starts
                // once the running one ends.
                when {
                    // Setting Idle does not stop a load already running; that load sees a
                    // different storeId at its final check and also ends Idle.
                    storeId == null -> uiState.value = ProductLineUiState.Idle
                    uiStateFlow.value is ProductLineUiState.Loading -> {
                        // Suspends this collector until the running load finishes. Because
                        // storeId.value was already set to the new ID above, the running load
                        // fails its store check and ends Idle, and then the new store's load
                        // starts. Further session emissions queue behind this suspension.
                        uiStateFlow.first { it !is ProductLineUiState.Loading }
                        loadContent(storeId)
                    }
                    else -> loadContent(storeId)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * combine emits only after both sources have a value. The restricted set starts as an empty
     * set, so the first pair arrives with the first session state and again on every change of
     * either.
     */
    private fun observeAgeRestricts() {
        combine(
            ageRestrictedProductList,
            userSession.observeState()
        ) { restrictedProducts, isUserLoaded ->
            restrictedProducts to isUserLoaded
        }.onEach { (restrictedProducts, isUserLoaded) ->
            observeAgeRestrictsInput(restrictedProducts, isUserLoaded)
        }.launchIn(viewModelScope)
    }

    /**
     * Handles change of the ageRestrictedProductList [Set].
     */
    private fun observeAgeRestrictsInput(restrictedProducts: Set<Long>?, isUserLoaded: Boolean) {
        //     noop
    }

    /**
     * Products load
     */
    private suspend fun loadContent(storeId: String) {
        // Guards against overlapping loads: a call while Loading returns without touching state.
        if (uiStateFlow.value is ProductLineUiState.Loading) return

        uiState.value = ProductLineUiState.Loading
        // The store selected when the load starts; a switch during the load discards its result.
        val loadStoreId = this.storeId.value
        try {
            val model = getProductLineUiModel(storeId)

            // Example: four items where two share a PLU give three cards after distinctBy and are
            // shown; two distinct PLUs give Idle.
            if (model.products.size < 3 || loadStoreId != this.storeId.value) {
                uiState.value = ProductLineUiState.Idle
            } else {
                uiState.value = ProductLineUiState.Content(model)
                reportUiModelImpressions(model)
            }
        } catch (e: Throwable) {
            // Any failure from the fetch or the mapping hides the line instead of showing an error
            // state.
            uiState.value = ProductLineUiState.Idle
        }
    }

    suspend fun getProductLineUiModel(storeId: String): ProductLineUiModel {
        // promoCategory is invoked on each load, so its current value is used every time.
        val ps = repository.getProductLine(storeId, args.previousScreen, args.promoCategory.invoke())

        // interested only in PLU with restriction
        ageRestrictedProductList.value = ps.items.filter { it.hasAgeRestriction }.mapTo(LinkedHashSet()) { it.plu }

        // Read once per load. A card shows the age restriction only when the item is restricted
        // and the user is not loaded at this moment.
        val isUserLoaded = userSession.isLoaded()
        val items = with(mapper) {
            ps.items.map { p ->
                val imageLink = p.imageLinks.small.firstOrNull() ?: p.imageLinks.normal.firstOrNull();
                // Prefers the first small image, then the first normal one, else null. A missing
                // price becomes 0.0. The discount takes promo over discount and is null when both
                // are absent. Cards start with quantity 0.0 and isFavorite false.
                ProductCardUiModel(
                    productId = p.plu.toString(),
                    plu = p.plu,
                    title = p.name,
                    propertyClarification = p.propertyClarification,
                    rating = p.rating?.value,
                    header = ProductHeaderUiModel(
                        isFavorite = false,
                        imageUrl = imageLink,
                        hasAgeRestriction = p.hasAgeRestriction && !isUserLoaded,
                        label = p.labels.firstOrNull()?.let {
                            // Only the first label is shown, and a blank or null icon URL becomes
                            // null.
                            ProductCardLabel(
                                text = it.text,
                                bgColor = it.backgroundColor?.toColor(),
                                textColor = it.textColor?.toColor(),
                                iconUrl = it.iconUrl.takeIf { !it.isNullOrBlank() }
                            )
                        },
                    ),
                    price = ProductPriceUiModel(
                        price = (p.prices?.base ?: 0.0).toMoney(),
                        priceDiscount = p.prices?.let { it.promo ?: it.discount }.toMoneyOrNull()
                    ),
                    button = ButtonUiModel(
                        step = p.step,
                        uom = p.uom,
                        quantity = 0.0,
                        stockLimit = p.stockLimit,
                        isAvailable = p.isAvailable,
                    ),
                    boostType = p.boostType,
                )
            }
        }.distinctBy { it.plu }

        // distinctBy keeps the first card for each PLU in repository order, so the size check
        // above counts unique PLUs.
        return ProductLineUiModel(
            title = ps.title,
            products = items
        )
    }

    /**
     * Keys each product by its list position (0 to n-1) with its base and discount prices as
     * doubles. The store ID is read when reporting, not when the model was built.
     */
    fun reportUiModelImpressions(model: ProductLineUiModel) {
        val mappedItems = model.products.mapIndexed { index, card ->
            index to ProductLineAnalyticsProductModel(
                plu = card.plu,
                name = card.title,
                price = card.price.price.toDouble(),
                priceDiscount = card.price.priceDiscount?.toDouble(),
            )
        }.toMap()
        productLineCache.reportImpressions(
            screenName = model.title,
            storeId = storeId.value.toString(),
            productList = mappedItems
        )
    }

    /**
     * Reports only while Content is shown, with the same position-keyed mapping as impressions.
     */
    override fun reportVisibleProducts() {
        uiStateFlow.value.let { state ->
            when (state) {
                is ProductLineUiState.Content -> {
                    val mappedItems = state.model.products.mapIndexed { index, card ->
                        index to ProductLineAnalyticsProductModel(
                            plu = card.plu,
                            name = card.title,
                            price = card.price.price.toDouble(),
                            priceDiscount = card.price.priceDiscount?.toDouble(),
                        )
                    }.toMap()
                    productLineCache.reportVisibleProducts(
                        screenName = state.model.title,
                        storeId = storeId.value.toString(),
                        productList = mappedItems
                    )
                }
                else -> {
                    // not displayed. No analytics
                }
            }
        }
    }

    /**
     * Cancelling the scope stops both observers and any load in progress.
     */
    override fun onCleared() {
        viewModelScope.cancelScope()
    }

    // region UI actions

    override fun onProductTap(product: ProductCardUiModel, productPosition: Int) {
        // Taps are ignored when no store is selected.
        val storeId = this@ProductLineViewModel.storeId.value ?: return
        val uiState = uiStateFlow.value

        // An age-restricted card tapped while the user is not loaded sends only the age-restricted
        // event, and only in Content state. Other taps report in Content state only.
        if (!userSession.isLoaded() && product.header.hasAgeRestriction) {
            val storeId = this@ProductLineViewModel.storeId.value ?: return
            val model = (this@ProductLineViewModel.uiState.value as? ProductLineUiState.Content)?.model?: return
            analytics.reportAgeRestrictedProductTap(
                storeId = storeId,
                screenName = model.title,
                positionId = productPosition,
                plu = product.plu
            )
        } else if (uiState is ProductLineUiState.Content) {
            // onTapToProduct suspends, so it is launched in the scope, while reportProductTap runs
            // at once in the caller.
            viewModelScope.launch { analytics.onTapToProduct(product, productPosition) }
            analytics.reportProductTap(storeId, uiState.model.title, productPosition, product.plu)
        }
    }

    // endregion UI actions
}
