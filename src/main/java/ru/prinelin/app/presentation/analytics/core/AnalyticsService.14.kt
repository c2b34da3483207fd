/*
 * Turns screen-open, tap and basket callbacks from many analytics delegate interfaces into events.
 * Most methods call sendEvent with an event name from AnalyticsEventType or
 * CommonAnalyticsEventType, plus a lambda that runs with the event as its receiver, casts it to
 * one concrete AnalyticsEvent subtype and copies the method arguments into that subtype's fields.
 * The corner banner and filter methods do no work here: they forward their arguments in the same
 * order to the two injected delegate implementations and return whatever those return. A few calls
 * also pass commonProps.sources to sendEvent, and deleteBasket passes the filled event on to one
 * more member function. The service's only fields are the two delegates.
 */
package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.model.AnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsProps
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegate
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate

// Corner banner and filter events are forwarded to these two delegates.
class AnalyticsService(
    private val combinedBannerDelegate: CombinedBannerAnalyticsDelegateImpl,
    private val searchAndFiltersDelegate: SearchAndFiltersAnalyticsDelegateImpl,
) :
    Analytics,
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
     * The `as` cast throws ClassCastException if the event handed to the lambda for this name is
     * not AnalyticsEvent.ClubHealthPrefsChange. Whenever the event name or the subtype changes,
     * the other has to change with it.
     */
    override fun clubHealthPrefsChange(source: OpenSource) {
        sendEvent(AnalyticsEventType.ClubHealthPrefsChange.analyticsName, action = {
            (this as AnalyticsEvent.ClubHealthPrefsChange).source = source
        })
    }

    /**
     * Same shape as clubHealthPrefsChange: the OpenSource argument is the only value recorded on
     * the ClubHealthPrefsOpen event.
     */
    override fun clubHealthPrefsOpen(source: OpenSource) {
        sendEvent(AnalyticsEventType.ClubHealthPrefsOpen.analyticsName, action = {
            (this as AnalyticsEvent.ClubHealthPrefsOpen).source = source
        })
    }

    /**
     * The whole NewClub is stored on the event rather than selected fields of it.
     */
    override fun clubJoinOpen(club: NewClub) {
        sendEvent(AnalyticsEventType.ClubJoinOpen.analyticsName, action = {
            (this as AnalyticsEvent.ClubJoinOpen).club = club
        })
    }

    /**
     * Pairs the ClubRestrictedScreen name with the ClubRestrictedOpen subtype. Nothing but the
     * cast links the two, so any rename must keep this exact pair.
     */
    override fun clubRestrictedOpen(club: NewClub) {
        sendEvent(AnalyticsEventType.ClubRestrictedScreen.analyticsName, action = {
            (this as AnalyticsEvent.ClubRestrictedOpen).club = club
        })
    }

    override fun clubScreenOpen(club: NewClub, source: OpenSource) {
        // After the `as` cast, Kotlin smart-casts the receiver for the rest of the lambda. That is
        // why the second assignment can use this.source without casting again.
        sendEvent(AnalyticsEventType.ClubScreenOpen.analyticsName, action = {
            (this as AnalyticsEvent.ClubScreenOpen).club = club
            this.source = source
        })
    }

    override fun clubSettingsOpen(club: NewClub) {
        sendEvent(AnalyticsEventType.ClubSettingsOpen.analyticsName, action = {
            (this as AnalyticsEvent.ClubSettingsOpen).club = club
        })
    }

    /**
     * Here too the name (ClubSuccessScreen) and the cast subtype (ClubSuccessOpen) differ and must
     * stay matched.
     */
    override fun clubSuccessOpen(club: NewClub) {
        sendEvent(AnalyticsEventType.ClubSuccessScreen.analyticsName, action = {
            (this as AnalyticsEvent.ClubSuccessOpen).club = club
        })
    }

    /**
     * Sends the name with no action lambda, so no fields are set on the event.
     */
    override fun comboArrowClick() {
        sendEvent(AnalyticsEventType.ComboArrowClick.analyticsName)
    }

    /**
     * The PLU list is stored as passed. The signature allows an empty list, and it is recorded as
     * empty.
     */
    override fun comboConfirmationDialogOpen(pluList: List<String>) {
        sendEvent(AnalyticsEventType.ComboConfirmationDialogOpen.analyticsName, action = {
            (this as AnalyticsEvent.ComboConfirmationDialogOpen).pluList = pluList
        })
    }

    override fun comboOpen(openSource: OpenSource, combosIds: List<Long>, comboId: Long?) {
        sendEvent(AnalyticsEventType.ComboOpen.analyticsName, action = {
            (this as AnalyticsEvent.ComboOpen).also {
                it.openSource = openSource
                it.combosIds = combosIds
                // comboId is nullable while combosIds is not. A null comboId is written to the
                // event unchanged.
                it.comboId = comboId
            }
        })
    }

    override fun connectProfileTap(commonAnalyticsProps: CommonAnalyticsProps, buttonName: String) {
        // connectProfileTap, deleteBasketNew, deliveryTabTap and fastDelivery all use the
        // TapOnButton name but cast to different subtypes. The name alone therefore cannot decide
        // the event type here, and the event supplied for this call must be a ConnectProfileTap or
        // the cast throws.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            (this as AnalyticsEvent.CommonAnalyticsEvent.ConnectProfileTap).also {
                it.commonAnalyticsProps = commonAnalyticsProps
                it.buttonName = buttonName
            }
        })
    }

    /**
     * The expression body returns the combined banner delegate's result directly, so this
     * override's return type follows the delegate's.
     */
    override fun cornerSwipeFullCarousel(cornerAnalyticsParams: CombinedBannerAnalyticsProps, carouselName: String) =
        combinedBannerDelegate.cornerSwipeFullCarousel(cornerAnalyticsParams, carouselName)

    /**
     * Forwards all seven arguments in declared order. The nullable basketItem, storeId, position
     * and carouselName reach the delegate unchanged, with no defaults substituted.
     */
    override fun cornerTapAddProduct(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
        cornerElement: String,
        carouselName: String?
    ) = combinedBannerDelegate.cornerTapAddProduct(
        cornerAnalyticsParams,
        basketItem,
        info,
        storeId,
        position,
        cornerElement,
        carouselName
    )

    /**
     * Both category id and name may be null and are forwarded as they are.
     */
    override fun cornerTapOnCategory(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        tappedCategoryId: String?,
        tappedCategoryName: String?
    ) =
        combinedBannerDelegate.cornerTapOnCategory(cornerAnalyticsParams, tappedCategoryId, tappedCategoryName)

    /**
     * The nullable image link is forwarded unchanged.
     */
    override fun cornerTapOnImageDeeplink(cornerAnalyticsParams: CombinedBannerAnalyticsProps, imageLink: String?) =
        combinedBannerDelegate.cornerTapOnImageDeeplink(cornerAnalyticsParams, imageLink)

    override fun cornerTapOnShowMore(cornerAnalyticsParams: CombinedBannerAnalyticsProps, carouselName: String) =
        combinedBannerDelegate.cornerTapOnShowMore(cornerAnalyticsParams, carouselName)

    /**
     * Mirrors cornerTapAddProduct argument for argument, so a change to one signature normally
     * needs the same change in the other.
     */
    override fun cornerTapRemoveProduct(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
        cornerElement: String,
        carouselName: String?
    ) = combinedBannerDelegate.cornerTapRemoveProduct(
        cornerAnalyticsParams,
        basketItem,
        info,
        storeId,
        position,
        cornerElement,
        carouselName
    )

    /**
     * Every argument except sourcedSectionAnalyticsData is copied onto a DeleteFromBasket event.
     * That one is handed, together with the event, to a member function of the same name.
     */
    override fun deleteBasket(
        source: AddToBasketSource,
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        listingInfo: AnalyticsListingInfo?,
        searchQuery: String?,
        searchRank: Int?,
        carouselTitle: String?
    ) {

        // Inside the lambda, the parameter sourcedSectionAnalyticsData shadows the service's
        // member function of that name. The call after the also block is therefore qualified with
        // this@AnalyticsService to reach the function. It runs only after all fields are set and
        // receives the event itself as its second argument.
        sendEvent(AnalyticsEventType.DeleteFromBasket.analyticsName, action = {

            (this as AnalyticsEvent.BasketEvent.DeleteFromBasket).also {
                it.source = source
                it.searchQuery = searchQuery
                it.productInfo = info
                it.searchRank = searchRank
                it.carouselTitle = carouselTitle
                it.listingInfo = listingInfo
                it.basketItem = basketItem
            }

            this@AnalyticsService.sourcedSectionAnalyticsData(sourcedSectionAnalyticsData, this)
        })
    }

    /**
     * Unlike the other basket method, this one passes commonProps.sources as sendEvent's second
     * positional argument, with the lambda third. It also records the tap through the shared
     * TapOnButton name.
     */
    override fun deleteBasketNew(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?,
        storeId: String?,
        buttonName: AnalyticsButtonName,
        searchQuery: String?,
        recommendationName: String?,
        tapedProductId: String?,
        tapedProductName: String?
    ) {

        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources, {

            (this as AnalyticsEvent.CommonAnalyticsEvent.DeleteBasketTap).also {
                it.commonProps = commonProps
                it.recommendationName = recommendationName
                it.storeId = storeId
                it.searchQuery = searchQuery
                // The parameters spelled "taped" are written to fields spelled "tapped". Callers
                // use the parameter spelling.
                it.tappedProductId = tapedProductId
                it.tappedProductName = tapedProductName
                it.productTapProps = productTapProps
                it.buttonName = buttonName
            }
        })
    }

    /**
     * All seven arguments are non-null strings and each goes to the field of the same name.
     */
    override fun deliveryTabTap(
        objectParam: String,
        space: String,
        subject: String,
        buttonName: String,
        sectionName: String,
        screenName: String,
        buttonGroup: String
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            (this as AnalyticsEvent.CommonAnalyticsEvent.DeliveryTabTap).also {
                it.objectParam = objectParam
                it.space = space
                it.subject = subject
                it.buttonGroup = buttonGroup
                it.buttonName = buttonName
                it.screenName = screenName
                it.sectionName = sectionName
            }
        })
    }

    /**
     * Name only; the event carries no fields.
     */
    override fun expressScanButtonClick() {
        sendEvent(AnalyticsEventType.ExpressScanButtonClick.analyticsName)
    }

    /**
     * Records both Int ids and both display names of the FAQ title and question in a single event.
     */
    override fun faqDetailsScreen(titleId: Int, titleName: String, questionId: Int, questionName: String) {
        sendEvent(AnalyticsEventType.QuestionScreenOpen.analyticsName, action = {
            (this as AnalyticsEvent.QuestionScreenOpen).also {
                it.titleId = titleId
                it.titleName = titleName
                it.questionId = questionId
                it.questionName = questionName
            }
        })
    }

    /**
     * The OpenSource argument is the only value recorded.
     */
    override fun faqScreen(source: OpenSource) {
        sendEvent(AnalyticsEventType.FaqScreenOpen.analyticsName, action = {
            (this as AnalyticsEvent.FaqScreenOpen).source = source
        })
    }

    /**
     * A null shopId is recorded as null. The mode name is stored as the typed
     * AnalyticsModeNameProp.
     */
    override fun fastDelivery(shopId: String?, modeName: AnalyticsModeNameProp) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, action = {
            (this as AnalyticsEvent.CommonAnalyticsEvent.FastDeliveryEvent).also {
                it.shopId = shopId
                it.modeName = modeName
            }
        })
    }

    /**
     * The parameter openSource is written to the event's field named source.
     */
    override fun favoriteCategoriesSaved(openSource: OpenSource) {
        sendEvent(AnalyticsEventType.FavoriteCategoriesSelect.analyticsName, action = {
            (this as AnalyticsEvent.FavoriteCategoriesSelect).source = openSource
        })
    }

    override fun feedScreenView(
        commonProps: CommonAnalyticsProps,
        categoryId: Long?,
        categoryName: String?,
        subcategoryName: String?,
        subcategoryId: Long?,
        recommendationsName: String?,
        promoListingId: String?,
        promoListingTitle: String?,
        searchQuery: String?,
        referrer: String?
    ) {
        // Uses the ScreenView name rather than TapOnButton and, like deleteBasketNew, passes
        // commonProps.sources before the lambda. Every other argument is nullable and is copied
        // unchanged.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources, {
            (this as AnalyticsEvent.CommonAnalyticsEvent.FeedScreenView).also {
                it.commonProps = commonProps
                it.categoryId = categoryId
                it.categoryName = categoryName
                it.subcategoryId = subcategoryId
                it.subcategoryName = subcategoryName
                it.recommendationsName = recommendationsName
                it.promoListingId = promoListingId
                // promoListingTitle goes into the field named promoListingName.
                it.promoListingName = promoListingTitle
                it.searchQuery = searchQuery
                it.referrer = referrer
            }
        })
    }

    /**
     * Forwarded unchanged to the search-and-filters delegate. The features map, keyed by string
     * and holding the selected FilterEnum values, is passed on as the same map object. The
     * nullable price bounds are passed through.
     */
    override fun filterActionInCategory(
        buttonName: AnalyticsButtonName,
        storeId: String,
        categoryId: String,
        categoryName: String,
        priceFrom: Int?,
        priceTo: Int?,
        isDiscountOnly: Boolean,
        features: Map<String, List<FilterEnum>>,
        contentTitle: String
    ) = searchAndFiltersDelegate.filterActionInCategory(
        buttonName,
        storeId,
        categoryId,
        categoryName,
        priceFrom,
        priceTo,
        isDiscountOnly,
        features,
        contentTitle
    )

    /**
     * Same argument order as filterActionInCategory, with the promo listing id and title in the
     * place of the category id and name.
     */
    override fun filterActionInPromoListing(
        buttonName: AnalyticsButtonName,
        storeId: String,
        promoListingId: String,
        promoListingTitle: String,
        priceFrom: Int?,
        priceTo: Int?,
        isDiscountOnly: Boolean,
        features: Map<String, List<FilterEnum>>,
        contentTitle: String
    ) = searchAndFiltersDelegate.filterActionInPromoListing(
        buttonName,
        storeId,
        promoListingId,
        promoListingTitle,
        priceFrom,
        priceTo,
        isDiscountOnly,
        features,
        contentTitle
    )

    /**
     * The search variant takes no category or listing identifiers; otherwise it forwards the same
     * filter state.
     */
    override fun filterActionInSearch(
        buttonName: AnalyticsButtonName,
        storeId: String,
        priceFrom: Int?,
        priceTo: Int?,
        isDiscountOnly: Boolean,
        features: Map<String, List<FilterEnum>>,
        contentTitle: String
    ) = searchAndFiltersDelegate.filterActionInSearch(
        buttonName,
        storeId,
        priceFrom,
        priceTo,
        isDiscountOnly,
        features,
        contentTitle
    )

    /**
     * The suggestion text is recorded exactly as passed.
     */
    override fun freshProductsCategoryProposed(text: String) {
        sendEvent(AnalyticsEventType.FreshSuggestion.analyticsName, action = {
            (this as AnalyticsEvent.FreshSuggestion).text = text
        })
    }

    /**
     * Name only.
     */
    override fun freshProductsChangeAddressScreenOpen() {
        sendEvent(AnalyticsEventType.FreshSubAddressOpen.analyticsName)
    }

    /**
     * Name only.
     */
    override fun freshProductsChangeStoreClick() {
        sendEvent(AnalyticsEventType.FreshSubShopChange.analyticsName)
    }

    /**
     * A nullable shop id goes into selectedShopId, so a missing id is recorded as null.
     */
    override fun freshProductsChooseSubscriptionScreenOpen(shopId: Long?) {
        sendEvent(AnalyticsEventType.FreshSubOpen.analyticsName, action = {
            (this as AnalyticsEvent.FreshSubOpen).selectedShopId = shopId
        })
    }

    /**
     * Name only.
     */
    override fun freshProductsLearnAboutAdmissionButtonClick() {
        sendEvent(AnalyticsEventType.FreshSubProfileClick.analyticsName)
    }

    /**
     * Here shopId is non-null. The whole category list goes into selectedCategory, a
     * singular-named field that holds all of it.
     */
    override fun freshProductsSaveChangesButtonClick(shopId: Long, categories: List<String>) {
        sendEvent(AnalyticsEventType.FreshSubChange.analyticsName, action = {
            (this as AnalyticsEvent.FreshSubChange).also {
                it.selectedShopId = shopId
                it.selectedCategory = categories
            }
        })
    }

}
