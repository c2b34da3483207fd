/*
 * Declares one analytics contract that screens and view models call to report screen views, taps,
 * banner and carousel impressions, basket changes, payments and loyalty actions. It merges sixteen
 * feature-specific delegate interfaces with a long list of its own event methods, so one
 * implementation has to supply all of them. Most newer events take a CommonAnalyticsProps first,
 * then event-specific values such as banner names, carousel positions, loyalty, orange-card or
 * product-tap props. None of the methods declared here returns a value. Several use default
 * arguments so that call sites can leave out optional context like search queries, listing info or
 * positions.
 */
package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.EventInfo
import ru.prinelin.app.domain.model.OfferLoyaltyClub
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.basket.PromoCode
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.order.TipsForMembers
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.selvivik.PersonalOfferDetails
import ru.prinelin.app.domain.model.route.PushMessageDto
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsLoadingStatus
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsStatusFavoriteCategory
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OrderInvoiceProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.model.AnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.layoutgroups.DeliveryMode
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegate
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate
import ru.x5.widget.analytics.AnalyticEvent
import ru.x5.widget.analytics.AnalyticEventJson

/**
 * Because Analytics extends every delegate, one object can be injected wherever a narrower
 * delegate type is expected, and a holder of Analytics reaches every event. No method here has a
 * default body, so each new declaration must be implemented by every class that implements
 * Analytics.
 */
interface Analytics :
    StoriesAnalyticsDelegate,
    GridBlocksWidgetAnalyticsDelegate,
    NoticeBarAnalyticsDelegate,
    BannerAnalyticsDelegate,
    LogOutAnalyticsDelegate,
    ProfileAnalyticsDelegate,
    ProductCardRecsAnalyticsDelegate,
    GroupedFeedProductCardAnalyticsDelegate,
    AuthAnalyticsDelegate,
    CheckoutRecommendationsAnalyticsDelegate,
    LastPurchaseAnalyticsDelegate,
    TapBarAnalyticsDelegate,
    CombinedBannerAnalyticsDelegate,
    NothingFoundAnalyticsDelegate,
    OmniSearchAnalyticsDelegate,
    SearchAndFiltersAnalyticsDelegate {

    fun onCustomEventClick(eventInfo: EventInfo)
    /**
     * Only bannerId is required. bannerName and deeplinkData are nullable, so a click can still be
     * reported for a banner that lacks a name or carries no deep-link parcel.
     */
    fun onBlockBannerButtonClick(bannerId: Long, bannerName: String?, deeplinkData: PushMessageParcel?)
    /**
     * plu is a list, so one call covers every item of the combo. comboId is a nullable Int, while
     * comboOpen further down takes Long ids, so values may need converting between the two calls.
     */
    fun addCombo(basketSource: AddToBasketSource, plu: List<String>, comboId: Int?)
    /**
     * The parameter is named profile but has the type OpenSource, the same source type that the
     * other open* methods take.
     */
    fun openLikedProductScreen(profile: OpenSource)
    fun openAlreadyHasCardScreen(authType: AnalyticsAuthType)
    fun openNoticeBarScreen(noticeBar: NoticeBar)
    fun openSettingsScreen(source: OpenSource)
    /**
     * This overload takes the whole ProductCard. The next one takes only a source and a flag, for
     * callers that have no card at hand.
     */
    fun openProductReviewsScreen(productCard: ProductCard)
    fun openProductReviewsScreen(source: OpenSource, screenTypePoints: Boolean)
    /**
     * clubCode is nullable, so the list screen can be reported without a specific club.
     */
    fun openSelviVikListScreen(clubCode: ClubCode?, openSource: OpenSource)
    fun openPointExpirationScreen(source: OpenSource)
    fun openPersonalOfferDetailsScreen(
        personalOfferDetails: PersonalOfferDetails,
        openSource: OpenSource
    )

    /**
     * orderId and orderSum are passed as String rather than numbers, so callers format them before
     * the call.
     */
    fun activeOrderBlock(
        commonProps: CommonAnalyticsProps,
        deliveryStatus: String,
        mode: DeliveryMode,
        widgetName: String,
        orderId: String,
        orderSum: String
    )

    /**
     * positionNum is a nullable String, unlike the Int positions used by the carousel widgets. A
     * caller without a position passes null.
     */
    fun sendInStoreCategoryClick(
        commonProps: CommonAnalyticsProps,
        blockName: String,
        blockType: String,
        categoryName: String,
        categoryId: String,
        positionNum: String?
    )

    /**
     * categoryDict carries the plain string entries of all categories shown in the block, in one
     * event, rather than one event per category.
     */
    fun sendInStoreCategoryFullShow(
        commonProps: CommonAnalyticsProps,
        blockName: String,
        blockType: String,
        categoryDict: List<String>,
    )

    /**
     * rating is a non-null Float here, while sentReviewParams accepts a nullable one.
     */
    fun sendReview(source: OpenSource, rating: Float)

    fun openInStoreScreen()
    /**
     * Two overloads accept already built widget events, either in the JSON form or in the object
     * form. Overload resolution picks one by the static type of the argument.
     */
    fun sendWidgetEvent(analyticEvent: AnalyticEventJson)
    fun sendWidgetEvent(analyticEvent: AnalyticEvent)
    /**
     * The map values are Any?, so web-view parameters of any type, including null, are forwarded
     * under their string keys.
     */
    fun trackWebViewEvent(eventName: String, paramsEventMap: Map<String, Any?>)
    /**
     * productDict takes full Product objects, so the implementation receives the whole shown list.
     * storeId is the only nullable argument.
     */
    fun productShowRelatedBlock(
        commonProps: CommonAnalyticsProps,
        recommendationsName: String,
        recommendationsType: String,
        productDict: List<Product>,
        productId: String,
        productName: String,
        storeId: String?
    )

    fun offlineShopOpenProductCard(source: OpenSource)
    fun openTransactionListScreen(source: OpenSource)
    /**
     * This show/click/error group exists once for clubs and once for the expirations page. The two
     * show methods also take a loadTime Long, while the click and error methods take only the
     * common props.
     */
    fun showPromocodeBannerOnClubs(commonProps: CommonAnalyticsProps, loadTime: Long)
    fun clickPromocodeBannerOnClubs(commonProps: CommonAnalyticsProps)
    fun showPromocodeBannerOnExpirationsPage(commonProps: CommonAnalyticsProps, loadTime: Long)
    fun showPromocodeErrorNotificationOnClubs(commonProps: CommonAnalyticsProps)
    fun showPromocodeErrorNotificationOnExpirationsPage(commonProps: CommonAnalyticsProps)
    fun clickPromocodeBannerOnExpirationsPage(commonProps: CommonAnalyticsProps)

    /**
     * contentTitle is nullable for both the show and the click event of the pseudo payment method,
     * so both can be sent when no title is set.
     */
    fun showOrangePseudoPaymentMethod(
        commonProps: CommonAnalyticsProps,
        contentTitle: String?
    )

    fun clickOrangePseudoPaymentMethod(
        commonProps:
        CommonAnalyticsProps, contentTitle: String?
    )

    /**
     * The show and click methods for the orange block in product detail take the same parameter
     * list. Keeping them in step lets a caller pass identical values for impression and tap.
     */
    fun showOrangeInProductDetail(
        commonProps: CommonAnalyticsProps,
        productTapProps:
        ProductTapProps, buttonName: String, contentTitle: String?,
        orangeCardProp: OrangeCardProp
    )

    fun clickOrangeInProductDetail(
        commonProps:
        CommonAnalyticsProps, productTapProps: ProductTapProps,
        buttonName: String, contentTitle: String?,
        orangeCardProp: OrangeCardProp
    )

    fun showPromocodeEnterFailure(commonProps: CommonAnalyticsProps)

    fun showPromocodeEnterSuccess(commonProps: CommonAnalyticsProps)
    /**
     * contentText and result are free strings, so the caller decides how the entered code and its
     * outcome are written.
     */
    fun applyCartPromocode(
        commonProps: CommonAnalyticsProps,
        contentText: String,
        result: String
    )

    fun showPromocodeInfoBottomSheet(commonProps: CommonAnalyticsProps)
    fun clickToSupportPromocodeInfoBottomSheet(commonProps: CommonAnalyticsProps)
    fun showPromocodeEnterBottomSheet(commonProps: CommonAnalyticsProps)
    /**
     * The clubs carousel widget has a show/click pair with identical parameters. clubList carries
     * the club strings and carouselPosition is an Int index within the carousel.
     */
    fun showClubsWidgetInCarousel(
        commonProps:
        CommonAnalyticsProps, bannerName: String, contentTitle: String,
        clubList: List<String>, carouselPosition: Int
    )

    fun clickClubsWidgetInCarousel(
        commonProps:
        CommonAnalyticsProps, bannerName: String, contentTitle: String,
        clubList: List<String>, carouselPosition: Int
    )

    /**
     * sourcedSectionAnalyticsData may be null, and plu and promoCarouselId are always given.
     */
    fun showRecommendedCarousel(
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        plu: String,
        promoCarouselId: Long
    )

    /**
     * Packet banners come in pairs for non-subscribers and subscribers, each with a show and a
     * click method that take the same text string.
     */
    fun showCategoriesPacketBannerForNotSubscriber(
        commonProps: CommonAnalyticsProps,
        text: String
    )

    fun clickCategoriesPacketBannerForNotSubscriber(
        commonProps: CommonAnalyticsProps,
        text: String
    )

    fun showCategoriesPacketBannerForSubscriber(commonProps: CommonAnalyticsProps, text: String)
    fun clickCategoriesPacketBannerForSubscriber(commonProps: CommonAnalyticsProps, text: String)
    fun loadingOnPromocodeEnterBottomSheet(commonProps: CommonAnalyticsProps)
    /**
     * The favorite packet bottom sheet methods form three families: not subscriber, subscriber and
     * next month. Each family has its own show, info and cross methods, and only the
     * not-subscriber family has an activate click.
     */
    fun showFavoritePacketBannerForNotSubscriber(commonProps: CommonAnalyticsProps)
    fun clickToActivateOnFavoriteBottomSheetForNotSubscriber(commonProps: CommonAnalyticsProps)
    fun clickToCrossOnFavoriteBottomSheetForNotSubscriber(commonProps: CommonAnalyticsProps)
    fun clickToInfoOnFavoriteBottomSheetForNotSubscriber(commonProps: CommonAnalyticsProps)
    fun showFavoritePacketBannerForSubscriber(commonProps: CommonAnalyticsProps)
    fun clickToInfoOnFavoriteBottomSheetForSubscriber(commonProps: CommonAnalyticsProps)
    fun clickToCrossOnFavoriteBottomSheetForSubscriber(commonProps: CommonAnalyticsProps)
    fun showFavoritePacketBannerNextMonth(commonProps: CommonAnalyticsProps)
    fun clickToInfoOnFavoriteBottomSheetNextMonth(commonProps: CommonAnalyticsProps)
    fun clickToCrossOnFavoriteBottomSheetNextMonth(commonProps: CommonAnalyticsProps)
    fun showWebViewPacketBottomSheet(commonProps: CommonAnalyticsProps)
    /**
     * shopId is nullable, and modeName is a typed prop rather than a raw string.
     */
    fun fastDelivery(shopId: String?, modeName: AnalyticsModeNameProp)
    fun clickToInfoOnPromocodeEnterBottomSheet(commonProps: CommonAnalyticsProps)
    fun clickToInputOnPromocodeEnterBottomSheet(commonProps: CommonAnalyticsProps)
    fun clickToRequestOnPromocodeEnterBottomSheet(commonProps: CommonAnalyticsProps)
    fun clickToInfoOnWebViewPacketBottomSheet(commonProps: CommonAnalyticsProps)
    fun clickToCrossOnPromocodeEnterBottomSheet(commonProps: CommonAnalyticsProps)

    /**
     * The cashback widget methods carry an AnalyticsLoadingStatus, so an impression or tap can be
     * reported together with the widget's load state.
     */
    fun clickCashbackWidgetInCarousel(
        commonProps:
        CommonAnalyticsProps, bannerName: String, contentTitle: String,
        loyaltyProp: LoyaltyProp,
        loadStatus: AnalyticsLoadingStatus, carouselPosition: Int
    )

    fun clickSelectButtonFavoriteCategoryWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String, contentTitle: String,
        statusCategory: AnalyticsStatusFavoriteCategory,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    )

    /**
     * Level and next-level widget methods take a nullable contentTitle, while the cashback, packet
     * and orange-card widget methods require a non-null one.
     */
    fun showNextLevelWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String, contentTitle: String?,
        loyaltyProp: LoyaltyProp, carouselPosition: Int
    )

    fun showCashBackWidgetInCarousel(
        commonProps: CommonAnalyticsProps, loyaltyProp:
        LoyaltyProp,
        bannerName: String, contentTitle: String,
        loadStatus: AnalyticsLoadingStatus,
        carouselPosition: Int
    )

    fun clickLevelWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String, contentTitle: String?,
        loyaltyProp: LoyaltyProp, carouselPosition: Int
    )

    fun showFavoriteCategoriesWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String, contentTitle: String,
        statusCategory: AnalyticsStatusFavoriteCategory,
        loyaltyProp: LoyaltyProp, carouselPosition: Int
    )

    fun showOrangeCardWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String, contentTitle: String,
        orangeCardProp: OrangeCardProp, carouselPosition: Int
    )

    /**
     * The update click takes a buttonName, has no carouselPosition and no loyalty prop, unlike the
     * show and click methods of the same widget.
     */
    fun clickUpdateFavoriteCategoriesWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String, buttonName: String, contentTitle: String
    )

    fun clickOrangeCardWidgetInCarousel(
        commonProps:
        CommonAnalyticsProps, bannerName: String, contentTitle: String,
        orangeCardProp: OrangeCardProp, carouselPosition: Int
    )

    fun showLevelWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String, contentTitle: String?, loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    )

    fun clickNextLevelWidgetInCarousel(
        commonProps:
        CommonAnalyticsProps, bannerName: String, contentTitle: String?,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    )

    fun showPacketWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String, contentTitle: String,
        loyaltyProp: LoyaltyProp, carouselPosition: Int
    )

    fun clickPacketWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String, contentTitle: String,
        loyaltyProp: LoyaltyProp, carouselPosition: Int
    )

    /**
     * paymentMethod is a nullable PaymentMethodType in this method and in
     * openChangePaymentMethodDialog, so both events can be sent before any method is chosen.
     */
    fun clickChangePaymentMethod(
        commonProps: CommonAnalyticsProps,
        paymentMethod: PaymentMethodType?,
        orangeCardProp: OrangeCardProp
    )

    fun openChangePaymentMethodDialog(
        commonProps:
        CommonAnalyticsProps, paymentMethod: PaymentMethodType?,
        orangeCardProp: OrangeCardProp
    )

    /**
     * Here paymentMethod is a plain String, not the PaymentMethodType used by the neighbouring
     * payment events, so the caller supplies the text form.
     */
    fun clickPaymentMethod(
        commonProps: CommonAnalyticsProps,
        buttonName: String, paymentMethod: String,
        orangeCardProp: OrangeCardProp
    )

    fun clickCashbackWidgetUpdate(
        commonProps: CommonAnalyticsProps,
        bannerName: String, buttonName: String,
        contentTitle: String
    )

    fun showMyLevelBottomSheet(commonProps: CommonAnalyticsProps, loyaltyProp: LoyaltyProp)
    fun showFavoriteCategoriesBottomSheet(commonProps: CommonAnalyticsProps, loyaltyProp: LoyaltyProp)
    /**
     * The show and click events of the orange banner in the profile take the same list. orangeSum,
     * imageLink and linkUrl are nullable so that banners missing any of them can still be
     * reported.
     */
    fun showOrangeBannerInProfile(
        commonProps:
        CommonAnalyticsProps, carouselName: String, positionNum: Int,
        orangeCardProp: OrangeCardProp,
        orangeSum: Int?, imageLink: String?,
        linkUrl: String?
    )

    fun clickOrangeBannerInProfile(
        commonProps:
        CommonAnalyticsProps, carouselName: String, positionNum: Int,
        orangeCardProp: OrangeCardProp,
        orangeSum: Int?, imageLink: String?,
        linkUrl: String?
    )

    /**
     * The bottom-sheet close and additional-info events take a buttonName together with the
     * LoyaltyProp, so the implementation can tell which control closed or expanded the sheet.
     */
    fun showWebViewCashbackFromBottomSheetFromCarousel(
        commonProps: CommonAnalyticsProps, buttonName: String,
        loyaltyProp: LoyaltyProp
    )

    fun closeMyLevelBottomSheet(
        commonProps: CommonAnalyticsProps, buttonName: String,
        loyaltyProp: LoyaltyProp
    )

    fun closeFavoriteCategoriesBottomSheet(
        commonProps: CommonAnalyticsProps, buttonName: String, loyaltyProp:
        LoyaltyProp
    )

    fun clickAdditionalInfoInMyLevelBottomSheet(
        commonProps: CommonAnalyticsProps, buttonName: String,
        loyaltyProp: LoyaltyProp
    )

    fun showCashbackBottomSheetFromCarousel(
        commonProps: CommonAnalyticsProps,
        loyaltyProp: LoyaltyProp
    )

    fun showCashbackBottomSheetWithOrangeFromCarousel(
        commonProps:
        CommonAnalyticsProps, loyaltyProp: LoyaltyProp
    )

    fun clickToCrossOnWebViewPacketBottomSheet(commonProps: CommonAnalyticsProps)
    fun clickUpdateBtnCarouselWidget(commonProps: CommonAnalyticsProps, buttonName: String)

    fun clickOnAdditionalInfoFromFavoriteCategoriesBottomSheet(
        commonProps: CommonAnalyticsProps, buttonName:
        String, loyaltyProp: LoyaltyProp
    )

    fun closeCashbackBottomSheetFromCarousel(
        commonProps: CommonAnalyticsProps,
        buttonName: String, loyaltyProp: LoyaltyProp
    )

    /**
     * productTapProps is nullable here and in readyFoodProductDetailRemoveButtonTap, while the
     * main-carousel variants require it. Position and quantity arrive as nullable strings.
     */
    fun readyFoodProductDetailAddButtonTap(
        commonProps:
        CommonAnalyticsProps,
        productTapProps: ProductTapProps?, carouselName: String,
        buttonName: String,
        productPosition: String?, quantity: String?
    )

    /**
     * Marked deprecated with the default warning level, so existing calls still compile. The named
     * replacement takes a required ProductTapProps and String positions and quantities instead of
     * Int values and a carousel type, so migrating a call means converting those arguments.
     */
    @Deprecated("use mainCarouselProductAddButtonTap")
    fun carouselProductAddButtonTap(
        commonProps:
        CommonAnalyticsProps,
        carouselName: String?, carouselType: String, buttonName: String,
        productPosition: Int?,
        quantity: Int?
    )

    fun mainCarouselProductAddButtonTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps, carouselName: String,
        buttonName: String, productPosition: String?, quantity: String?
    )

    fun readyFoodProductDetailRemoveButtonTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?, carouselName: String,
        buttonName: String,
        productPosition: String?, quantity: String?
    )

    fun mainCarouselProductRemoveButtonTap(
        commonProps:
        CommonAnalyticsProps, productTapProps: ProductTapProps,
        carouselName: String,
        buttonName: String, productPosition: String?, quantity: String?
    )

    /**
     * The product-tap argument is named tapProductsProps here and in the already-bought methods,
     * so named-argument calls must use that spelling.
     */
    fun mainCarouselProductClick(
        commonProps: CommonAnalyticsProps,
        tapProductsProps: ProductTapProps,
        productPosition: String?,
        carouselName: String
    )

    /**
     * productTapProps may be null, so the details screen open can be reported before product props
     * are known.
     */
    fun openReadyFoodProductDetailsScreen(
        commonProps: CommonAnalyticsProps,
        carouselName: String,
        productTapProps: ProductTapProps?
    )

    /**
     * positionNum and storeId are the only nullable parameters; the query and subcategory fields
     * are required.
     */
    fun onGroupSuggestClick(
        commonProps: CommonAnalyticsProps,
        searchQuery: String,
        subCategoryName: String,
        subCategoryId: String,
        positionNum: String?,
        storeId: String?
    )

    /**
     * isSuccess flags the outcome, and the suggest, subcategory and product lists are each
     * nullable, so a failed search can pass null for lists it never received.
     */
    fun onSearchResult(
        commonProps: CommonAnalyticsProps, searchQuery: String,
        isSuccess: Boolean, storeId:
        String?, suggestProductsDict: List<String>?,
        subcategoriesDict: List<String>?, productDict:
        List<Product>?
    )

    /**
     * suggestionDict holds all offered suggestions alongside the chosen suggestion. Either
     * position or store may be null.
     */
    fun onSuggestClick(
        commonProps: CommonAnalyticsProps,
        searchQuery: String, suggestion: String,
        suggestionDict: List<String>?,
        positionNum: String?, storeId: String?
    )

    /**
     * position defaults to null, so banners reported outside a positioned list can omit it.
     */
    fun pushBannerOpen(banner: Banner, openSource: OpenSource, position: Int? = null)
    /**
     * position has a default but clubCode after it does not. A call that skips position must
     * therefore pass clubCode by name.
     */
    fun clubBannerOpen(
        banner: Banner,
        openSource: OpenSource,
        position: Int? = null,
        clubCode: String?
    )

    /**
     * categoryId is a non-null Long and the banner's place in the grouped listing is given as a
     * ListingGroupedBannerPlace value.
     */
    fun listingBannerOpen(
        banner: Banner,
        openSource: OpenSource,
        categoryId: Long,
        listingBannerPosition: ListingGroupedBannerPlace
    )

    fun x5BannerClick()

    fun onToCatalogButtonClick()
    fun catalogGroupClick(name: String, key: String)
    /**
     * promoListingId and promoListingTitle are required strings, and productDict carries the shown
     * Product objects.
     */
    fun alreadyBoughtCarouselView(
        commonProps: CommonAnalyticsProps, promoListingId: String,
        promoListingTitle: String,
        productDict: List<Product>
    )

    fun cardCreationClickClose()
    fun cardCreationClickOrder()
    /**
     * The common props parameter is named commonAnalyticsProps here, as in the chat tap methods,
     * instead of commonProps.
     */
    fun connectProfileTap(commonAnalyticsProps: CommonAnalyticsProps, buttonName: String)
    fun alreadyBoughtHeaderButtonTap(
        commonProps: CommonAnalyticsProps,
        promoListingTitle: String,
        promoListingId: String
    )

    fun alreadyBoughtProductClick(
        commonProps:
        CommonAnalyticsProps,
        tapProductsProps: ProductTapProps,
        promoListingId:
        String,
        promoListingTitle: String, storeId: String?
    )

    /**
     * Add and remove taps for already-bought products take a typed AnalyticsButtonName. Only the
     * remove event adds a nullable recommendationType.
     */
    fun alreadyBoughtProductAddButtonTap(
        commonProps: CommonAnalyticsProps, tapProductsProps:
        ProductTapProps,
        storeId: String?, promoListingTitle: String,
        promoListingId:
        String, buttonName: AnalyticsButtonName
    )

    fun alreadyBoughtProductRemoveButtonTap(
        commonProps:
        CommonAnalyticsProps, tapProductsProps: ProductTapProps,
        storeId: String?, promoListingTitle: String,
        promoListingId:
        String, buttonName: AnalyticsButtonName, recommendationType: String?
    )

    fun onCartItemClick(commonProps: CommonAnalyticsProps, productTapProps: ProductTapProps)
    fun gameLevelsClick()
    fun inStoreScreenView(commonProps: CommonAnalyticsProps, specialForYouStatus: String)
    fun inStoreHeaderTap(commonProps: CommonAnalyticsProps)
    /**
     * Ids and names of both the FAQ title and the question are passed together.
     */
    fun faqDetailsScreen(titleId: Int, titleName: String, questionId: Int, questionName: String)
    /**
     * Viewed tokens are reported as a batch, so one call can cover several AdvToken values at
     * once, while clicks are reported one token at a time.
     */
    fun advTokensWatched(advTokens: Collection<AdvToken>)
    fun advTokenClick(advToken: AdvToken)
    /**
     * showBasketScreen, openCatalogScreen and checkoutScreenOpen share the same three nullable
     * delivery parameters, so each can be sent before the delivery state is loaded.
     */
    fun showBasketScreen(
        deliveryCongestion: DeliveryCongestion?,
        deliveryOption: DeliveryOption?,
        tab: SwitcherDeliveryTabs?
    )

    fun onPromoProductsMoreClick(promoListingId: Long)
    /**
     * productDict and listingInfo default to null, so a recommendation block can be reported with
     * only its name and type.
     */
    fun recommendationsView(
        commonProps:
        CommonAnalyticsProps, storeId: String, recommendationsName:
        String,
        recommendationType: String, productDict: List<Product>? = null,
        listingInfo: AnalyticsListingInfo? = null
    )

    /**
     * The event name is passed in as a string, so this one method can send different
     * recommendation events. The product list, listing info and orange-card prop all default to
     * null.
     */
    fun recommendationsEvent(
        eventName: String, commonProps: CommonAnalyticsProps,
        props:
        FromSearchProps, productDict: List<Product>? = null, listingInfo:
        AnalyticsListingInfo? = null,
        orangeCardProp: OrangeCardProp? = null
    )

    fun partnersBannerClick(source: OpenSource)

    /**
     * basket is nullable and isBlank is a separate flag. loadStatus is a raw String here rather
     * than AnalyticsLoadingStatus.
     */
    fun basketScreenView(
        commonProps: CommonAnalyticsProps, basket:
        Basket?, isBlank: Boolean,
        loadStatus: String
    )

    fun orderCreateButtonTap(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        buttonName: String,
        modeNameProp: AnalyticsModeNameProp
    )

    fun partnersLevelsClick()
    fun partnersUsefulClick()
    /**
     * Each filter dimension is a separate boolean, so one event records several active filters
     * together, with the sort kind given as sortingType.
     */
    fun useFilter(
        source: OpenSource,
        isSorting: Boolean,
        isPrice: Boolean,
        isParameters: Boolean,
        isDiscountOnly: Boolean,
        sortingType: String
    )

    fun openFilter(source: OpenSource)
    fun productReviewsClick()
    fun openProductReviewListScreen(source: OpenSource)
    fun repeatOrderClick()
    fun openCatalogScreen(
        deliveryCongestion: DeliveryCongestion?,
        deliveryOption: DeliveryOption?,
        tab: SwitcherDeliveryTabs?
    )

    fun loyaltyLevelsScreenOpen(source: OpenSource)
    fun openUsefulScreen()
    /**
     * This overload reports an open from a ProductCard with a nullable section source and a
     * nullable video-feature flag. The next overload builds the event from common and tap props
     * instead.
     */
    fun openProductDetailsScreen(
        openSource: OpenSource, productCard: ProductCard,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        productVideoFeature: Boolean?
    )

    /**
     * All the optional strings default to null, but orangeCardProp comes last without a default. A
     * call that relies on the defaults must therefore pass orangeCardProp by name.
     */
    fun openProductDetailsScreen(
        commonProps: CommonAnalyticsProps, productTapProps:
        ProductTapProps?,
        searchQuery: String? = null,
        recommendationName: String? = null, tapedProductId: String? = null,
        tapedProductName: String? = null, orangeCardProp: OrangeCardProp
    )

    /**
     * deleteBasket and addToBasket share their optional context. addToBasket also takes a required
     * but nullable errorCode and an optional promoCarouselId, so a failed add can be reported with
     * its code.
     */
    fun deleteBasket(
        source: AddToBasketSource, info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData? = null,
        listingInfo: AnalyticsListingInfo? = null,
        searchQuery: String? = null,
        searchRank: Int? = null, carouselTitle: String? = null
    )

    fun addToBasket(
        source: AddToBasketSource, info: AnalyticsProductInfo,
        basketItem:
        BasketItem?, errorCode: String?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData? = null,
        listingInfo: AnalyticsListingInfo? = null,
        searchQuery: String? = null,
        searchRank: Int? = null, carouselTitle: String? = null,
        promoCarouselId: Long? = null
    )

    fun showReviewScreen()
    /**
     * rating is nullable, so review options can be sent without a star value.
     */
    fun sentReviewParams(rating: Float?, optionsChosen: List<String>)
    fun noMoreAdded()
    fun openChatScreen(openSource: OpenSource)

    fun appReviewDialogOpen()
    fun appReviewDialogRateClick()
    fun appReviewDialogLaterClick()

    fun openPriceChecker(source: OpenSource)
    fun onX5BannerClick()

    /**
     * Both the starting and the resulting MapMode are passed, so one event describes the whole
     * switch.
     */
    fun mapModeChanged(
        openSource: OpenSource,
        initialMode: MapMode,
        newMode: MapMode
    )

    fun chooseModeClickTab(openSource: OpenSource, tabName: MapMode)
    fun unifiedSectionLoyaltyCashback(source: OpenSource)
    fun unifiedSectionLoyaltyLevels(source: OpenSource)
    fun unifiedSectionLoyaltyOrange(source: OpenSource)
    fun openBarcodeScreen(withRules: Boolean, source: OpenSource)
    fun showReplacementsCheckout()

    fun showReplacements(source: OpenSource)
    fun openCashbackScreen()
    /**
     * checked gives the switch state after the toggle, alongside the product's plu, id and title.
     */
    fun toggleSwitch(
        plu: String,
        productId: Long,
        productTitle: String,
        checked: Boolean,
        openSource: OpenSource
    )

    fun replacementsReplaceItem(plu: String)

    fun replacementsRemoveItem()

    fun replacementsAddItem()

    /**
     * Delete, remain and submit carry the same three values. That lets the replacement flow record
     * the surcharge need, whether the step is final, and the number of alternatives at each exit.
     */
    fun replacementsDelete(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int)
    fun replacementsRemainItem(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int)
    fun replacementsTimeout()
    fun replacementsSubmit(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int)
    fun successfulX5dailyBannerDisplay(source: OpenSource, x5id: String)

    /**
     * position defaults to null as in pushBannerOpen.
     */
    fun bannerOpen(banner: Banner, openSource: OpenSource, position: Int? = null)

    fun x5DailyBannerClick(source: OpenSource, x5id: String)

    fun onboardingScreenView(pageNumber: Int)
    fun openCardCreationScreen(authType: AnalyticsAuthType)
    fun barFormView()
    fun openCardActivationScreen(authType: AnalyticsAuthType)
    fun noticeBarButtonClick(noticeBar: NoticeBar)
    fun faqScreen(source: OpenSource)
    fun openEnterSmsCodeScreen()
    fun addToExistOrder(status: String, orderUuid: String)
    fun openX5IdScreen()

    fun barFormDelete()

    /**
     * The source is a CreationCardSource, not the OpenSource used elsewhere, paired with the auth
     * type.
     */
    fun cartCreated(source: CreationCardSource, authType: AnalyticsAuthType)

    fun barFormWelcomeCreationStart()
    fun barFormCreationStart()
    fun barFormCreationEnd()
    fun barFormEdit()
    fun packetActivationButtonClick()
    fun packetActivationClickClose()
    fun addToBasketFromSearch(
        commonProps: CommonAnalyticsProps,
        props: FromSearchProps
    )

    /**
     * storeId has a default but buttonName after it does not. Calls that skip storeId must name
     * buttonName. The same holds for deleteBasketNew.
     */
    fun addToBasketNew(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?,
        storeId: String? = null,
        buttonName: AnalyticsButtonName,
        searchQuery: String? = null,
        recommendationName: String? = null,
        tapedProductId: String? = null,
        tapedProductName: String? = null
    )

    fun deleteBasketNew(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?,
        storeId: String? = null,
        buttonName: AnalyticsButtonName,
        searchQuery: String? = null,
        recommendationName: String? = null,
        tapedProductId: String? = null,
        tapedProductName: String? = null
    )

    fun addToFavoriteTap(commonProps: CommonAnalyticsProps)

    fun orderTopUpAndPayButtonTap(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        paymentMethod: String?,
        buttonName: String,
        modeNameProp: AnalyticsModeNameProp
    )

    /**
     * Compared with orderTopUpAndPayButtonTap, this method adds a required orderId and a nullable
     * publicId.
     */
    fun orderPayButtonTap(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        paymentMethod: String?,
        orderId: String,
        buttonName: String,
        modeNameProp: AnalyticsModeNameProp,
        publicId: String?
    )

    fun searchStart()
    fun rateCashierClicked(transactionUuid: String?)
    fun ageGateResult(ageGatePassed: Boolean)
    fun orderListScreenView(isReplacementAllowed: Boolean)
    /**
     * isOffline defaults to false, but required parameters follow it. The default can only be used
     * when the later arguments are passed by name.
     */
    fun orderPlaced(
        deliveryMode: String,
        isOffline: Boolean = false,
        paymentMethodType: String,
        replacementMode: String?,
        paymentWithPoints: Boolean?,
        isPromocodeApplied: Boolean,
        postPayment: Boolean,
        intervalDeliverySlot: String?,
        deliveryCongestion: DeliveryCongestion?,
        deliveryOption: DeliveryOption?,
        tab: SwitcherDeliveryTabs?
    )

    fun openTransactionDetailsScreen()
    fun levelsBottom(source: OpenSource)
    /**
     * paymentMethod and paymentButtonTitle are nullable, while orangeCardProp is required.
     */
    fun checkoutScreenView(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        orangeCardProp:
        OrangeCardProp,
        paymentMethod: PaymentOption?,
        paymentButtonTitle: String?
    )

    fun clubActivate(club: NewClub, source: OpenSource)
    fun clubSuccessOpen(club: NewClub)
    fun clubRestrictedOpen(club: NewClub)
    fun clubScreenOpen(club: NewClub, source: OpenSource)
    fun unifiedSectionLoyaltyOpen(source: OpenSource)
    fun loyaltyPointsDisabled(balance: Int)
    /**
     * Enabling reports both the balance and the points to be charged. Disabling reports only the
     * balance.
     */
    fun loyaltyPointsEnabled(
        balance: Int,
        pointsToCharge: Int
    )

    fun openProfileScreen(source: OpenSource)
    fun returnProductClick()

    fun balanceClick(source: OpenSource)
    fun packetLevelsClick(source: OpenSource)
    fun clubHealthPrefsChange(source: OpenSource)
    fun clubHealthPrefsOpen(source: OpenSource)
    fun clubSettingsOpen(club: NewClub)
    fun returnSubmitClick()
    fun clubJoinOpen(club: NewClub)

    fun vipDetailsBottomSheetButton()

    fun vipDetailsBottomSheetIcon()

    fun gameInfoLevelsClick()

    fun gameInfo(source: OpenSource)

    fun gameClick(source: OpenSource)

    fun promoBannerEplClick()

    fun packetSubscriptionButton(source: OpenSource)

    fun packetSubscriptionClick(source: OpenSource)

    fun widgetCarouselPackentInfo(source: OpenSource)

    fun packetActivationWebViewBanner()

    fun packetActivationWebViewSuccess()

    fun packetActivationWebViewError()

    /**
     * loyaltyClub is nullable, so offers outside a club can be reported. cardType uses
     * OfferActivateSource.
     */
    fun personalOfferActivate(
        offerId: Long,
        offerTitle: String,
        cardType: OfferActivateSource,
        openSource: OpenSource,
        loyaltyClub: OfferLoyaltyClub?
    )

    fun searchBarcodeClicked()

    fun onSearchProductClick(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        searchQuery: String?
    )

    fun sentCheckoutTotalDisplayAnalytics()

    fun sentBasketTotalDisplayAnalytics()

    fun openEnterPhoneScreen()

    fun checkoutScreenOpen(
        deliveryCongestion: DeliveryCongestion?,
        deliveryOption: DeliveryOption?,
        tab: SwitcherDeliveryTabs?
    )

    fun orderReviewWidgetView(userId: String, orderId: Long, source: OpenSource)

    fun orderReviewWidgetClick(userId: String, orderId: Long, source: OpenSource)

    fun openTipsScreenClick()

    /**
     * The two flags describe how the tip was shown and charged, next to the TipsForMembers data.
     */
    fun tipsPayment(
        tipsForMembers: TipsForMembers,
        withCommission: Boolean,
        showPercentage: Boolean
    )

    fun onViewMoreCarouselTap(
        commonProps: CommonAnalyticsProps,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String
    )

    /**
     * recommendationsName, searchQuery and referrer have defaults, but promoListingId and
     * promoListingTitle are nullable without defaults and so must always be passed, if only as
     * null.
     */
    fun feedScreenView(
        commonProps: CommonAnalyticsProps,
        categoryId: Long?,
        categoryName: String?,
        subcategoryName: String?,
        subcategoryId: Long?,
        recommendationsName: String? = null,
        promoListingId: String?,
        promoListingTitle: String?,
        searchQuery: String? = null,
        referrer: String? = null
    )

    /**
     * sourcedSectionAnalyticsData defaults to null, so listings opened outside a sourced section
     * can omit it.
     */
    fun openListingScreen(
        openSource: OpenSource,
        categoryId: Long,
        categoryTitle: String,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData? = null
    )

    fun startMigration(mode: String)

    fun migrationSuccess()

    fun cashbackBottom(source: OpenSource)

    fun groupedFeedChipsTap(
        commonProps: CommonAnalyticsProps,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String
    )

    /**
     * The chip view requires a referrer, while the chip tap has none.
     */
    fun groupedFeedChipView(
        commonProps: CommonAnalyticsProps,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String,
        referrer: String
    )

    fun favoriteCategoriesSaved(openSource: OpenSource)

    fun notificationsHistoryItemClick(title: String?)

    fun notificationsHistoryOpen(openSource: OpenSource, unreadAmount: Int)

    fun achievementActivate(achievementId: String, source: OpenSource)

    fun achievementDetailsScreenView(achievementId: String, source: OpenSource)

    fun achievementGetPoints(achievementId: String, source: OpenSource)

    fun achievementShare(achievementId: String, source: OpenSource)

    fun achievementsOpen(source: OpenSource)

    fun achievementsSettingsOpen()

    /**
     * pluList records all affected products, and userChoice and basketType are free strings.
     */
    fun basketChangedWarningClose(pluList: List<String>, userChoice: String, basketType: String)

    fun basketSimilarBottomSheetOpen(isEmptySimilars: Boolean)

    fun cancelationOrderReason(cancelationReason: String, orderId: String)

    fun catalogScreenView(commonProps: CommonAnalyticsProps)

    fun chatCatalogTap(commonAnalyticsProps: CommonAnalyticsProps)

    fun chatInStoreTap(commonAnalyticsProps: CommonAnalyticsProps)

    fun chatPromotionsTap(commonAnalyticsProps: CommonAnalyticsProps)

    fun checkoutClickInterval()

    fun checkoutClickOnAddressDetails(commonProps: CommonAnalyticsProps)

    fun checkoutFaqScreenView()

    /**
     * promoCodeId and promoCodeError default to null, so a call can report a success with only the
     * activation method. activationMethod itself must be named if promoCodeId is skipped.
     */
    fun checkoutPromocodeApplied(
        promoCodeId: Long? = null,
        activationMethod: PromoCode.ActivationMethod,
        promoCodeError: String? = null
    )

    fun checkoutSettingsOpen()

    fun checkoutSlotChosen()

    fun comboArrowClick()

    fun comboConfirmationDialogOpen(pluList: List<String>)

    /**
     * combosIds lists every combo on offer, and comboId is the opened one, which may be null.
     */
    fun comboOpen(openSource: OpenSource, combosIds: List<Long>, comboId: Long?)

    /**
     * All seven parameters are required Strings. A positional call that swaps two of them still
     * compiles, so named arguments keep the fields aligned.
     */
    fun deliveryTabTap(
        objectParam: String,
        space: String,
        subject: String,
        buttonName: String,
        sectionName: String,
        screenName: String,
        buttonGroup: String
    )

    fun expressScanButtonClick()

    fun freshProductsCategoryProposed(text: String)

    fun freshProductsChangeAddressScreenOpen()

    fun freshProductsChangeStoreClick()

    /**
     * shopId is nullable here, while freshProductsSaveChangesButtonClick requires a non-null shop
     * id with the chosen categories.
     */
    fun freshProductsChooseSubscriptionScreenOpen(shopId: Long?)

    fun freshProductsLearnAboutAdmissionButtonClick()

    fun freshProductsSaveChangesButtonClick(shopId: Long, categories: List<String>)

    fun imInOfflineShopClick()

    fun lastTransactionReviewVisit(transactionUuid: String)

    fun logInSuccess()

    fun noSearchResult(searchQuery: String)

    fun openAgeGatePopup()

    fun openChooseAddressScreen(openSource: OpenSource)

    fun openFavoriteCategoriesBottomSheet(openSource: OpenSource)

    fun openFavoriteCategoriesScreen(openSource: OpenSource)

    fun openNoCardsScreenView(openSource: OpenSource, authType: AnalyticsAuthType)

    fun openPromoCodesScreen(source: OpenSource)

    fun openSelectFavoriteProductScreen()

    fun openSelectedFavoriteProductScreen()

    fun orangeBankCardActiveClick()

    fun orangeBankCardInactiveClick()

    fun orangeBankCardInactiveWithPointsClick()

    /**
     * The order, invoice and orange-card props are all required, together with the replacement
     * flag and the order id.
     */
    fun orderDetailsScreenView(
        isReplacementAllowed: Boolean,
        orderId: String,
        commonProps: CommonAnalyticsProps,
        invoiceProps: OrderInvoiceProps,
        orangeProps: OrangeCardProp
    )

    fun orderOrangeBannerClick(orangeCardProp: OrangeCardProp)

    /**
     * textError defaults to null. Source, method and flow are typed values, so a failure is
     * reported with the payment context that led to it.
     */
    fun paymentFailed(
        source: PaymentMethodSource,
        paymentMethod: PaymentMethodType,
        paymentFlow: PaymentFlow,
        textError: String? = null
    )

    fun paymentFormRedirect(source: PaymentMethodSource)

    fun paymentMethodChosen(source: PaymentMethodSource, paymentMethod: PaymentMethodType)

    /**
     * summary is an Int and orderUuid a String identifier, given with the same source, method and
     * flow as paymentFailed.
     */
    fun paymentSuccess(
        orderUuid: String,
        summary: Int,
        source: PaymentMethodSource,
        paymentMethod: PaymentMethodType,
        paymentFlow: PaymentFlow
    )

    /**
     * Only listingType is required. Banner, source, listing and primary category fields all
     * default to null, so each caller passes just the context it has.
     */
    fun promoListingOpen(
        listingType: PromoListingType,
        bannerId: Long? = null,
        bannerTitle: String? = null,
        openSource: OpenSource? = null,
        promoListingId: Long? = null,
        promoListingTitle: String? = null,
        primaryCategoryTitle: String? = null,
        primaryCategoryId: Int? = null
    )

    /**
     * This takes a PushMessageDto, while onBlockBannerButtonClick takes a PushMessageParcel.
     */
    fun pushOpen(push: PushMessageDto)

    fun requestBringMore(productPlu: String, source: OpenSource)

    fun returnListOpen()

    /**
     * error is nullable, so the event can be sent without a message.
     */
    fun taldaVelError(error: String?)

    fun searchFullClick()

    fun searchScreenView(commonProps: CommonAnalyticsProps)

    fun showCarouselWidget(commonProps: CommonAnalyticsProps)

    /**
     * The sticker id, title and amount are passed with the source, so one call describes the whole
     * activation.
     */
    fun stickersActivate(source: OpenSource, id: Long, title: String, amount: Int)

    fun stickersScreenView(source: OpenSource)

    fun stickersUrlClick(url: String)

    /**
     * Only the suggestion text is passed, without common props or position.
     */
    fun textSuggestClick(querySuggest: String)
}
