/*
 * Turns screen views and taps from the basket, checkout, catalog, assistant chat, address map,
 * loyalty carousel and payment screens into analytics events by implementing the Analytics
 * interface and many screen-specific delegate interfaces at once. Nearly every method calls
 * sendEvent with an event name, sometimes the sources from CommonAnalyticsProps, and a lambda
 * returning a pair of an AnalyticsType key and a transaction. Inside a transaction block each
 * `set` attaches one parameter, and the block's eventType argument is set to the screen or widget
 * category. Methods with no parameters send only the event name, and categoryTap is handed to the
 * injected search-and-filters delegate instead of building an event here. The class keeps no
 * mutable state of its own, so its methods can be called in any order.
 */
package ru.prinelin.app.presentation.analytics.core

import androidx.compose.runtime.internal.StabilityInferred
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.PromoCode
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsLoadingStatus
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.screen.address.choose.MapMode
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

/**
 * One instance satisfies every listed delegate interface, so the same object can be injected
 * wherever any of them is needed. Its only dependency is the search-and-filters implementation,
 * used by categoryTap.
 */
@StabilityInferred(parameters = 0)
class AnalyticsService(
    private val searchAndFiltersDelegate: SearchAndFiltersAnalyticsDelegateImpl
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
     * Sends a ScreenView event carrying the caller's sources. basket may be null; then BASKET_ID
     * and PRODUCTS go out as null while isBlank and loadStatus are still reported.
     */
    override fun basketScreenView(commonProps: CommonAnalyticsProps,
                                  basket: Basket?,
                                  isBlank: Boolean,
                                  loadStatus: String) {
        sendEvent(
            CommonAnalyticsEventType.ScreenView.analyticsName,
            commonProps.sources
        ) {
            // The pair key here comes from analyticsName, while most tap events below build their
            // key from name instead.
            AnalyticsType.BasketScreenView.analyticsName to transaction { eventType ->
                CommonAnalyticsViewName.BASKET.value set "Корзина"
                eventType set BasketViewTypes.MAIN_BASKET.type
                AnalyticsAdditionalParams.BASKET_IS_BLANK set isBlank
                AnalyticsAdditionalParams.LOAD_STATUS set loadStatus
                AnalyticsBasketParams.BASKET_ID set basket?.id?.toString()
                // Each basket position becomes one AnalyticsProduct with its quantity as a string,
                // so quantity 2 gives products = "2". A position without a product sends a null
                // name and id. An empty positions list sends an empty list, and a null basket or
                // positions sends null.
                AnalyticsBasketParams.PRODUCTS set basket?.basket?.positions?.map { position ->
                    AnalyticsProduct(
                        productName = position.product?.displayName?.value,
                        productId = position.product?.id?.value,
                        products = position.quantity.toString()
                    )
                }
            }
        }
    }

    /**
     * isEmptySimilars is reported under the BASKET_IS_BLANK key, and no sources are attached to
     * this event.
     */
    override fun basketSimilarBottomSheetOpen(isEmptySimilars: Boolean) {
        sendEvent(AnalyticsEventType.BasketSimilarBottomSheet.analyticsName) {
            AnalyticsType.BasketSimilarBottomSheetOpen.name to
                transaction {
                    CommonAnalyticsViewName.BOTTOM_BASKET_SIMILAR.value set "Экран аналоги в корзине"
                    AnalyticsAdditionalParams.BASKET_IS_BLANK set isEmptySimilars
                    AnalyticsAdditionalParams.BASKET_STATUS set CANCELLATION_ORDER_REASON
                }
        }
    }

    /**
     * Both parameters are non-null strings and are sent exactly as given, with the reason first
     * and the order id second.
     */
    override fun cancelationOrderReason(cancelationReason: String, orderId: String) {
        sendEvent(AnalyticsEventType.CancelationOrderReason.analyticsName) {
            AnalyticsType.CancelationOrderReason.name to
                transaction {
                    AnalyticsSelectionParams.CANCELATION_REASON set cancelationReason
                    AnalyticsOrderParams.ORDER_ID set orderId
                }
        }
    }

    /**
     * Sends the event name with no transaction body, like the other parameterless methods in this
     * class.
     */
    override fun cardCreationClickClose() {
        sendEvent(AnalyticsEventType.CardCreationClickClose.analyticsName)
    }

    override fun cardCreationClickOrder() {
        sendEvent(AnalyticsEventType.CardCreationClickOrder.analyticsName)
    }

    /**
     * Kept for existing callers; the annotation names mainCarouselProductAddButtonTap as the
     * replacement.
     */
    @Deprecated("use mainCarouselProductAddButtonTap")
    override fun carouselProductAddButtonTap(
        commonProps: CommonAnalyticsProps,
        carouselName: String?,
        carouselType: String,
        buttonName: String,
        productPosition: Int?,
        quantity: Int?
    ) {
        sendEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName,
            commonProps.sources
        ) {
            AnalyticsType.CarouselProductAddButtonTap.name to
                transaction { eventType ->
                    CommonAnalyticsViewName.CAROUSEL_NAME.value set carouselName

                    eventType set CAROUSEL_PRODUCT

                    AnalyticsAdditionalParams.BUTTON_NAME set buttonName
                    // The same productPosition is sent twice: as an Int here and as a string under
                    // ADDITIONAL_CAROUSEL_ITEM_ID. Position 3 therefore yields 3 and "3", and a
                    // null position yields null in both.
                    AnalyticsAdditionalParams.POSITION set productPosition
                    AnalyticsAdditionalParams.ADDITIONAL_CAROUSEL_NAME set carouselType
                    AnalyticsAdditionalParams.ACTION_NAME set ACTION_ADD_TO_CART
                    AnalyticsAdditionalParams.ADDITIONAL_CAROUSEL_ITEM_ID set
                        productPosition?.toString()
                    // The safe call keeps a null quantity as null rather than turning it into a
                    // string, and quantity 5 is sent as "5".
                    AnalyticsBasketParams.AMOUT set quantity?.toString()
                }
        }
    }

    /**
     * Reports source.value as the auth action and authType.type as the auth type. The event type
     * is always the basket screen's analytics name, whatever the source.
     */
    override fun cartCreated(source: CreationCardSource, authType: AnalyticsAuthType) {
        sendEvent(AnalyticsEventType.CardCreated.analyticsName) {
            AnalyticsType.CartCreated.name to
                transaction { eventType ->
                    AnalyticsAuthParams.AUTH_ACTION set source.value
                    AnalyticsAuthParams.AUTH_TYPE set authType.type
                    eventType set BasketScreen.analyticsName
                }
        }
    }

    /**
     * The only variable data is where the cashback sheet was opened from. The event type is fixed
     * to the cashback program's analytics name.
     */
    override fun cashbackBottom(source: OpenSource) {
        sendEvent(AnalyticsEventType.CashbackBottom.analyticsName) {
            AnalyticsType.CashbackBottom.name to
                transaction { eventType ->
                    AnalyticsProductCardParams.SOURCE set source.value
                    eventType set CashbackProgram.analyticsName
                }
        }
    }

    /**
     * The group's display name and its key are sent side by side, so either one can be used to
     * identify the tapped catalog group.
     */
    override fun catalogGroupClick(name: String, key: String) {
        sendEvent(AnalyticsEventType.CatalogGroup.analyticsName) {
            AnalyticsType.CatalogGroup.name to
                transaction {
                    AnalyticsInstoreParams.CLICK_GROUP_NAME set name
                    AnalyticsInstoreParams.CLICK_GROUP_KEY set key
                }
        }
    }

    /**
     * Like basketScreenView, this passes the caller's sources and uses analyticsName for the key.
     * Both the view name and the event type are fixed constants.
     */
    override fun catalogScreenView(commonProps: CommonAnalyticsProps) {
        sendEvent(
            CommonAnalyticsEventType.ScreenView.analyticsName,
            commonProps.sources
        ) {
            AnalyticsType.CatalogScreenView.analyticsName to transaction { eventType ->
                CommonAnalyticsViewName.INSTORE.value set INSTORE
                eventType set CATALOG
            }
        }
    }

    /**
     * Not built here: the call is forwarded unchanged to the injected
     * SearchAndFiltersAnalyticsDelegateImpl, so changes to this event belong in that class.
     */
    override fun categoryTap(buttonName: AnalyticsButtonName, storeId: String, categoryId: String, categoryName: String) =
        searchAndFiltersDelegate.categoryTap(buttonName, storeId, categoryId, categoryName)

    /**
     * chatCatalogTap, chatInStoreTap and chatPromotionsTap send identical parameter sets copied
     * from commonAnalyticsProps. They differ only in the AnalyticsType key and in the
     * BUTTONSCREEN_NAME constant, and none of them passes commonAnalyticsProps.sources to
     * sendEvent.
     */
    override fun chatCatalogTap(commonAnalyticsProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            AnalyticsType.ChatCatalogTap.name to transaction { eventType ->
                eventType set ASSISTANT
                // This constant is what tells the catalog entry point apart from the in-store and
                // promotions ones.
                CommonAnalyticsAdditionalParams.BUTTONSCREEN_NAME set ASSISTANT_CATALOG_FAB_TAP
                BUTTON_NAME set ASSISTANT_BUTTON_NAME
                PROPS_TYPE set commonAnalyticsProps.type
                PROPS_GROUP_ID set commonAnalyticsProps.groupId
                PROPS_PRODUCT_NAME set commonAnalyticsProps.productName
                LOCATION set commonAnalyticsProps.location
                ASSISTANT_ID set commonAnalyticsProps.assistantId
                RECOMENDATION_ID set commonAnalyticsProps.recId
            }
        }
    }

    /**
     * Same shape as chatCatalogTap, with ASSISTANT_STORE_TAP as the screen name.
     */
    override fun chatInStoreTap(commonAnalyticsProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            AnalyticsType.ChatInStoreTap.name to transaction { eventType ->
                eventType set ASSISTANT
                CommonAnalyticsAdditionalParams.BUTTONSCREEN_NAME set ASSISTANT_STORE_TAP
                BUTTON_NAME set ASSISTANT_BUTTON_NAME
                PROPS_TYPE set commonAnalyticsProps.type
                PROPS_GROUP_ID set commonAnalyticsProps.groupId
                PROPS_PRODUCT_NAME set commonAnalyticsProps.productName
                LOCATION set commonAnalyticsProps.location
                ASSISTANT_ID set commonAnalyticsProps.assistantId
                RECOMENDATION_ID set commonAnalyticsProps.recId
            }
        }
    }

    /**
     * Same shape as chatCatalogTap, with ASSISTANT_PROMOTIONS_FAB_TAP as the screen name.
     */
    override fun chatPromotionsTap(commonAnalyticsProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            AnalyticsType.ChatPromotionsTap.name to transaction { eventType ->
                eventType set ASSISTANT
                CommonAnalyticsAdditionalParams.BUTTONSCREEN_NAME set ASSISTANT_PROMOTIONS_FAB_TAP
                BUTTON_NAME set ASSISTANT_BUTTON_NAME
                PROPS_TYPE set commonAnalyticsProps.type
                PROPS_GROUP_ID set commonAnalyticsProps.groupId
                PROPS_PRODUCT_NAME set commonAnalyticsProps.productName
                LOCATION set commonAnalyticsProps.location
                ASSISTANT_ID set commonAnalyticsProps.assistantId
                RECOMENDATION_ID set commonAnalyticsProps.recId
            }
        }
    }

    override fun checkoutClickInterval() {
        sendEvent(AnalyticsEventType.CheckoutClickInterval.analyticsName)
    }

    /**
     * Passes the caller's sources, and BUTTON_NAME is always CLICK_ON_ADDRESS_DETAILS.
     */
    override fun checkoutClickOnAddressDetails(commonProps: CommonAnalyticsProps) {
        sendEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName,
            commonProps.sources
        ) {
            AnalyticsType.CheckoutClickOnAddressDetails.name to
                transaction { eventType ->
                    eventType set CheckoutScreen.analyticsName
                    BUTTON_NAME set CLICK_ON_ADDRESS_DETAILS
                }
        }
    }

    override fun checkoutFaqScreenView() {
        sendEvent(AnalyticsEventType.CheckoutFaqScreenView.analyticsName)
    }

    /**
     * Reports a promo code application on checkout together with how it was activated and any
     * error text.
     */
    override fun checkoutPromocodeApplied(
        promoCodeId: Long?,
        activationMethod: PromoCode.ActivationMethod,
        promoCodeError: String?
    ) {
        sendEvent(AnalyticsEventType.CheckoutPromocodeApplied.analyticsName) {
            AnalyticsType.CheckoutPromocodeApplied.name to transaction { eventType ->
                eventType set CheckoutScreen.analyticsName
                // The safe call makes a null id produce a null string, which is then passed
                // through orUnknown() like the error text below.
                PROMOCODE_ID set promoCodeId?.toString().orUnknown()
                ACTIVATION_METHOD set activationMethod.value
                PROMOCODE_ERROR set promoCodeError.orUnknown()
            }
        }
    }

    /**
     * All three inputs are optional, and each nullable value goes through orUnknown() before being
     * set.
     */
    override fun checkoutScreenOpen(
        deliveryCongestion: DeliveryCongestion?,
        deliveryOption: DeliveryOption?,
        tab: SwitcherDeliveryTabs?
    ) {
        sendEvent(AnalyticsEventType.CheckoutScreenView.analyticsName) {
            AnalyticsType.CheckoutScreenOpen.name to transaction { eventType ->
                eventType set CheckoutScreen.analyticsName
                DELIVERY_CONGESTION set deliveryCongestion.orUnknown()
                // deliveryOption and tab are reduced to their value first, and a null option or
                // tab reaches orUnknown() as null.
                DELIVERY_OPTION set deliveryOption?.value.orUnknown()
                TAB set tab?.value.orUnknown()
                    }
        }
    }

    /**
     * Richer checkout screen view keyed by CheckoutScreenViewV2, carrying the caller's sources,
     * basket, payment and card-balance data.
     */
    override fun checkoutScreenView(
        commonProps: CommonAnalyticsProps,
        basket: Basket?,
        orangeCardProp: OrangeCardProp,
        paymentMethod: PaymentOption?,
        paymentButtonTitle: String?
    ) {
        sendEvent(
            CommonAnalyticsEventType.ScreenView.analyticsName,
            commonProps.sources
        ){
            AnalyticsType.CheckoutScreenViewV2.name to transaction { eventType ->
                eventType set CheckoutScreen.analyticsName
                CommonAnalyticsViewName.VIEW_NAME set CheckoutView
                BASKET_ID set basket?.id?.toString()
                // Both a null payment option and PaymentMethodType.Empty result in a null
                // PAYMENT_METHOD, so an unselected method is not reported as a real one.
                PAYMENT_METHOD set paymentMethod?.type?.takeIf { it != PaymentMethodType.Empty }?.value
                TAXII_ID set orangeCardProp.taxiId
                // Negative balances are dropped: -1 is sent as null, while 0 and larger values are
                // converted with toInt(). ORANGE_MONEY below follows the same rule.
                TAXII_MONEY set orangeCardProp.taxiMoney.takeIf { it >= 0 }?.toInt()
                ORANGE_CARD_STATUS set orangeCardProp.orangeCardStatus
                // Unlike the nullable basket fields, the button title goes through orDash().
                PAYMENT_BUTTON set paymentButtonTitle.orDash()
                PRODUCTS_TYPE set basket?.getProductsType()
                ORANGE_MONEY set orangeCardProp.orangeMoney.takeIf { it >= 0 }?.toInt()
                COMMISSION_AMOUNT set basket?.basket?.bank?.percent
                // Only the first promo code in the basket is reported; an empty list or a null
                // basket gives null.
                PROMOCODES set basket?.basket?.promoCodes?.firstOrNull()?.value
            }
        }
    }

    override fun checkoutSettingsOpen() {
        sendEvent(AnalyticsEventType.CheckoutSettingsOpen.analyticsName)
    }

    override fun checkoutSlotChosen() {
        sendEvent(AnalyticsEventType.CheckoutSlotChosen.analyticsName)
    }

    /**
     * Records which map mode tab was chosen and from which source the screen was opened, using the
     * address parameter keys.
     */
    override fun chooseModeClickTab(openSource: OpenSource, tabName: MapMode) {
        sendEvent(AnalyticsEventType.ChooseModeClickTab.analyticsName) {
            AnalyticsType.ChooseModeClickTab.name to transaction { eventType ->
                AnalyticsAddressesParams.SOURCE set openSource.value
                AnalyticsAddressesParams.TAB_NAME set tabName.value
                eventType set AddressesViewTypes.CHOOSE_MODE.type
            }
        }
    }

    /**
     * The transaction is prebuilt by DefaultAnalyticsTransactionBuilder from the props, loyalty
     * data and button name, and passed to transaction(...) instead of a block.
     * clickOnAdditionalInfoFromFavoriteCategoriesBottomSheet builds its transaction the same way.
     */
    override fun clickAdditionalInfoInMyLevelBottomSheet(commonProps: CommonAnalyticsProps,buttonName: String, loyaltyProp: LoyaltyProp) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            AnalyticsType.ClickAdditionalInfoInMyLevelBottomSheet.name to
                transaction(DefaultAnalyticsTransactionBuilder(commonProps, loyaltyProp, buttonName).build())
        }
    }

    /**
     * Reports a tap on the cashback widget in the carousel with its banner name, content, load
     * status and position.
     */
    override fun clickCashbackWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        loyaltyProp: LoyaltyProp,
        loadStatus: AnalyticsLoadingStatus,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            AnalyticsType.ClickCashbackWidgetInCarousel.name to
                transaction { eventType ->
                    CommonAnalyticsAdditionalParams.CAROUSEL_NAME set bannerName
                    CONTENT set contentTitle
                    AnalyticsProductCardParams.LOAD_STATUS set loadStatus.value
                    AnalyticsAdditionalParams.POSITION set carouselPosition
                    LOCATION set commonProps.location
                    // Instead of setting the event type directly, the block hands its eventType
                    // argument to loyaltyProp.setUnit. The level and next-level widget methods
                    // below do the same.
                    loyaltyProp.setUnit(eventType)
                }
        }
    }

    /**
     * Reports a tap on the cashback widget's update control. The event type is fixed to
     * CASHBACK_WIDGET, and no loyalty data is attached.
     */
    override fun clickCashbackWidgetUpdate(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        buttonName: String,
        contentTitle: String
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            AnalyticsType.clickCashbackWidgetUpdate.name to
                transaction { eventType ->
                    AnalyticsAdditionalParams.BUTTON_NAME set buttonName.takeIf { it != "" }
                    CommonAnalyticsAdditionalParams.CAROUSEL_NAME set bannerName
                    CONTENT set contentTitle
                    LOCATION set commonProps.location
                    eventType set CASHBACK_WIDGET
                }
        }
    }

    /**
     * The non-subscriber and subscriber banner methods send the same fields. They differ only in
     * the AnalyticsType key and in BUTTON_NAME, which is BANNER_FIRST here and APP_BANNER in the
     * subscriber version.
     */
    override fun clickCategoriesPacketBannerForNotSubscriber(
        commonProps: CommonAnalyticsProps,
        text: String
    ) {
        sendEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName
        ) {
            AnalyticsType.ClickCategoriespacketBannerForNotSubscriber.name to
                transaction { eventType ->
                    eventType set COMBOBANNER
                    CommonAnalyticsViewName.VIEW_NAME set SCREEN_VIEW
                    LOCATION set commonProps.location
                    AnalyticsAdditionalParams.BUTTON_NAME set BANNER_FIRST
                    CONTENT set text

                }
        }
    }

    /**
     * Same as clickCategoriesPacketBannerForNotSubscriber apart from the key and the APP_BANNER
     * button name.
     */
    override fun clickCategoriesPacketBannerForSubscriber(
            commonProps: CommonAnalyticsProps,
            text: String
    ) {
        sendEvent(
                CommonAnalyticsEventType.TapOnButton.analyticsName
        ) {
            AnalyticsType.ClickCategoriespacketBannerForSubscriber.name to
                    transaction { eventType ->
                        eventType set COMBOBANNER
                        CommonAnalyticsViewName.VIEW_NAME set SCREEN_VIEW
                        LOCATION set commonProps.location
                        AnalyticsAdditionalParams.BUTTON_NAME set APP_BANNER
                        CONTENT set text

                    }
        }
    }

    /**
     * Shares the orange-card fields with checkoutScreenView, but paymentMethod is the type itself.
     * A PaymentMethodType.Empty value is therefore sent through its value rather than being turned
     * into null.
     */
    override fun clickChangePaymentMethod(
        commonProps: CommonAnalyticsProps,
        paymentMethod: PaymentMethodType?,
        orangeCardProp: OrangeCardProp
    ) {
        sendEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName
        ) {
            AnalyticsType.ClickChangePaymentMethod.name to
                    transaction { eventType ->
                        PAYMENT_METHOD set paymentMethod?.value
                        TAXII_ID set orangeCardProp.taxiId
                        // A negative taxi or orange balance becomes null here too, and 0 and above
                        // are sent with toInt().
                        TAXII_MONEY set orangeCardProp.taxiMoney.takeIf { it >= 0 }?.toInt()
                        ORANGE_CARD_STATUS set orangeCardProp.orangeCardStatus
                        ORANGE_MONEY set orangeCardProp.orangeMoney.takeIf { it >= 0 }?.toInt()
                        eventType set CHECKOUT_BASKET
                        AnalyticsAdditionalParams.BUTTON_NAME set BUTTON_CHANGE_METHOD
                        LOCATION set commonProps.location
                    }
        }
    }

    /**
     * The club widget tap reports both the list and its size, so three clubs give DISPLAYED_CLUBS
     * = 3 alongside the three names.
     */
    override fun clickClubsWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        clubList: List<String>,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            AnalyticsType.ClickClubsWidgetInCarousel.name to
                transaction { eventType ->
                    CommonAnalyticsAdditionalParams.CAROUSEL_NAME set bannerName
                    CONTENT set contentTitle
                    DISPLAYED_CLUBS set clubList.size
                    CLUB_LIST set clubList
                    AnalyticsAdditionalParams.POSITION set carouselPosition
                    LOCATION set commonProps.location
                    eventType set CLUB_WIDGET
                }
        }
    }

    /**
     * contentTitle is nullable and goes through orUnknown() before being set.
     */
    override fun clickLevelWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            AnalyticsType.ClickLevelWidgetInCarousel.name to
                transaction { eventType ->
                    CommonAnalyticsAdditionalParams.CAROUSEL_NAME set bannerName
                    CONTENT set contentTitle.orUnknown()
                    AnalyticsAdditionalParams.POSITION set carouselPosition
                    LOCATION set commonProps.location
                    loyaltyProp.setUnit(eventType)
                }
        }
    }

    /**
     * Mirrors clickLevelWidgetInCarousel, but the nullable contentTitle is set as it arrives,
     * without orUnknown().
     */
    override fun clickNextLevelWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            AnalyticsType.ClickNextLevelWidgetInCarousel.name to
                transaction { eventType ->
                    CommonAnalyticsAdditionalParams.CAROUSEL_NAME set bannerName
                    CONTENT set contentTitle
                    AnalyticsAdditionalParams.POSITION set carouselPosition
                    LOCATION set commonProps.location
                    loyaltyProp.setUnit(eventType)
                }
        }
    }

    /**
     * Uses the same builder path as clickAdditionalInfoInMyLevelBottomSheet, only under a
     * different AnalyticsType key.
     */
    override fun clickOnAdditionalInfoFromFavoriteCategoriesBottomSheet(
        commonProps: CommonAnalyticsProps,
        buttonName: String,
        loyaltyProp: LoyaltyProp
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            AnalyticsType.ClickOnAdditionalInfoFromFavoriteCategoriesBottomSheet.name to
                transaction(
                    DefaultAnalyticsTransactionBuilder(commonProps, loyaltyProp, buttonName).build()
                )
        }
    }
}
