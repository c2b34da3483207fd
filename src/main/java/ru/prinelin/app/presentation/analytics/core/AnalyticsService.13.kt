/*
 * Routes UI actions from several screens (Orange card, packet, payment method, promocode,
 * favorite-category and loyalty bottom sheets, clubs) into the analytics sender. AnalyticsService
 * implements Analytics, AnalyticsSender and a long list of feature delegate interfaces, so one
 * instance can be handed to every one of those features. Almost every override follows one
 * pattern. It calls sendEvent with an event name and a block, and that block passes the method's
 * arguments, plus the event value it receives, to a matching helper whose name ends in Lambda. The
 * class holds no fields of its own. Club banner opens are the one exception and go through
 * sendAnalyticBannerOpen instead.
 */
package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsStatusFavoriteCategory
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegate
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

/**
 * A single class serves as the implementation for all of these interfaces. Changing one override
 * here changes tracking for every caller that reaches this object through any of them.
 */
class AnalyticsService(
    analyticsParameters: AnalyticsParameters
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
    CombinedBannerAnalyticsDelegate, NothingFoundAnalyticsDelegate, OmniSearchAnalyticsDelegate,
    SearchAndFiltersAnalyticsDelegate {

    // region ------- INTERFACES -------


    //region Orange
    override fun clickOrangeBannerInProfile(
        commonProps: CommonAnalyticsProps,
        carouselName: String,
        positionNum: Int,
        orangeCardProp: OrangeCardProp,
        orangeSum: Int?,
        imageLink: String?,
        linkUrl: String?
    ) {
        // From the Orange region through the web-view packet sheet, every method sends under the
        // same TapOnButton name. The name alone therefore cannot tell these taps apart; any
        // difference must come from what each Lambda helper writes into the event it is handed.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            // Arguments are forwarded in declaration order. The nullable orangeSum, imageLink and
            // linkUrl are passed on as received, with no null check or default here, so how a null
            // shows up in the event depends on the helper.
            clickOrangeBannerInProfileLambda(
                commonProps,
                carouselName,
                positionNum,
                orangeCardProp,
                orangeSum,
                imageLink,
                linkUrl,
                event = it
            )
        }
    }

    override fun clickOrangeCardWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        orangeCardProp: OrangeCardProp,
        carouselPosition: Int
    ) {
        // carouselPosition reaches the helper exactly as the caller supplied it, with no offset
        // applied here. A caller that passes 0 for the first card sends 0.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickOrangeCardWidgetInCarouselLambda(
                commonProps,
                bannerName,
                contentTitle,
                orangeCardProp,
                carouselPosition,
                event = it
            )
        }
    }

    override fun clickOrangeInProductDetail(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        buttonName: String,
        contentTitle: String?,
        orangeCardProp: OrangeCardProp
    ) {
        // productTapProps is passed as one object, so no product field is unpacked or checked in
        // this method. contentTitle may be null, and it is forwarded that way.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickOrangeInProductDetailLambda(
                commonProps,
                productTapProps,
                buttonName,
                contentTitle,
                orangeCardProp,
                event = it
            )
        }
    }

    override fun clickOrangePseudoPaymentMethod(
        commonProps: CommonAnalyticsProps,
        contentTitle: String?
    ) {
        // Only commonProps and a nullable contentTitle are sent here, with no OrangeCardProp. This
        // differs from the other Orange taps, which all forward one.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickOrangePseudoPaymentMethodLambda(
                commonProps,
                contentTitle,
                event = it
            )
        }
    }

    //endregion

    //region Packet

    override fun clickPacketWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        // This has the same shape as the Orange card carousel tap, except that it forwards a
        // LoyaltyProp where that method forwards an OrangeCardProp. Keep the argument order in
        // step with the helper.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickPacketWidgetInCarouselLambda(
                commonProps,
                bannerName,
                contentTitle,
                loyaltyProp,
                carouselPosition,
                event = it
            )
        }
    }

    //endregion

    //region Payment Method
    override fun clickPaymentMethod(
        commonProps: CommonAnalyticsProps,
        buttonName: String,
        paymentMethod: String,
        orangeCardProp: OrangeCardProp
    ) {
        // paymentMethod is a plain String and is forwarded unchanged. Whatever the caller passes,
        // including an empty string, becomes part of the event as is.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickPaymentMethodLambda(
                commonProps,
                buttonName,
                paymentMethod,
                orangeCardProp,
                event = it
            )
        }
    }
    //endregion

    //region Promocode

    override fun clickPromocodeBannerOnClubs(
        commonProps: CommonAnalyticsProps,
    ) {
        // Both promocode banner taps take commonProps alone and share the TapOnButton name. Only
        // the helper chosen, one for clubs and one for the expirations page, distinguishes them.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickPromocodeBannerOnClubsLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickPromocodeBannerOnExpirationsPage(
        commonProps: CommonAnalyticsProps,
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickPromocodeBannerOnExpirationsPageLambda(
                commonProps,
                event = it
            )
        }

    }
    //endregion

    //region FavoriteCategories

    override fun clickSelectButtonFavoriteCategoryWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        statusCategory: AnalyticsStatusFavoriteCategory,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            // statusCategory and loyaltyProp travel together in one call, so the category status
            // and the loyalty properties end up on the same event, along with carouselPosition.
            clickSelectButtonFavoriteCategoryWidgetInCarouselLambda(
                commonProps,
                bannerName,
                contentTitle,
                statusCategory,
                loyaltyProp,
                carouselPosition,
                event = it
            )
        }
    }

    //endregion

    //region FavoriteCategories BottomSheet
    override fun clickToActivateOnFavoriteBottomSheetForNotSubscriber(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            // The favorite-category bottom-sheet methods take only commonProps and differ solely
            // in the helper they call. That gives seven helpers covering activate, cross and info,
            // each for not-subscriber, subscriber and next-month variants where present.
            clickToActivateOnFavoriteBottomSheetForNotSubscriberLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickToCrossOnFavoriteBottomSheetForNotSubscriber(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            // The not-subscriber, subscriber and next-month cross taps are separate methods with
            // separate helpers. Calling the wrong one records the tap under the other variant
            // without any error.
            clickToCrossOnFavoriteBottomSheetForNotSubscriberLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickToCrossOnFavoriteBottomSheetForSubscriber(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickToCrossOnFavoriteBottomSheetForSubscriberLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickToCrossOnFavoriteBottomSheetNextMonth(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickToCrossOnFavoriteBottomSheetNextMonthLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickToInfoOnFavoriteBottomSheetForNotSubscriber(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickToInfoOnFavoriteBottomSheetForNotSubscriberLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickToInfoOnFavoriteBottomSheetForSubscriber(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickToInfoOnFavoriteBottomSheetForSubscriberLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickToInfoOnFavoriteBottomSheetNextMonth(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickToInfoOnFavoriteBottomSheetNextMonthLambda(
                commonProps,
                event = it
            )
        }
    }
    //endregion

    //region ENTER PROMOCODE  BottomSheet
    override fun clickToCrossOnPromocodeEnterBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            // The promocode bottom-sheet methods in this region all take only commonProps. Each
            // maps one control (cross, info, input, request, support) to its own helper.
            clickToCrossOnPromocodeEnterBottomSheetLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickToInfoOnPromocodeEnterBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickToInfoOnPromocodeEnterBottomSheetLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickToInputOnPromocodeEnterBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        // A tap on the input field is sent under the same TapOnButton name as the buttons around
        // it.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickToInputOnPromocodeEnterBottomSheetLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickToRequestOnPromocodeEnterBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickToRequestOnPromocodeEnterBottomSheetLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickToSupportPromocodeInfoBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickToSupportPromocodeInfoBottomSheetLambda(
                commonProps,
                event = it
            )
        }
    }
    //endregion

    //region LoyaltyCarouselWidget

    override fun clickUpdateBtnCarouselWidget(
        commonProps: CommonAnalyticsProps,
        buttonName: String
    ) {
        // buttonName is caller-supplied text, forwarded unchanged. Two calls that differ only in
        // this string share the same event name.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickUpdateBtnCarouselWidgetLambda(
                commonProps,
                buttonName,
                event = it
            )
        }
    }

    override fun clickUpdateFavoriteCategoriesWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        buttonName: String,
        contentTitle: String
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            // bannerName, buttonName and contentTitle are all Strings passed by position. Swapping
            // two of them at a call site still compiles but fills the wrong fields.
            clickUpdateFavoriteCategoriesWidgetInCarouselLambda(
                commonProps,
                bannerName,
                buttonName,
                contentTitle,
                event = it
            )
        }
    }

    //endregion

    //region LoyaltyCarouselWidget Bottom SHeets

    override fun closeCashbackBottomSheetFromCarousel(
        commonProps: CommonAnalyticsProps,
        buttonName: String,
        loyaltyProp: LoyaltyProp
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            // Closing a loyalty bottom sheet is reported as a TapOnButton event, not a separate
            // close event. buttonName from the caller records which control closed it.
            closeCashbackBottomSheetFromCarouselLambda(
                commonProps,
                buttonName,
                loyaltyProp,
                event = it
            )
        }
    }

    override fun closeFavoriteCategoriesBottomSheet(
        commonProps: CommonAnalyticsProps,
        buttonName: String,
        loyaltyProp: LoyaltyProp,
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            // The parameter list matches the cashback and my-level close methods, so the choice of
            // helper is the only thing that tells which sheet closed.
            closeFavoriteCategoriesBottomSheetLambda(
                commonProps,
                buttonName,
                loyaltyProp,
                event = it
            )
        }
    }

    override fun closeMyLevelBottomSheet(
        commonProps: CommonAnalyticsProps,
        buttonName: String,
        loyaltyProp: LoyaltyProp
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            closeMyLevelBottomSheetLambda(
                commonProps,
                buttonName,
                loyaltyProp,
                event = it
            )
        }
    }

    //endregion

    //region WEBView Packet Bottom Sheet

    override fun clickToCrossOnWebViewPacketBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            // The web-view packet sheet taps take only commonProps. Cross and info are split by
            // helper, as in the other bottom-sheet regions.
            clickToCrossOnWebViewPacketBottomSheetLambda(
                commonProps,
                event = it
            )
        }
    }

    override fun clickToInfoOnWebViewPacketBottomSheet(
        commonProps: CommonAnalyticsProps
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) {
            clickToInfoOnWebViewPacketBottomSheetLambda(
                commonProps,
                event = it
            )
        }
    }

    //endregion

    //region Club
    override fun clubActivate(
        club: NewClub,
        source: OpenSource
    ) {
        // Club activation uses AnalyticsEventType.ClubActivate, from a different enum than the
        // CommonAnalyticsEventType used by every tap above. Its events are therefore named
        // separately from the button taps.
        sendEvent(AnalyticsEventType.ClubActivate.analyticsName) {
            // The club and the OpenSource are forwarded whole together with the event. Nothing
            // about the club is read or checked in this method.
            this.clubActivateLambda(
                club,
                source,
                event = it
            )
        }
    }

    override fun clubBannerOpen(
        banner: Banner,
        openSource: OpenSource,
        position: Int?,
        clubCode: String?
    ) {
        // Unlike the other overrides, this one does not call sendEvent directly.
        // sendAnalyticBannerOpen receives the ClubBannerOpen type itself rather than its
        // analyticsName. The arguments go in the order banner, type, position, openSource,
        // clubCode, which differs from this method's parameter order, and the nullable position
        // and clubCode are passed through as they are.
        sendAnalyticBannerOpen(
            banner,
            AnalyticsEventType.ClubBannerOpen,
            position,
            openSource,
            clubCode
        )
    }

    //endregion
}
