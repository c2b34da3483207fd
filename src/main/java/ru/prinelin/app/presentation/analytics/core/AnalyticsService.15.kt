/*
 * Turns UI actions such as taps, screen views, game and loyalty actions, notice bars and searches
 * into analytics events through one object that implements many narrow analytics interfaces. Each
 * method takes one of two paths. It either forwards its arguments unchanged to one of six injected
 * delegate implementations, or it calls sendEvent itself with an event name and, when there is a
 * payload, a block that hands `this` to a matching *Event helper as the event to fill. The class
 * keeps no state of its own beyond the delegate references, so its methods can be called in any
 * order.
 */
package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegate
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate

/**
 * Callers can inject this single instance wherever any of the listed analytics interfaces is
 * wanted. The grid-block, notice-bar sheet, logout, last-purchase, nothing-found and omni-search
 * methods go to the constructor delegates, and the rest are built inline in this class.
 */
class AnalyticsService(
    private val gridBlocksWidgetDelegate: GridBlocksWidgetAnalyticsDelegateImpl,
    private val noticeBarDelegate: NoticeBarAnalyticsDelegateImpl,
    private val logOutDelegate: LogOutAnalyticsDelegateImpl,
    private val lastPurchaseDelegate: LastPurchaseAnalyticsDelegateImpl,
    private val nothingFoundDelegate: NothingFoundAnalyticsDelegateImpl,
    private val omniSearchDelegate: OmniSearchAnalyticsDelegateImpl,
) : Analytics,
    StoriesAnalyticsDelegate,
    GridBlocksWidgetAnalyticsDelegate,
    NoticeBarAnalyticsDelegate,
    BannerAnalyticsDelegate,
    LogOutAnalyticsDelegate,
    ProfileAnalyticsDelegate,
    GroupedFeedProductCardAnalyticsDelegate,
    ProductCardRecsAnalyticsDelegate,
    AnalyticsSender,
    AuthAnalyticsDelegate,
    CheckoutRecommendationsAnalyticsDelegate,
    LastPurchaseAnalyticsDelegate,
    TapBarAnalyticsDelegate,
    CombinedBannerAnalyticsDelegate,
    NothingFoundAnalyticsDelegate,
    OmniSearchAnalyticsDelegate,
    SearchAndFiltersAnalyticsDelegate {

   /**
    * Sends a GameClick event whose fields come from gameClickEvent. The OpenSource passed in is
    * the only data added to it.
    */
   override fun gameClick(source: OpenSource) {
        sendEvent(AnalyticsEventType.GameClick.analyticsName) { gameClickEvent(source, this) }
    }

    override fun gameInfo(source: OpenSource) {
        sendEvent(AnalyticsEventType.GameInfo.analyticsName) { gameInfoEvent(source, this) }
    }

    /**
     * Sends only the event name with no builder block, so the event carries no extra fields.
     * gameLevelsClick, imInOfflineShopClick, logInSuccess, migrationSuccess and noMoreAdded work
     * the same way.
     */
    override fun gameInfoLevelsClick() {
        sendEvent(AnalyticsEventType.GameInfoLevelsClick.analyticsName)
    }

    override fun gameLevelsClick() {
        sendEvent(AnalyticsEventType.GameLevelsClick.analyticsName)
    }

    /**
     * The arguments go to the delegate by position, and categoryName, categoryId and bannerName
     * are all Strings. If the delegate's parameter order differs, the values are swapped silently
     * rather than failing to compile. The same holds for gridBlockViewed.
     */
    override fun gridBlockTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        categoryName: String,
        categoryId: String,
        bannerName: String,
        rowNum: Int,
        positionNum: Int
    ) {
        gridBlocksWidgetDelegate.gridBlockTapped(
            commonAnalyticsProps, categoryName, categoryId, bannerName, rowNum, positionNum
        )
    }

    override fun gridBlockViewed(
        commonAnalyticsProps: CommonAnalyticsProps,
        categoryName: String,
        categoryId: String,
        bannerName: String,
        rowNum: Int,
        positionNum: Int
    ) {
        gridBlocksWidgetDelegate.gridBlockViewed(
            commonAnalyticsProps, categoryName, categoryId, bannerName, rowNum, positionNum
        )
    }

    /**
     * A chip becoming visible is logged under the shared ScreenView name, not a dedicated event
     * name. The detail sits in the fields filled by groupedFeedChipViewEvent, and the eventSources
     * come from commonProps.sources.
     */
    override fun groupedFeedChipView(
        commonProps: CommonAnalyticsProps,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String,
        referrer: String
    ) {
        sendEvent(
            eventSources = commonProps.sources,
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName
        ) {
            // The builder takes named arguments, so the order here differs from the method's
            // parameter order (subcategoryId before categoryName) without mixing values up.
            groupedFeedChipViewEvent(
                commonProps = commonProps,
                categoryId = categoryId,
                subcategoryId = subcategoryId,
                categoryName = categoryName,
                subcategoryName = subcategoryName,
                referrer = referrer,
                event = this
            )
        }
    }

    /**
     * A chip tap uses the shared TapOnButton name with the sources from commonProps. Unlike the
     * view event, no referrer is recorded.
     */
    override fun groupedFeedChipsTap(
        commonProps: CommonAnalyticsProps,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String
    ) {
        sendEvent(
            eventSources = commonProps.sources,
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName
        ) {
            groupedFeedChipsTapEvent(
                commonProps = commonProps,
                categoryId = categoryId,
                subcategoryId = subcategoryId,
                categoryName = categoryName,
                subcategoryName = subcategoryName,
                event = this
            )
        }
    }

   override fun imInOfflineShopClick() {
        sendEvent(AnalyticsEventType.ImInOfflineShopClick.analyticsName)
    }

   /**
    * Only the event name is passed to sendEvent here, with no eventSources argument. commonProps
    * reaches the event only through inStoreHeaderTapEvent, in contrast to inStoreScreenView below.
    */
   override fun inStoreHeaderTap(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            inStoreHeaderTapEvent(commonProps, this)
        }
    }

    override fun inStoreScreenView(
        commonProps: CommonAnalyticsProps,
        specialForYouStatus: String
    ) {
        // specialForYouStatus is a free-form String written into the ScreenView event as given.
        // Nothing checks it against a set of values.
        sendEvent(eventSources = commonProps.sources, analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName) {
            inStoreScreenViewEvent(
                commonProps = commonProps,
                specialForYouStatus = specialForYouStatus,
                event = this
            )
        }
    }

    /**
     * Each of the four last-purchase methods forwards its mode string unchanged to
     * lastPurchaseDelegate. The event content is decided there.
     */
    override fun lastPurchaseRepeatTap(mode: String) {
        lastPurchaseDelegate.lastPurchaseRepeatTap(mode)
    }

    override fun lastPurchaseReviewTap(mode: String) {
        lastPurchaseDelegate.lastPurchaseReviewTap(mode)
    }

    override fun lastPurchaseTap(mode: String) {
        lastPurchaseDelegate.lastPurchaseTap(mode)
    }

    override fun lastPurchaseView(mode: String) {
        lastPurchaseDelegate.lastPurchaseView(mode)
    }

    override fun lastTransactionReviewVisit(transactionUuid: String) {
        sendEvent(AnalyticsEventType.LastTransactionReviewVisit.analyticsName) {
            lastTransactionReviewVisitEvent(transactionUuid, this)
        }
    }

    override fun levelsBottom(source: OpenSource) {
        sendEvent(AnalyticsEventType.LevelsBottom.analyticsName) { levelsBottomEvent(source, this) }
    }

    /**
     * Reuses the general banner-open path with the event fixed to BannerOpen. The listing position
     * is supplied as positionName, and the category id is passed as the Long it arrives as.
     */
    override fun listingBannerOpen(
        banner: Banner,
        openSource: OpenSource,
        categoryId: Long,
        listingBannerPosition: ListingGroupedBannerPlace
    ) {
        sendAnalyticBannerOpen(
            banner = banner,
            event = AnalyticsEventType.BannerOpen,
            null,
            openSource = openSource,
            categoryId = categoryId,
            positionName = listingBannerPosition
        )
    }

    override fun loadingOnPromocodeEnterBottomSheet(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) {
            loadingOnPromocodeEnterBottomSheetEvent(commonProps, this)
        }
    }

   override fun logInSuccess() {
        sendEvent(AnalyticsEventType.LoggedIn.analyticsName)
    }


    /**
     * x5id may be null, for example when no id is known, and it is passed on as null. Any handling
     * of that case belongs to logOutDelegate.
     */
    override fun logoutEvent(
        source: String,
        x5id: Long?
    ) {
        logOutDelegate.logoutEvent(source, x5id)
    }

    override fun loyaltyLevelsScreenOpen(source: OpenSource) {
        sendEvent(AnalyticsEventType.LoyaltyLevelsScreenOpen.analyticsName) {
            loyaltyLevelsScreenOpenEvent(source, this)
        }
    }

    /**
     * The balance is recorded when points are turned off. The enabling variant below also records
     * pointsToCharge, so with a balance of 500 and 200 to charge the event carries both numbers.
     */
    override fun loyaltyPointsDisabled(balance: Int) {
        sendEvent(AnalyticsEventType.LoyaltyPointsDisabled.analyticsName) {
            loyaltyPointsDisabledEvent(balance, this)
        }
    }

    override fun loyaltyPointsEnabled(balance: Int, pointsToCharge: Int) {
        sendEvent(AnalyticsEventType.LoyaltyPointsEnabled.analyticsName) {
            loyaltyPointsEnabledEvent(balance, pointsToCharge, this)
        }
    }

    /**
     * Add and remove taps share tapOnButtonEvent with identical arguments. Only the buttonName
     * supplied by the caller tells the two actions apart in the resulting event. productPosition
     * and quantity may be null.
     */
    override fun mainCarouselProductAddButtonTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        carouselName: String,
        buttonName: String,
        productPosition: String?,
        quantity: String?,
    ) {
        tapOnButtonEvent(
            commonProps = commonProps,
            productTapProps = productTapProps,
            carouselName = carouselName,
            buttonName = buttonName,
            productPosition = productPosition,
            quantity = quantity
        )
    }

    override fun mainCarouselProductClick(
        commonProps: CommonAnalyticsProps,
        tapProductsProps: ProductTapProps,
        productPosition: String?,
        carouselName: String
    ) {
        // A product tap in a carousel is sent under TapOnButton with the sources from commonProps.
        // The parameter tapProductsProps is handed over as productTapProps.
        sendEvent(eventSources = commonProps.sources, analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName) {
            mainCarouselProductClickEvent(
                commonProps = commonProps,
                productTapProps = tapProductsProps,
                productPosition = productPosition,
                carouselName = carouselName,
                event = this
            )
        }
    }

    /**
     * This method is the same as mainCarouselProductAddButtonTap line for line. Any change to the
     * shape of one event must be copied here, or the two will drift apart.
     */
    override fun mainCarouselProductRemoveButtonTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        carouselName: String,
        buttonName: String,
        productPosition: String?,
        quantity: String?,
    ) {
        tapOnButtonEvent(
            commonProps = commonProps,
            productTapProps = productTapProps,
            carouselName = carouselName,
            buttonName = buttonName,
            productPosition = productPosition,
            quantity = quantity,
        )
    }

    /**
     * Both the starting and the resulting MapMode are recorded, so a switch between two modes
     * yields one ModeChanged event that holds both values.
     */
    override fun mapModeChanged(openSource: OpenSource, initialMode: MapMode, newMode: MapMode) {
        sendEvent(AnalyticsEventType.ModeChanged.analyticsName) { mapModeChangedEvent(openSource, initialMode, newMode, this) }
    }

    override fun migrationSuccess() {
        sendEvent(AnalyticsEventType.X5IdMigrationSuccess.analyticsName)
    }

   /**
    * The OmniInfo and the category id are forwarded unchanged to omniSearchDelegate.
    */
   override fun moveToCategorySearchOmni(omniInfo: OmniInfo, categoryId: String) {
        omniSearchDelegate.moveToCategorySearchOmni(omniInfo, categoryId)
    }

    override fun noMoreAdded() {
        sendEvent(AnalyticsEventType.NoMoreAdded.analyticsName)
    }

    /**
     * The raw search query is attached to a NoProductsFound event.
     */
    override fun noSearchResult(searchQuery: String) {
        sendEvent(AnalyticsEventType.NoProductsFound.analyticsName) {
            noSearchResultEvent(searchQuery, this)
        }
    }

    override fun nothingFoundButtonTap(
        commonProps: CommonAnalyticsProps,
        storeId: String?,
        productId: String,
        productName: String,
        categoryId: String,
        categoryName: String,
        searchQuery: String?,
        searchQueryId: String?,
        positionNum: String,
        quantity: String,
        isFavoriteProduct: String?,
        rating: String?,
        productSumBeforeDiscount: String?,
        productSumAfterDiscount: String?,
        recommendationType: String,
        recommendationName: String,
        buttonName: AnalyticsButtonName
    ) {
        // All seventeen values are passed by position in the declared order. Many are Strings or
        // nullable Strings, so reordering parameters on either side compiles but shifts values
        // into the wrong fields.
        nothingFoundDelegate.nothingFoundButtonTap(
           commonProps,
            storeId,
            productId,
            productName,
            categoryId,
            categoryName,
            searchQuery,
            searchQueryId,
            positionNum,
            quantity,
            isFavoriteProduct,
            rating,
            productSumBeforeDiscount,
            productSumAfterDiscount,
            recommendationType,
            recommendationName,
            buttonName
        )
    }

    /**
     * A tap on the bar itself is built inline. The sheet view and sheet button events below go to
     * noticeBarDelegate along with the extra key/value map.
     */
    override fun noticeBarButtonClick(noticeBar: NoticeBar) {
        sendEvent(AnalyticsEventType.NoticeBarButtonClick.analyticsName) {
            noticeBarButtonClickEvent(noticeBar, this)
        }
    }

    /**
     * noticeBarAdditionalAnalytics is passed through as is, and an empty map is forwarded like any
     * other.
     */
    override fun noticeBarSheetButtonTapped(
        noticeBar: NoticeBar,
        noticeBarAdditionalAnalytics: Map<String, String>
    ) {
        noticeBarDelegate.noticeBarSheetButtonTapped(noticeBar, noticeBarAdditionalAnalytics)
    }

    override fun noticeBarSheetViewed(
        noticeBar: NoticeBar,
        noticeBarAdditionalAnalytics: Map<String, String>
    ) {
        noticeBarDelegate.noticeBarSheetViewed(noticeBar, noticeBarAdditionalAnalytics)
    }

    /**
     * The title is nullable and goes to the builder even when null.
     */
    override fun notificationsHistoryItemClick(title: String?) {
        sendEvent(AnalyticsEventType.NotificationClick.analyticsName) {
            notificationsHistoryItemClickEvent(title, this)
        }
    }

    /**
     * The count of unread items at the moment of opening is recorded together with where the
     * history was opened from.
     */
    override fun notificationsHistoryOpen(openSource: OpenSource, unreadAmount: Int) {
        sendEvent(AnalyticsEventType.NotificationsList.analyticsName) {
            notificationsHistoryOpenEvent(openSource, unreadAmount, this)
        }
    }

}
