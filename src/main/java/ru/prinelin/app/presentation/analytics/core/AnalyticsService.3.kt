package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBannerName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsBottomSheetName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsStatusFavoriteCategory
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsStringPropKey
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.toAnalyticsValue
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegate
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegate
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegate
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate

// Helpers that each fill in the properties of one analytics event.
class AnalyticsService : Analytics,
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
     * Records a tap on the five-categories packet banner by a user who is not subscribed; only the
     * fixed button name differs from the subscriber variant below.
     */
    private fun clickCategoriesPacketBannerForNotSubscriber(
        props: CommonAnalyticsProps,
        contentTitle: String,
        event: AnalyticsEvent
    ) {
        // None of these helpers send the event; each only adds properties to the event it is
        // given, starting with the common props.
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_FIVE_CATEGORIES.propName)
            // These two packet banner helpers take the content title key from
            // AnalyticsStringPropKey, while the other helpers write the literal "content_title";
            // changing one form does not change the other.
            putStringProp(AnalyticsStringPropKey.CONTENT_TITLE.key, contentTitle)
        }
    }

    /**
     * Records a tap on the packet banner by a subscriber, with PAKET_CONNECTED as the button name.
     */
    private fun clickCategoriesPacketBannerForSubscriber(
        props: CommonAnalyticsProps,
        contentTitle: String,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_CONNECTED.propName)
            putStringProp(AnalyticsStringPropKey.CONTENT_TITLE.key, contentTitle)
        }
    }

    private fun clickChangePaymentMethod(
        props: CommonAnalyticsProps,
        type: PaymentMethodType?,
        prop: OrangeCardProp,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAYMENT_METHOD.propName)
            // When no payment type is known, the payment_method key is left out of the event
            // entirely rather than sent empty.
            if (type != null) {
                putStringProp("payment_method", type.toAnalyticsValue())
            }
            putOrangeCardProps(prop)
        }
    }

    /**
     * Club names go in as a string array under "club_list", not as a single joined string.
     */
    private fun clickClubsWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        clubList: List<String>,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            putStringProp("content_title", contentTitle)
            putStringArray("club_list", clubList)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    private fun clickLevelWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        prop: LoyaltyProp,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            // A null title leaves content_title off the event instead of sending an empty value.
            contentTitle?.also { putStringProp("content_title", it) }
            putLoyaltyAnalyticsProps(prop)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    /**
     * Writes exactly the same keys as clickLevelWidgetInCarousel, so the event passed in is the
     * only thing that tells these two taps apart.
     */
    private fun clickNextLevelWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        prop: LoyaltyProp,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            contentTitle?.also { putStringProp("content_title", it) }
            putLoyaltyAnalyticsProps(prop)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    /**
     * The button name comes from the caller rather than an AnalyticsButtonName constant.
     */
    private fun clickOnAdditionalInfoFromFavoriteCategoriesBottomSheet(
        props: CommonAnalyticsProps,
        buttonName: String,
        prop: LoyaltyProp,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName)
            putLoyaltyAnalyticsProps(prop)
        }
    }

    /**
     * The position here goes under "position_num", not "carousel_position" as in the carousel
     * widget helpers, and banner_name is always ORANGE_BANNER whatever the caller passes.
     */
    private fun clickOrangeBannerInProfile(
        props: CommonAnalyticsProps,
        carouselName: String,
        positionNum: Int,
        prop: OrangeCardProp,
        orangeSum: Int?,
        imageUrl: String?,
        linkUrl: String?,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("carousel_name", carouselName)
            putStringProp("banner_name", AnalyticsBannerName.ORANGE_BANNER.propName)
            putIntProp("position_num", positionNum)
            putOrangeCardProps(prop)
            // Each optional value below is added only when non-null, so the event carries between
            // zero and three of these keys.
            orangeSum?.also { putIntProp("orange_sum", it) }
            imageUrl?.also { putStringProp("image_url", it) }
            linkUrl?.also { putStringProp("link_url", it) }
        }
    }

    private fun clickOrangeCardWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        prop: OrangeCardProp,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            putStringProp("content_title", contentTitle)
            putOrangeCardProps(prop)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    /**
     * Product tap props are added right after the common props, so this event carries both product
     * and orange card data.
     */
    private fun clickOrangeInProductDetail(
        props: CommonAnalyticsProps,
        tapProps: ProductTapProps,
        buttonName: String,
        contentTitle: String?,
        prop: OrangeCardProp,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putTapProductsProps(tapProps)
            putStringProp("button_name", buttonName)
            contentTitle?.also { putStringProp("content_title", it) }
            putOrangeCardProps(prop)
        }
    }

    /**
     * Only the common props, a fixed ORANGE_BUTTON name and an optional title are recorded; no
     * orange card props are attached.
     */
    private fun clickOrangePseudoPaymentMethod(
        props: CommonAnalyticsProps,
        contentTitle: String?,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.ORANGE_BUTTON.propName)
            contentTitle?.also { putStringProp("content_title", it) }
        }
    }

    private fun clickPacketWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        prop: LoyaltyProp,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            putStringProp("content_title", contentTitle)
            putLoyaltyAnalyticsProps(prop)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    /**
     * Unlike clickChangePaymentMethod, the payment method here is a required string and is always
     * written.
     */
    private fun clickPaymentMethod(
        props: CommonAnalyticsProps,
        buttonName: String,
        paymentMethod: String,
        prop: OrangeCardProp,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", buttonName)
            putStringProp("payment_method", paymentMethod)
            putOrangeCardProps(prop)
        }
    }

    private fun clickPromocodeBannerOnClubs(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.ORANGE_PROMOTIONAL_CODES.propName)
        }
    }

    /**
     * Writes the same props as clickPromocodeBannerOnClubs; the event passed in is what
     * distinguishes the two screens.
     */
    private fun clickPromocodeBannerOnExpirationsPage(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.ORANGE_PROMOTIONAL_CODES.propName)
        }
    }

    /**
     * The status key carries the favorite category state as its propName, alongside the loyalty
     * props and the carousel slot.
     */
    private fun clickSelectButtonFavoriteCategoryWidgetInCarousel(
        props: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        category: AnalyticsStatusFavoriteCategory,
        prop: LoyaltyProp,
        carouselPosition: Int,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("banner_name", bannerName)
            putStringProp("content_title", contentTitle)
            putStringProp("status", category.propName)
            // This is the only call here that passes a second argument to
            // putLoyaltyAnalyticsProps; the other loyalty helpers use its one-argument form, so
            // changing that flag affects only this event.
            putLoyaltyAnalyticsProps(prop, true)
            putIntProp("carousel_position", carouselPosition)
        }
    }

    /**
     * The FavoriteBottomSheet helpers pair a button name with the sheet it sits on:
     * NOT_CONNECTED_INFO for non-subscribers, CONNECTED_CATEGORIES_DONE for subscribers and
     * CONNECTED_CATEGORIES_NEXT for the next-month sheet.
     */
    private fun clickToActivateOnFavoriteBottomSheetForNotSubscriber(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_ACTIVATE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_NOT_CONNECTED_INFO.propName)
        }
    }

    private fun clickToCrossOnFavoriteBottomSheetForNotSubscriber(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_CLOSE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_NOT_CONNECTED_INFO.propName)
        }
    }

    private fun clickToCrossOnFavoriteBottomSheetForSubscriber(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_CLOSE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_CONNECTED_CATEGORIES_DONE.propName)
        }
    }

    private fun clickToCrossOnFavoriteBottomSheetNextMonth(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_CLOSE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_CONNECTED_CATEGORIES_NEXT.propName)
        }
    }

    /**
     * The promocode entry sheet uses the ORANGE_ button and sheet names, not the PAKET_ ones used
     * by the packet sheets.
     */
    private fun clickToCrossOnPromocodeEnterBottomSheet(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.ORANGE_CLOSE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.ORANGE_PROMOTIONAL_CODE.propName)
        }
    }

    private fun clickToCrossOnWebViewPacketBottomSheet(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_CLOSE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_INFO.propName)
        }
    }

    private fun clickToInfoOnFavoriteBottomSheetForNotSubscriber(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_MORE_INFO.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_NOT_CONNECTED_INFO.propName)
        }
    }

    private fun clickToInfoOnFavoriteBottomSheetForSubscriber(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_MORE_INFO.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_CONNECTED_CATEGORIES_DONE.propName)
        }
    }

    private fun clickToInfoOnFavoriteBottomSheetNextMonth(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_MORE_INFO.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_CONNECTED_CATEGORIES_NEXT.propName)
        }
    }

    private fun clickToInfoOnPromocodeEnterBottomSheet(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.ORANGE_MORE_INFO.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.ORANGE_PROMOTIONAL_CODE.propName)
        }
    }

    /**
     * Pairs the PAKET_ACTIVATE button name with the PAKET_INFO sheet.
     */
    private fun clickToInfoOnWebViewPacketBottomSheet(
        props: CommonAnalyticsProps,
        event: AnalyticsEvent
    ) {
        with(event) {
            putCommonAnalyticsProps(props)
            putStringProp("button_name", AnalyticsButtonName.PAKET_ACTIVATE.propName)
            putStringProp("bottom_sheet_name", AnalyticsBottomSheetName.PAKET_INFO.propName)
        }
    }
}
