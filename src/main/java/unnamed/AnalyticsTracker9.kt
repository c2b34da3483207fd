/*
 * Declares one combined analytics contract. The interface inherits the per-area tracker interfaces
 * and adds event methods that take screen props, open sources, payment, loyalty, club, delivery,
 * map and product data. It holds no state and requires no call order, so each method can be called
 * on its own and the implementation decides how the event is recorded. Several methods give
 * optional context a default of null, so callers can leave those arguments out.
 */
package unnamed

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.AnalyticsAuthType
import ru.prinelin.app.presentation.analytics.core.CreationCardSource
import ru.prinelin.app.presentation.analytics.core.OfferActivateSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource
import ru.prinelin.app.presentation.analytics.core.PromoListingType
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData

/**
 * Because it inherits every area-specific tracker, one implementation satisfies all of them and
 * can be passed wherever any single tracker is expected. A member declared with the same signature
 * in two parents needs only one override.
 */
interface AnalyticsTracker :
    SearchTracker, CatalogTracker, BasketTracker, CheckoutTracker, ReportTracker, PaymentTracker, OrderTracker,
    LoyaltyTracker, ClubTracker, ProductAnalyticsTracker,
    PromoTracker, AnalyticsEventSender, MapTracker, EventTracker2, ChatTracker, ProfileTracker, ResultTracker,
    OnboardingTracker, DeliveryTracker, ScreenActions3, ListaTracker {

    fun onAppLaunch()

    fun trackSearchQuery(raw: String)

    /**
     * The section is passed twice, as a plain input string and as a SourcedSectionAnalyticsData
     * value, and callers must supply both.
     */
    fun trackSectionOpened(source: OpenSource, sectionId: Long, input: String, sourcedInput: SourcedSectionAnalyticsData)

    fun trackPropsWithText(props: CommonAnalyticsProps, text: String)

    fun trackPropsBasic(props: CommonAnalyticsProps)

    fun trackPropsTapped(props: CommonAnalyticsProps)

    fun trackStringPair(key: String, value: String)

    fun trackClubJoin(club: NewClub)

    fun trackLoyaltyDetails(props: CommonAnalyticsProps, loyalty: LoyaltyProp)

    fun trackSourceOpened(source: OpenSource)

    fun trackPropsDismissed(props: CommonAnalyticsProps)

    fun trackPromoBanner()

    fun trackPromoTap()

    fun trackFeedRefresh()

    fun trackFlagToggled(input1: Boolean)

    /**
     * Has the same parameter shape (Int, Boolean, Boolean) as trackNumericFlags and
     * trackCountersChanged. Only the method name tells these events apart, and the types cannot
     * catch swapped Boolean arguments.
     */
    fun trackCountersUpdated(count: Int, input2: Boolean, input3: Boolean)

    fun trackPropsViewed(props: CommonAnalyticsProps)

    fun trackPropsSelected(props: CommonAnalyticsProps)

    fun trackCartOpened()

    fun trackCheckoutStarted()

    fun trackSourceTapped()

    fun trackPropsWithTitle(props: CommonAnalyticsProps, title: String)

    fun trackNumericFlags(a: Int, b: Boolean, c: Boolean)

    fun trackPaymentMethod(source: PaymentMethodSource, method: PaymentMethodType)

    /**
     * Only d and g have defaults (null). a, b, raw, f and h are nullable but have no default, so
     * they must be passed even when null, and c and e must be non-null. To skip d, e and the
     * arguments after it must be passed by name.
     */
    fun trackCommonFields(a: Long?, b: Long?, raw: String?, c: String, d: String? = null, e: String, f: String?, g: String? = null, h: String?, props: CommonAnalyticsProps)

    fun trackPropsSwiped(props: CommonAnalyticsProps)

    fun trackMapOpened()

    fun trackProfileOpened()

    fun trackClubSource(club: NewClub, source: OpenSource)

    fun trackSourceClosed(source: OpenSource)

    fun trackPropsShown(props: CommonAnalyticsProps)

    fun trackPaymentFlow(source: PaymentMethodSource, method: PaymentMethodType, flow: PaymentFlow)

    fun trackSourceSelected(source: OpenSource)

    fun trackCatalogOpened()

    fun trackProductProps(props: CommonAnalyticsProps, product: ProductTapProps)

    fun trackTextPair(a: String, b: String)

    fun trackPropsSent(props: CommonAnalyticsProps)

    /**
     * code is nullable, so a missing value is passed as null rather than as a sentinel number;
     * trackCarouselItemShown and trackCarouselItemOpened follow the same pattern.
     */
    fun trackCarouselAction(source: CarouselItem, metavar: OpenSource, code: Int?)

    fun trackPropsSaved(props: CommonAnalyticsProps)

    fun trackBasketOpened()

    fun trackOrderPlaced()

    /**
     * Takes the delivery trio of congestion, option and tab in the same order as
     * trackDeliveryShown and trackDeliveryDetails.
     */
    fun trackTripleDetails(a: DeliveryCongestion, b: DeliveryOption, c: SwitcherDeliveryTabs)

    fun trackPropsUpdated(props: CommonAnalyticsProps)

    fun trackFeedOpened()

    /**
     * params is a read-only Map whose keys and values are both non-null Strings.
     */
    fun trackMapParams(name: String, params: Map<String, String>)

    fun trackPropsRead(props: CommonAnalyticsProps)

    fun trackIntPairStrings(a: Int, b: Int, c: String, d: String)

    /**
     * Only type is required and every other argument defaults to null. For example,
     * trackPromoListing(type, position = 3) passes just those two non-null values.
     */
    fun trackPromoListing(type: PromoListingType, bannerId: Long? = null, raw: String? = null, source: OpenSource? = null, placeId: Long? = null, place: String? = null, placement: String? = null, position: Int? = null)

    fun trackFloatList(a: Float?, b: List<String>)

    fun trackSettingsOpened()

    fun trackLoyaltyTap(props: CommonAnalyticsProps, loyalty: LoyaltyProp)

    fun trackNotificationsOpened()

    fun trackListStrings(props: CommonAnalyticsProps, raw: String, items: List<String>)

    fun trackFlagBool(input: Boolean)

    fun trackOnboardingStep()

    fun trackCardCreation(source: CreationCardSource, type: AnalyticsAuthType)

    fun trackSourceShown(source: OpenSource)

    fun trackFlagsSource(source: OpenSource, isNew: Boolean, applied: Boolean, online: Boolean, code: Boolean, place: String)

    fun trackTextChanged(a: String, b: String)

    fun trackPropsConfirmed(props: CommonAnalyticsProps)

    fun trackSourceConfirmed(source: OpenSource)

    fun trackQuit()

    fun trackClubOpened(club: NewClub, source: OpenSource)

    fun trackLoyaltyShown(props: CommonAnalyticsProps, loyalty: LoyaltyProp)

    fun trackTextSource(name: String, source: OpenSource)

    fun trackFourStrings(props: CommonAnalyticsProps, a: String, b: String, c: String, d: String)

    fun trackOrangeCardPayment(props: CommonAnalyticsProps, data: BasketLoggedParams, orangeCard: OrangeCardProp, paymentOption: PaymentOption, status: String)

    fun trackSearchOpened()

    fun trackPropsCopied(props: CommonAnalyticsProps)

    fun trackTextSourceSelected(source: String, isPrefetched: OpenSource)

    fun trackPropsTwoStrings(props: CommonAnalyticsProps, status: String, reason: String)

    fun trackCountersChanged(a: Int, b: Boolean, c: Boolean)

    fun trackProductList(raw: String, product: String, items: List<String>)

    fun trackReply(reply: ReplyOption, mode: String, region: String)

    fun trackLongId(id: Long?)

    fun trackTextSourceOpened(source: String, name: OpenSource)

    fun trackPropsExpanded(props: CommonAnalyticsProps)

    fun trackPropsCollapsed(props: CommonAnalyticsProps)

    fun trackPropsScrolled(props: CommonAnalyticsProps)

    fun trackLoyaltyClosed(props: CommonAnalyticsProps, loyalty: LoyaltyProp)

    fun trackHtmlCodeShown(code: NotificationHtmlCode)

    fun trackProductTapWithQuery(props: CommonAnalyticsProps, product: ProductTapProps, region: String, query: String)

    fun trackFavoritesOpened()

    fun trackPropsRefreshed(props: CommonAnalyticsProps)

    fun trackTextEntered(raw: String)

    fun trackPropsShared(props: CommonAnalyticsProps)

    fun trackHistoryOpened()

    fun trackStringProductTap(place: String, props: CommonAnalyticsProps, product: ProductTapProps)

    fun trackFiveStrings(props: CommonAnalyticsProps, a: String, b: String, c: String, d: String, e: String)

    fun trackMapMode(data: MapMode)

    fun trackSupportOpened()

    /**
     * Extends the delivery trio with a nullable isNew and four strings. code and a2 are non-null
     * Booleans, and no parameter here has a default.
     */
    fun trackDeliveryDetails(a: DeliveryCongestion, b: DeliveryOption, c: SwitcherDeliveryTabs, isNew: Boolean?, raw: String, applied: String, online: String, count: String, code: Boolean, a2: Boolean)

    fun trackOffersOpened()

    fun trackPropsAnalyticsMode(props: CommonAnalyticsProps, data: BasketLoggedParams, input: String, mode: AnalyticsModeNameProp)

    fun trackCarouselItemOpened(source: CarouselItem, source2: OpenSource, code: Int?, raw: String)

    fun trackAuthStarted(source: OpenSource, type: AnalyticsAuthType)

    fun trackPropsRetried(props: CommonAnalyticsProps)

    fun trackPaymentSourceOpened(source: PaymentMethodSource)

    fun trackPropsSkipped(props: CommonAnalyticsProps)

    fun trackGroupedProps(props: CommonAnalyticsProps, data: BasketLoggedParams, a: String, raw: String, metavar: AnalyticsModeNameProp, artifact: String)

    /**
     * The first four arguments are required, and sectionData, item, value and score default to
     * null. So trackAddToBasketFull(source, product, bundle, "2") is a complete call, with
     * quantity passed as a String.
     */
    fun trackAddToBasketFull(source: AddToBasketSource, product: AnalyticsProductInfo, bundle: SquareBundle, quantity: String, sectionData: SourcedSectionAnalyticsData? = null, item: SquareItem? = null, value: String? = null, score: Long? = null)

    fun trackSevenStrings(a: CommonAnalyticsProps, props: String, time: String, status: String, state: String, earnings: String, metavar: List<String>, version: String)

    fun trackCouponsOpened()

    fun trackLongList(source: Long, args: List<String>)

    fun trackFlagChanged(input: Boolean)

    fun trackSourceClicked(source: OpenSource)

    /**
     * Takes the previous MapMode first and the new one second.
     */
    fun trackMapModes(old: MapMode, new: MapMode)

    fun trackPropsLong(props: CommonAnalyticsProps, status: Long)

    fun trackPropsCancelled(props: CommonAnalyticsProps)

    fun trackPropsCleared(input: CommonAnalyticsProps)

    /**
     * Declared with ArrayList rather than List, so a caller holding a read-only List must copy it
     * first, for example with ArrayList(list). applied may be null.
     */
    fun trackSourceList(source: OpenSource, props: ArrayList<String>, applied: Long?)

    fun trackPropsFailed(props: CommonAnalyticsProps)

    fun trackBoolProps(raw: Boolean, raw2: String, a: CommonAnalyticsProps, data: OrderInvoiceProps, address: OrangeCardProp)

    fun trackCarouselItemShown(source: CarouselItem, source2: OpenSource, code: Int?)

    fun trackMethodSelected(method: String)

    fun trackInputSubmitted(input: String)

    fun trackItemsShown(args: ArrayList<String>)

    fun trackMethodSource(method: String, source: OpenSource)

    fun trackCountChanged(input: Int)

    fun trackStoresOpened()

    fun trackSourceReturned(source: OpenSource)

    /**
     * All four parameters are nullable and none has a default, so each must be passed, possibly as
     * null.
     */
    fun trackProductBundle(product: AnalyticsProductInfo?, data: SquareBundle?, service: String?, source: String?)

    fun trackInputSource(input: String, source: OpenSource)

    fun trackReceiptsOpened()

    fun trackChatOpened()

    fun trackTipsFlags(tips: TipsForMembers, code: Boolean, applied: Boolean)

    fun trackRecipesOpened()

    fun trackClubsOpened()

    fun trackPushMessage(messageId: Long, appId: String, data: PushMessageParcel)

    fun trackAddressesOpened()

    fun trackProductTapWithPlace(place: String, props: CommonAnalyticsProps, product: ProductTapProps)

    fun trackPushNotification(notification: PushMessageDto)

    fun trackPropsOpened(props: CommonAnalyticsProps)

    fun trackLoginOpened()

    fun trackPropsClosed(props: CommonAnalyticsProps)

    fun trackClubLeft(club: NewClub)

    fun trackLogout()

    fun trackSourceScrolled(source: OpenSource)

    fun trackLoyaltyCardOpened(props: CommonAnalyticsProps, loyalty: LoyaltyProp)

    fun trackStatusChanged(status: String)

    fun trackLoyaltyLevelShown(props: CommonAnalyticsProps, loyalty: LoyaltyProp)

    fun trackOrangeCardAction(props: CommonAnalyticsProps, raw: String, status: OrangeCardProp)

    fun trackRateAppShown()

    fun trackTextCopied(input: String)

    fun trackDeliveryShown(a: DeliveryCongestion, b: DeliveryOption, c: SwitcherDeliveryTabs)

    fun trackPermissionShown()

    fun trackClubShown(club: NewClub)

    fun trackCatalogSection(context: SourcedSectionAnalyticsData.CatalogSectionAnalyticsData, source: String, name: Long)

    fun trackUpdateShown()

    fun trackHtmlCodeClicked(code: NotificationHtmlCode)

    fun trackPaymentTypeSelected(props: CommonAnalyticsProps, type: PaymentMethodType, address: OrangeCardProp)

    /**
     * Has the same ArrayList requirement as trackItemsShown; data is an optional Int with no
     * default.
     */
    fun trackItemsPosition(args: ArrayList<String>, data: Int?)

    fun trackPageChanged(input: Int)

    fun trackErrorShown()

    fun trackRetryClicked()

    fun trackLoyaltyRulesOpened(props: CommonAnalyticsProps, loyalty: LoyaltyProp)

    fun trackPropsLoaded(props: CommonAnalyticsProps)

    fun trackSourceRefreshed(source: OpenSource)

    fun trackBasketMode(props: CommonAnalyticsProps, data: BasketLoggedParams, metavar: AnalyticsModeNameProp)

    fun trackShareClicked()

    fun trackAdvToken(data: AdvToken)

    fun trackItemDetails(a: Long, raw: String, b: String, c: Boolean)

    fun trackItemId(status: Long)

    /**
     * id, action and both sources are required; loyalty is nullable but has no default, so it must
     * be passed explicitly.
     */
    fun trackOfferActivate(id: Long, action: String, source: OfferActivateSource, source2: OpenSource, loyalty: LoyaltyClubInfo?)

    fun trackSourceSwiped(source: OpenSource)

    fun trackPropsWithLabel(props: CommonAnalyticsProps, a: String)

    fun trackSourceSkipped(source: OpenSource)

    fun trackBackClicked()

    fun trackLoyaltyHistoryOpened(props: CommonAnalyticsProps, loyalty: LoyaltyProp)

    fun trackPropsReset(props: CommonAnalyticsProps)

    fun trackCloseClicked()

    fun trackPropsWithValue(props: CommonAnalyticsProps, input: String)

    fun trackBasketState(props: CommonAnalyticsProps, data: BasketLoggedParams, isNew: Boolean, raw: String)

    fun trackScanOpened()

    fun trackPaymentFlowStarted(source: String, cardType: PaymentMethodSource, userId: PaymentMethodType, cardId: PaymentFlow)

    fun trackPropsWithQuery(props: CommonAnalyticsProps, input: String)

    fun trackPropsSubmitted(props: CommonAnalyticsProps)

    fun trackQuerySource(query: String, source: OpenSource)

    /**
     * data and address default to null, while raw, props and source must always be given.
     */
    fun trackSearchResult(raw: String, props: CommonAnalyticsProps, source: FromSearchProps, data: SquareItem? = null, address: OrangeCardProp? = null)

    fun trackAuthCompleted(type: AnalyticsAuthType)

    fun trackIntPair(a: Int, b: Int)

    fun trackSourceExpanded(source: OpenSource)

    fun trackLoyaltyBonusesOpened(props: CommonAnalyticsProps, loyalty: LoyaltyProp)

    fun trackAuthFailed(type: AnalyticsAuthType)

    /**
     * Accepts any Collection, so either a Set or a List fits here, unlike the methods typed with
     * ArrayList.
     */
    fun trackMissedItems(missed: Collection<String>)

    fun trackFiltersOpened()

    fun trackSortOpened()

    /**
     * Unlike the other carousel methods, this one takes a Long type and a
     * ListingGroupedBannerPlace instead of a nullable Int code.
     */
    fun trackGroupedBanner(source: CarouselItem, metavar: OpenSource, type: Long, code: ListingGroupedBannerPlace)

    fun trackClubCode(code: ClubCode, source: OpenSource)

    fun trackDeliveryOpened()

    fun trackPickupOpened()

    fun trackPersonalOffer(previousScreen: PersonalOfferDetails?, method: OpenSource)

    fun trackPropsWithReason(props: CommonAnalyticsProps, input: String)

    /**
     * Shorter form of trackAddToBasketFull. product and bundle are nullable but required, and
     * sectionData, quantity and value default to null.
     */
    fun trackAddToBasket(source: AddToBasketSource, product: AnalyticsProductInfo?, bundle: SquareBundle?, sectionData: SourcedSectionAnalyticsData? = null, quantity: SquareItem? = null, value: String? = null)

    fun trackBannerClosed()

    fun trackSourceHidden(source: OpenSource)

    fun trackAboutOpened()

    fun trackButtonClicked(action: CommonAnalyticsProps, raw: ProductTapProps, raw2: String, a: String, data: AnalyticsButtonName)

    fun trackPaymentTypeConfirmed(props: CommonAnalyticsProps, type: PaymentMethodType, address: OrangeCardProp)

    fun trackSourceLoaded(source: OpenSource)
}
