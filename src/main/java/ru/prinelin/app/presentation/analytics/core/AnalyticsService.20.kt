/*
 * Turns calls from screens into analytics events. Every override here picks an event name from
 * CommonAnalyticsEventType or AnalyticsEventType and passes it to sendEvent. When the event needs
 * more data, the override also passes a lambda that takes the event object from sendEvent and
 * forwards it, along with the method's own arguments unchanged, to a matching helper such as
 * showMyLevelBottomSheetLambda329. The class declares no properties, so nothing here needs a
 * particular call order, and nullable arguments reach the helpers without checks or defaults.
 */
package ru.prinelin.app.presentation.analytics.core

import androidx.compose.runtime.internal.StabilityInferred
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
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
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
 * One object implements Analytics, AnalyticsSender and every delegate interface in the list, so a
 * caller holding any one of those types reaches the same sendEvent path. None of the supertypes is
 * written with a constructor call, and the body declares no constructor parameters or properties.
 */
@StabilityInferred(parameters = 0)
class AnalyticsService : Analytics, StoriesAnalyticsDelegate, GridBlocksWidgetAnalyticsDelegate,
    NoticeBarAnalyticsDelegate, BannerAnalyticsDelegate, LogOutAnalyticsDelegate, ProfileAnalyticsDelegate,
    GroupedFeedProductCardAnalyticsDelegate, ProductCardRecsAnalyticsDelegate, AnalyticsSender,
    AuthAnalyticsDelegate, CheckoutRecommendationsAnalyticsDelegate, LastPurchaseAnalyticsDelegate,
    TapBarAnalyticsDelegate, CombinedBannerAnalyticsDelegate, NothingFoundAnalyticsDelegate,
    OmniSearchAnalyticsDelegate, SearchAndFiltersAnalyticsDelegate {
    /**
     * Sent under the generic screen-view name rather than an event of its own; the loyalty data
     * that marks it as the cashback sheet is left to the helper.
     */
    override fun showCashbackBottomSheetFromCarousel(
        commonProps: CommonAnalyticsProps,
        loyaltyProp: LoyaltyProp
    ) {
        // The lambda keeps commonProps and loyaltyProp and runs only when sendEvent calls it with
        // the event. The order is always (props…, event), with the event last, in this helper and
        // in every other one in the class.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showCashbackBottomSheetFromCarouselLambda322(commonProps, loyaltyProp, event)
        }
    }

    /**
     * Same screen-view name and same arguments as the carousel cashback sheet above. Only the
     * helper differs (Lambda325 instead of Lambda322), so any difference between the two events
     * lies in those helpers.
     */
    override fun showCashbackBottomSheetWithOrangeFromCarousel(commonProps: CommonAnalyticsProps, loyaltyProp: LoyaltyProp) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showCashbackBottomSheetWithOrangeFromCarouselLambda325(commonProps, loyaltyProp, event)
        }
    }

    /**
     * The subscriber and non-subscriber versions share one signature and one event name. Which
     * method the caller picks decides the helper (Lambda391 or Lambda396), and so the event
     * contents.
     */
    override fun showCategoriesPacketBannerForNotSubscriber(commonProps: CommonAnalyticsProps, text: String) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showCategoriesPacketBannerForNotSubscriberLambda391(commonProps, text, event)
        }
    }

    /**
     * Counterpart of the non-subscriber banner above. The text argument is passed on unchanged.
     */
    override fun showCategoriesPacketBannerForSubscriber(commonProps: CommonAnalyticsProps, text: String) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showCategoriesPacketBannerForSubscriberLambda396(commonProps, text, event)
        }
    }

    /**
     * clubList and carouselPosition are forwarded as given. An empty list or an out-of-range
     * position is not checked here.
     */
    override fun showClubsWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        clubList: List<String>,
        carouselPosition: Int
    ) {
        // Passes five arguments plus the event. A change to the helper's parameter order must be
        // matched here, because bannerName and contentTitle are both String and a swap would still
        // compile.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showClubsWidgetInCarouselLambda352(commonProps, bannerName, contentTitle, clubList, carouselPosition, event)
        }
    }

    override fun showFavoriteCategoriesBottomSheet(commonProps: CommonAnalyticsProps, loyaltyProp: LoyaltyProp) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showFavoriteCategoriesBottomSheetLambda326(commonProps, loyaltyProp, event)
        }
    }

    /**
     * The only carousel widget that carries an AnalyticsStatusFavoriteCategory. It goes to the
     * helper next to loyaltyProp.
     */
    override fun showFavoriteCategoriesWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        statusCategory: AnalyticsStatusFavoriteCategory,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        // Forwards seven values in declaration order, with the event last. bannerName and
        // contentTitle share a type, so keep them in this order.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showFavoriteCategoriesWidgetInCarouselLambda337(
                commonProps,
                bannerName,
                contentTitle,
                statusCategory,
                loyaltyProp,
                carouselPosition,
                event
            )
        }
    }

    /**
     * The three favorite-packet banners below take only commonProps and share the screen-view
     * name. Lambda398, Lambda405 and Lambda402 are the only thing that tells them apart.
     */
    override fun showFavoritePacketBannerForNotSubscriber(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showFavoritePacketBannerForNotSubscriberLambda398(commonProps, event)
        }
    }

    override fun showFavoritePacketBannerForSubscriber(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showFavoritePacketBannerForSubscriberLambda405(commonProps, event)
        }
    }

    /**
     * The next-month banner uses the same shape as the subscriber and non-subscriber banners above
     * it.
     */
    override fun showFavoritePacketBannerNextMonth(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showFavoritePacketBannerNextMonthLambda402(commonProps, event)
        }
    }

    /**
     * Unlike most carousel widgets, this one has a nullable contentTitle. A null value reaches
     * Lambda343 as is.
     */
    override fun showLevelWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showLevelWidgetInCarouselLambda343(commonProps, bannerName, contentTitle, loyaltyProp, carouselPosition, event)
        }
    }

    /**
     * Loyalty-only bottom sheet, built the same way as the favorite-categories sheet but through
     * Lambda329.
     */
    override fun showMyLevelBottomSheet(commonProps: CommonAnalyticsProps, loyaltyProp: LoyaltyProp) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showMyLevelBottomSheetLambda329(commonProps, loyaltyProp, event)
        }
    }

    /**
     * Same parameter list and nullability as showLevelWidgetInCarousel. The two events differ only
     * through Lambda347 and Lambda343.
     */
    override fun showNextLevelWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String?,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showNextLevelWidgetInCarouselLambda347(commonProps, bannerName, contentTitle, loyaltyProp, carouselPosition, event)
        }
    }

    /**
     * orangeSum, imageLink and linkUrl may each be null. All three are forwarded without defaults,
     * so how a missing value shows up in the event depends on Lambda357.
     */
    override fun showOrangeBannerInProfile(
        commonProps: CommonAnalyticsProps,
        carouselName: String,
        positionNum: Int,
        orangeCardProp: OrangeCardProp,
        orangeSum: Int?,
        imageLink: String?,
        linkUrl: String?
    ) {
        // Eight values go to the helper. carouselName, imageLink and linkUrl are all strings, so
        // keep them in this order when either side changes.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showOrangeBannerInProfileLambda357(
                commonProps,
                carouselName,
                positionNum,
                orangeCardProp,
                orangeSum,
                imageLink,
                linkUrl,
                event
            )
        }
    }

    override fun showOrangeCardWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        orangeCardProp: OrangeCardProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showOrangeCardWidgetInCarouselLambda350(commonProps, bannerName, contentTitle, orangeCardProp, carouselPosition, event)
        }
    }

    /**
     * The only event here that takes ProductTapProps. It is sent as a screen view even though it
     * carries a buttonName.
     */
    override fun showOrangeInProductDetail(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        buttonName: String,
        contentTitle: String?,
        orangeCardProp: OrangeCardProp
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showOrangeInProductDetailLambda363(commonProps, productTapProps, buttonName, contentTitle, orangeCardProp, event)
        }
    }

    /**
     * contentTitle is optional here as well and is forwarded unchanged to Lambda371.
     */
    override fun showOrangePseudoPaymentMethod(commonProps: CommonAnalyticsProps, contentTitle: String?) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showOrangePseudoPaymentMethodLambda371(commonProps, contentTitle, event)
        }
    }

    override fun showPacketWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        bannerName: String,
        contentTitle: String,
        loyaltyProp: LoyaltyProp,
        carouselPosition: Int
    ) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showPacketWidgetInCarouselLambda340(commonProps, bannerName, contentTitle, loyaltyProp, carouselPosition, event)
        }
    }

    /**
     * loadTime is a Long and is passed as is. Its unit is decided by whoever computes it, since
     * nothing here converts it.
     */
    override fun showPromocodeBannerOnClubs(commonProps: CommonAnalyticsProps, loadTime: Long) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showPromocodeBannerOnClubsLambda378(commonProps, loadTime, event)
        }
    }

    override fun showPromocodeBannerOnExpirationsPage(commonProps: CommonAnalyticsProps, loadTime: Long) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showPromocodeBannerOnExpirationsPageLambda375(commonProps, loadTime, event)
        }
    }

    /**
     * The promocode entry sheet, its success and its failure are three separate screen-view calls.
     * The caller picks the one that matches the outcome, and nothing here checks that they come in
     * order.
     */
    override fun showPromocodeEnterBottomSheet(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showPromocodeEnterBottomSheetLambda381(commonProps, event)
        }
    }

    override fun showPromocodeEnterFailure(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showPromocodeEnterFailureLambda383(commonProps, event)
        }
    }

    override fun showPromocodeEnterSuccess(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showPromocodeEnterSuccessLambda382(commonProps, event)
        }
    }

    /**
     * Error notifications for the clubs page and the expirations page are parallel methods with
     * their own helpers, Lambda380 and Lambda377.
     */
    override fun showPromocodeErrorNotificationOnClubs(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showPromocodeErrorNotificationOnClubsLambda380(commonProps, event)
        }
    }

    override fun showPromocodeErrorNotificationOnExpirationsPage(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showPromocodeErrorNotificationOnExpirationsPageLambda377(commonProps, event)
        }
    }

    override fun showPromocodeInfoBottomSheet(commonProps: CommonAnalyticsProps) {
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) { event ->
            showPromocodeInfoBottomSheetLambda389(commonProps, event)
        }
    }

    /**
     * Uses an event name of its own from AnalyticsEventType instead of the common screen-view
     * name. sourcedSectionAnalyticsData may be null.
     */
    override fun showRecommendedCarousel(
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
        plu: String,
        promoCarouselId: Long
    ) {
        // The only helper call that also receives the service instance, written as
        // this@AnalyticsService so that it names the enclosing class itself. It comes third,
        // between promoCarouselId and the section data.
        sendEvent(AnalyticsEventType.ShowRecommendedCarousel.analyticsName) { event ->
            showRecommendedCarouselLambda217(plu, promoCarouselId, this@AnalyticsService, sourcedSectionAnalyticsData, event)
        }
    }

    /**
     * The replacements screen is identified by its own event name, and the OpenSource value goes
     * to Lambda72 with the event.
     */
    override fun showReplacements(source: OpenSource) {
        sendEvent(AnalyticsEventType.ReplacementsScreenView.analyticsName) { event ->
            showReplacementsLambda72(source, event)
        }
    }

    /**
     * Uses the name-only form of sendEvent with no lambda, so nothing in this class adds data to
     * the event.
     */
    override fun showReplacementsCheckout() {
        sendEvent(AnalyticsEventType.ReplacementsCheckout.analyticsName)
    }

    /**
     * Also name-only: opening the review screen sends just the event name.
     */
    override fun showReviewScreen() {
        sendEvent(AnalyticsEventType.OpenReviewScreen.analyticsName)
    }

    /**
     * Despite the show prefix, this sends the tap-on-button name, because the event records the
     * button press that opens the web view.
     */
    override fun showWebViewCashbackFromBottomSheetFromCarousel(
        commonProps: CommonAnalyticsProps,
        buttonName: String,
        loyaltyProp: LoyaltyProp
    ) {
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName) { event ->
            showWebViewCashbackFromBottomSheetFromCarouselLambda324(commonProps, buttonName, loyaltyProp, event)
        }
    }
}
