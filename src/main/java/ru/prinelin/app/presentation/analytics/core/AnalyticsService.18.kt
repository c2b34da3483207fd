/*
 * Collects many analytics interfaces into one object that turns UI and domain happenings into
 * named events with key/value props. Five of the interfaces are wired to injected implementations
 * by Kotlin class delegation, and several of their methods are also overridden here. Those
 * explicit overrides replace the generated ones but still forward to the same injected instance.
 * The remaining methods build events themselves through sendEvent, whose trailing lambda runs with
 * the event as receiver and fills its props through helpers such as putStringProp and
 * putIntNullableProp. Values that are null or unknown are either left out of the event or replaced
 * with AnalyticsConstants defaults, and each method picks one of these per key.
 */
package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.OfferLoyaltyClub
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.BasketAnalyticSumType
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.route.PushMessageDto
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.model.AnalyticsListingInfo
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegate
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegate
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate
import ru.prinelin.app.utils.toRuble

/**
 * The implementations are injected through the constructor, and each one backs exactly one `by`
 * clause below. Any abstract member of the other interfaces that has no override in this class
 * must get its body from the interface itself, or the class would not compile.
 */
class AnalyticsService constructor(
    private val logOutDelegate: LogOutAnalyticsDelegateImpl,
    private val profileDelegate: ProfileAnalyticsDelegateImpl,
    private val productCardRecsDelegate: ProductCardRecsAnalyticsDelegateImpl,
    private val omniSearchDelegate: OmniSearchAnalyticsDelegateImpl,
    private val searchAndFiltersDelegate: SearchAndFiltersAnalyticsDelegateImpl,
) : Analytics,
    StoriesAnalyticsDelegate,
    GridBlocksWidgetAnalyticsDelegate,
    NoticeBarAnalyticsDelegate,
    BannerAnalyticsDelegate,
    LogOutAnalyticsDelegate by logOutDelegate,
    ProfileAnalyticsDelegate by profileDelegate,
    GroupedFeedProductCardAnalyticsDelegate,
    ProductCardRecsAnalyticsDelegate by productCardRecsDelegate,
    AnalyticsSender,
    AuthAnalyticsDelegate,
    CheckoutRecommendationsAnalyticsDelegate,
    LastPurchaseAnalyticsDelegate,
    TapBarAnalyticsDelegate,
    CombinedBannerAnalyticsDelegate,
    NothingFoundAnalyticsDelegate,
    OmniSearchAnalyticsDelegate by omniSearchDelegate,
    SearchAndFiltersAnalyticsDelegate by searchAndFiltersDelegate {
    /**
     * Reports that a personal offer was activated, tagged with where the offer card was opened
     * from.
     */
    override fun personalOfferActivate(
        offerId: Long,
        offerTitle: String,
        cardType: OfferActivateSource,
        openSource: OpenSource,
        loyaltyClub: OfferLoyaltyClub?,
    ) {
        // The four source keys are all derived from openSource. IS_REQUIRE_ACTIVATION is always
        // true and IS_ACTIVATED is always false, whatever the arguments. OFFER_CATEGORY is the
        // enum constant name of cardType, so renaming a constant changes the reported value. When
        // loyaltyClub is null, LOYALTY_CLUB is passed null through the nullable putter.
        sendEvent(AnalyticsEventType.PersonalOfferActivate.analyticsName) {
            putStringProp(Props.SOURCE_NAME, openSource.toSourceName())
            putIntNullableProp(Props.CATALOG_ID, openSource.getCatalogIdOrNull1())
            putIntNullableProp(Props.CATALOG_POSITION, openSource.getCatalogPositionOrNull1())
            putStringNullableProp(Props.CATALOG_NAME, openSource.getCatalogName1())
            putBooleanProp(Props.IS_REQUIRE_ACTIVATION, true)
            putLongProp(Props.OFFER_ID, offerId)
            putStringProp(Props.OFFER_TITLE, offerTitle)
            putStringProp(Props.OFFER_CATEGORY, cardType.name)
            putBooleanProp(Props.IS_ACTIVATED, false)
            putStringNullableProp(Props.LOYALTY_CLUB, loyaltyClub?.type)
        }
    }

    /**
     * Explicitly forwards to productCardRecsDelegate, the same object the `by` clause uses,
     * passing every argument by name so a reordered delegate signature cannot swap them.
     */
    override fun productCardAddRecoTap(
        sectionName: String,
        openedProductCard: ProductCard?,
        recoBasketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        info: AnalyticsProductInfo,
        recommendationName: String,
        storeId: String?,
        position: Int,
    ) {
        productCardRecsDelegate.productCardAddRecoTap(
            sectionName = sectionName,
            openedProductCard = openedProductCard,
            recoBasketItem = recoBasketItem,
            sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
            info = info,
            recommendationName = recommendationName,
            storeId = storeId,
            position = position,
        )
    }

    override fun productCardDeleteRecoTap(
        sectionName: String,
        openedProductCard: ProductCard?,
        recoBasketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        info: AnalyticsProductInfo,
        recommendationName: String,
        storeId: String?,
        position: Int,
    ) {
        productCardRecsDelegate.productCardDeleteRecoTap(
            sectionName = sectionName,
            openedProductCard = openedProductCard,
            recoBasketItem = recoBasketItem,
            sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
            info = info,
            recommendationName = recommendationName,
            storeId = storeId,
            position = position,
        )
    }

    /**
     * Unlike the add and delete variants, position is nullable here and is forwarded as is.
     */
    override fun productCardRecoTap(
        sectionName: String,
        openedProductCard: ProductCard?,
        recoBasketItem: BasketItem?,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        info: AnalyticsProductInfo,
        recommendationName: String,
        storeId: String?,
        position: Int?,
    ) {
        productCardRecsDelegate.productCardRecoTap(
            sectionName = sectionName,
            openedProductCard = openedProductCard,
            recoBasketItem = recoBasketItem,
            sourcedSectionAnalyticsData = sourcedSectionAnalyticsData,
            info = info,
            recommendationName = recommendationName,
            storeId = storeId,
            position = position,
        )
    }

    /**
     * Forwards a recommendation block impression, carrying the whole shown product list, to the
     * recommendations delegate.
     */
    override fun productCardRecoView(
        sectionName: String,
        productDict: List<Product>,
        openedProductCard: ProductCard?,
        recommendationName: String,
        storeId: String?,
    ) {
        productCardRecsDelegate.productCardRecoView(
            sectionName = sectionName,
            productDict = productDict,
            openedProductCard = openedProductCard,
            recommendationName = recommendationName,
            storeId = storeId,
        )
    }

    override fun productReviewsClick() {
        sendEvent(AnalyticsEventType.ProductsReviewsClick.analyticsName)
    }

    /**
     * Sends a generic ScreenView event, not a dedicated event type, to report a related-products
     * block on a product screen.
     */
    override fun productShowRelatedBlock(
        commonProps: CommonAnalyticsProps,
        recommendationsName: String,
        recommendationsType: String,
        productDict: List<Product>,
        productId: String,
        productName: String,
        storeId: String?,
    ) {
        // This is the one ScreenView call here that also passes commonProps.sources to sendEvent.
        // Both the referrer name and the referrer id are set from productId, and productName is
        // not used for the referrer.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) {
            putReferrerName(productId)
            putReferrerId(productId)
            putCommonAnalyticsProps(commonProps)
            putStringProp(Props.RECOMMENDATIONS_NAME, recommendationsName)
            putStringProp(Props.RECOMMENDATIONS_TYPE, recommendationsType)
            putTagProp(Props.PRODUCT_DICT, productDict.asAnalyticsListingInfo())
            putStringProp(Props.PRODUCT_ID, productId.toString())
            putStringProp(Props.PRODUCT_NAME, productName)
            // The elvis fallback means STORE_ID always receives a non-null value. A missing store
            // id is reported as UNKNOWN_STORE_ID rather than omitted.
            putStringNullableProp(
                Props.STORE_ID,
                storeId ?: AnalyticsConstants.UNKNOWN_STORE_ID
            )
        }
    }

    /**
     * The profile taps are single-expression forwards, so their return types are inferred from
     * profileDelegate's methods.
     */
    override fun profileScreenOpen() = profileDelegate.profileScreenOpen()

    override fun profileTapAboutApp() = profileDelegate.profileTapAboutApp()

    override fun profileTapChat() = profileDelegate.profileTapChat()

    override fun profileTapFavorites() = profileDelegate.profileTapFavorites()

    override fun profileTapFeedback() = profileDelegate.profileTapFeedback()

    override fun profileTapMyPurschases() = profileDelegate.profileTapMyPurschases()

    /**
     * Forwards the tapped content title and the optional card unchanged. Handling of a null card
     * is left to profileDelegate.
     */
    override fun profileTapOrange(contentTitle: String, orangeCard: OrangeBankCard?) {
        profileDelegate.profileTapOrange(contentTitle, orangeCard)
    }

    override fun profileTapOrangeBanner(
        banner: LoyaltyOrangeBanner?,
        position: Int,
        orangeCard: OrangeBankCard?,
    ) {
        profileDelegate.profileTapOrangeBanner(banner, position, orangeCard)
    }

    override fun profileTapPaymentMethods() = profileDelegate.profileTapPaymentMethods()

    override fun profileTapPromocodes() = profileDelegate.profileTapPromocodes()

    override fun profileTapSettings() = profileDelegate.profileTapSettings()

    override fun promoBannerEplClick() {
        sendEvent(AnalyticsEventType.PromoBannerEplClick.analyticsName)
    }

    /**
     * Reports opening a promo listing, optionally entered through a banner or another source.
     */
    override fun promoListingOpen(
        listingType: PromoListingType,
        bannerId: Long?,
        bannerTitle: String?,
        openSource: OpenSource?,
        promoListingId: Long?,
        promoListingTitle: String?,
        primaryCategoryTitle: String?,
        primaryCategoryId: Int?,
    ) {
        // Nullable ids are written only when present, via let, so a null bannerId or
        // promoListingId leaves its key out entirely. bannerTitle, by contrast, goes through the
        // nullable putter.
        sendEvent(AnalyticsEventType.PromoListingScreenView.analyticsName) {
            putStringProp(Props.PROMO_LISTING_TYPE, listingType.value)
            bannerId?.let { putLongProp(Props.NAVIGATION_BANNER_ID, it) }
            putStringNullableProp(Props.NAVIGATION_BANNER_NAME, bannerTitle)
            // The four source keys are written together or not at all. With a null openSource,
            // none of SOURCE_NAME, CATALOG_ID, CATALOG_POSITION or CATALOG_NAME appears.
            if (openSource != null) {
                putStringProp(Props.SOURCE_NAME, openSource.toSourceName())
                putIntNullableProp(Props.CATALOG_ID, openSource.getCatalogIdOrNull1())
                putIntNullableProp(Props.CATALOG_POSITION, openSource.getCatalogPositionOrNull1())
                putStringNullableProp(Props.CATALOG_NAME, openSource.getCatalogName1())
            }
            promoListingId?.let { putLongProp(Props.PROMO_LISTING_ID, it) }
            putStringProp(Props.PRIMARY_CATEGORY_TITLE, primaryCategoryTitle)
            primaryCategoryId?.let { putIntProp(Props.PRIMARY_CATEGORY_ID, it) }
        }
    }

    /**
     * Promo listing taps are routed to the search-and-filters delegate, which takes the ids as
     * strings, not as the Long values used by promoListingOpen.
     */
    override fun promoListingTap(
        buttonName: AnalyticsButtonName,
        storeId: String,
        promoListingId: String,
        promoListingTitle: String,
    ) = searchAndFiltersDelegate.promoListingTap(buttonName, storeId, promoListingId, promoListingTitle)

    /**
     * Reuses the shared banner-open sender with the PushBannerOpen event type. openSource is
     * handed over under the parameter name source, and a null position is passed through.
     */
    override fun pushBannerOpen(banner: Banner, openSource: OpenSource, position: Int?) {
        sendAnalyticBannerOpen(
            banner = banner,
            type = AnalyticsEventType.PushBannerOpen,
            position = position,
            source = openSource,
        )
    }

    /**
     * Reports opening a push message, with its campaign, catalog placement, letter and UTM fields.
     */
    override fun pushOpen(push: PushMessageDto) {
        sendEvent(AnalyticsEventType.PushOpen.analyticsName) {
            putStringProp(Props.SOURCE_NAME, push.toSourceName())
            putStringNullableProp(Props.CAMPAIGN_NAME, push.campaignName)
            // CATALOG_ID depends on the position, not on the id itself. takeIf yields null
            // whenever catalogPosition equals CP_UNKNOWN, so the id is sent as null even if the
            // push carries one.
            putIntNullableProp(
                Props.CATALOG_ID,
                push.catalogId.takeIf { push.catalogPosition != AnalyticsConstants.CP_UNKNOWN })
            // CATALOG_POSITION goes through putIntIfMoreThanZero, a check separate from the
            // CP_UNKNOWN test used for the id above.
            putIntIfMoreThanZero(Props.CATALOG_POSITION, push.catalogPosition)
            putStringNullableProp(Props.CATALOG_NAME, push.catalogName)
            putLongProp(Props.PUSH_LETTER_ID, push.letterId)
            putStringProp(Props.PUSH_LETTER_NAME, push.letterName)
            putStringProp(Props.UTM_CAMPAIGN, push.utmCampaign)
            putStringProp(Props.UTM_TERM, push.utmTerm)
        }
    }

    // Basket amounts and sums; the delivery sum is always sent, as 0 when unknown
    fun AnalyticsEvent.putCommonBasketAnalyticsProps(
        basket: Basket?,
    ) {
        // A null basket short-circuits every safe call, so all keys above delivery_sum are
        // skipped. With a basket, each key is still written only when its own value is non-null.
        // Counts are put as text through string templates.
        basket?.productsAmount()?.let { putStringProp("products_amount", "$it") }
        basket?.productsAmountUniq()?.let { putStringProp("products_amount_uniq", "$it") }
        basket?.productsAvailableAmount()
            ?.let { putStringProp("product_available_amount", "$it") }
        basket?.productsUnavailableAmount()
            ?.let { putStringProp("product_unavailable_amount", "$it") }
        // Money sums are converted with toInt() and then toRuble() before being put as text.
        // discount_percent below is the one sum that is passed through unconverted.
        basket?.getAnalyticSumInfo(BasketAnalyticSumType.COST)?.value?.let {
            putStringProp(
                "product_sum",
                "${it.toInt().toRuble()}"
            )
        }
        basket?.getAnalyticSumInfo(BasketAnalyticSumType.GROSS_COST)?.value?.let {
            putStringProp(
                "total_sum",
                "${it.toInt().toRuble()}"
            )
        }
        basket?.getAnalyticSumInfo(BasketAnalyticSumType.TOTAL_DISCOUNT)?.value?.let {
            putStringProp(
                "discount_percent",
                it
            )
        }
        basket?.getAnalyticSumInfo(BasketAnalyticSumType.TOTAL_DISCOUNT_AMOUNT)?.value?.let {
            putStringProp(
                "discount_sum",
                "${it.toInt().toRuble()}"
            )
        }
        // The zero fallback also goes through toRuble(), so an unknown delivery price is formatted
        // the same way as a real one.
        putStringProp(
            "delivery_sum",
            "${
                (basket?.getAnalyticSumInfo(BasketAnalyticSumType.DELIVERY_PRICE)?.value?.toInt()
                    ?: 0).toRuble()
            }"
        )
    }

    /**
     * A null transactionUuid still sends the ReviewCashbox event, with only the nullable UUID
     * prop.
     */
    override fun rateCashierClicked(transactionUuid: String?) {
        sendEvent(AnalyticsEventType.ReviewCashbox.analyticsName) {
            putStringNullableProp(Props.TRANSACTION_UUID, transactionUuid)
        }
    }

    /**
     * The add and remove taps call tapOnButtonEvent with identical arguments, so the two are told
     * apart only by the buttonName and quantity the caller supplies.
     */
    override fun readyFoodProductDetailAddButtonTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?,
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
     * Mirrors the add handler argument for argument. No prop here marks the tap as a removal.
     */
    override fun readyFoodProductDetailRemoveButtonTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps?,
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
     * The event name comes from the caller, so one body serves every recommendation event type.
     */
    override fun recommendationsEvent(
        eventName: String,
        commonProps: CommonAnalyticsProps,
        props: FromSearchProps,
        productDict: List<Product>?,
        listingInfo: AnalyticsListingInfo?,
        orangeCardProp: OrangeCardProp?,
    ) {
        sendEvent(eventName) {
            putCommonAnalyticsProps(commonProps)
            // RECOMMENDATIONS_NAME is put as a tag prop while RECOMMENDATIONS_TYPE is a plain
            // string. asAnalyticsListingInfo is called on a possibly null product list.
            putTagProp(Props.RECOMMENDATIONS_NAME, props.recommendationName)
            putStringProp(Props.RECOMMENDATIONS_TYPE, props.recommendationType)
            putTagProp(Props.PRODUCT_DICT, productDict.asAnalyticsListingInfo())
            // When listingInfo is null, the product id and name fall back to the
            // AnalyticsConstants defaults rather than being omitted.
            putStringProp(
                Props.PRODUCT_ID,
                listingInfo?.impression_product_id ?: AnalyticsConstants.DEFAULT_PRODUCT_ID
            )
            putStringProp(
                Props.PRODUCT_NAME,
                listingInfo?.impression_product_name ?: AnalyticsConstants.DEFAULT_PRODUCT_NAME
            )

            // Card props come from one of two places. An explicit orangeCardProp wins; otherwise
            // autoPutCardsFromProps derives card props from commonProps.
            if (orangeCardProp != null) {
                putStringProp(Props.CARD_ID, orangeCardProp.id)
                // An empty card tail is replaced by DEFAULT_CARD_NUMBER, so CARD_NUMBER is never
                // sent as an empty string.
                putStringProp(
                    Props.CARD_NUMBER,
                    orangeCardProp.tailOfCardNumber.ifEmpty {
                        AnalyticsConstants.DEFAULT_CARD_NUMBER
                    },
                )
                // A null ordinalStatus becomes DEFAULT_CARD_STATUS, and the status is always sent
                // together with the card's errorCode.
                putCardStatus(
                    orangeCardProp.ordinalStatus ?: AnalyticsConstants.DEFAULT_CARD_STATUS,
                    orangeCardProp.errorCode,
                )
                putStringProp(Props.CARD_TYPE, orangeCardProp.type)
                // IS_NO_SMS_USAGE is filled from the card's warranty flag.
                putBooleanProp(Props.IS_NO_SMS_USAGE, orangeCardProp.warranty)
                putBooleanProp(Props.IS_AUTO_PAY, orangeCardProp.isAutoPay)
                // AUTOPAY_VALUE goes through putIntIfMoreThanZero, while the two boolean flags
                // around it are always written.
                putIntIfMoreThanZero(Props.AUTOPAY_VALUE, orangeCardProp.autopayValue)
                putBooleanProp(Props.IS_AUTO_CHARGE, orangeCardProp.isAutoCharge)
            } else {
                autoPutCardsFromProps(commonProps)
            }

            // Unlike productShowRelatedBlock, there is no store fallback here. A null listingInfo
            // passes null for STORE_ID.
            putStringNullableProp(
                Props.STORE_ID,
                listingInfo?.impression_store_id
            )
        }
    }

    /**
     * Sends the same ScreenView event name as productShowRelatedBlock, but without
     * commonProps.sources and without referrer props.
     */
    override fun recommendationsView(
        commonProps: CommonAnalyticsProps,
        storeId: String,
        recommendationsName: String,
        recommendationType: String,
        productDict: List<Product>?,
        listingInfo: AnalyticsListingInfo?,
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) {
            putCommonAnalyticsProps(commonProps)
            putStringProp(Props.RECOMMENDATIONS_NAME, recommendationsName)
            putStringProp(Props.RECOMMENDATIONS_TYPE, recommendationType)
            putTagProp(Props.PRODUCT_DICT, productDict.asAnalyticsListingInfo())
            putStringProp(
                Props.PRODUCT_ID,
                listingInfo?.impression_product_id ?: AnalyticsConstants.DEFAULT_PRODUCT_ID,
            )
            putStringProp(
                Props.PRODUCT_NAME,
                listingInfo?.impression_product_name ?: AnalyticsConstants.DEFAULT_PRODUCT_NAME,
            )
            // storeId is non-null in this signature, so the nullable putter always receives a
            // value here.
            putStringNullableProp(
                Props.STORE_ID,
                storeId,
            )
            // Card props here are always derived from commonProps; there is no explicit card
            // argument to override them.
            autoPutCardsFromProps(commonProps)
        }
    }

    /**
     * Forwards the source and the nullable id unchanged to the logout delegate.
     */
    override fun refreshEvent(source: String, x5id: Long?) {
        logOutDelegate.refreshEvent(source, x5id)
    }

    /**
     * Forwards the search context and the product to omniSearchDelegate, the same object that
     * backs OmniSearchAnalyticsDelegate.
     */
    override fun removeProductFromFavoriteSearchOmni(
        omniInfo: OmniInfo,
        searchProductOmni: SearchProductOmni,
    ) {
        omniSearchDelegate.removeProductFromFavoriteSearchOmni(omniInfo, searchProductOmni)
    }

    override fun removeProductSearchOmni(
        omniInfo: OmniInfo,
        searchProductOmni: SearchProductOmni,
    ) {
        omniSearchDelegate.removeProductSearchOmni(omniInfo, searchProductOmni)
    }

    /**
     * These two events carry no props and rely only on their event names.
     */
    override fun repeatOrderClick() {
        sendEvent(AnalyticsEventType.RepeatOrder.analyticsName)
    }

    override fun replacementsAddItem() {
        sendEvent(AnalyticsEventType.ReplacementsAddItem.analyticsName)
    }
}
