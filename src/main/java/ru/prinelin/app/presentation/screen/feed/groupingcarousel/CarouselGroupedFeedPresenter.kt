/*
 * Presenter for a category listing shown as grouped product carousels. onInit sends the
 * open-listing analytics event and then starts three Rx loads that run independently: the grouped
 * products, which wait for the cart, the multi-cart flags and the new-listing qualifier. Each load
 * writes only its own fields of the shared CarouselGroupedFeedState through updateState. The
 * view's callbacks look up the touched product in the loaded state by PLU, so analytics and
 * product-card navigation can carry that feed's group key and title. Back and catalog actions post
 * GoBackMessage on the flow relay, while tapping a group opens another feed for that group.
 */
package ru.prinelin.app.presentation.screen.feed.groupingcarousel

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.noticebar.CategoryNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.getAnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ShowAgeGateMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.base.paging.Feed
import ru.prinelin.app.presentation.screen.cart.CartFeatures
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

/**
 * Two relays are injected: the "flowCommunicator" one gets the back messages, and the unnamed one
 * gets the age-gate message.
 */
class CarouselGroupedFeedPresenter @Inject constructor(
    @Named("feedSource")
    private val openSource: OpenSource,
    private val feedParams: FeedParams,
    private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
    private val navigator: Navigator,
    private val childNavigator: ProductsNavigator,
    private val productRepo: ProductRepo,
    @Named("flowCommunicator")
    private val flowCommunicator: PublishRelay<InterScreenMessage>,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val userRepo: UserRepo,
    private val qualifierRepo: QualifierRepo,
    private val noticeBarRepo: NoticeBarRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase
) : BaseNoticeBarPlacePresenter<CarouselGroupedFeedState>(
    noticeBarRepo = noticeBarRepo,
    navigator = navigator
),
    CarouselFeedListener {

    /**
     * A notice bar place exists only when the filter carries a category id; otherwise it is null.
     */
    override val noticeBarPlace: NoticeBarPlace? =
        feedParams.filter?.categoryId?.let { CategoryNoticeBar(it) }

    /**
     * The notice-bar analytics always carry the feed title under "category_name".
     */
    override val noticeBarAdditionalAnalytics: Map<String, String> =
        mapOf(
            "category_name" to feedParams.title
        )

    // The age gate is forced only once, after the first successful load
    private var needToForceShowAdultDialog = true

    private fun loadProducts() {
        // Without a category id nothing is requested and the loading flags are left as they are.
        val categoryId = feedParams.filter?.categoryId ?: return
        // The grouped-products request is chained with andThen, so it starts only after the cart
        // step completes; an error in either step reaches the error branch.
        basketRepo.getCartIfEmpty()
            .andThen(
                productRepo.getGroupedProducts(feedParams.filter)
            )
            .networkSchedulers()
            .doOnSubscribe {
                // The loading flag is raised on subscription, before any network result arrives.
                updateState { copy(isLoading = true) }
            }
            .subscribe({
                // The products are wrapped with the category id, and isLoading is cleared; isError
                // is not touched here.
                updateState {
                    copy(
                        products = CarouselProducts(
                            categoryId, it
                        ),
                        isLoading = false
                    )
                }
                // The flag is cleared before the message is sent, so ShowAgeGateMessage goes out
                // at most once per presenter, even if products are loaded again.
                if (needToForceShowAdultDialog && needToShowAgeGateDialog()) {
                    needToForceShowAdultDialog = false
                    interScreenCommunicator.accept(ShowAgeGateMessage)
                }
            }, {
                ErrorHandler.handleError(it)
                // On failure the spinner stops and the error flag is set; any products already in
                // state are kept.
                updateState { copy(isLoading = false, isError = true) }
            }).bind()
    }

    private fun loadQualifiers() {
        // The qualifiers come back as a map, so the contains check below is a key lookup, the same
        // test loadSmallPrice makes with containsKey.
        qualifierRepo.getCachedQualifiers(FeatureKeys.NEW_LISTING_1)
            .networkSchedulers()
            .subscribe({
                updateState {
                    copy(
                        isNewProductsFeatureEnabled = it.contains(FeatureKeys.NEW_LISTING_1)
                    )
                }
            }, {
                ErrorHandler.handleError(it)
                updateState {
                    // A failed qualifier load leaves the new-listing feature off.
                    copy(isNewProductsFeatureEnabled = false)
                }
            })
            .bind()
    }

    private fun loadSmallPrice() {
        // The zip emits only when both sources succeed, and a split failure becomes false. For
        // example, the SMALL_PRICE key present and a true split gives needShowMultiCart = true,
        // while a failed split gives false. A qualifier failure only reaches the error handler and
        // leaves the flag unchanged.
        Single.zip(
            qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE),
            hasSplitFeatureUseCase.hasSplitFeatureUseCaseRx(
                Split.ExperimentKey.TCX_CATALOG_SMALLPRICE
            )
                .onErrorReturn { false }
        ) { qual, split -> qual to split }
            .map { (qual, split) -> CartFeatures(qual.containsKey(FeatureKeys.SMALL_PRICE), split) }
            .networkSchedulers()
            .subscribe({ features ->
                updateState { copy(needShowMultiCart = features.isSmallPriceFeatureEnabled && features.isSplitterEnabled) }
            }, {
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    /**
     * The dialog is needed only for an adult feed whose user has not yet passed the age gate.
     */
    private fun needToShowAgeGateDialog(): Boolean =
        feedParams.isAdult && !userRepo.isAgeGatePassed()


    /**
     * Only CatalogSectionAnalyticsData gets its greeting fields overwritten, with the feed's group
     * key and title, which become null when no feed is found. Other subtypes and null are returned
     * as they are.
     */
    private fun prepareSourcedSectionData(item: Feed?): SourcedSectionAnalyticsData? {
        return when (sourcedSectionAnalyticsData) {
            is SourcedSectionAnalyticsData.CatalogSectionAnalyticsData -> sourcedSectionAnalyticsData.copy(
                greetingText = item?.groupKey,
                greetingTitle = item?.groupTitle,
            )
            else -> sourcedSectionAnalyticsData
        }
    }

    /**
     * This is a linear scan of the flattened products. It returns the first Feed whose Product has
     * a matching PLU, or null before the products have loaded.
     */
    private fun getUiElement(plu: String?): Feed? {
        val products = state.products?.flattenProducts ?: return null
        for (feed in products.filterIsInstance<Feed>()) {
            if ((feed.itemObject as? Product)?.masterData?.plu == plu) {
                return feed
            }
        }
        return null
    }

    override fun onError(errorCode: String?) {
        // Quantity-change errors are turned into messages and navigation by the shared helper.
        onChangeQuantityError(resourceManager, errorCode, navigator)
    }

    override fun onInit() {
        // The open-screen event is sent before the loads start, and the loads do not wait for one
        // another.
        sendAnalytics()
        loadProducts()
        loadSmallPrice()
        loadQualifiers()
    }

    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?
    ) {
        // Listing info passes null as the second argument, along with the category id and the
        // displayed title.
        analytics.addToBasket(
            AddToBasketSource.ProductListing,
            product = info,
            basketItem = basketItem,
            errorCode = errorCode,
            sourcedSectionAnalyticsData = prepareSourcedSectionData(
                getUiElement(
                    plu = info.plu
                )
            ),
            listingInfo = getAnalyticsListingInfo(
                openSource,
                null,
                feedParams.filter?.categoryId,
                state.categoryTitle
            )
        )
    }

    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        // The open source is adjusted by the feed params before navigating, and the section is
        // always CATEGORY.
        childNavigator.goToProductCard(
            openSource = feedParams.calcOpenSource(openSource),
            productCardParams = item.toParams(section = AnalyticsSectionName.CATEGORY.propName),
            sourcedSectionAnalyticsData = prepareSourcedSectionData(getUiElement(item.masterData.plu))
        )
    }

    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        // This mirrors onProductAdd, but the section data goes under the sourcedUIElement name.
        analytics.deleteBasket(
            AddToBasketSource.ProductListing,
            product = info,
            basketItem = basketItem,
            sourcedUIElement = prepareSourcedSectionData(
                getUiElement(
                    plu = info.plu
                )
            ),
            listingInfo = getAnalyticsListingInfo(
                openSource,
                null,
                feedParams.filter?.categoryId,
                state.categoryTitle
            )
        )
    }

    override fun onStoreClick() {
        // Choosing a store opens the address chooser with the AddToBasket source.
        navigator.goToChooseAddress(OpenSource.AddToBasket)
    }

    private fun sendAnalytics() {
        // A missing category id is reported as 0 and a missing title as an empty string.
        analytics.openListingScreen(
            openSource = openSource,
            categoryId = feedParams.filter?.categoryId ?: 0,
            categoryName = feedParams.title ?: "",
            sourcedSectionAnalyticsData = sourcedSectionAnalyticsData
        )
    }

    /**
     * A null or blank title falls back to the generic "goods" string. imageIsGroup is true only
     * when both a subtitle and an image are given.
     */
    override fun initialState(): CarouselGroupedFeedState = CarouselGroupedFeedState(
        categoryTitle = feedParams.title.takeIf { it.isNullOrBlank().not() }
            ?: resourceManager.getString(R.string.goods),
        subtitle = feedParams.subtitle,
        categoryImage = feedParams.categoryImage,
        imageIsGroup = feedParams.subtitle != null && feedParams.categoryImage != null,
        searchFeatureEnabled = feedParams.searchEnabled,
    )

    /**
     * Going to the catalog and pressing back both send the same GoBackMessage.
     */
    override fun goToCatalogScreen() {
        flowCommunicator.accept(GoBackMessage)
    }

    override fun onBackClick() {
        flowCommunicator.accept(GoBackMessage)
    }

    /**
     * The group's feed reuses the current title, filters by the given category and opens in
     * GROUPED_LIST style.
     */
    override fun onGroupClick(categoryId: Long, groupKey: String) {
        childNavigator.goToFeed(
            openSource,
            params = FeedParams(
                title = state.categoryTitle,
                filter = Filter(categoryId = categoryId),
                groupKey = groupKey,
                categoryDisplayStyle = CategoryDisplayStyle.GROUPED_LIST,
            )
        )
    }

}
