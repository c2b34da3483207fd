/*
 * Drives a grouped product listing screen: it builds the initial screen state from FeedParams,
 * loads a category's grouped products together with its listing banners, and answers view
 * callbacks for filters, sorting, chips, banners, product cards and basket changes. onInit
 * subscribes to the shared interScreenCommunicator relay for age-gate and filter-apply messages,
 * loads feature flags, and then triggers the first loadProducts; every filter message that carries
 * this presenter's filterApplyId rewrites state.filter and reloads the products. Basket callbacks
 * find the product's position and group in the loaded state, send several analytics events, and
 * add or drop recommendation carousels through RecommendedListingHelper. Mutable state shared
 * between the callbacks is the presenter state, lastFilterMessage (which applySort re-sends with a
 * new order), and three sets of viewed banner ids that every reload clears.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterFeature
import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.GroupedCategoryBannerPlace
import ru.prinelin.app.domain.model.banners.ListingBanner
import ru.prinelin.app.domain.model.banners.ListingGroupedBanner
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.basket.BasketProduct
import ru.prinelin.app.domain.model.basket.getQuantityString
import ru.prinelin.app.domain.model.basket.toCatalogSectionAnalyticsData
import ru.prinelin.app.domain.model.catalog.Group
import ru.prinelin.app.domain.model.catalog.ProductsWithGroup
import ru.prinelin.app.domain.model.noticebar.CategoryNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase
import ru.prinelin.app.domain.usecase.GetSearchResultOmniUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBannerName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.common.getProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.getBasketProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.toSearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.toPromoListingAddSource
import ru.prinelin.app.presentation.analytics.core.toPromoListingType
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.getAnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.FilterApplyMessage
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.IsAdultPassed
import ru.prinelin.app.presentation.screen.base.ShowAgeGateMessage
import ru.prinelin.app.presentation.screen.base.TargetGroupData
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.NotifyDataSetChange
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.base.paging.Feed
import ru.prinelin.app.presentation.screen.cart.CartFeatures
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.grouping.FeedListener
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.search.TARGET_GROUP_TITLE
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.SortApplyListener
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.toRuble

/**
 * Presenter for the grouped feed; it acts as the FeedListener for the list's callbacks and as the
 * SortApplyListener for the sort sheet, and inherits notice bar handling from
 * BaseNoticeBarPlacePresenter.
 */
class GroupedFeedPresenter @Inject constructor(
    @Named("feedSource") private val openSource: OpenSource,
    private val feedParams: FeedParams,
    private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
    private val navigator: Navigator,
    private val childNavigator: ProductsNavigator,
    private val productRepo: ProductRepo,
    @Named("flowCommunicator") private val flowCommunicator: PublishRelay<InterScreenMessage>,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val interScreenBuffer: InterScreenBuffer,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val userRepo: UserRepo,
    private val bannerRepo: BannerRepo,
    private val noticeBarRepo: NoticeBarRepo,
    private val qualifierRepo: QualifierRepo,
    private val recommendedListingHelper: RecommendedListingHelper,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val getSearchResultOmniUseCase: GetSearchResultOmniUseCase,
    private val clearSearchResultOmniUseCase: ClearSearchResultOmniUseCase,
) : BaseNoticeBarPlacePresenter<GroupedFeedState>(noticeBarRepo, navigator),
    FeedListener, SortApplyListener {

    /**
     * Builds the starting state from the screen parameters. Only textQuery, categoryId,
     * promoListingId and features are carried into the Filter, so prices, sort order and the
     * discount flag start at Filter's defaults. The detail header needs both a subtitle and an
     * image. A null or blank title such as "  " falls back to the localized goods string.
     */
    override fun initialState() = with(feedParams) {
        GroupedFeedState(
            categoryTitle = if (title.isNullOrBlank()) resourceManager.getString(R.string.goods) else title,
            categorySubtitle = subtitle,
            categoryImage = categoryImage,
            showDetailHeader = subtitle != null && categoryImage != null,
            filter = Filter(
                textQuery = filter?.textQuery,
                categoryId = filter?.categoryId,
                promoListingId = filter?.promoListingId,
                features = filter?.features ?: emptyList(),
            ),
            isSearchEnabled = searchEnabled,
        )
    }

    /**
     * Only feeds opened for a category get a notice bar place; promo or text-query feeds leave it
     * null.
     */
    override val noticeBarPlace: NoticeBarPlace? = feedParams.filter?.categoryId?.let { CategoryNoticeBar(it) }
    /**
     * Category name sent with notice bar events, or an empty string when the params carry no
     * title.
     */
    override val noticeBarAdditionalAnalytics = mapOf("category_name" to feedParams.title.orEmpty())

    /**
     * One-shot guard, so the age gate message is sent at most once per presenter even though
     * loadProducts runs again after each filter change.
     */
    private var needToForceShowAdultDialog = true
    /**
     * Last filter message applied to this screen. applySort re-sends a copy of it, so a new sort
     * keeps the features and prices chosen earlier. It starts with an empty id, which onInit
     * replaces.
     */
    private var lastFilterMessage = FilterApplyMessage("")
    /**
     * Random per-presenter id. The filter screen gets it and echoes it back in FilterApplyMessage,
     * letting this presenter ignore messages meant for other feed screens on the same relay.
     */
    private val filterApplyId = UUID.randomUUID().toString()
    /**
     * Ids of in-category banners whose view event was already sent; keeps a view from being
     * reported twice until the next reload or destroy.
     */
    private val viewedCategoryBannerIds = mutableSetOf<Long>()
    /**
     * Same view deduplication for chip (listing) banners.
     */
    private val viewedListingBannerIds = mutableSetOf<Long>()
    /**
     * Same view deduplication for top banners.
     */
    private val viewedTopBannerIds = mutableSetOf<Long>()

    /**
     * The steps run in order: flags, relay subscriptions, qualifiers, the own id on
     * lastFilterMessage, then the first product load. The id has to be set before any sort can be
     * applied, because applySort sends copies of lastFilterMessage and the filter handler below
     * only accepts its own id.
     */
    override fun onInit() {
        loadSmallPrice()
        // A PublishRelay emits only to subscribers present at the time, so these subscriptions
        // have to be in place before anything sends on the relay.
        interScreenCommunicator
            .filter { it is IsAdultPassed }
            .map { it as IsAdultPassed }
            .networkSchedulers()
            .subscribe({
                // Only a passed age check refreshes the list; a failed check leaves the shown data
                // as it is.
                when {
                    it.isPassed -> processViewCmd(NotifyDataSetChange)
                }
            }, { ErrorHandler.handleError(it) })
            .bind()

        // Filter results come back on the same relay that clearAllFilters and applySort send to,
        // so all three paths meet in this handler.
        interScreenCommunicator
            .filter { it is FilterApplyMessage }
            .map { it as FilterApplyMessage }
            .networkSchedulers()
            .subscribe({
                // Messages with another presenter's id are dropped without touching state or
                // reloading.
                if (filterApplyId == it.filterApplyId) {
                    // Stored so a later sort change can be sent with the same features and price
                    // bounds.
                    lastFilterMessage = it
                    // Copies the current filter, so textQuery and promoListingId stay as they
                    // were. featureTitle is the title of the first value of the first feature
                    // entry. For features brand=[A,B] and color=[C], featureTitle is A's title and
                    // countAppliedFilters is 3, one for each selected value.
                    updateState {
                        copy(
                            filter = filter.copy(
                                featureTitle = it.features.map { entry -> entry.value.firstOrNull()?.title }.firstOrNull(),
                                categoryId = filter.categoryId,
                                features = filterFeaturesList(it),
                                priceFrom = it.priceFrom,
                                priceTo = it.priceTo,
                                orderByInfo = it.orderBy,
                                onlyDiscount = it.onlyDiscount,
                                priceToMAX = it.priceToMAX,
                                priceFromMIN = it.priceFromMIN,
                            ),
                            countAppliedFilters = filterFeaturesList(it).size,
                            sortTitle = it.orderBy?.orderByTitle,
                        )
                    }
                    // Every applied filter reloads products.
                    loadProducts()
                }
            }, { ErrorHandler.handleError(it) })
            .bind()

        // Feature flag for the new listing layout is read from cached qualifiers in parallel with
        // the product load.
        loadQualifiers()
        // Gives the stored message this presenter's id so applySort's copies pass the id check at
        // the filter handler.
        lastFilterMessage = lastFilterMessage.copy(filterApplyId = filterApplyId)
        // First load; later loads come only from filter messages.
        loadProducts()
    }

    /**
     * Flattens the message's feature map into one FilterFeature per selected value, each tagged
     * with its map key. For {brand: [A, B], color: [C]} the result is (brand, A), (brand, B),
     * (color, C). An empty map yields an empty list, which makes countAppliedFilters 0.
     */
    private fun filterFeaturesList(message: FilterApplyMessage): List<FilterFeature> {
        val list = arrayListOf<FilterFeature>()
        // map is used only for its side effect of filling list; the returned lists are discarded.
        message.features.map {
            it.value.map { fe -> list.add(FilterFeature(it.key, fe.value, fe.title)) }
        }
        return list
    }

    /**
     * Picks the basket-change source by precedence: the open source comes first, then a category
     * filter, then a promo listing, then a text query. A feed opened from SearchCategories reports
     * SearchCategories even when it has a categoryId. A feed opened from Catalog with category 5
     * reports ProductListing through the categoryId branch.
     */
    private fun getAddProductSource(): AddToBasketSource {
        return when {
            openSource == OpenSource.SearchCategories -> AddToBasketSource.SearchCategories
            openSource == OpenSource.CatalogEntryPoint -> AddToBasketSource.ProductListing
            // A category filter wins over a promo listing or text query that the filter may also
            // hold.
            state.filter.categoryId != null -> AddToBasketSource.ProductListing
            // promoListingId is re-read with ?. because it is a property of state; when
            // toPromoListingAddSource gives null, the generic PromoListing source is used.
            state.filter.promoListingId != null -> {
                state.filter.promoListingId?.toPromoListingAddSource()
                    ?: AddToBasketSource.PromoListing
            }
            // Only a non-blank query counts, so an empty search string falls through to
            // ProductListing.
            !state.filter.textQuery.isNullOrBlank() -> AddToBasketSource.SearchFull
            else -> AddToBasketSource.ProductListing
        }
    }

    /**
     * Finds the first flattened list element that is a Feed wrapping a Product with the given plu.
     * It returns null while products are not loaded or when nothing matches. The result feeds the
     * group key, name and id that prepareSourcedSectionData adds to analytics.
     */
    private fun getUiElement(plu: String?): Feed? {
        return state.products
            ?.flattenProducts
            ?.filterIsInstance<Feed>()
            ?.firstOrNull { (it.itemObject as? Product)?.masterData?.plu == plu }
    }

    /**
     * Handles a basket addition from a grouped list card, and also serves onProductAdd with a null
     * groupKey. It loads a recommendation carousel when a basket item exists, then sends the
     * generic addToBasket event and the grouped card event, and sends a search event only when a
     * stored search result exists.
     */
    override fun onFeedAdd(groupKey: String?, info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) {
        // Recommendations are only requested when the call carries a basket item.
        if (basketItem != null) {
            loadRecommendedProducts(basketItem.product, groupKey)
        }
        // Matches by product id across all groups; if a product appears in several groups, the
        // first occurrence wins.
        val feed =
            state.products?.productsWithGroup?.items?.flatMap { it.products }?.firstOrNull { it.id == info.productId }
        // Zero-based index across all groups flattened in order, as a string. With groups of 3 and
        // 2 products, the second product of the second group gives "4". A product that is not
        // found gives "-1".
        val position = state.products?.productsWithGroup?.items?.flatMap{
            it.products
        }?.indexOf(feed)?.toString()
        // The group is resolved only from the key the caller passed; without a key, the
        // subcategory fields are null.
        val group = if (groupKey != null) {
            state.products?.productsWithGroup?.items?.find { it.group.key == groupKey }?.group
        } else null
        // Listing info tells category, promo listing and title apart using the current filter and
        // the open source.
        analytics.addToBasket(
            source = getAddProductSource(),
            info = info,
            basketItem = basketItem,
            errorCode = errorCode,
            sourcedSectionAnalyticsData = prepareSourcedSectionData(getUiElement(info.plu)),
            listingInfo = getAnalyticsListingInfo(
                openSource = openSource,
                categoryId = state.filter.categoryId,
                promoListingId = state.filter.promoListingId,
                title = state.categoryTitle,
            ),
        )
        // The promo category fields come from the section data the screen was opened with, falling
        // back to an empty title and id 0.
        getProductTapProps(
            analyticsInfo = info,
            promoCategoryTitle = sourcedSectionAnalyticsData?.title ?: "",
            promoCategoryId = sourcedSectionAnalyticsData?.id ?: 0,
            basketItem = basketItem,
            positionNum = position,
            subCategoryName = group?.title,
            subCategoryId = group?.id?.toString(),
        ).also { props ->
            with(analytics as GroupedFeedProductCardAnalyticsDelegate) {
                sendGroupedFeedProductCardAddOrRemoveFromCart(
                    commonProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.BUTTON,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.USER,
                        sectionName = AnalyticsSectionName.CATEGORY.propName,
                        screenName = AnalyticsScreenName.SUBCATEGORY.propName,
                        sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker),
                    ),
                    productTapProps = props,
                    storeId = feedParams.shopId?.toString() ?: "",
                    buttonName = AnalyticsButtonName.ADD_TO_CART.propName,
                    quantity = basketItem.getQuantityString(),
                    referrer = openSource.analyticsName,
                    searchQuery = state.filter.textQuery,
                    isEnlargedCard = feed?.enlargedCard ?: false
                )
            }
        }
        // The search event is sent only when the use case returns a stored search result and the
        // call carries a basket item.
        getSearchResultOmniUseCase.invoke()?.let { searchResultOmni ->
            if (basketItem != null) {
                // Position in the search event is one-based: info.position 0 or null both become
                // 1. A missing price is reported as zero rubles.
                val infoOmni: OmniInfo =
                    OmniInfo(
                        tenantId = TENANT_ID,
                        sapId = feedParams.shopId?.toString() ?: "",
                        screenName = CATEGORY_SCREEN_NAME,
                        eventType = APPMETRICA_ADD,
                        placement = PLACEMENT_FOR_OMNI,
                        searchQueryId = searchResultOmni.searchQueryId,
                        query = searchResultOmni.textQuery,
                        searchType = searchResultOmni.searchType
                    )
                // adding a product to the basket from the search results in the catalog
                (analytics as OmniSearchAnalyticsDelegate)
                    .addProductSearchOmni(
                        omniInfo = infoOmni,
                        searchProductOmni = SearchProductOmni(
                            plu = info.plu,
                            position = (info.position ?: 0) + 1,
                            boostType = searchResultOmni.boostType,
                            price = (info.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString()
                        )
                    )
            }
        }
    }

    /**
     * Non-grouped card additions go through the same path with no group key, so no recommendations
     * are loaded and the subcategory fields stay null.
     */
    override fun onProductAdd(info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) =
        onFeedAdd(null, info, basketItem, errorCode)

    /**
     * Non-grouped card removals go through the same path with no group key, so recommendations are
     * left untouched.
     */
    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) = onFeedDeleted(null, info, basketItem)

    /**
     * Handles a basket removal and sends the generic deleteBasket event, the grouped card event
     * and a search removal event. Unlike the add path, the search removal event is sent on every
     * call and takes its search id, query, type and boost from feedParams instead of from the use
     * case, and queryand type default to empty strings.
     */
    override fun onFeedDeleted(groupKey: String?, info: AnalyticsProductInfo, basketItem: BasketItem?) {
        // A removal from a group that carries no basket item also removes the product's
        // recommendation carousel from the state, through the helper.
        if (basketItem == null && groupKey != null) {
            updateState {
                copy(
                    products = state.products?.copy(
                        recommendedProducts = recommendedListingHelper.removeProduct(info.productId),
                    ),
                )
            }
        }
        when {
            // Both branches only build properties; the result of this when is not used further.
            basketItem != null -> basketItem.getBasketProductTapProps()
            else -> getProductTapProps(
                analyticsInfo = info,
                promoCategoryTitle = feedParams.title.toString(),
                promoCategoryId = state.filter.categoryId ?: 0L,
                basketItem = basketItem,
            )
        }
        // Same lookup as in onFeedAdd: first product with this id across all groups.
        val feed =
            state.products?.productsWithGroup?.items?.flatMap { it.products }?.firstOrNull { it.id == info.productId }
        val position = state.products?.productsWithGroup?.items?.flatMap{
            it.products
        }?.indexOf(feed)?.toString()
        val group = if (groupKey != null) {
            state.products?.productsWithGroup?.items?.find { it.group.key == groupKey }?.group
        } else null
        // Uses the same source precedence as additions, so removals and additions from one screen
        // report the same source.
        analytics.deleteBasket(
            source = getAddProductSource(),
            info = info,
            basketItem = basketItem,
            sourcedSectionAnalyticsData = prepareSourcedSectionData(getUiElement(info.plu)),
            listingInfo = getAnalyticsListingInfo(
                openSource = openSource,
                categoryId = state.filter.categoryId,
                promoListingId = state.filter.promoListingId,
                title = state.categoryTitle,
            ),
        )
        // Same properties as the add event; only the button name differs.
        getProductTapProps(
            analyticsInfo = info,
            promoCategoryTitle = sourcedSectionAnalyticsData?.title ?: "",
            promoCategoryId = sourcedSectionAnalyticsData?.id ?: 0,
            basketItem = basketItem,
            positionNum = position,
            subCategoryName = group?.title,
            subCategoryId = group?.id?.toString(),
        ).also { props ->
            with(analytics as GroupedFeedProductCardAnalyticsDelegate) {
                sendGroupedFeedProductCardAddOrRemoveFromCart(
                    commonProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.BUTTON,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.USER,
                        sectionName = AnalyticsSectionName.CATEGORY.propName,
                        screenName = AnalyticsScreenName.SUBCATEGORY.propName,
                        sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker),
                    ),
                    productTapProps = props,
                    storeId = feedParams.shopId?.toString() ?: "",
                    buttonName = AnalyticsButtonName.REMOVE_FROM_CART.propName,
                    quantity = basketItem.getQuantityString(),
                    referrer = openSource.analyticsName,
                    searchQuery = state.filter.textQuery,
                    isEnlargedCard = feed?.enlargedCard ?: false
                )
            }
        }
        // removing a product from the basket from the search results in the catalog.
        (analytics as OmniSearchAnalyticsDelegate).removeProductSearchOmni(
            omniInfo = OmniInfo(
                tenantId = TENANT_ID,
                sapId = feedParams.shopId?.toString() ?: "",
                screenName = CATEGORY_SCREEN_NAME,
                eventType = APPMETRICA_REMOVE,
                placement = PLACEMENT_FOR_OMNI,
                searchQueryId = feedParams.searchQueryId,
                query = feedParams.textQuery ?: "",
                searchType = feedParams.searchType ?: ""
            ),
            searchProductOmni = SearchProductOmni(
                plu = info.plu,
                position = (info.position ?: 0) + 1,
                boostType = feedParams.boostType,
                price = (info.priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString()
            )
        )
    }

    /**
     * Does nothing until the loaded products carry sort options. Otherwise it asks the view to
     * show them with the first option marked isSelected, or null when none is.
     */
    override fun onSortTabClick() {
        state.products?.productsWithGroup?.orderByInfo?.let {
            analytics.categoryTap(
                AnalyticsButtonName.SORT,
                feedParams.shopId.toString(),
                state.filter.categoryId.toString(),
                state.categoryTitle.toString()
            )
            processViewCmd(
                FilterCmd(
                    it,
                    it.find { selectedItem -> selectedItem.isSelected },
                )
            )
        }
    }

    /**
     * Opens the filter screen with the current filter, the category id placed in subtitle, and the
     * grouped display style. The screen receives filterApplyId, so its reply is accepted by the
     * handler set up in onInit.
     */
    override fun onFilterClick() {
        // The stored search result is cleared before the filter screen opens.
        clearSearchResultOmniUseCase.invoke()
        // Ids are converted with toString, so a missing shop or category id is sent as the text
        // null.
        analytics.categoryTap(AnalyticsButtonName.FILTER_SETTINGS, feedParams.shopId.toString(), state.filter.categoryId.toString(), state.categoryTitle.toString())
        // The trailing false is passed to goToFilterScreen together with the id and params.
        with(navigator) {
            goToFilterScreen(filterApplyId, with(feedParams) {
                FeedParams(
                    title = state.categoryTitle,
                    subtitle = state.filter.categoryId.toString(),
                    filter = state.filter,
                    shopId = shopId,
                    displayStyle = CategoryDisplayStyle.GROUPED_LIST,
                )
            }, false)
        }
    }

    /**
     * Opens search with the open source computed from the feed params.
     */
    override fun onSearchClick() {
        childNavigator.goToSearch(feedParams.calcOpenSource())
    }

    /**
     * Back is sent as a message to the enclosing flow instead of navigating directly.
     */
    override fun onBackClick() {
        flowCommunicator.accept(GoBackMessage)
    }

    /**
     * Opens the store address picker with AddToBasket as the source.
     */
    override fun onStoreClick() {
        navigator.goToChooseAddress(OpenSource.AddToBasket)
    }

    /**
     * Returning to the catalog sends the same GoBackMessage as the back button.
     */
    override fun goToCatalogScreen() {
        flowCommunicator.accept(GoBackMessage)
    }

    /**
     * Click analytics go out before the banner opens; the navigator gets banner position 0 for top
     * banners.
     */
    override fun onTopBannerClick(banner: Banner, screenPosition: Int) {
        sendBannerClickAnalytics(banner, AnalyticsBannerName.TOP_BANNER.propName, screenPosition = screenPosition)
        navigator.openBannerAndSendAnalytics(banner, feedParams.calcOpenSource(), 0)
    }

    /**
     * Reports a top banner view once per banner id until the next reload.
     */
    override fun onTopBannerView(banner: Banner, screenPosition: Int) {
        trackBannerViewIfNotSeen(banner, viewedTopBannerIds, AnalyticsBannerName.TOP_BANNER.propName, screenPosition)
    }

    /**
     * The banner's place in its block goes into analytics as position_num and is also passed to
     * the navigator.
     */
    override fun onCategoryBannerClick(banner: Banner, bannerPosition: Int, screenPosition: Int) {
        sendBannerClickAnalytics(
            banner = banner,
            bannerType = AnalyticsBannerName.IN_CATEGORY_BANNER.propName,
            screenPosition = screenPosition,
            bannerPosition = bannerPosition
        )
        navigator.openBannerAndSendAnalytics(banner, OpenSource.ProductListing, bannerPosition)
    }

    /**
     * Reports an in-category banner view once per banner id until the next reload.
     */
    override fun onCategoryBannerView(banner: Banner, bannerPosition: Int, screenPosition: Int) {
        trackBannerViewIfNotSeen(
            banner, viewedCategoryBannerIds, AnalyticsBannerName.IN_CATEGORY_BANNER.propName, screenPosition, bannerPosition
        )
    }

    /**
     * The subcategory id is found by matching groupKey against the loaded groups; it stays null
     * when the key is null or no group matches. The banner's place and the category id go to the
     * navigator with the click.
     */
    override fun onListingBannerClick(item: ListingGroupedBanner, position: Int, groupKey: String?, groupTitle: String?) {
        sendBannerClickAnalytics(
            banner = item.banner,
            bannerType = AnalyticsBannerName.CHIPS_BANNER.propName,
            screenPosition = position,
            subcategoryId = groupKey?.let { key ->
                state.products?.groups?.find { it.key == key }?.id
            },
            subcategoryName = groupTitle
        )
        navigator.openBannerAndSendAnalytics(
            item.banner,
            OpenSource.ProductListing,
            position,
            categoryId = state.filter.categoryId,
            listingBannerPosition = item.place
        )
    }

    /**
     * The deduplication is written out here instead of using trackBannerViewIfNotSeen, and it also
     * sends subcategory id and name. The id is recorded before the event is sent.
     */
    override fun onListingBannerView(item: ListingGroupedBanner, position: Int, groupKey: String?, groupTitle: String?) {
        if (!viewedListingBannerIds.contains(item.banner.id)) {
            viewedListingBannerIds.add(item.banner.id)
            sendBannerViewAnalytics(
                banner = item.banner,
                bannerType = AnalyticsBannerName.CHIPS_BANNER.propName,
                screenPosition = position,
                subcategoryId = groupKey?.let { key ->
                    state.products?.groups?.find { it.key == key }?.id
                },
                subcategoryName = groupTitle
            )
        }
    }

    /**
     * Marks the tapped chip as checked and sends two click events. also runs on a null result too,
     * so the state update and events still happen when no group has this key; the chip id is then
     * the text null.
     */
    override fun onChipClick(name: String, key: String) {
        state.products?.productsWithGroup?.items?.firstOrNull { it.group.key == key }.also {
            updateState {
                copy(checkedCatalogGroupKey = key)
            }
            analytics.catalogGroupClick(name, key)
            groupedFeedChipsClickAnalytics(name, it?.group?.id.toString())
        }
    }

    /**
     * The view may report the same chip repeatedly while scrolling. Comparing with
     * lastCheckedCatalogGroupKey sends one view event per change of chip, for example A, A, B
     * gives two events.
     */
    override fun onChipSelected(key: String) {
        if (state.lastCheckedCatalogGroupKey == key) return
        state.products?.productsWithGroup?.items?.firstOrNull { it.group.key == key }.also {
            groupedFeedChipsViewAnalytics(it?.group?.title.toString(), it?.group?.id.toString())
            updateState {
                copy(lastCheckedCatalogGroupKey = key)
            }
        }
    }

    /**
     * Opens a new feed that contains only the carousel's promo listing. The openSource parameter,
     * not the presenter's field, is passed on. The carousel title and id are reported as
     * subcategory fields.
     */
    override fun onMoreClick(promoListingId: Long, title: String, openSource: OpenSource) {
        groupedFeedOnMoreClickAnalytics(carouselName = title, carouselId = promoListingId.toString())
        childNavigator.goToFeed(openSource = openSource, feedParams = with(feedParams) {
            FeedParams(
                title = title,
                filter = Filter(
                    promoListingId = promoListingId
                ),
            )
        })
    }

    /**
     * Releases recommendation data and forgets which banners were seen.
     */
    override fun onDestroy() {
        recommendedListingHelper.dropData()
        viewedCategoryBannerIds.clear()
        viewedListingBannerIds.clear()
        viewedTopBannerIds.clear()
    }

    /**
     * Sends this presenter's id alone, so every other field of the message takes its default. The
     * filter handler then overwrites the filter with those defaults and reloads.
     */
    override fun clearAllFilters() {
        interScreenCommunicator.accept(FilterApplyMessage(filterApplyId))
    }

    /**
     * Quantity change errors are turned into user feedback by the shared helper.
     */
    override fun onError(errorCode: String?) {
        onChangeQuantityError(resourceManager, errorCode, navigator)
    }

    /**
     * Shows the bottom sheet with information for the advertising token.
     */
    override fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(BottomSheetAdvInfoParams(advToken))
    }

    /**
     * Reloads grouped products and listing banners for the current filter, then rebuilds
     * state.products. Nothing is requested when the filter has no categoryId, so promo or
     * query-only feeds never load here.
     */
    private fun loadProducts() {
        // Clearing the seen ids lets banners in the new result report their views again.
        viewedCategoryBannerIds.clear()
        viewedListingBannerIds.clear()
        viewedTopBannerIds.clear()

        state.filter.categoryId?.also { categoryId ->
            val basketClear = basketRepo.cartIfEmpty
            // The whole filter is sent, including features, prices and order from the last applied
            // message.
            val groups = productRepo.getGroupedProducts(state.filter)
            // A banner failure is replaced by an empty ListingBanner, so the products still load
            // without banners; only a failure of the group request reaches the error callback.
            val listingBanners = bannerRepo.getListingBanners(categoryId)
                .onErrorReturnItem(ListingBanner(emptyList(), emptyList()))
            // The zip starts only after basketClear has completed, and waits for both groups and
            // banners before emitting one pair.
            basketClear.andThen(Single.zip(groups, listingBanners) { productsWithGroup: ProductsWithGroup, banners: ListingBanner ->
                productsWithGroup to banners
            })
                .map {
                    // group is the ProductsWithGroup and banner the ListingBanner from the zipped
                    // pair.
                    val (group, banner) = it
                    // Indexes category banners by place; if two entries share a place, the later
                    // one wins.
                    val groupedBanners = banner.categoryBanners.associate { categoryBanner ->
                        categoryBanner.place to categoryBanner.items
                    }
                    // Only the first banner placed before the first group is shown, while all
                    // banners after the first group are kept. The ProductsWithGroup stays in the
                    // pair so the success callback can send analytics from it.
                    it.first to Products(
                        productsWithGroup = group,
                        beforeFirstGroupBanner = groupedBanners[GroupedCategoryBannerPlace.BEFORE_FIRST_GROUP]?.getOrNull(0),
                        afterFirstGroupBanners = groupedBanners[GroupedCategoryBannerPlace.AFTER_FIRST_GROUP] ?: emptyList(),
                        chipBanners = banner.productGroupBanners,
                    )
                }
                .networkSchedulers()
                .doOnSubscribe { updateState { copy(isInitialLoading = true, isError = false) } }
                .subscribe({ (group, products) ->
                    updateState {
                        // Replaces products as a whole, which also drops recommendation carousels
                        // loaded before this reload.
                        copy(
                            products = products,
                            isInitialLoading = false,
                        )
                    }
                    // Checked after every successful load, but the flag makes it fire at most
                    // once: for an adult feed whose age gate is not passed, the first load sends
                    // ShowAgeGateMessage and later reloads do not.
                    if (needToForceShowAdultDialog && needToShowAgeGateDialog()) {
                        needToForceShowAdultDialog = false
                        interScreenCommunicator.accept(ShowAgeGateMessage)
                    }
                    // Screen, listing and per-card view analytics follow every successful load,
                    // including reloads after a filter change.
                    sendAnalytics()
                    feedScreenViewAnalytics(group)
                    sendGroupedFeedProductCardViewAnalytics(group)
                    // The suggested chip from the inter-screen buffer is handled before the
                    // chipKey from the params.
                    scrollToSuggestedChip()
                    // The chip key from the params is consumed once: it is set to null after use,
                    // so later reloads do not scroll again.
                    if (feedParams.chipKey != null) {
                        processViewCmd(ScrollToGroup(feedParams.chipKey ?: ""))
                        feedParams.chipKey = null
                    }
                }, {
                    // The error is handled first, then the error flag is set. isInitialLoading is
                    // not reset here.
                    ErrorHandler.handleError(it)
                    updateState {
                        copy(
                            isError = true,
                        )
                    }
                })
                .bind()
        }

    }

    /**
     * Scrolls to a group title left in the shared buffer by another screen. The entry is cleared
     * whether or not it held TargetGroupData, so the scroll happens at most once.
     */
    private fun scrollToSuggestedChip() {
        val targetGroupTitle = interScreenBuffer.getDataFromBuffer(TARGET_GROUP_TITLE) as? TargetGroupData
        if (targetGroupTitle != null) {
            processViewCmd(ScrollToGroup(targetGroupTitle.targetGroupTitle))
        }
        interScreenBuffer.clearBufferMap(TARGET_GROUP_TITLE)
    }


    /**
     * Sets the new-listing flag when the cached qualifiers contain its key; on error, the flag is
     * forced off.
     */
    private fun loadQualifiers() {
        qualifierRepo
            .getCachedQualifiers(FeatureKeys.NEW_LISTING_1)
            .networkSchedulers()
            .subscribe({
                updateState { copy(isNewListingFeatureOn = it.containsKey(FeatureKeys.NEW_LISTING_1)) }
            }, {
                ErrorHandler.handleError(it)
                updateState { copy(isNewListingFeatureOn = false) }
            })
            .bind()
    }

    /**
     * Loads a recommendation carousel for a product just added from a group. It stops when there
     * is no group key or the group is not in the loaded products, and requests nothing when the
     * helper's canLoadProduct returns false for this product and group.
     */
    private fun loadRecommendedProducts(product: BasketProduct, groupKey: String?) {
        if (groupKey == null) return
        val productId = product.id
        val group = state.products?.findGroup(groupKey)?: return
        if (recommendedListingHelper.canLoadProduct(productId, groupKey)) {
            productRepo.getRecommendedProducts(productId)
                .networkSchedulers()
                .subscribe({
                    // The helper stores the carousel under the product and group and returns the
                    // full recommended data that the state keeps.
                    updateState {
                        copy(
                            products = products?.copy(
                                recommendedProducts = recommendedListingHelper.saveSuccessLoadedProduct(
                                    productId, groupKey, it,
                                ),
                            )
                        )
                    }
                    // The carousel show event uses the product's primary category combined with
                    // the group as section data.
                    analytics.showRecommendedCarousel(
                        sourcedSectionAnalyticsData = product.primaryCategory.toCatalogSectionAnalyticsData(group),
                        plu = product.masterData.plu,
                        promoCarouselId = it.id
                    )
                }, {
                    // The failed id is recorded in the helper before the error is handled.
                    recommendedListingHelper.saveUnsuccessfullyLoadedProductId(productId)
                    ErrorHandler.handleError(it)
                })
                .bind()
        }
    }

    /**
     * Small price mode needs both the cached qualifier and the split experiment. A split failure
     * counts as off. A qualifier failure only reaches the error handler and leaves the state
     * unchanged.
     */
    private fun loadSmallPrice() {
        qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE)
            .zipWith(hasSplitFeatureUseCase.hasSplitFeatureUseCaseRx(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE).onErrorReturn { false }) { smallPrice, splitter ->
                CartFeatures(smallPrice.containsKey(FeatureKeys.SMALL_PRICE), splitter)
            }
            .networkSchedulers()
            .subscribe({
                // Example: qualifier present but split false gives isSmallPrice false.
                updateState { copy(isSmallPrice = it.isSmallPriceFeatureEnabled && it.isSplitterEnabled) }
            }, {
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    /**
     * Sends the listing-open event from the current filter. A category has priority over a promo
     * listing, and a filter with neither sends nothing.
     */
    private fun sendAnalytics() = with(state.filter) {
        with(analytics) {
            when {
                categoryId != null -> {
                    // Inside with(state.filter) the shadowing local maps the Catalog source to
                    // ProductListing for this event only; the field itself keeps its value.
                    val openSource =
                        if (openSource == OpenSource.Catalog) OpenSource.ProductListing else openSource
                    openListingScreen(
                        openSource = openSource,
                        categoryId = categoryId,
                        categoryTitle = feedParams.title ?: "",
                        sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
                    )
                }
                promoListingId != null -> {
                    // The promo listing type is derived from the promo listing id.
                    promoListingOpen(
                        listingType = promoListingId.toPromoListingType(),
                    )
                }
            }
        }
    }

    /**
     * Shared properties for banner events; the subject tells a system view from a user click.
     */
    private fun getCommonBannerAnalyticsProps(subjectProp: AnalyticsSubjectProp) = CommonAnalyticsProps(
        objectProp = AnalyticsObjectProp.BANNER,
        subject = subjectProp,
        sectionName = AnalyticsSectionName.CATEGORY.propName,
        screenName = AnalyticsScreenName.CATEGORY.propName,
        sources = listOf(AnalyticsSource.AppMetrica),
    )

    /**
     * Sends one banner view event; screenPosition and bannerPosition are zero-based and are sent
     * one-based.
     */
    private fun sendBannerViewAnalytics(
        banner: Banner,
        bannerType: String,
        screenPosition: Int,
        bannerPosition: Int? = null,
        subcategoryId: Int? = null,
        subcategoryName: String? = null
    ) {
        with(analytics) {
            // Example: screenPosition 0 and bannerPosition 2 are sent as 1 and position_num 3.
            sendBannerView(
                commonAnalyticsProps = getCommonBannerAnalyticsProps(AnalyticsSubjectProp.SYSTEM),
                banner = banner,
                bannerType = bannerType,
                screenPosition = screenPosition + 1,
                additionalProps = { event -> with(event) {
                    // In view events the category id goes out as a nullable long, while click
                    // events send it as a string.
                    putLongNullableProp("category_id", state.filter.categoryId)
                    putStringNullableProp("category_name", state.categoryTitle)
                    // position_num is left out entirely when no banner position was given.
                    if (bannerPosition != null) {
                        putIntProp("position_num", bannerPosition + 1)
                    }
                    // Subcategory fields are nullable props; they are null for top and in-category
                    // banners.
                    putIntNullableProp("subcategory_id", subcategoryId)
                    putStringNullableProp("subcategory_name", subcategoryName)
                } }
            )
        }
    }

    /**
     * Sends one banner click event, first reporting the advertising token click when the banner's
     * main image carries a token.
     */
    private fun sendBannerClickAnalytics(
        banner: Banner,
        bannerType: String,
        screenPosition: Int,
        bannerPosition: Int? = null,
        subcategoryId: Int? = null,
        subcategoryName: String? = null
    ) {
        with(analytics) {
            // The token click is sent only when both the main image and its token exist.
            banner.mainImage?.advToken?.let { advToken ->
                advTokenClick(advToken = advToken)
            }
            // Positions are converted to one-based here, the same as in the view event.
            sendBannerClick(
                commonAnalyticsProps = getCommonBannerAnalyticsProps(AnalyticsSubjectProp.USER),
                banner = banner,
                bannerType = bannerType,
                screenPosition = screenPosition + 1,
                additionalProps = { event -> with(event) {
                    // The category id is sent as text here, and null stays null.
                    putStringNullableProp("category_id", state.filter.categoryId?.toString())
                    putStringNullableProp("category_name", state.categoryTitle)
                    // As in the view event, position_num is only added when a banner position is
                    // known.
                    if (bannerPosition != null) {
                        putIntProp("position_num", bannerPosition + 1)
                    }
                    putIntNullableProp("subcategory_id", subcategoryId)
                    putStringNullableProp("subcategory_name", subcategoryName)
                } }
            )
        }
    }

    /**
     * Sends a banner view only the first time its id appears in the given set, and returns whether
     * it was sent. Each banner kind has its own set, so one id can be reported once per kind.
     */
    private fun trackBannerViewIfNotSeen(
        banner: Banner,
        viewedBannerIds: MutableSet<Long>,
        bannerType: String,
        screenPosition: Int,
        bannerPosition: Int? = null,
        subcategoryId: Int? = null,
        subcategoryName: String? = null
    ): Boolean {
        // Already seen since the last reload or destroy: no event.
        if (viewedBannerIds.contains(banner.id)) {
            return false
        }

        // The id is recorded before sending, so a repeated callback during sending cannot report
        // it twice.
        viewedBannerIds.add(banner.id)

        sendBannerViewAnalytics(
            banner = banner,
            bannerType = bannerType,
            screenPosition = screenPosition,
            bannerPosition = bannerPosition,
            subcategoryId = subcategoryId,
            subcategoryName = subcategoryName
        )

        return true
    }

    /**
     * The gate applies only to adult feeds whose user has not yet passed the check.
     */
    private fun needToShowAgeGateDialog(): Boolean {
        return feedParams.isAdult && !userRepo.isAgeGatePassed
    }

    /**
     * Adds the tapped item's group key, name and id to catalog section data. A null item sets
     * those fields to null, and any other kind of section data is returned unchanged.
     */
    private fun prepareSourcedSectionData(item: Feed?): SourcedSectionAnalyticsData? {
        return when (val data = sourcedSectionAnalyticsData) {
            is SourcedSectionAnalyticsData.CatalogSectionAnalyticsData -> {
                data.copy(
                    catalogGroupKey = item?.groupKey,
                    catalogGroupName = item?.groupTitle,
                    catalogGroupId = item?.groupId?.toString(),
                )
            }
            else -> data
        }
    }

    /**
     * Like prepareSourcedSectionData, but uses the carousel's group key and title and leaves the
     * group id as it was.
     */
    private fun prepareSourcedSectionDataForPromoProduct(groupKey: String, groupTitle: String): SourcedSectionAnalyticsData? {
        return when (val data = sourcedSectionAnalyticsData) {
            is SourcedSectionAnalyticsData.CatalogSectionAnalyticsData -> {
                data.copy(
                    catalogGroupKey = groupKey,
                    catalogGroupName = groupTitle,
                )
            }
            else -> data
        }
    }

    /**
     * Builds fresh catalog section data for a recommendation carousel: the carousel's title and
     * id, the grouped style value, and the group's key, title and id.
     */
    private fun prepareSourcedSectionData(item: CategoryPromoProducts, group: Group): SourcedSectionAnalyticsData {
        return SourcedSectionAnalyticsData.CatalogSectionAnalyticsData(
            item.title,
            item.id,
            CategoryDisplayStyle.GROUPED_LIST.value,
            group.key,
            group.title,
            group.id.toString(),
        )
    }

    /**
     * Sends one card view event for every product of every group after each successful load.
     * positionNum here is the index within its own group, whereas basket and click events use the
     * index across all groups.
     */
    private fun sendGroupedFeedProductCardViewAnalytics(productsWithGroup: ProductsWithGroup){
        productsWithGroup.items.forEach { products ->
            products.products.forEachIndexed { index, product ->
                with(analytics as GroupedFeedProductCardAnalyticsDelegate) {
                    // The section fields come from each product's primary category, not from the
                    // screen's section data.
                    getProductTapProps(
                        analyticsInfo = product.toAnalyticsInfo(),
                        promoCategoryTitle = product.primaryCategory.title,
                        promoCategoryId = product.primaryCategory.id,
                        basketItem = null,
                        positionNum = index.toString(),
                        subCategoryId = products.group.id.toString(),
                        subCategoryName = products.group.title,
                    ).also { props ->
                        sendGroupedFeedProductCardView(
                            commonProps = CommonAnalyticsProps(
                                objectProp = AnalyticsObjectProp.PRODUCT,
                                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                                subject = AnalyticsSubjectProp.SYSTEM,
                                sectionName = AnalyticsSectionName.CATEGORY.propName,
                                screenName = AnalyticsScreenName.SUBCATEGORY.propName,
                                sources = listOf(AnalyticsSource.AppMetrica),
                            ),
                            productTapProps = props,
                            storeId = feedParams.shopId?.toString() ?: "",
                            searchQuery = state.filter.textQuery,
                            referrer = openSource.analyticsName,
                            isEnlargedCard = product.enlargedCard
                        )
                    }
                }
            }
        }
    }

    /**
     * Screen view event; the first loaded group is reported as the subcategory, and the search
     * query is sent only when the screen was opened from search section data.
     */
    private fun feedScreenViewAnalytics(productsWithGroup: ProductsWithGroup) {
        // With no groups, both subcategory fields are null.
        val firstGroup = productsWithGroup.items.firstOrNull()?.group
        analytics.feedScreenView(
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.SCREEN,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.SYSTEM,
                sectionName = CATEGORY_SECTION_NAME,
                screenName = CATEGORY_SCREEN_NAME,
                sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker),
            ),
            categoryId = state.filter.categoryId,
            categoryName = state.categoryTitle,
            subcategoryName = firstGroup?.title,
            subcategoryId = firstGroup?.id?.toLong(),
            promoListingId = null,
            promoListingTitle = null,
            searchQuery = (sourcedSectionAnalyticsData as? SourcedSectionAnalyticsData.SearchAnalyticsData)?.searchQuery,
            referrer = openSource.analyticsName,
        )
    }

    /**
     * Chip view event, sent from onChipSelected once per change of chip.
     */
    private fun groupedFeedChipsViewAnalytics(
        chipName: String,
        chipId: String,
    ) {
        analytics.groupedFeedChipView(
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.SCREEN,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.SYSTEM,
                sectionName = SUBCATEGORY_SECTION_NAME,
                screenName = SUBCATEGORY_SCREEN_NAME
            ),
            categoryName = state.categoryTitle.toString(),
            categoryId = state.filter.categoryId.toString(),
            subcategoryId = chipId,
            subcategoryName = chipName,
            referrer = openSource.analyticsName
        )
    }

    /**
     * Chip tap event; it goes to both analytics sources.
     */
    private fun groupedFeedChipsClickAnalytics(chipName: String, chipId: String) {
        analytics.groupedFeedChipsTap(
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.TAB,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = CATEGORY_SECTION_NAME,
                screenName = CATEGORY_SCREEN_NAME,
                sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
            ),
            categoryId = state.filter.categoryId.toString(),
            categoryName = state.categoryTitle.toString(),
            subcategoryId = chipId,
            subcategoryName = chipName,
        )
    }

    /**
     * The carousel's "more" tap reuses the chips tap event, with SUBCATEGORY as the object and the
     * carousel title and id as subcategory fields.
     */
    private fun groupedFeedOnMoreClickAnalytics(carouselName: String, carouselId: String) {
        analytics.groupedFeedChipsTap(
            commonProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.SUBCATEGORY,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = CATEGORY_SECTION_NAME,
                screenName = CATEGORY_SCREEN_NAME,
            ),
            categoryId = state.filter.categoryId.toString(),
            categoryName = state.categoryTitle.toString(),
            subcategoryId = carouselId,
            subcategoryName = carouselName,
        )
    }

    /**
     * Group carousel addition; the group key and title go into the section data. No recommendation
     * carousel is loaded from here.
     */
    override fun onPromoProductsProductAdded(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
        groupKey: String,
        groupTitle: String
    ) {
        analytics.addToBasket(
            source = AddToBasketSource.GroupCarousel,
            info = info,
            basketItem = basketItem,
            errorCode = errorCode,
            sourcedSectionAnalyticsData = prepareSourcedSectionDataForPromoProduct(groupKey, groupTitle),
        )
    }

    /**
     * Group carousel removal, mirroring the addition with the same source and section data.
     */
    override fun onPromoProductsProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?, groupKey: String, groupTitle: String) {
        analytics.deleteBasket(
            source = AddToBasketSource.GroupCarousel,
            info = info,
            basketItem = basketItem,
            sourcedSectionAnalyticsData = prepareSourcedSectionDataForPromoProduct(groupKey, groupTitle),
        )
    }

    /**
     * Addition from a carousel without group data. A product the helper knows as recommended is
     * reported as RecommendedCarousel with that carousel's title and id; any other is reported as
     * GroupCarousel with the loaded promo listing title.
     */
    override fun onPromoProductsProductAdded(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?
    ) {
        val recommendedProduct = recommendedListingHelper.getPromoByPromoId(info.productId)
        val basketChangeSource: AddToBasketSource
        val carouselTitle: String?
        if (recommendedProduct != null) {
            basketChangeSource = AddToBasketSource.RecommendedCarousel
            carouselTitle = recommendedProduct.title
        } else {
            basketChangeSource = AddToBasketSource.GroupCarousel
            carouselTitle = state.products?.productsWithGroup?.promoListing?.title
        }

        val productId = info.productId
        // Section data is only built for recommended products with a known product id whose group
        // is still in the loaded products; otherwise it is null.
        val sourcedSectionDataRecommendedProduct = if (basketChangeSource == AddToBasketSource.RecommendedCarousel && recommendedProduct != null && productId!= null) {
            // The helper maps the product back to the group key its carousel was loaded for.
            val groupKey = recommendedListingHelper.getGroupKeyByPromoId(productId)
            val group = state.products?.findGroup(groupKey)
            if(group != null){
                prepareSourcedSectionData(recommendedProduct, group)
            } else {
                null
            }
        } else null
        // promoCarouselId is sent only for the recommended source, so group carousel additions
        // carry null.
        analytics.addToBasket(
            source = basketChangeSource,
            info = info,
            basketItem = basketItem,
            errorCode = errorCode,
            carouselTitle = carouselTitle,
            promoCarouselId = recommendedProduct?.id?.takeIf { basketChangeSource == AddToBasketSource.RecommendedCarousel },
            sourcedSectionAnalyticsData = sourcedSectionDataRecommendedProduct,
        )
    }

    /**
     * Carousel removal: products unknown to the helper are reported as CategoryCarousel, known
     * ones as RecommendedCarousel.
     */
    override fun onPromoProductsProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        // The source is decided before deletePromoByProductId runs, so the lookup sees the
        // helper's data as it was before this removal.
        val basketChangeSource = if (recommendedListingHelper.getPromoByPromoId(info.productId) == null) {
            AddToBasketSource.CategoryCarousel
        } else {
            AddToBasketSource.RecommendedCarousel
        }
        // The state keeps whatever recommended data the helper returns after deleting this
        // product.
        updateState {
            copy(
                products = state.products?.copy(
                    recommendedProducts = recommendedListingHelper.deletePromoByProductId(info.productId),
                ),
            )
        }

        // The title comes from the loaded promo listing whatever the source is.
        val carouselTitle = state.products?.productsWithGroup?.promoListing?.title
        analytics.deleteBasket(
            source = basketChangeSource,
            info = info,
            basketItem = basketItem,
            carouselTitle = carouselTitle,
        )
    }

    /**
     * Shows the new sort title at once, then sends the last applied filter with the new order
     * through the relay. The onInit handler accepts it because it carries this presenter's id,
     * rewrites the filter and reloads.
     */
    override fun applySort(orderField: FilterOrderByInfo) {
        updateState { copy(sortTitle = orderField.orderByTitle) }
        sendSortSelectAnalytics(orderField.orderByTitle)
        interScreenCommunicator.accept(
            lastFilterMessage.copy(orderBy = orderField),
        )
    }


    /**
     * Sort selection event; the ids are converted with toString, so a missing id is sent as the
     * text null.
     */
    fun sendSortSelectAnalytics(title: String) {
        analytics.sortTypeSelectInCategory(
            storeId = feedParams.shopId.toString(),
            categoryId = state.filter.categoryId.toString(),
            categoryName = state.categoryTitle.toString(),
            contentTitle = title
        )
    }


    /**
     * Sends card tap analytics, then a search click event when a stored search result exists, then
     * opens the product card with section data enriched by the tapped item's group.
     */
    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        // The group is the first one that contains a product with the same id.
        val group = state.products?.productsWithGroup?.items?.find{ groupProduct ->
            groupProduct.products.any { it.id == item.id }
        }?.group
        // Zero-based index across all groups; indexOf compares by equality, so an item that is not
        // found gives "-1".
        val position = state.products?.productsWithGroup?.items?.flatMap{
            it.products
        }?.indexOf(item)?.toString()
        // Section fields come from the product's primary category, as in the card view events.
        getProductTapProps(
            analyticsInfo = item.toAnalyticsInfo(),
            promoCategoryTitle = item.primaryCategory.title,
            promoCategoryId = item.primaryCategory.id,
            basketItem = null,
            positionNum = position,
            subCategoryId = group?.id?.toString(),
            subCategoryName = group?.title,
        ).also { props ->
            with(analytics as GroupedFeedProductCardAnalyticsDelegate) {
                (analytics as GroupedFeedProductCardAnalyticsDelegate).sendGroupedFeedProductCardTap(
                    commonProps = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.PRODUCT,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.USER,
                        sectionName = AnalyticsSectionName.CATEGORY.propName,
                        screenName = AnalyticsScreenName.SUBCATEGORY.propName,
                        sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker),
                    ),
                    productTapProps = props,
                    storeId = feedParams.shopId?.toString() ?: "",
                    searchQuery = state.filter.textQuery,
                    referrer = openSource.analyticsName,
                    isEnlargedCard = item.enlargedCard
                )

            }
        }

        // Sent only when the use case returns a stored search result, using its boost type.
        getSearchResultOmniUseCase.invoke()?.let { searchResultOmni ->
            val infoOmni =
                OmniInfo(
                    tenantId = TENANT_ID,
                    sapId = feedParams.shopId?.toString() ?: "",
                    screenName = CATEGORY_SCREEN_NAME,
                    eventType = VIEW_PRODUCT,
                    placement = PLACEMENT_FOR_OMNI,
                    searchQueryId = searchResultOmni.searchQueryId,
                    query = searchResultOmni.textQuery,
                    searchType = searchResultOmni.searchType
                )
            // events when clicking on the element
            (analytics as OmniSearchAnalyticsDelegate)
                .onProductClickSearchOmni(infoOmni, item.toSearchProductOmni(searchResultOmni.boostType))
        }

        // Search id, type and boost from feedParams go into the product card params so the next
        // screen can report them.
        childNavigator.goToProductCard(
            openSource = feedParams.calcOpenSource(openSource),
            params = item.toParams(
                sectionName = AnalyticsSectionName.SUBCATEGORY.propName,
                searchQueryId = feedParams.searchQueryId,
                searchType = feedParams.searchType,
                boostType = feedParams.boostType
            ),
            sourcedSectionAnalyticsData = prepareSourcedSectionData(getUiElement(item.masterData.plu)),
        )
    }

    /**
     * Fixed event values used by the search events and by the category screen and chip events.
     */
    companion object {
        /**
         * Screen name for the search events, the feed screen view and the chip tap events.
         */
        private const val CATEGORY_SCREEN_NAME = "category"
        /**
         * Section name for the feed screen view and the chip and carousel tap events.
         */
        private const val CATEGORY_SECTION_NAME = "category"
        /**
         * Placement value in every search event.
         */
        private const val PLACEMENT_FOR_OMNI = "category_list_products"
        /**
         * Event type for a search addition.
         */
        private const val APPMETRICA_ADD = "add_to_cart"
        /**
         * Event type for a search removal.
         */
        private const val APPMETRICA_REMOVE = "remove_from_cart"
        /**
         * Sent unchanged as the tenant id in every search event.
         */
        private const val TENANT_ID = "TCX"
        /**
         * Event type for a search product click.
         */
        private const val VIEW_PRODUCT = "view_product"
        /**
         * Screen name for the chip view event.
         */
        private const val SUBCATEGORY_SCREEN_NAME = "subcategory"
        /**
         * Section name for the chip view event.
         */
        private const val SUBCATEGORY_SECTION_NAME = "subcategory"
    }
}
