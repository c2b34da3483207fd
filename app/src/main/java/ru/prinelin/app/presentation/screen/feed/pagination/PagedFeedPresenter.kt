/*
 * Drives a paged product listing screen. It builds the first state from FeedParams, loads pages of
 * products on demand through the Paginate callbacks, and reloads from page one whenever a filter
 * or sort result tagged with its own id arrives on the inter-screen relay. Rx subscriptions and
 * coroutines started in onInit write feature flags, the cached card and the shop id into the
 * shared state, which the other methods read. Clicks go to navigators or relays, and each add,
 * remove, click, sort and filter action is also reported to analytics. Extra search events are
 * sent while a stored search result is present.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import com.jakewharton.rxrelay2.PublishRelay
import com.paginate.Paginate
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.CvmProductOffer
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterFeature
import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.basket.getQuantityString
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase
import ru.prinelin.app.domain.usecase.GetSearchResultOmniUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.common.toSearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.common.getProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.AnalyticsOrangeCardStatusProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.toPromoListingType
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.getAnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.FilterApplyMessage
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.IsAdultPassed
import ru.prinelin.app.presentation.screen.base.ShowAgeGateMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.NotifyDataSetChange
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.cart.CartFeatures
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.filter.FilterCmd
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.toDisposable
import ru.prinelin.app.utils.toRuble

/**
 * Implements FeedListener for the list's item callbacks and Paginate.Callbacks for scroll-driven
 * loading; every change to the screen goes through updateState on the base presenter's state.
 */
class PagedFeedPresenter @Inject constructor(
    @Named("feedSource") private val openSource: OpenSource,
    private val feedParams: FeedParams,
    private val navigator: Navigator,
    private val childNavigator: ProductsNavigator,
    private val productRepo: ProductRepo,
    @Named("flowCommunicator") private val flowCommunicator: PublishRelay<InterScreenMessage>,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
    private val userRepo: UserRepo,
    private val addressRepo: AddressRepo,
    private val qualifierRepo: QualifierRepo,
    private val orangeBankCardRepo: OrangeBankCardRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val getSearchResultOmniUseCase: GetSearchResultOmniUseCase,
    private val clearSearchResultOmniUseCase: ClearSearchResultOmniUseCase,
) :
    BaseRenderablePresenter<PagedFeedState>(),
    FeedListener,
    Paginate.Callbacks {

    /**
     * Set to false once the age-gate message has been sent, so later page loads of the same
     * presenter never send it again.
     */
    private var needToForceShowAdultDialog: Boolean = true
    /**
     * Random for each presenter instance. It is handed to the filter screen and compared against
     * every incoming FilterApplyMessage, so results meant for another feed on the same relay are
     * ignored.
     */
    private val filterApplyId = UUID.randomUUID().toString()
    /**
     * The supervisor job keeps one failed child coroutine from cancelling the others started in
     * presenterScope.
     */
    private val presenterJob = SupervisorJob()
    /**
     * Main.immediate runs collection updates on the main thread without an extra dispatch when the
     * caller is already there; in this presenter only the shop-id flow uses this scope.
     */
    private val presenterScope = CoroutineScope(Dispatchers.Main.immediate + presenterJob)

    /**
     * Last filter result received, kept so that applySort can resend it with only the order
     * changed. It starts as a placeholder, and onInit stamps this presenter's id onto it.
     */
    private var lastFilterMessage = FilterApplyMessage("")

    /**
     * Called for the starting state; paging fields stay empty until the first onLoadMore.
     */
    override fun initialState(): PagedFeedState {
        // A null or blank title falls back to the localized goods string.
        val categoryName = if (feedParams.title.isNullOrBlank()) {
            resourceManager.getString(R.string.goods)
        } else {
            feedParams.title
        }
        val subtitle = feedParams.subtitle
        val subtitleImage = feedParams.categoryImage
        // The header appears only when both subtitle and image are present; a subtitle without an
        // image gives no header.
        val shouldShowHeader = feedParams.subtitle != null && feedParams.categoryImage != null
        val categoryId = feedParams.filter?.categoryId
        val text = feedParams.filter?.textQuery
        val promoListingId = feedParams.filter?.promoListingId
        val features = feedParams.filter?.features ?: emptyList()
        // Only the text query, category id, promo listing id and features of the passed filter are
        // carried over; any other fields it holds are not copied.
        val filter = Filter(
            textQuery = text,
            categoryId = categoryId,
            promoListingId = promoListingId,
            features = features,
        )

        // Starts with no items; the first page arrives through onLoadMore.
        return PagedFeedState(
            categoryName,
            subtitle,
            subtitleImage,
            shouldShowHeader,
            filter,
            PagingResult(emptyList()),
            isSearchEnabled = feedParams.searchEnabled,
        )
    }

    /**
     * Props and id come from AlreadyBought data when present. Otherwise fixed catalog props are
     * used with the category id, or the promo listing id if no category is set. The recommendation
     * and promo fields stay null outside the AlreadyBought case.
     */
    private fun feedScreenViewAnalytics() {
        var props: CommonAnalyticsProps? = null
        var id: Long? = null

        val analyticsData = sourcedSectionAnalyticsData as? SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData

        if (analyticsData != null) {
            props = analyticsData.analyticsProps
            id = analyticsData.id
        } else {
            props =
                CommonAnalyticsProps(
                    AnalyticsObjectProp.SCREEN,
                    AnalyticsSpaceProp.CATALOG_DELIVERY,
                    AnalyticsSubjectProp.SYSTEM,
                    SECTION_NAME,
                    SCREEN_NAME,
                )
            id = state.filter.categoryId ?: state.filter.promoListingId
        }

        // If the AlreadyBought data carries no props, no screen-view event is sent at all.
        props?.let {
            analytics.feedScreenView(
                commonProps = it,
                categoryId = id,
                categoryName = state.categoryTitle.toString(),
                subcategoryName = null,
                subcategoryId = null,
                recommendationsName = analyticsData?.title,
                promoListingId = analyticsData?.id?.toString(),
                promoListingTitle = analyticsData?.title,
                referrer = openSource.analyticsName,
            )
        }
    }

    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        // Only ready-food and discount sections send the recommendation click event here; other
        // sections go straight to the search and navigation steps.
        if (sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData ||
            sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.DiscountSectionAnalyticsData
        ) {
            sendProductClickAnalytics(item.toAnalyticsInfo())
        }

        // This is -1 when the product is not in the loaded list, and the takeIf below then turns
        // it into a null position.
        val findIndex = state.products.items.indexOfFirst { it.id == item.id }

        // The search view event is sent only while a stored search result exists; a missing shop
        // id becomes an empty string.
        getSearchResultOmniUseCase()?.let {
            val omniInfo = OmniInfo(
                tenantId = TENANT_ID,
                sapId = feedParams.shopId?.toString().orEmpty(),
                screenName = SCREEN_NAME,
                eventType = VIEW_PRODUCT,
                placement = PLACEMENT_FOR_OMNI,
                searchQueryId = it.searchQueryId,
                query = it.textQuery,
                searchType = it.searchType,
            )
            analytics.onProductClickSearchOmni(omniInfo, item.toSearchProductOmni(boostType = it.boostType))
        }

        // The position is the index across all loaded pages. For example, the third item of page
        // two, with 20 items per page, is sent as "22".
        navigateToProductCard(
            item.toParams(
                sectionName = AnalyticsSectionName.CATEGORY.propName,
                searchQueryId = feedParams.searchQueryId,
                searchType = feedParams.searchType,
            ),
            positionInList = findIndex.takeIf { index -> index > -1 }?.toString(),
            openSource = feedParams.calcOpenSource(openSource),
            sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
        )
    }

    private fun navigateToProductCard(
        productParams: ProductParams,
        positionInList: String?,
        openSource: OpenSource,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
    ) {
        // The position is written into a copy of the params, replacing whatever position toParams
        // produced.
        childNavigator.goToProductCard(
            openSource,
            productParams.copy(
                position = positionInList,
            ),
            sourcedSectionAnalyticsData,
        )
    }

    /**
     * Flattens the map from feature key to chosen values into one FilterFeature per value. For
     * example, a key with two selected values yields two entries that share that key.
     */
    private fun filterFeaturesList(message: FilterApplyMessage) = mutableListOf<FilterFeature>().apply {
        message.features.forEach { entry ->
            entry.value.forEach { feature ->
                add(
                    FilterFeature(
                        key = entry.key,
                        value = feature.value,
                        title = feature.title,
                    ),
                )
            }
        }
    }

    /**
     * Opens address selection tagged with the add-to-basket source.
     */
    override fun onStoreClick() {
        navigator.goToChooseAddress(
            OpenSource.AddToBasket,
        )
    }

    override fun onBackClick() {
        flowCommunicator.accept(GoBackMessage)
    }

    override fun onError(errorCode: String?) {
        onChangeQuantityError(resourceManager, errorCode, navigator)
    }

    override fun onSearchClick() {
        childNavigator.goToSearch(feedParams.calcOpenSource())
    }

    /**
     * The sort options come from the most recent page result, because onLoadMore replaces products
     * with the latest PagingResult and only merges its items.
     */
    override fun onSortTabClick() {
        sendSortAnalytics()
        processViewCmd(
            FilterCmd(
                orderByList = state.products.orderByInfoItems,
                selectedOrderBy = state.filter.orderByInfo,
            ),
        )
    }

    /**
     * The stored search result is cleared before the filter screen opens. The id passed along lets
     * the returned FilterApplyMessage pass the check in onInit, and sort is offered on that screen
     * only while the new promo listing filters flag is off.
     */
    override fun onFilterClick() {
        clearSearchResultOmniUseCase()
        sendFilterAnalytics()
        navigator.goToFilterScreen(
            filterApplyId = filterApplyId,
            filterParams = FeedParams(
                title = state.categoryTitle.toString(),
                subtitle = state.filter.promoListingId.toString(),
                filter = state.filter,
                shopId = state.shopId,
            ),
            showSort = !state.isNewPromoListingFiltersEnable,
        )
    }

    override fun applySort(orderField: FilterOrderByInfo) {
        // The new sort title is shown at once, before the reload finishes.
        updateState(state.copy(sortTitle = orderField.orderByTitle))
        sendSortSelectAnalytics(orderField.orderByTitle)
        // The last filter is resent with only the order changed. It goes through the same
        // subscriber as a filter result, so the other filter choices are kept and paging restarts
        // from page one.
        interScreenCommunicator.accept(
            lastFilterMessage.copy(
                orderBy = orderField,
            ),
        )
    }

    override fun clearAllFilters() {
        // Sends a message carrying only this presenter's id, so the subscriber applies it like any
        // filter result and reloads from the first page.
        interScreenCommunicator.accept(
            FilterApplyMessage(filterApplyId = filterApplyId),
        )
    }

    override fun goToCatalogScreen() {
        flowCommunicator.accept(GoBackMessage)
    }

    /**
     * Starts the long-lived subscriptions and one-shot loads. onInit itself never calls
     * onLoadMore; pages are requested by Paginate or by an incoming filter message.
     */
    override fun onInit() {
        bind(
            interScreenCommunicator
                .filter { it is IsAdultPassed }
                .map { it as IsAdultPassed }
                .networkSchedulers()
                .subscribe(
                    {
                        // Only a passed age check asks the view to redraw the list; a failed one
                        // changes nothing here.
                        if (it.isPassed) {
                            processViewCmd(NotifyDataSetChange)
                        }
                    },
                    ErrorHandler::handleError,
                ),
        )

        loadSmallPrice()

        bind(
            interScreenCommunicator
                .filter { it is FilterApplyMessage }
                .map { it as FilterApplyMessage }
                .networkSchedulers()
                .subscribe(
                    { message ->
                        if (filterApplyId == message.filterApplyId) {
                            // Stored before the state update so that a later sort resends these
                            // same choices.
                            lastFilterMessage = message
                            // The current text query, category id and promo listing id are kept.
                            // featureTitle is the first title of the first feature group, or null
                            // when no features are chosen, and countAppliedFilters counts every
                            // flattened value.
                            updateState(
                                state.copy(
                                    filter = state.filter.copy(
                                        featureTitle = message.features.map { entry -> entry.value.firstOrNull()?.title }.firstOrNull(),
                                        categoryId = state.filter.categoryId,
                                        priceFrom = message.priceFrom,
                                        priceTo = message.priceTo,
                                        features = filterFeaturesList(message),
                                        orderByInfo = message.orderBy,
                                        onlyDiscount = message.onlyDiscount,
                                        priceToMAX = message.priceToMAX,
                                        priceFromMIN = message.priceFromMIN,
                                    ),
                                    // start paging again from the first page
                                    products = state.products.copy(
                                        items = emptyList(),
                                        currentPage = 0,
                                        isNextPageExists = true,
                                    ),
                                    isInitialLoading = true,
                                    countAppliedFilters = filterFeaturesList(message).size,
                                    sortTitle = message.orderBy?.orderByTitle,
                                ),
                            )
                            // Requests page 1, since currentPage was just set to 0.
                            onLoadMore()
                        }
                    },
                    { ErrorHandler.handleError(it) },
                ),
        )

        // Copies this presenter's id into the placeholder message, so a sort applied before any
        // filter result still passes the id check in the subscriber above.
        lastFilterMessage = lastFilterMessage.copy(filterApplyId)

        // These loads run independently, and each only writes its own fields into the state.
        loadQualifiers()
        requestForYouFeature()
        subscribeOnShopId()
        getCachedOrangeBankCard()
    }

    private fun getCachedOrangeBankCard() {
        // In this presenter the cached card is read only for the orange-card status in click
        // analytics.
        bind(
            orangeBankCardRepo.getCachedOrangeBankCard()
                .networkSchedulers()
                .subscribe(
                    { card ->
                        updateState(state.copy(orangeBankCard = card))
                    },
                    { ErrorHandler.handleError(it) },
                ),
        )
    }

    private fun loadQualifiers() {
        bind(
            scope.launch(Dispatchers.IO) {
                val qualifiers = qualifierRepo.getCachedQualifiersSuspend(
                    arrayOf(
                        FeatureKeys.NEW_LISTING_1,
                        FeatureKeys.FILTERS_SORT_PROMO_LISTING,
                    ),
                )

                withContext(Dispatchers.Main) {
                    updateState(
                        state.copy(
                            isNewPromoListingFiltersEnable = qualifiers.containsKey(FeatureKeys.FILTERS_SORT_PROMO_LISTING),
                        ),
                    )
                }
            }.toDisposable(),
        )
    }

    private fun loadSmallPrice() {
        // Small price is on only when the SMALL_PRICE qualifier key exists and the split
        // experiment is on. A failing split check counts as off, so a present key with a split
        // error still gives false.
        bind(
            qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE)
                .zipWith(
                    hasSplitFeatureUseCase.hasSplitFeatureUseCaseRx(
                        Split.ExperimentKey.TCX_CATALOG_SMALLPRICE,
                    ).onErrorReturn { false },
                ) { map, isSplitterEnabled -> Pair(map, isSplitterEnabled) }
                .map {
                    val isSmallPriceScreenFeatureEnabled = it.first.containsKey(FeatureKeys.SMALL_PRICE)
                    val isSmallPriceSplitterEnabled = it.second
                    CartFeatures(
                        isSmallPriceFeatureEnabled = isSmallPriceScreenFeatureEnabled,
                        isSplitterEnabled = isSmallPriceSplitterEnabled,
                    )
                }
                .networkSchedulers()
                .subscribe(
                    { features ->
                        updateState(
                            state.copy(
                                isSmallPrice = features.isSmallPriceFeatureEnabled &&
                                    features.isSplitterEnabled,
                            ),
                        )
                    },
                    { ErrorHandler.handleError(it) },
                ),
        )
    }

    /**
     * True only for adult feeds when the user has not yet passed the age gate.
     */
    private fun needToShowAgeGateDialog(): Boolean {
        return feedParams.isAdult && !userRepo.isAgeGatePassed
    }

    private fun requestForYouFeature() {
        bind(
            scope.launch(Dispatchers.IO) {
                // cancellation is rethrown, any other failure is ignored
                val result = try {
                    // Boolean.and does not short-circuit, so the split check is called even when
                    // no CvmProductOffer is cached. The flag is true only if both checks hold.
                    Result.success(
                        qualifierRepo.getCachedQualifiersSuspend(arrayOf(FeatureKeys.CVM_PRODUCT_OFFER))
                            .run {
                                (get(FeatureKeys.CVM_PRODUCT_OFFER) is CvmProductOffer).and(
                                    hasSplitFeatureUseCase(
                                        Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU,
                                    ),
                                )
                            },
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // On failure the state is left untouched, so the label flag keeps its previous
                // value.
                withContext(Dispatchers.Main) {
                    result.onSuccess { value ->
                        updateState(state.copy(isForYouLabelFeatureOn = value))
                    }
                }
            }.toDisposable(),
        )
    }

    /**
     * The page number is read when this method is called: currentPage 0 requests page 1, and
     * currentPage 3 requests page 4. The cart check must complete before the product request
     * starts, and an error in either one lands in the error branch.
     */
    override fun onLoadMore() {
        bind(
            basketRepo.cartIfEmpty
                .andThen(productRepo.getProducts(state.products.currentPage + 1, state.filter))
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isLoadingMore = true)) }
                .subscribe(
                    { result ->
                        if (result.currentPage == 1) {
                            sendAnalytics()
                            feedScreenViewAnalytics()
                        }
                        // The new result supplies the paging fields and sort options, while its
                        // items are appended to those already loaded.
                        updateState(
                            state.copy(
                                products = result.copy(
                                    items = state.products.items + result.items,
                                ),
                                isInitialLoading = false,
                                isLoadingMore = false,
                            ),
                        )
                        // Runs after the state update, so positions are looked up in the combined
                        // list.
                        trackPaginatedSearchOmni(result.items)
                        // The currentPage check reads the state just updated, so the gate is
                        // requested only after page 1 has arrived.
                        if (needToForceShowAdultDialog && needToShowAgeGateDialog() && state.products.currentPage == 1) {
                            needToForceShowAdultDialog = false
                            interScreenCommunicator.accept(ShowAgeGateMessage)
                        }
                    },
                    { error ->
                        ErrorHandler.handleError(error)
                        // Marks the error and clears the loading flag. Loaded items and paging
                        // fields are left as they were.
                        updateState(state.copy(isError = true, isLoadingMore = false))
                    },
                ),
        )
    }

    /**
     * A category id takes precedence, so a feed that has both ids reports only the listing open
     * event.
     */
    private fun sendAnalytics() {
        val filter = state.filter
        val categoryId = filter.categoryId
        if (categoryId != null) {
            analytics.openListingScreen(
                openSource,
                categoryId,
                feedParams.title ?: "",
                sourcedSectionAnalyticsData,
            )
            return
        }
        val promoListingId = filter.promoListingId
        if (promoListingId != null) {
            analytics.promoListingOpen(
                promoListingId.toPromoListingType(),
                openSource = openSource,
                promoListingId = if (
                    openSource == OpenSource.GroupCarousel ||
                    openSource == OpenSource.CatalogCarousel ||
                    openSource == OpenSource.MainProductCarousel ||
                    openSource == OpenSource.CategoryCarousel ||
                    openSource == OpenSource.PromoListing
                ) {
                    promoListingId
                } else {
                    null
                },
                promoListingTitle = state.categoryTitle,
            )
        }
    }

    private fun sendProductClickAnalytics(info: AnalyticsProductInfo) {
        // Ready-food sections are tagged with the prepared-food name, and every other section that
        // reaches here is tagged with the weekly promo name.
        val recommendationName =
            if (sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData) {
                RECOMMENDATION_NAME_READY_FOOD
            } else {
                RECOMMENDATION_NAME
            }

        // This is -1 when the product is not loaded, and it is then sent as "-1".
        val positionInList = state.products.items.indexOfFirst { item -> item.id == info.productId }
        // The after-discount sum prefers grossPrice, then falls back to price, then to zero. For
        // example, with no grossPrice, both sums carry the same price value.
        val discount = info.priceTag?.grossPrice?.toRuble()
            ?: info.priceTag?.price?.toRuble()
            ?: BigDecimal.ZERO
        val price = info.priceTag?.price?.toRuble() ?: BigDecimal.ZERO

        analytics.recommendationsEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName,
            commonProps =
                CommonAnalyticsProps(
                    AnalyticsObjectProp.PRODUCT,
                    AnalyticsSpaceProp.CATALOG_DELIVERY,
                    AnalyticsSubjectProp.USER,
                    AnalyticsScreenName.PROMO_LISTING.propName,
                    AnalyticsScreenName.PROMO_LISTING.propName,
                ),
            props =
                FromSearchProps(
                    productId = info.productId.toString(),
                    productName = info.productTitle,
                    categoryName = info.categoryTitle,
                    categoryId = info.categoryId.toString(),
                    positionNum = positionInList.toString(),
                    isFavoriteProduct = info.likedProp,
                    rating = info.rating,
                    productSumAfterDiscount = discount.toString(),
                    productSum = price.toString(),
                    recommendationName = recommendationName,
                    storeId = state.shopId.toString(),
                ),
            listingInfo =
                getAnalyticsListingInfo(
                    OpenSource.PromoListing,
                    sourcedSectionAnalyticsData?.id,
                    null,
                    sourcedSectionAnalyticsData?.title,
                ),
            orangeCardProp =
                OrangeCardProp(
                    if (state.orangeBankCard?.hasBankCard == true) {
                        // ISSUED only when the cached card reports a bank card; a card not yet
                        // loaded counts as NOT_ISSUED.
                        AnalyticsOrangeCardStatusProp.ISSUED
                    } else {
                        AnalyticsOrangeCardStatusProp.NOT_ISSUED
                    },
                ),
        )
    }

    private fun subscribeOnShopId() {
        bind(
            presenterScope.launch {
                // Collected on the main-thread scope. Consecutive equal congestion values are
                // skipped, and each new one overwrites shopId.
                addressRepo.observeDeliveryCongestionFlow()
                    .distinctUntilChanged()
                    .collect { congestion ->
                        updateState(state.copy(shopId = congestion.shopId))
                    }
            }.toDisposable(),
        )
    }

    private fun trackPaginatedSearchOmni(products: List<Product>) {
        // Returns without sending anything when no search result is stored.
        val searchResult = getSearchResultOmniUseCase() ?: return

        // Each product of the new page is reported with its last index in the full loaded list,
        // found through Product equality. For example, the first item of a second 20-item page
        // gets position 20.
        analytics.searchPaginationCallOmni(
            omniInfo = OmniInfo(
                tenantId = TENANT_ID,
                sapId = state.shopId.toString(),
                screenName = "search_results",
                eventType = "search_pagination",
                placement = "search_bar",
                searchQueryId = searchResult.searchQueryId,
                query = searchResult.textQuery,
                searchType = searchResult.searchType,
            ),
            productList = products.map { product ->
                product.toSearchProductOmni(
                    boostType = searchResult.boostType,
                    myPosition = state.products.items.lastIndexOf(product),
                )
            },
        )
    }

    /**
     * Paginate reads this and hasLoadedAllItems to decide whether to call onLoadMore.
     */
    override fun isLoading(): Boolean = state.isLoadingMore

    /**
     * Loading stops once the latest result says no next page exists; a filter reset sets
     * isNextPageExists back to true.
     */
    override fun hasLoadedAllItems(): Boolean = !state.products.isNextPageExists

    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
    ) {
        // AlreadyBought feeds send their own tap event and skip the basket and search events. All
        // other feeds send addToBasket and, when a basket item is present, a search add event.
        val analyticsData = sourcedSectionAnalyticsData as? SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData
        // The position is -1 when the product is not in the loaded list, because indexOf then
        // searches for null.
        val positionInList = state.products.items.indexOf(state.products.items.firstOrNull { it.id == info.productId })
        if (analyticsData != null) {
            // Without props, no event is sent at all for this feed.
            analyticsData.analyticsProps?.let {
                analytics.alreadyBoughtProductAddButtonTap(
                    commonProps =
                        it.copy(
                            objectProp = AnalyticsObjectProp.BUTTON,
                            subject = AnalyticsSubjectProp.USER,
                            sources = listOf(AnalyticsSource.MyTracker),
                        ),
                    tapProductsProps =
                        getProductTapProps(
                            info,
                            recommendationName = analyticsData.title,
                            promoCategoryTitle = null,
                            promoCategoryId = analyticsData.id,
                            basketItem = basketItem,
                            positionNum = positionInList.toString(),
                            quantity = basketItem.getQuantityString(),
                        ),
                    storeId = null,
                    promoListingTitle = analyticsData.title,
                    promoListingId = analyticsData.id.toString(),
                    buttonName =
                        if (basketItem?.quantity?.takeIf { qty -> qty != 1 } != null) {
                            AnalyticsButtonName.ADD_TO_CART_PLUS
                        } else {
                            AnalyticsButtonName.ADD_TO_CART
                        },
                )
            }
        } else {
            // The listing info uses PromoListing as its source when the add source is
            // PromoListing, and the screen's open source otherwise.
            val addedSource = getAddProductSource()
            val categoryId = state.filter.categoryId
            val promoListingId = state.filter.promoListingId
            val categoryTitle = state.categoryTitle
            analytics.addToBasket(
                addedSource,
                info,
                basketItem,
                errorCode,
                sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
                listingInfo = getAnalyticsListingInfo(
                    openSource = if (addedSource == AddToBasketSource.PromoListing) {
                        OpenSource.PromoListing
                    } else {
                        openSource
                    },
                    promoListingId = promoListingId,
                    categoryId = categoryId,
                    title = categoryTitle,
                ),
            )

            getSearchResultOmniUseCase()?.let { searchResult ->
                if (basketItem != null) {
                    analytics.addProductSearchOmni(
                        omniInfo = OmniInfo(
                            tenantId = TENANT_ID,
                            sapId = state.shopId?.toString().orEmpty(),
                            screenName = SCREEN_NAME,
                            eventType = APPMETRICA_ADD,
                            placement = PLACEMENT_FOR_OMNI,
                            searchQueryId = searchResult.searchQueryId,
                            query = searchResult.textQuery,
                            searchType = searchResult.searchType,
                        ),
                        searchProductOmni = SearchProductOmni(
                            plu = info.plu,
                            position = positionInList,
                            boostType = searchResult.boostType,
                            price = (info.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString(),
                        ),
                    )
                }
            }
        }
    }

    override fun onProductDeleted(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
    ) {
        // Mirrors onProductAdd, with remove-specific button names and event types.
        val analyticsData = sourcedSectionAnalyticsData as? SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData
        val positionInList = state.products.items.indexOf(state.products.items.firstOrNull { it.id == info.productId })
        if (analyticsData != null) {
            analyticsData.analyticsProps?.let {
                analytics.alreadyBoughtProductAddButtonTap(
                    commonProps =
                        it.copy(
                            objectProp = AnalyticsObjectProp.BUTTON,
                            subject = AnalyticsSubjectProp.USER,
                            sources = listOf(AnalyticsSource.MyTracker),
                        ),
                    tapProductsProps =
                        getProductTapProps(
                            info,
                            recommendationName = analyticsData.title,
                            promoCategoryTitle = null,
                            promoCategoryId = analyticsData.id,
                            basketItem = basketItem,
                            positionNum = positionInList.toString(),
                            quantity = basketItem.getQuantityString(),
                        ),
                    storeId = null,
                    promoListingTitle = analyticsData.title,
                    promoListingId = analyticsData.id.toString(),
                    buttonName =
                        if (basketItem != null) {
                            AnalyticsButtonName.REMOVE_FROM_CART_MINUS
                        } else {
                            AnalyticsButtonName.REMOVE_FROM_CART
                        },
                )
            }
        } else {
            val addedSource = getAddProductSource()
            val categoryId = state.filter.categoryId
            val promoListingId = state.filter.promoListingId
            val categoryTitle = state.categoryTitle
            // Unlike adds, the listing info here always uses the screen's open source.
            analytics.deleteBasket(
                addedSource,
                info,
                basketItem,
                sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
                listingInfo = getAnalyticsListingInfo(
                    openSource = openSource,
                    promoListingId = promoListingId,
                    categoryId = categoryId,
                    title = categoryTitle,
                ),
            )

            // The search remove event is sent whether or not a basket item is given.
            getSearchResultOmniUseCase()?.let { searchResult ->
                analytics.removeProductSearchOmni(
                    omniInfo = OmniInfo(
                        tenantId = TENANT_ID,
                        sapId = state.shopId?.toString().orEmpty(),
                        screenName = SCREEN_NAME,
                        eventType = APPMETRICA_REMOVE,
                        placement = PLACEMENT_FOR_OMNI,
                        searchQueryId = searchResult.searchQueryId,
                        query = searchResult.textQuery,
                        searchType = searchResult.searchType,
                    ),
                    searchProductOmni = SearchProductOmni(
                        plu = info.plu,
                        position = positionInList,
                        boostType = searchResult.boostType,
                        price = (info.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString(),
                    ),
                )
            }
        }
    }

    private fun getAddProductSource(): AddToBasketSource =
        when {
            state.filter.promoListingId != null -> AddToBasketSource.PromoListing
            openSource == OpenSource.SearchCategories -> AddToBasketSource.SearchCategories
            openSource == OpenSource.GroupCarousel -> AddToBasketSource.GroupCarousel
            openSource == OpenSource.CatalogCarousel -> AddToBasketSource.CatalogCarousel
            openSource == OpenSource.CategoryCarousel -> AddToBasketSource.CatalogCarousel
            openSource == OpenSource.PromoListing -> AddToBasketSource.PromoListing
            state.filter.categoryId != null -> AddToBasketSource.ProductListing
            !state.filter.textQuery.isNullOrBlank() -> AddToBasketSource.SearchFull
            else -> AddToBasketSource.PromoListing
        }

    fun sendFilterAnalytics() {
        // Promo-style sources report the promo listing id, catalog sources report the category id,
        // and search sources report only the shop id. Any other source sends nothing.
        when (openSource) {
            OpenSource.CatalogEntryPoint,
            OpenSource.Sale,
            OpenSource.AlreadyBought,
            OpenSource.PromoListing,
            ->
                analytics.promoListingTap(
                    AnalyticsButtonName.FILTER_SETTINGS,
                    state.shopId.toString(),
                    state.filter.promoListingId.toString(),
                    state.categoryTitle.toString(),
                )

            OpenSource.Catalog,
            OpenSource.ProductListing,
            ->
                analytics.categoryTap(
                    AnalyticsButtonName.FILTER_SETTINGS,
                    state.shopId.toString(),
                    state.filter.categoryId.toString(),
                    state.categoryTitle.toString(),
                )

            OpenSource.SearchFull, OpenSource.Search -> analytics.searchTap(
                AnalyticsButtonName.FILTER_SETTINGS,
                state.shopId.toString(),
            )

            else -> {}
        }
    }

    fun sendSortAnalytics() {
        // Same source grouping as the filter event, with the sort button name instead.
        when (openSource) {
            OpenSource.CatalogEntryPoint,
            OpenSource.Sale,
            OpenSource.AlreadyBought,
            OpenSource.PromoListing,
            ->
                analytics.promoListingTap(
                    AnalyticsButtonName.SORT,
                    state.shopId.toString(),
                    state.filter.promoListingId.toString(),
                    state.categoryTitle.toString(),
                )

            OpenSource.Catalog,
            OpenSource.ProductListing,
            ->
                analytics.categoryTap(
                    AnalyticsButtonName.SORT,
                    state.shopId.toString(),
                    state.filter.categoryId.toString(),
                    state.categoryTitle.toString(),
                )

            OpenSource.SearchFull, OpenSource.Search -> analytics.searchTap(
                AnalyticsButtonName.SORT,
                state.shopId.toString(),
            )

            else -> {}
        }
    }

    fun sendSortSelectAnalytics(title: String) {
        // Reports the chosen sort title, using the same source grouping as the tap events.
        when (openSource) {
            OpenSource.CatalogEntryPoint,
            OpenSource.Sale,
            OpenSource.AlreadyBought,
            OpenSource.PromoListing,
            ->
                analytics.sortTypeSelectInPromoListing(
                    state.shopId.toString(),
                    state.filter.promoListingId.toString(),
                    state.categoryTitle.toString(),
                    title,
                )

            OpenSource.Catalog,
            OpenSource.ProductListing,
            ->
                analytics.sortTypeSelectInCategory(
                    state.shopId.toString(),
                    state.filter.categoryId.toString(),
                    state.categoryTitle.toString(),
                    title,
                )

            OpenSource.SearchFull, OpenSource.Search -> analytics.sortTypeSelectInSearch(
                state.shopId.toString(),
                title,
            )

            else -> { }
        }
    }

    /**
     * Fixed values for search and recommendation analytics; SCREEN_NAME also labels the default
     * screen-view props and the search events sent from clicks, adds and removals.
     */
    companion object {
        private const val VIEW_PRODUCT = "view_product"

        private const val SCREEN_NAME = "category"
        private const val SECTION_NAME = "category"

        private const val TENANT_ID = "TCX"

        private const val APPMETRICA_ADD = "add_to_cart"
        private const val APPMETRICA_REMOVE = "remove_from_cart"

        private const val PLACEMENT_FOR_OMNI = "search_results_list_products"

        private const val RECOMMENDATION_NAME = "weekly_promo"
        private const val RECOMMENDATION_NAME_READY_FOOD = "prepared_food"
    }
}
