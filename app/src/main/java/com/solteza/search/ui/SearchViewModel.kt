/*
 * Builds the search screen state and handles every user action on it for one trade channel, the tc
 * passed in. Typed text goes into _query, waits 500 ms without change, and is sent to the
 * interactor. The interactor's results, the start-screen promos, recommendations, banner flags and
 * the assistant's visibility are then turned into a base SearchUiState. That base state is
 * combined again with the basket or shopping-list quantities, loading markers, favourites, adult
 * status and CPD prices to produce productState. Quantity clicks go either to the shopping list or
 * to the order service, depending on shopListModeState, and navigation and analytics calls are
 * made through the navigator and interactors.
 */
package com.solteza.search.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.ageverification.entity.agerestriction.UserAdultRepository
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.appSelector.appmode.AppMode
import unnamed.AppModeProvider
import com.solteza.basket.model.CpdFromBasketResult
import com.solteza.basket.model.GetCpdFromBasketUseCase
import com.solteza.basket.model.OrderItem
import com.solteza.cart.entity.overlap.CartOverlapHeightProvider
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.ListingRedesignABHelper
import com.solteza.catalog.OrangeFeatureToggles
import com.solteza.catalog.favorite.ProductFavoriteRepository
import com.solteza.catalog.product.ProductPromo
import com.solteza.catalog.product.PromoEconombo
import com.solteza.catalog.product.PromoNPlusM
import com.solteza.catalog.product.PromoRebate
import com.solteza.catalog.product.domain.CatalogProductCard
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.catalog.productCard.tooltip.BadgeTooltipState
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.entities.price.Price
import com.solteza.order.model.BasketContext
import com.solteza.order.model.OrderService
import com.solteza.order.model.basketContextTcx
import com.solteza.order.model.itemsByPlu
import com.solteza.order.model.quantity.ProductQuantityCalculator
import com.solteza.order.model.quantity.ProductQuantityParams
import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.recommendations.entity.InfiniteRecommendationsAbHelper
import com.solteza.search.analytics.SearchAnalyticsInteractor
import com.solteza.search.domain.SearchBannerAvailability
import com.solteza.search.domain.SearchBannerAvailabilityUseCase
import com.solteza.search.domain.SearchInteractor
import com.solteza.search.domain.model.SearchProductContext
import com.solteza.search.domain.model.SearchResults
import com.solteza.search.domain.usecases.IsGaliaGPTVisibilityUseCase
import com.solteza.search.model.SearchCategory
import com.solteza.search.model.SearchCategoryType
import com.solteza.search.navigation.SearchNavigator
import com.solteza.search.toggles.SearchSuggestUseCase
import com.solteza.search.ui.mapper.toCatalogProductCard
import com.solteza.search.ui.mapper.toProductCardLabel
import com.solteza.search.ui.mapper.toUiModel
import com.solteza.search.ui.model.category.SearchCategoryItem
import com.solteza.search.ui.model.category.SearchCategoryTypeUiModel
import com.solteza.search.ui.model.category.SearchCategoryUiModel
import com.solteza.search.ui.model.category.SearchPromoItemUiModel
import com.solteza.shoplist.model.domain.service.MainInStoreService
import com.solteza.shoppinglist.api.IsNeedShowShoppingListLimitAlertUseCase
import com.solteza.shoppinglist.api.ProductQuantityHelper
import com.solteza.shoppinglist.api.ShoppingListInteractor
import com.solteza.shoppinglist.api.model.ShopListParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
internal class SearchViewModel(
    private val interactor: SearchInteractor,
    private val navigator: SearchNavigator,
    private val favoriteRepository: ProductFavoriteRepository,
    private val userAdultRepository: UserAdultRepository,
    private val orderService: OrderService,
    val appModeProvider: AppModeProvider,
    private val appStateHolder: TCAppStateHolder,
    private val productQuantityHelper: ProductQuantityHelper,
    private val isNeedShowShoppingListLimitAlertUseCase: IsNeedShowShoppingListLimitAlertUseCase,
    private val shoppingListInteractor: ShoppingListInteractor,
    private val searchBannerAvailabilityUseCase: SearchBannerAvailabilityUseCase,
    private val getCpdFromBasketUseCase: GetCpdFromBasketUseCase,
    mainInStoreService: MainInStoreService,
    initialQuery: String,
    private val shopListParams: ShopListParams.ListParams?,
    private val tc: TC,
    private val listingRedesignABHelper: ListingRedesignABHelper,
    private val analyticsInteractor: SearchAnalyticsInteractor,
    private val isGaliaGPTVisibilityUseCase: IsGaliaGPTVisibilityUseCase,
    private val searchSuggestUseCase: SearchSuggestUseCase,
    private val infiniteRecommendationsAbHelper: InfiniteRecommendationsAbHelper,
    private val orangeFeatureToggles: OrangeFeatureToggles,
    cartOverlapHeightProvider: CartOverlapHeightProvider,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope), SearchInteractors {

    /**
     * Override taken from the basket's CPD result for one product card. A null price or label
     * leaves the card's own value in place, and a null CpdPatch means no CPD override applies.
     */
    private data class CpdPatch(
        val price: Price?,
        val label: ProductCardLabel?,
    )

    /**
     * Read once when the view model is built, so the title shown never changes for the life of the
     * screen.
     */
    private val galiaGPTButtonTitle: String? = isGaliaGPTVisibilityUseCase.getButtonTittle()
    /**
     * Starts eagerly in the constructor scope with false as its value until the use case emits, so
     * the Galia button stays hidden until then.
     */
    private val isGaliaVisible = isGaliaGPTVisibilityUseCase.available().stateIn(coroutineScope, SharingStarted.Eagerly, false)

    /**
     * Holds the raw text exactly as typed, with no debounce. Actions such as loadNextPage and
     * navigation read its current value directly.
     */
    private val _query = MutableStateFlow(initialQuery)
    val query: StateFlow<String> = _query.asStateFlow()

    /**
     * No replay buffer is given, so an alert emitted while nothing collects suspends the emitter
     * until a collector is present.
     */
    private val _alertEvent = MutableSharedFlow<TCAlertModel>()
    val alertEvent: SharedFlow<TCAlertModel> = _alertEvent.asSharedFlow()

    /**
     * Counter whose only purpose is to make _queryWithReload emit again. A StateFlow skips equal
     * values, so reload() increments it rather than setting a fixed value.
     */
    private val _reloadFlow = MutableStateFlow(0)
    /**
     * Both banners start as disabled and are replaced once getSearchBannerAvailability finishes.
     */
    private val _searchBannerAvailabilityFlow = MutableStateFlow(SearchBannerAvailability(false, false))
    val orderState: StateFlow<OrderService.State> = orderService.state(tc)

    /**
     * Emits the query after 500 ms with no further typing, and again each time _reloadFlow
     * changes. For example, typing "mi" then "milk" within 500 ms emits only "milk". Calling
     * reload() later emits "milk" once more, so the same search runs again.
     */
    private val _queryWithReload: Flow<String> = combine(
        _query.debounce(500L), _reloadFlow,
    ) { query, _ -> query }
    /**
     * Null means the recommendations are still loading. baseProductState uses this to tell
     * InitialLoading apart from Initial.
     */
    private val _recommendationsFlow = MutableStateFlow<RecommendationsUiModel?>(null)
    /**
     * Null means the promo categories are still loading. An empty list means loaded with nothing
     * to show, which is also what the TC5 banner case sets.
     */
    private val _promoCategoriesFlow = MutableStateFlow<List<SearchPromoItemUiModel>?>(null)

    /**
     * A plain field, not a flow. baseProductState reads it only when one of its upstream flows
     * emits, so loaded suggests reach the UI on the next recomputation.
     */
    private var startSuggests: List<String> = emptyList()

    val bottomOverlapHeight: StateFlow<Int> = cartOverlapHeightProvider.totalOverlapHeight

    /**
     * Starts the one-off loads and the long-running observers in viewModelScope. Each load fills
     * one of the backing flows combined below.
     */
    init {
        getInitialRecommendations()
        getInitialSuggests()
        getPromoCategories()
        sendExposureIfNeeded()
        getSearchBannerAvailability()
        observeOnQueryChanged()
        observeBadgeTooltipAutoDismiss()
        observeOrderServiceErrors()

        // Reported after the loads and observers have been launched.
        interactor.onScreenLoaded(tc)
    }

    /**
     * The tips flow is collected only while the UI subscribes, and it shows an empty list until
     * the first value arrives.
     */
    val tipsState: StateFlow<List<String>> = interactor.tips(tc)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * True only when the current app mode for this tc is a store mode and in-store shopping is
     * available. In that case, quantity clicks edit the shopping list instead of the basket.
     */
    val shopListModeState: StateFlow<Boolean> = combine(
        appModeProvider.appMode,
        mainInStoreService.inStoreAvailable,
    ) { appModes, inStoreAvailable ->
        val mode = appModes[tc]
        // appModes is keyed by channel. A missing entry gives null, which is not AppMode.Store, so
        // the result is false.
        mode is AppMode.Store && inStoreAvailable
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Set to true when the shopping-list limit alert must be shown. dismissPopUp and
     * popUpOkClicked reset it.
     */
    private val _showShopListPopUpState = MutableStateFlow(false)
    val showShopListPopUpState: StateFlow<Boolean> = _showShopListPopUpState.asStateFlow()

    /**
     * Null means no tooltip is shown. A badge click sets it, and dismissal or any later query
     * change clears it.
     */
    private val _badgeTooltipState = MutableStateFlow<BadgeTooltipState?>(null)
    val badgeTooltipState: StateFlow<BadgeTooltipState?> = _badgeTooltipState.asStateFlow()

    /**
     * Pairs promos with recommendations so that baseProductState stays within the five-argument
     * combine overload.
     */
    private val promotionalAndRecommendationState = combine(
        _promoCategoriesFlow,
        _recommendationsFlow,
    ) { promos, recommendations -> promos to recommendations }

    /**
     * Chooses the screen variant from the search state, the query length, the start-screen data
     * and the flags. It does not include basket or favourite data; productState adds those. The
     * hard-coded Initial value is shown before the first combine emission.
     */
    private val baseProductState = combine(
        interactor.results,
        _queryWithReload,
        promotionalAndRecommendationState,
        _searchBannerAvailabilityFlow,
        isGaliaVisible,
    ) { results, queryText, (promotionalCategories, recommendations), searchBannerAvailability, isGaliaVisible ->
        when (results.state) {
            // LOADING_NEXT_PAGE is treated like DEFAULT, so the products already shown stay
            // visible while the next page loads.
            SearchResults.State.DEFAULT, SearchResults.State.LOADING_NEXT_PAGE -> when {
                // Only queries of 2 to 200 characters show results. For example, "" or "a" falls
                // through to the Initial branches, while "milk" (4 characters) shows Data or
                // Empty.
                queryText.length in validRange -> when {
                    // The query shown here is read from _query.value, the live text, rather than
                    // from the debounced queryText.
                    results.products.isEmpty() -> SearchUiState.Empty(
                        query = _query.value,
                        productCardExperimentData = null,
                        recommendations = recommendations ?: RecommendationsUiModel.EMPTY,
                        isEmptySearchBannerEnabled = searchBannerAvailability.isEmptySearchBannerEnabled,
                        isOrangeDiscountEnabled = orangeFeatureToggles.isOrangeDiscountEnabled,
                        isHideOrangeLoyaltyPoints = orangeFeatureToggles.isHideOrangeLoyaltyPoints,
                    )
                    else -> SearchUiState.Data(
                        products = results.products
                            .filter { it.isAlcohol != true }
                            .map { product -> product.toUiModel(appStateHolder.state.value.main) },
                        categories = results.categories.toSearchCategoriesUiModel(),
                        productCardExperimentData = kmpProductCardExperimentData,
                        isOrangeDiscountEnabled = orangeFeatureToggles.isOrangeDiscountEnabled,
                        isHideOrangeLoyaltyPoints = orangeFeatureToggles.isHideOrangeLoyaltyPoints,
                        isInfiniteRecoEnabled = infiniteRecommendationsAbHelper.isEnabledSearch(),
                    )
                }
                // The loader stays up only while both start-screen sources are still null. Once
                // either one arrives, Initial is shown, with the other filled by an empty default.
                promotionalCategories == null && recommendations == null -> SearchUiState.InitialLoading
                else -> SearchUiState.Initial(
                    query = _query.value,
                    productCardExperimentData = null,
                    recommendations = recommendations ?: RecommendationsUiModel.EMPTY,
                    promos = promotionalCategories ?: emptyList(),
                    isGaliaGPTVisible = isGaliaVisible,
                    galiaGPTButtonTitle = galiaGPTButtonTitle,
                    isStartSearchBannerEnabled = searchBannerAvailability.isStartSearchBannerEnabled,
                    isStartChipsEnable = searchSuggestUseCase.isEnabled(),
                    isOrangeDiscountEnabled = orangeFeatureToggles.isOrangeDiscountEnabled,
                    isHideOrangeLoyaltyPoints = orangeFeatureToggles.isHideOrangeLoyaltyPoints,
                    suggests = startSuggests,
                )
            }
            // A full-page loading state, as opposed to LOADING_NEXT_PAGE, which keeps the list
            // visible.
            SearchResults.State.LOADING -> SearchUiState.Loading
            // A new Error instance is built on each emission.
            SearchResults.State.ERROR -> SearchUiState.Error()
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = SearchUiState.Initial(
            query = "",
            productCardExperimentData = null,
            recommendations = RecommendationsUiModel.EMPTY,
            promos = emptyList(),
            isGaliaGPTVisible = false,
            galiaGPTButtonTitle = null,
            isStartSearchBannerEnabled = false,
            isStartChipsEnable = searchSuggestUseCase.isEnabled(),
            isOrangeDiscountEnabled = orangeFeatureToggles.isOrangeDiscountEnabled,
            isHideOrangeLoyaltyPoints = orangeFeatureToggles.isHideOrangeLoyaltyPoints,
            suggests = emptyList(),
        )
    )

    /**
     * Pairs shopping-list operations with the shop-mode flag so that productState fits the
     * five-argument combine overload.
     */
    private val productOperationsAndShopModeState = combine(
        productQuantityHelper.operations,
        shopListModeState,
    ) { operations, isShopMode -> operations to isShopMode }

    /**
     * Pairs the adult flag with the authorization state, again to stay within the five-argument
     * combine.
     */
    private val userAdultAndTokenProviderState = combine(
        userAdultRepository.userAdultAsFlow,
        interactor.isAuthorizedState(),
    ) { isUserAdult, isAuthorized -> isUserAdult to isAuthorized }

    /**
     * Final state for the UI: it patches the product cards of the base state with live quantities,
     * loading spinners, favourites, age data and CPD or basket prices. Any change in the basket,
     * the shopping-list operations, the favourites or the adult flag re-runs this combine without
     * a new search.
     */
    val productState: StateFlow<SearchUiState> = combine(
        baseProductState,
        orderState,
        productOperationsAndShopModeState,
        favoriteRepository.getProductsInFavoriteFlow(),
        userAdultAndTokenProviderState,
        combiner@{ state, orderState, (operations, isShopMode), favoritePlus, (isUserAdult, isAuthorized) ->
            val qtyByPlu = mutableMapOf<Long, Double>()
            // In shop mode, the quantities come from the pending shopping-list operations.
            // Otherwise they come from the basket. Only one source is used, so a product gets a
            // single quantity.
            if (isShopMode) {
                // A null operations map leaves qtyByPlu empty, so every card shows quantity 0.
                operations?.forEach { entry -> qtyByPlu[entry.key] = entry.value.amount }
            } else {
                // With no order or no basket, the list is empty and every card shows quantity 0.
                val items = orderState.order?.basket?.items.orEmpty()
                // The same PLU appearing twice in the basket keeps the quantity of the last item.
                items.forEach { item -> qtyByPlu[item.productPlu] = item.quantityDouble }
            }

            // Basket items keyed by PLU string, used only for main-channel TCX basket prices in
            // patchProducts.
            val itemsByPlu = orderState.itemsByPlu()
            // In shop mode, the spinner shows on PLUs whose shopping-list operation is loading.
            // Otherwise it shows on PLUs in the order service's current transactions.
            val loadingPlus =
                if (isShopMode) operations.orEmpty().filterValues { it.isLoading }.keys
                else orderState.currentTransactionsPlu.toSet()

            // Computed once per emission from the current basket and shared by every card patched
            // below.
            val cpdResult = getCpdFromBasketUseCase(orderState.order?.basket)

            when (state) {
                is SearchUiState.Data -> {
                    // Computed before patching and used for both flags, so the age dialog appears
                    // when any result is age-restricted and the user has not confirmed being an
                    // adult.
                    val hasAgeRestriction = state.products.any { it.headerUiModel.hasAgeRestriction }
                    state.copy(
                        products = state.products.patchProducts(
                            qtyByPlu = qtyByPlu,
                            itemsByPlu = itemsByPlu,
                            loadingPlus = loadingPlus,
                            favorites = favoritePlus,
                            isUserAdult = isUserAdult,
                            isAuthorized = isAuthorized,
                            cpdResult = cpdResult,
                        ),
                        productCardExperimentData = kmpProductCardExperimentData,
                        hasAdultContent = hasAgeRestriction,
                        showAgeDialog = hasAgeRestriction && !isUserAdult,
                    )
                }
                is SearchUiState.Empty -> {
                    // The Empty screen has only recommendation cards, so only those are patched.
                    state.copy(
                        recommendations = state.recommendations.copy(
                            products = state.recommendations.products.patchProducts(
                                qtyByPlu = qtyByPlu,
                                itemsByPlu = itemsByPlu,
                                loadingPlus = loadingPlus,
                                favorites = favoritePlus,
                                isUserAdult = isUserAdult,
                                isAuthorized = isAuthorized,
                                cpdResult = cpdResult,
                            )
                        )
                    )
                }
                is SearchUiState.Initial -> {
                    // isStartChipsEnable is read again from the use case on every emission rather
                    // than kept from the base state.
                    state.copy(
                        recommendations = state.recommendations.copy(
                            products = state.recommendations.products.patchProducts(
                                qtyByPlu = qtyByPlu,
                                itemsByPlu = itemsByPlu,
                                loadingPlus = loadingPlus,
                                favorites = favoritePlus,
                                isUserAdult = isUserAdult,
                                isAuthorized = isAuthorized,
                                cpdResult = cpdResult,
                            )
                        ),
                        isStartChipsEnable = searchSuggestUseCase.isEnabled(),
                    )
                }
                is SearchUiState.Error, SearchUiState.Loading, SearchUiState.InitialLoading -> state
            }
        }
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = SearchUiState.Initial(
            query = "",
            productCardExperimentData = null,
            recommendations = RecommendationsUiModel.EMPTY,
            promos = emptyList(),
            isGaliaGPTVisible = false,
            galiaGPTButtonTitle = null,
            isStartSearchBannerEnabled = false,
            isStartChipsEnable = searchSuggestUseCase.isEnabled(),
            isOrangeDiscountEnabled = orangeFeatureToggles.isOrangeDiscountEnabled,
            isHideOrangeLoyaltyPoints = orangeFeatureToggles.isHideOrangeLoyaltyPoints,
            suggests = emptyList(),
        )
    )

    /**
     * Requests recommendations once at start. The result reaches the Initial and Empty states
     * through _recommendationsFlow.
     */
    private fun getInitialRecommendations() {
        // Uses the Silent handling strategy. If the call fails, the flow stays null and, together
        // with null promos, keeps the screen on InitialLoading.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            _recommendationsFlow.value = interactor.getRecommendations(tc, false)
                .toUiModel(appStateHolder.state.value.main)
        }
    }

    /**
     * Does nothing when start suggests are turned off, so startSuggests stays empty.
     */
    private fun getInitialSuggests() {
        if (searchSuggestUseCase.isEnabled().not()) return
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            startSuggests = interactor.getSuggests(tc)
        }
    }

    /**
     * Loads the promo categories shown on the start screen into _promoCategoriesFlow.
     */
    private fun getPromoCategories() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            // TC5 hides promo categories when the start search banner is shown
            val needEmptyResult = when (tc) {
                // These channels always load promo categories.
                TC.TCX, TC.TC4, TC.TCClub -> false
                // The banner availability is requested separately from
                // getSearchBannerAvailability, so the use case is called twice on TC5.
                TC.TC5 -> {
                    val availability = searchBannerAvailabilityUseCase()
                    availability.isStartSearchBannerEnabled
                }
            }

            _promoCategoriesFlow.value = when {
                // An empty list, not null, so the start screen counts as loaded.
                needEmptyResult -> emptyList()
                else -> interactor.getPromoCategories(tc).map { it.toUiModel() }
            }
        }
    }

    /**
     * One-off load. Until it completes, both banners stay disabled in the base state.
     */
    private fun getSearchBannerAvailability() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            _searchBannerAvailabilityFlow.value = searchBannerAvailabilityUseCase()
        }
    }

    /**
     * Closes any open badge tooltip when the query changes.
     */
    private fun observeBadgeTooltipAutoDismiss() {
        viewModelScope.launch {
            // drop(1) skips the value the StateFlow replays on collection, so only real later
            // changes clear the tooltip.
            _query.drop(1).collect { _badgeTooltipState.value = null }
        }
    }

    /**
     * Drives the search: every debounced query or reload is passed to the interactor, which
     * updates interactor.results.
     */
    private fun observeOnQueryChanged() {
        viewModelScope.launch {
            // collectLatest cancels an onQueryChanged call still running when a newer query
            // arrives, so only the latest query completes.
            _queryWithReload.collectLatest { query -> interactor.onQueryChanged(tc, query) }
        }
    }

    /**
     * Order-service errors are shown as alerts only for TCX and TC5. Other channels return before
     * collecting.
     */
    private fun observeOrderServiceErrors() {
        if ((tc == TC.TCX || tc == TC.TC5).not()) return
        viewModelScope.launch {
            // Only the message of the error is carried into the alert model.
            orderService.errors(tc).collect { alert -> _alertEvent.emit(TCAlertModel(message = alert.message)) }
        }
    }

    /**
     * Sends analytics for a product added to a shopping list. It uses the list from shopListParams
     * when given, and otherwise the current list, creating one if needed.
     */
    private fun onAddedInShoppingListAlertView(product: ProductCardUiModel) {
        viewModelScope.launch {
            val shoppingList = if (shopListParams != null) {
                shoppingListInteractor.getShoppingList(shopListParams)
            } else {
                shoppingListInteractor.getCurrentShoppingListOrCreate()
            }

            // Uses the discount price when present and falls back to the regular price. The result
            // is reported as productTotalSum.
            val priceBeforeDiscount = product.priceUiModel.priceDiscount
                ?: product.priceUiModel.price
            val appMode = appModeProvider.appMode
            // The position is looked up in the unpatched base state: search results on Data,
            // recommendations on Empty, and an empty list otherwise.
            val products = when (baseProductState.value) {
                is SearchUiState.Data -> (baseProductState.value as SearchUiState.Data).products
                is SearchUiState.Empty -> (baseProductState.value as SearchUiState.Empty).recommendations.products
                else -> listOf()
            }
            // -1 when the product is not in that list, for example on the Initial screen, and it
            // is sent as "-1".
            val itemPositionInList = products.indexOfFirst { it.plu == product.plu }
            analyticsInteractor.onAddedInShoppingListAlertView(
                productId = product.id,
                productName = product.title,
                positionNum = itemPositionInList.toString(),
                storeId = appMode.value[tc]?.sapCode ?: "",
                shoppingListName = shoppingList?.listName.orEmpty(),
                shoppingListId = shoppingList?.id?.toString().orEmpty(),
                rating = product.rating?.toString() ?: "",
                productSum = product.priceUiModel.price.toString(),
                productTotalSum = priceBeforeDiscount.toString(),
                discountSum = product.priceUiModel.priceDiscount?.toString() ?: ""
            )
        }
    }

    /**
     * Maps a stepper click to the matching order-service call for this tc.
     */
    private fun onCartQuantityChanged(
        product: ProductCardUiModel,
        newAmount: Double,
        clickEvent: ClickEvent
    ) {
        // Only Add uses newAmount. Increment and decrement let the order service work out the
        // step, and Delete removes the item whatever the amount.
        when (clickEvent) {
            ClickEvent.Add -> orderService.addItem(
                quantity = newAmount,
                plu = product.plu,
                unitOfMeasurement = product.buttonUiModel.uom,
                tc = tc,
            )
            // DisabledIncrement is sent like Increment, along with the card's stock limit.
            ClickEvent.Increment, ClickEvent.DisabledIncrement -> orderService.incrementItem(
                plu = product.plu,
                tc = tc,
                stockLimit = product.buttonUiModel.stockLimit,
            )
            ClickEvent.Delete -> orderService.deleteItem(plu = product.plu, tc = tc)
            ClickEvent.Decrement -> orderService.decrementItem(plu = product.plu, tc = tc)
            // Age-restricted cards change no basket quantity. onProductActionEvent opens the
            // product card instead.
            ClickEvent.AgeRestriction -> Unit
        }
    }

    /**
     * Central handler for quantity changes. In shop mode it updates the shopping list only;
     * otherwise it reports analytics and then changes the basket.
     */
    private fun onQuantityChanged(
        product: ProductCardUiModel,
        newAmount: Double,
        clickEvent: ClickEvent,
        position: Int,
        context: SearchProductContext,
    ) {
        // Shopping-list changes send neither quantity analytics nor order-service calls.
        if (shopListModeState.value) {
            onShoppingListQuantityChanged(product, newAmount)
            return
        }

        val domainProduct = product.toCatalogProductCard()
        val isFavorite = product.headerUiModel.isFavorite
        // Null when there is no order yet, and it is passed on to analytics as is.
        val orderId = orderState.value.order?.id
        // Add and both increments count as adding; Delete, Decrement and AgeRestriction do not.
        val isAdd = when (clickEvent) {
            ClickEvent.Add, ClickEvent.Increment, ClickEvent.DisabledIncrement -> true
            ClickEvent.Delete, ClickEvent.Decrement, ClickEvent.AgeRestriction -> false
        }

        interactor.onQuantityChanged(
            domainProduct,
            isFavorite,
            context,
            orderId,
            newAmount,
            position,
            tc,
            isAdd
        )
        // The basket is changed after the analytics call, so the event carries the card state from
        // before the change.
        onCartQuantityChanged(
            product, newAmount, clickEvent
        )
    }

    /**
     * Changes a product's quantity in the shopping list, unless the list limit is reached, in
     * which case it shows the limit pop-up.
     */
    private fun onShoppingListQuantityChanged(
        product: ProductCardUiModel,
        newAmount: Double,
    ) {
        viewModelScope.launch {
            // When the limit alert is due, the quantity is not changed and the added-to-list
            // analytics is not sent.
            if (isNeedShowShoppingListLimitAlertUseCase(product.plu)) {
                analyticsInteractor.onLimitAlertShown()
                _showShopListPopUpState.update { _ -> true }
            } else {
                // The helper is given newAmount itself, not a step.
                productQuantityHelper.updateQuantity(
                    shopListParams = shopListParams,
                    plu = product.plu,
                    uom = product.buttonUiModel.uom,
                    newAmount = newAmount,
                    onError = {
                        viewModelScope.launch { reload() }
                    }
                )
                // Sent right after updateQuantity returns, in the same coroutine.
                onAddedInShoppingListAlertView(product)
            }
        }
    }

    /**
     * Builds the card's price model from the basket context and the CPD patch.
     */
    @Deprecated("Use ProductPatchService")
    private fun patchPrices(
        productCardUiModel: ProductCardUiModel,
        basketContext: BasketContext?,
        cpdPatch: CpdPatch?,
    ): ProductCardUiModel.ProductPriceUiModel {
        // The discount price is taken from the basket context first, then the CPD price, then the
        // card's own value. For example, with no basket context and a CPD price of 99, the
        // discount shown is 99 whatever the card had.
        return productCardUiModel.priceUiModel.copy(
            price = basketContext?.regularPrice ?: productCardUiModel.priceUiModel.price,
            priceDiscount = basketContext?.discountPrice ?: cpdPatch?.price
                ?: productCardUiModel.priceUiModel.priceDiscount,
            orangePoints = productCardUiModel.priceUiModel.orangePoints.takeIf {
                // Orange points are dropped whenever a CPD patch applies.
                cpdPatch == null
            },
            originalPrice = basketContext?.originalPrice,
            orangeDiscount = basketContext?.orangePrice ?: productCardUiModel.priceUiModel.orangeDiscount,
        )
    }

    @Deprecated("Use ProductPatchService")
    private fun List<ProductCardUiModel>.patchProducts(
        qtyByPlu: Map<Long, Double>,
        itemsByPlu: Map<String, OrderItem>,
        loadingPlus: Collection<Comparable<*>>,
        favorites: Set<Long>,
        isUserAdult: Boolean,
        isAuthorized: Boolean,
        cpdResult: CpdFromBasketResult,
    ): List<ProductCardUiModel> {
        // Read here but not used when building the cards below.
        val isStoreMode = appModeProvider.appMode.value[tc] is AppMode.Store
        return map { productCardUiModel ->
            val qty = qtyByPlu[productCardUiModel.plu] ?: 0.0
            // Matches the card to the interactor's current result by PLU, to reach CPD prices and
            // labels. Recommendation cards that are not among the results get null, and so no CPD
            // patch.
            val domainProduct = interactor.results.value.products.firstOrNull { it.plu == productCardUiModel.plu }
            val isElementPreordable = productCardUiModel.headerUiModel.hasAgeRestriction && !isUserAdult
            // The branch depends on the main channel from appStateHolder, not on tc. A TCX main
            // channel never gets CPD patches.
            val cpdPatch = when (appStateHolder.state.value.main) {
                TC.TCX -> null
                else -> resolveCpdPatch(productCardUiModel, domainProduct, cpdResult)
            }
            // Only a TCX main channel gets basket-derived prices. Other channels pass null, so
            // patchPrices keeps the card's prices apart from CPD.
            val sumLike = when (appStateHolder.state.value.main) {
                TC.TCX -> itemsByPlu.basketContextTcx(
                    plu = productCardUiModel.plu.toString(),
                    regularPrice = productCardUiModel.priceUiModel.price,
                    discountPrice = productCardUiModel.priceUiModel.priceDiscount,
                    orangePrice = productCardUiModel.priceUiModel.orangeDiscount,
                )
                else -> null
            }
            // Despite its name, this is the button model. The quantity and spinner flag are set
            // from this emission's data.
            val productPriceUiModel = productCardUiModel.buttonUiModel.copy(
                isLoading = loadingPlus.contains(productCardUiModel.plu),
                quantity = qty,
            )
            productCardUiModel.copy(
                headerUiModel = productCardUiModel.headerUiModel.copy(
                    isFavorite = productCardUiModel.plu in favorites,
                    label = cpdPatch?.label ?: productCardUiModel.headerUiModel.label,
                ),
                priceUiModel = patchPrices(
                    productCardUiModel = productCardUiModel,
                    basketContext = sumLike,
                    cpdPatch = cpdPatch,
                ),
                buttonUiModel = productPriceUiModel,
            )
        }
    }

    /**
     * Returns a CPD override only when the basket marks CPD as active for this PLU and the
     * matching result has a CPD price. Otherwise it returns null.
     */
    private fun resolveCpdPatch(
        product: ProductCardUiModel,
        domainProduct: CatalogProductCard?,
        cpdResult: CpdFromBasketResult,
    ): CpdPatch? {
        val cpdPromoPriceFromSumCart = domainProduct?.prices?.cpdPromoPriceFromSumCart
        return if (cpdResult.isCpdActiveForPlu(product.plu) && cpdPromoPriceFromSumCart != null) {
            CpdPatch(
                price = Price.of(cpdPromoPriceFromSumCart),
                label = domainProduct?.cpdLabels.orEmpty().firstOrNull()?.toProductCardLabel(),
            )
        } else {
            null
        }
    }

    /**
     * One-off exposure report at start, launched with the Silent handling strategy.
     */
    private fun sendExposureIfNeeded() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            interactor.sendExposureIfNeeded()
        }
    }

    /**
     * Converts the card's promo mechanics into a domain ProductPromo. Each missing mechanic stays
     * null.
     */
    private fun ProductCardUiModel.PromoMechUiModel.toProductPromo(): ProductPromo {
        return ProductPromo(
            rebate?.let { PromoRebate(it.unitsToActivate) },
            nPlusM?.let { PromoNPlusM(it.unitsToActivate, it.unitsToAdd) },
            econombo?.let { PromoEconombo(it.includeCategories) },
        )
    }

    /**
     * Converts search categories for the UI. On TC4, subcategories are folded into their parent
     * category.
     */
    private fun List<SearchCategory>.toSearchCategoriesUiModel(): List<SearchCategoryUiModel> {
        if (tc != TC.TC4) {
            return map { it.toUiModel() }
        }
        // TC4 shows subcategories as their parent category, without duplicates
        return map { category ->
            when (category.type) {
                // Top-level categories pass through unchanged.
                SearchCategoryType.CATEGORY -> category
                // The parent id is used, or the subcategory's own id when there is no parent. The
                // name comes from parentName, and the other fields are null and empty.
                SearchCategoryType.SUBCATEGORY -> SearchCategory(
                    category.parentId ?: category.id,
                    SearchCategoryType.CATEGORY,
                    category.parentName,
                    null,
                    "",
                )
            }
        }.distinctBy { it.id }.map { it.toUiModel() }
    }

    /**
     * A getter, so every access builds a new object from the current A/B helper values.
     */
    val kmpProductCardExperimentData: KmpProductCardExperimentData
        get() = KmpProductCardExperimentData(
            isRedesignEnabled = listingRedesignABHelper.isEnabled,
            exposeUser = listingRedesignABHelper::tryExposeUser,
            isTwoColumnsEnabled = listingRedesignABHelper.isTwoColumnsEnabled)

    override fun back() {
        navigator.back()
    }

    /**
     * Clearing the query gives length 0, which is outside validRange, so the Initial screen
     * returns after the debounce.
     */
    override fun cancel() {
        _query.update { _ -> "" }
    }

    /**
     * Reports the click and then opens the product card, passing the current raw query and the
     * store SAP code for this tc, if any.
     */
    override fun clickToProduct(product: ProductCardUiModel, position: Int, context: SearchProductContext) {
        interactor.onProductClick(
            product = product.toCatalogProductCard(),
            isFavorite = product.headerUiModel.isFavorite,
            productContext = context,
            position = position,
            tc = tc
        )
        navigator.toProductCard(
            tc = tc,
            id = product.id,
            plu = product.plu,
            position = position,
            query = _query.value,
            sapCode = appModeProvider.appMode.value[tc]?.sapCode
        )
    }

    override fun dismissBadgeTooltip() {
        _badgeTooltipState.update { _ -> null }
    }

    override fun dismissPopUp() {
        _showShopListPopUpState.update { _ -> false }
    }

    /**
     * Uses the live _query.value, not the debounced query, for the next page.
     */
    override fun loadNextPage() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            interactor.loadNextPage(tc, _query.value)
        }
    }

    override fun onAdClick(product: ProductCardUiModel) {
        navigator.toAdvert(
            text = product.advertInfo?.text,
            token = product.advertInfo?.token,
        )
    }

    /**
     * Saving the adult flag feeds userAdultAsFlow, so productState recomputes and showAgeDialog
     * turns false.
     */
    internal fun onAdultDialogConfirm() {
        viewModelScope.launch {
            userAdultRepository.setUserAdultValue(true)
        }
    }

    internal fun onAdultDialogDecline() {
        navigator.back()
    }

    override fun onBadgeClick(product: ProductCardUiModel, x: Int, y: Int, width: Int, height: Int) {
        // Badges without tooltip text are ignored, and any open tooltip stays as it is.
        val tooltipText = product.headerUiModel.badge?.tooltip ?: return
        _badgeTooltipState.update { _ ->
            BadgeTooltipState(text = tooltipText, anchorX = x, anchorY = y, anchorWidth = width, anchorHeight = height)
        }
    }

    override fun onBarcodeClick() {
        interactor.onBarcodeClick(tc)
        navigator.toBarcode()
    }

    override fun onClickGalyaGPTButton() {
        navigator.toMainGalyaGPT()
    }

    /**
     * Category tiles open the second catalog level. Subcategory tiles are reported to analytics
     * and open the third level with the current query. Promo tiles are reported to analytics and
     * then open the second level.
     */
    override fun onClickSearchCategory(category: SearchCategoryItem, position: Int) {
        when (category) {
            is SearchCategoryUiModel -> when (category.type) {
                SearchCategoryTypeUiModel.CATEGORY -> {
                    navigator.toSecondLevelCatalog(
                        mainTc = appStateHolder.state.value.main,
                        tc = tc,
                        id = category.id,
                        name = category.title,
                    )
                }
                SearchCategoryTypeUiModel.SUBCATEGORY -> {
                    interactor.onCategoryClick(
                        name = category.title,
                        id = category.id,
                        parentName = category.parentName,
                        position = position,
                        tc = tc,
                    )
                    navigator.toThirdLevelCatalog(
                        tc = tc,
                        id = category.id,
                        name = category.title,
                        query = _query.value,
                        parentId = category.parentId,
                    )
                }
            }
            is SearchPromoItemUiModel -> {
                interactor.onPromoCategoryClick(
                    title = category.title,
                    id = category.id,
                    position = position,
                )
                navigator.toSecondLevelCatalog(
                    mainTc = appStateHolder.state.value.main,
                    tc = tc,
                    id = category.id,
                    name = category.title,
                )
            }
        }
    }

    override fun onFavoriteClick(product: ProductCardUiModel, position: Int, context: SearchProductContext) {
        interactor.onFavoriteClick(
            product = product.toCatalogProductCard(),
            isFavorite = product.headerUiModel.isFavorite,
            productContext = context,
            position = position,
            tc = tc
        )
        // Sends the opposite of the card's current flag. The card updates only when the favourite
        // repository's flow emits the new set.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            favoriteRepository.changeProductInFavorite(
                plu = product.plu,
                isFavorite = !product.headerUiModel.isFavorite,
                tc = tc,
            )
        }
    }

    override fun onProductActionEvent(
        product: ProductCardUiModel,
        clickEvent: ClickEvent,
        position: Int,
        context: SearchProductContext,
    ) {
        // Works out the target amount for each click and passes it to onQuantityChanged. For
        // example, Add uses the card's step, so a step of 0.5 adds 0.5.
        when (clickEvent) {
            ClickEvent.Add -> {
                onQuantityChanged(
                    product = product,
                    newAmount = product.buttonUiModel.step,
                    clickEvent = clickEvent,
                    position = position,
                    context = context,
                )
            }
            ClickEvent.Increment, ClickEvent.DisabledIncrement -> {
                // The initial weight steps are given for increments only, not for decrements.
                val newAmount = ProductQuantityCalculator.calculateIncrement(
                    ProductQuantityParams(
                        currentQuantity = product.buttonUiModel.quantity,
                        step = product.buttonUiModel.step,
                        initialWeightStep = product.initialWeightSteps,
                    )
                )
                onQuantityChanged(
                    product = product,
                    newAmount = newAmount,
                    clickEvent = clickEvent,
                    position = position,
                    context = context,
                )
            }
            ClickEvent.Delete -> {
                onQuantityChanged(
                    product = product,
                    newAmount = 0.0,
                    clickEvent = clickEvent,
                    position = position,
                    context = context,
                )
            }
            ClickEvent.Decrement -> {
                val newAmount = ProductQuantityCalculator.calculateDecrement(
                    ProductQuantityParams(
                        currentQuantity = product.buttonUiModel.quantity,
                        step = product.buttonUiModel.step,
                    )
                )
                onQuantityChanged(
                    product = product,
                    newAmount = newAmount,
                    clickEvent = clickEvent,
                    position = position,
                    context = context,
                )
            }
            // Age-restricted cards open the product card instead of changing a quantity.
            ClickEvent.AgeRestriction -> clickToProduct(product, position, context)
        }
    }

    override fun onShowRecommendationsCarousel(
        recommendationsName: String,
        products: List<ProductCardUiModel>,
        recommendationRequestId: String?,
    ) {
        val domainProducts = products.map { it.toCatalogProductCard() }
        interactor.onShowRecommendationsCarousel(recommendationsName, domainProducts, recommendationRequestId, tc)
    }

    override fun onSwipeRecommendationsCarousel(recommendationsName: String,
        products: List<ProductCardUiModel>,
        recommendationRequestId: String?,) {

        val domainProducts = products.map { it.toCatalogProductCard() }
        interactor.onSwipeRecommendationsCarousel(recommendationsName, domainProducts, recommendationRequestId, tc)
    }

    override fun onTipClick(suggestion: String, position: Int) {
        interactor.onSearchTipClick(suggestion, position, tc)
    }

    /**
     * Reports the OK click and closes the limit pop-up. Unlike dismissPopUp, it sends analytics.
     */
    override fun popUpOkClicked() {
        analyticsInteractor.onShoppingListLimitClickOk()
        _showShopListPopUpState.update { _ -> false }
    }

    /**
     * Increments the counter so that _queryWithReload emits the same query again, even when the
     * text has not changed.
     */
    override fun reload() {
        _reloadFlow.update { i -> i + 1 }
    }

    /**
     * The search runs only after 500 ms with no further calls, because of the debounce in
     * _queryWithReload.
     */
    override fun search(query: String) {
        _query.update { _ -> query }
    }

    override fun toCatalog() {
        navigator.toCatalog()
    }

    private companion object {
        /**
         * Inclusive bounds on the query length that shows search results rather than the start
         * screen.
         */
        private val validRange = 2..200
    }
}
