/*
 * Drives a carousel of recommended offers plus a recommended-products section, exposing its UI as
 * StateFlows that all start eagerly in viewModelScope. Offers from the repository are grouped per
 * OfferTypeFilter, then combined with the picked filter and the fetch state into the offer part of
 * CarouselUiState, while product, order, app-state and connectivity streams feed the products
 * part. Callbacks from the grid and the dialog record analytics, navigate, or change the picked
 * filter and the dialog state. A fetch starts on each email-verification emission and after each
 * activation, and any fetch still running is cancelled first.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel

import androidx.lifecycle.viewModelScope
import com.solteza.ds.analytics.HorizontalDirection
import com.solteza.order.model.OrderService
import com.solteza.selvivik.feature.analytics.SOURCE
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter
import com.solteza.selvivik.model.models.DisplayType
import com.solteza.selvivik.model.models.Tags
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.AnalyticsValue
import unnamed.AppConfigResolver
import unnamed.AppStateStore
import unnamed.BooleanStateEmitter
import unnamed.CarouselUiState
import unnamed.CartActionHandler
import unnamed.ClosableViewModel
import unnamed.ClubDelegate
import unnamed.ConnectivityService
import unnamed.DialogHidden
import unnamed.DialogShown
import unnamed.DialogState
import unnamed.FetchLoading
import unnamed.FetchState
import unnamed.FilterChip
import unnamed.OfferAnalyticsParams
import unnamed.OfferButtonClick
import unnamed.OfferCardClick
import unnamed.OfferDetailsRoute
import unnamed.OfferDialogListener
import unnamed.OfferInteraction
import unnamed.OfferRepository
import unnamed.OfferShown
import unnamed.OffersCarouselRecommendationsViewModelParameters
import unnamed.OffersGridView
import unnamed.OffersLoaded
import unnamed.OffersLoading
import unnamed.OffersNavigator
import unnamed.PersonalOfferModel
import unnamed.SelviVikAnalytics
import unnamed.ProductStateStore
import unnamed.ProductsIdle
import unnamed.RecommendedOffer
import unnamed.RecommendedProduct
import unnamed.RecommendedProductsSource
import unnamed.ResultCallback
import unnamed.ScrollOffset
import unnamed.ScrollOffsetSource
import unnamed.SectionHidden
import unnamed.SectionLoading
import unnamed.SectionProducts
import unnamed.SectionVisibilitySource
import unnamed.TimeTracker
import unnamed.matchesFilter

/**
 * Implements both OffersGridView and OfferDialogListener, so the grid and the info dialog both
 * report their events here. Constructor parameters without val are read only while building flows
 * or in init.
 */
class OffersCarouselRecommendationsViewModel(
    val offerRepository: OfferRepository,
    val resultCallback: ResultCallback,
    emailVerifiedFlow: BooleanStateEmitter,
    val analytics: SelviVikAnalytics,
    val appConfigResolver: AppConfigResolver?,
    val recommendedProductsSource: RecommendedProductsSource,
    appStateStore: AppStateStore,
    val orderService: OrderService,
    connectivityService: ConnectivityService,
    val productStateStore: ProductStateStore,
    val navigator: OffersNavigator,
    val params: OffersCarouselRecommendationsViewModelParameters,
    val timeTracker: TimeTracker,
    scrollOffsetSource: ScrollOffsetSource,
    val cartActionHandler: CartActionHandler,
    val isClubDelegate: ClubDelegate,
    sectionVisibilitySource: SectionVisibilitySource
) : ClosableViewModel(), OffersGridView, OfferDialogListener {

    companion object {
        /**
         * Any one of these tags on an offer counts as a club offer, which is enough for
         * buildFilterChips to show chips.
         */
        val clubTags = setOf(Tags.CLUB_BAR, Tags.CLUB_KIDS, Tags.CLUB_FLUFFY)

        // Filters that have offers, led by All; empty when no specific filter has any.
        fun availableFilters(offersByFilter: Map<OfferTypeFilter, List<RecommendedOffer>>): List<OfferTypeFilter> {
            // Filters keep the enum's declaration order, not map order. All is left out here and
            // put first below.
            val filters = OfferTypeFilter.entries.filter { filter ->
                filter != OfferTypeFilter.All && offersByFilter[filter].orEmpty().isNotEmpty()
            }
            // Returning an empty list instead of just All means a lone All chip is never shown.
            // For example, offers that match only All give no chips at all.
            if (filters.isEmpty()) {
                return emptyList()
            }
            return buildList {
                add(OfferTypeFilter.All)
                addAll(filters)
            }
        }

        // Chips are shown only when the offers differ in type, include weekly ones or club ones.
        fun buildFilterChips(
            offersByFilter: Map<OfferTypeFilter, List<RecommendedOffer>>,
            selected: OfferTypeFilter
        ): List<FilterChip> {
            // Example: two offers of the same type, one tagged WEEKLY. hasSeveralTypes is false
            // but hasWeeklyOffers is true, so chips are still built.
            val allOffers = offersByFilter[OfferTypeFilter.All].orEmpty()
            val hasSeveralTypes = allOffers.map { it.offerType }.distinct().size > 1
            val hasWeeklyOffers = allOffers.any { it.tags.contains(Tags.WEEKLY) }
            val hasClubOffers = allOffers.any { offer -> offer.tags.any { it in clubTags } }
            if (!hasSeveralTypes && !hasWeeklyOffers && !hasClubOffers) {
                return emptyList()
            }
            // A picked filter with no offers, for example after a refetch emptied its group, falls
            // back to All. Because All leads every non-empty list, exactly one chip is then marked
            // selected.
            val selectedFilter = selected.takeIf { availableFilters(offersByFilter).contains(it) }
                ?: OfferTypeFilter.All
            // Each chip carries the number of offers in its group, in the order from
            // availableFilters.
            return availableFilters(offersByFilter).map { filter ->
                FilterChip(offersByFilter[filter].orEmpty().size, filter, filter == selectedFilter)
            }
        }

        fun groupByFilter(offers: List<RecommendedOffer>): Map<OfferTypeFilter, List<RecommendedOffer>> {
            // Offers with DisplayType.MORE are dropped before grouping, so they appear in no group
            // and no chip count.
            val visibleOffers = offers.filter { it.displayType != DisplayType.MORE }
            // Every filter, All included, gets a key, possibly with an empty list. Membership per
            // filter is decided by matchesFilter.
            return OfferTypeFilter.entries.associateWith { filter ->
                visibleOffers.filter { matchesFilter(it, filter) }
            }
        }
    }

    var isInitialized = false
    /**
     * Kept so fetchData can cancel the previous fetch before it launches a new one.
     */
    var fetchJob: Job? = null

    /**
     * This is the filter the user picked. The filter actually shown can differ when the picked one
     * has no offers (see buildFilterChips).
     */
    val selectedFilterState = MutableStateFlow(OfferTypeFilter.All)
    /**
     * Starts as FetchLoading, so the offer part shows loading until the first fetchOffers result
     * is assigned.
     */
    val fetchState = MutableStateFlow<FetchState>(FetchLoading)
    val productsState = MutableStateFlow(ProductsIdle)
    val mutableDialogState = MutableStateFlow<DialogState>(DialogHidden)

    /**
     * App state for this view's params.tc key. It is seeded with the store's current value, so
     * combiners below have a value before the first mapped emission.
     */
    val currentAppState = appStateStore.states()
        .map { it[params.tc] }
        .stateIn(viewModelScope, SharingStarted.Eagerly, appStateStore.states().value[params.tc])

    /**
     * Pairs order states with product states so they reach recommendedProductsData as one value.
     */
    private val productStatesFlow = combine(
        orderService.orderStates(params.tc),
        productStateStore.productStates()
    ) { orders, productStates ->
        orders to productStates
    }

    /**
     * Every RecommendedProduct is rebuilt whenever products, order or product states, app state or
     * connectivity change. combine emits nothing until each source has emitted once.
     */
    private val recommendedProductsData = combine(
        recommendedProductsSource.products(),
        productStatesFlow,
        currentAppState,
        connectivityService.connectivity()
    ) { products, productStates, appState, isConnected ->
        products.map { RecommendedProduct(it, productStates, appState, isConnected) }
    }

    /**
     * Seeded with groupByFilter of an empty list, so every filter key exists with an empty list
     * before offers arrive.
     */
    private val offersByFilter = offerRepository.offers()
        .map { groupByFilter(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, groupByFilter(emptyList()))

    val chipsState = combine(offersByFilter, selectedFilterState) { offers, filter ->
        buildFilterChips(offers, filter)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, buildFilterChips(emptyMap(), OfferTypeFilter.All))

    /**
     * Example: ProductsIdle with no products gives SectionLoading. Once productsState is anything
     * else, an empty list gives SectionHidden. Any non-empty list gives SectionProducts.
     */
    private val stateProducts = combine(productsState, recommendedProductsData) { productState, products ->
        when {
            productState == ProductsIdle && products.isEmpty() -> SectionLoading
            products.isEmpty() -> SectionHidden
            else -> SectionProducts(products)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SectionLoading)

    /**
     * The inner combine builds offers and products. The outer combine copies isVisible from
     * sectionVisibilitySource onto that result.
     */
    val state = combine(
        combine(fetchState, offersByFilter, selectedFilterState, stateProducts) { fetch, offers, filter, productsSection ->
            val shownFilter = buildFilterChips(offers, filter).selectedFilter()
            // Any FetchState other than FetchLoading shows the grouped repository offers for the
            // shown filter.
            val offersState = if (fetch == FetchLoading) OffersLoading else OffersLoaded(offers[shownFilter].orEmpty())
            CarouselUiState(offersState, productsSection)
        },
        sectionVisibilitySource.visibility(params.tc)
    ) { uiState, isVisible ->
        uiState.copy(isVisible = isVisible)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CarouselUiState(OffersLoading, SectionHidden))

    val dialogState = mutableDialogState.asStateFlow()

    /**
     * Receives each offer id after activate returns. The init collector refetches on every
     * emission.
     */
    val activatedOffers = MutableSharedFlow<String>()

    /**
     * Wraps raw offsets in ScrollOffset, starting at 0.0f until the source emits.
     */
    val scrollOffset = scrollOffsetSource.offset()
        .map { ScrollOffset(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ScrollOffset(0.0f))

    init {
        // The first emission only fetches. Each later one also resets the filter to All before
        // refetching.
        var isFirstEmission = true
        emailVerifiedFlow.stateFlow
            .onEach {
                if (!isFirstEmission) {
                    selectedFilterState.value = OfferTypeFilter.All
                }
                isFirstEmission = false
                fetchData()
            }
            .launchIn(viewModelScope)

        activatedOffers
            .onEach { fetchData() }
            .launchIn(viewModelScope)
    }

    /**
     * Returns an empty list while offers are loading. Analytics callbacks then report a count of
     * zero, and trackOfferInteraction ignores the event.
     */
    fun currentOffers(): List<RecommendedOffer> {
        val uiState = state.value as? CarouselUiState
        if (uiState != null) {
            val offersState = uiState.offersState
            if (offersState is OffersLoaded) {
                return offersState.offers
            }
        }
        return emptyList()
    }

    /**
     * Returns the filter shown, not necessarily the one picked: All when no chip is selected or
     * there are no chips.
     */
    fun currentFilter(): OfferTypeFilter = chipsState.value.selectedFilter()

    private fun List<FilterChip>.selectedFilter(): OfferTypeFilter =
        firstOrNull { it.isSelected }?.filter ?: OfferTypeFilter.All

    /**
     * Gives a one-based chip position. A filter with no chip gives 0, because indexOfFirst returns
     * -1.
     */
    fun filterPosition(filter: OfferTypeFilter): Int =
        chipsState.value.indexOfFirst { it.filter == filter } + 1

    fun fetchData() {
        fetchJob?.cancel(null)
        // Set at once, before the coroutine runs, so the UI switches to loading immediately.
        fetchState.value = FetchLoading
        analytics.trackLoading(true)

        fetchJob = viewModelScope.launch {
            fetchState.value = offerRepository.fetchOffers()
        }
    }

    fun trackOfferInteraction(interaction: OfferInteraction, offerId: String) {
        val items = currentOffers()
        // Unknown ids, and any id while offers are loading, return without tracking.
        val clickedOfferId = items.firstOrNull { it.id == offerId } ?: return
        // The index is the position in the shown filter's list, not in the full offer list.
        val index = items.indexOfFirst { it.id == offerId }

        when (interaction) {
            OfferButtonClick -> analytics.trackOfferButtonClick(clickedOfferId, SOURCE.CAROUSEL, index)

            OfferCardClick -> {
                analytics.trackOfferCardClick(clickedOfferId, SOURCE.CAROUSEL, index, emptyMap())
            }

            OfferShown -> analytics.trackOfferShown(clickedOfferId, SOURCE.CAROUSEL)
        }
    }

    fun onFavoriteClick(recommendedItemIndex: Long, isFavorite: Boolean) {
        // Runs in viewModelScope, so the call is cancelled if the view model is cleared.
        viewModelScope.launch {
            productStateStore.setFavorite(recommendedItemIndex, isFavorite)
        }
    }

    fun onProductClick(productId: Long) {
        navigator.openProduct(productId.toString())
    }

    override fun onSectionScrolledToEnd() {
        analytics.trackSectionScrolledToEnd(currentOffers().size, currentFilter())
    }

    override fun onFavoritesVisibilityChanged(show: Boolean) {
        analytics.trackFavoritesVisibilityChanged(currentOffers().size, currentFilter(), show)
    }

    override fun onInfoVisibilityChanged(show: Boolean) {
        analytics.trackInfoVisibilityChanged(currentOffers().size, currentFilter(), show)
    }

    override fun onSectionShown() {
        analytics.trackSectionShown(currentOffers().size, currentFilter())
    }

    override fun onOfferCardClick(personalOffer: PersonalOfferModel) {
        trackOfferInteraction(OfferCardClick, personalOffer.offerId())
        // appConfigResolver is optional. When it is null, only tracking and navigation happen.
        appConfigResolver?.resolve(personalOffer.offerId())
        val relatedOffer = OfferDetailsRoute(personalOffer.offerId())

        navigator.navigate(relatedOffer)
    }

    override fun onActivateClick(offerId: String) {
        trackOfferInteraction(OfferButtonClick, offerId)

        viewModelScope.launch {
            // The emit comes only after activate returns, so the refetch it triggers runs after
            // the activation call.
            offerRepository.activate(offerId)
            activatedOffers.emit(offerId)
        }
    }

    override fun onCopyClick(offerId: String, code: String) {
        trackOfferInteraction(OfferButtonClick, offerId)

        viewModelScope.launch {
            navigator.copyCode(code)
        }
    }

    override fun onDialogDismissed() {
        // Only onOfferInfoClick shows the dialog. Dismissing always sets it back to hidden.
        mutableDialogState.update { DialogHidden }
    }

    override fun onBackClick() {
        navigator.back()
    }

    override fun onOfferDetailsClick(offerId: String) {
        trackOfferInteraction(OfferButtonClick, offerId)
        appConfigResolver?.resolve(offerId)
        val relatedOffer = OfferDetailsRoute(offerId)

        navigator.navigate(relatedOffer)
    }

    override fun onOfferInfoClick(offerId: String) {
        trackOfferInteraction(OfferButtonClick, offerId)
        mutableDialogState.update { DialogShown }
    }

    override fun onSurveyClick() {
        viewModelScope.launch {
            navigator.openSurvey()
        }
    }

    override fun onSeeAllClick() {
        analytics.trackSeeAllClick(emptyMap())
    }

    override fun onScreenShown() {}

    override fun onScreenHidden() {}

    override fun onFilterShown(
        offerType: OfferTypeFilter,
        offerIdsViewed: String,
    ) {
        // The position comes from chipsState and is one-based, or 0 if the filter has no chip.
        analytics.trackFilterShown(filterPosition(offerType), offerIdsViewed)
    }

    override fun onFilterSelected(offerType: OfferTypeFilter, offerIdsViewed: String) {
        // Chip positions depend only on which filters have offers, not on the selection, so
        // reading them before the selection changes gives the same result.
        analytics.trackFilterSelected(offerType.analyticsName)
        analytics.trackFilterClick(filterPosition(offerType), offerIdsViewed)
        // Only the picked filter changes here. If this filter has no offers, state and chips still
        // show All.
        selectedFilterState.value = offerType
    }

    override fun onCarouselScrolled(direction: HorizontalDirection) {
        analytics.trackCarouselScroll(direction, emptyMap())
    }

    override fun onOfferLinkClick(offerId: String?) {
        analytics.trackOfferLinkClick(emptyMap())

        offerId?.let {
            navigator.openOffer(it)
        }
    }

    override fun onOfferViewed(offerIndexInGrid: Int) {
        // The index refers to the shown filter's list. An index out of range, or any index while
        // loading, returns without tracking.
        val recommendedItem = currentOffers().getOrNull(offerIndexInGrid) ?: return

        // Branches follow the declaration order of DisplayType.
        when (recommendedItem.displayType.ordinal) {
            // For the first DisplayType entry, the event is assembled here. The offer params are
            // added after the fixed keys, so on a key clash the OfferAnalyticsParams values win.
            0 -> {
                val tracker = analytics.tracker as AnalyticsTracker
                val params = mapOf("widget_name" to AnalyticsValue("personal_offer_card")) +
                    OfferAnalyticsParams(recommendedItem, offerIndexInGrid).toMap()
                val baseParams = mutableMapOf(
                    "subject" to AnalyticsValue("system"),
                    "object" to AnalyticsValue("widget")
                )
                // screen_name is fixed here, independent of the SOURCE.CAROUSEL value used by the
                // other offer events.
                baseParams["screen_name"] = AnalyticsValue("special_for_you")
                val event = AnalyticsEvent("view", baseParams + params)
                println("SelviVikAnalyticsEvents.viewOfferInGrid: $event")
                tracker.track(event)
            }

            // The second and third DisplayType entries send banner and promo views with empty
            // params.
            1 -> analytics.trackBannerCardView(emptyMap())

            2 -> analytics.trackPromoCardView(emptyMap())

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
