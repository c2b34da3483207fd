/*
 * Turns each replacement, return, search, in-store category, review, basket and carousel widget
 * call into one sendEvent call on the AnalyticsSender, which the class delegates to
 * AnalyticsSenderImpl. Each method picks an event name, usually the analyticsName of an
 * AnalyticsEventType or CommonAnalyticsEventType entry. It then sends that name bare, or passes a
 * block whose receiver is the AnalyticsEvent being built. That block calls a matching private
 * helper declared elsewhere in the class, giving it the method's arguments followed by the event.
 * The search screen and in-store category methods also hand commonProps.sources to sendEvent. No
 * state is kept here: every method builds its call and forwards it.
 */
package ru.prinelin.app.presentation.analytics.core

import androidx.compose.runtime.internal.StabilityInferred
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsLoadingStatus
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegateImpl
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegate
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegateImpl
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
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegate
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegate
import ru.x5.widget.analytics.AnalyticEvent

// Replacement, request, search, banner, review, basket and widget analytics methods that
// forward to the shared sender or to the delegates. Members used here but declared elsewhere
// in the class:
//   private fun replacementsDeleteLambda(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int, event: AnalyticsEvent): Unit
//   private fun replacementsRemainItemLambda(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int, event: AnalyticsEvent): Unit
//   private fun replacementsReplaceItemLambda(plu: String, event: AnalyticsEvent): Unit
//   private fun replacementsSubmitLambda(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int, event: AnalyticsEvent): Unit
//   private fun requestBringMoreLambda(productPlu: String, source: OpenSource, event: AnalyticsEvent): Unit
//   private fun taldaVelErrorLambda(error: String?, event: AnalyticsEvent): Unit
//   private fun searchScreenViewLambda(commonProps: CommonAnalyticsProps, event: AnalyticsEvent): Unit
//   private fun sendInStoreCategoryClickLambda(commonProps: CommonAnalyticsProps, blockName: String, blockType: String, categoryName: String, categoryId: String, positionNum: String?, event: AnalyticsEvent): Unit
//   private fun sendInStoreCategoryFullShowLambda(commonProps: CommonAnalyticsProps, blockName: String, blockType: String, categoryDict: List<String>, event: AnalyticsEvent): Unit
//   private fun sendReviewLambda(source: OpenSource, rating: Float, event: AnalyticsEvent): Unit
//   private fun sendWidgetEventLambda(analyticEvent: AnalyticEvent, event: AnalyticsEvent): Unit
//   private fun sentReviewParamsLambda(rating: Float?, optionsChosen: List<String>, event: AnalyticsEvent): Unit
//   private fun showBasketScreenLambda(deliveryCongestion: DeliveryCongestion?, deliveryOption: DeliveryOption?, tab: SwitcherDeliveryTabs?, event: AnalyticsEvent): Unit
//   private fun showCarouselWidgetLambda(commonProps: CommonAnalyticsProps, event: AnalyticsEvent): Unit
//   private fun showCashBackWidgetInCarouselLambda(commonProps: CommonAnalyticsProps, loyaltyProp: LoyaltyProp, bannerName: String, contentTitle: String, loadStatus: AnalyticsLoadingStatus, carouselPosition: Int, event: AnalyticsEvent): Unit
@StabilityInferred(parameters = 0)
class AnalyticsService : Analytics,
    StoriesAnalyticsDelegate,
    GridBlocksWidgetAnalyticsDelegate,
    NoticeBarAnalyticsDelegate,
    BannerAnalyticsDelegate by BannerAnalyticsDelegateImpl(),
    LogOutAnalyticsDelegate,
    ProfileAnalyticsDelegate,
    GroupedFeedProductCardAnalyticsDelegate by GroupedFeedProductCardAnalyticsDelegateImpl(),
    ProductCardRecsAnalyticsDelegate,
    AnalyticsSender by AnalyticsSenderImpl(),
    AuthAnalyticsDelegate by AuthAnalyticsDelegateImpl(),
    CheckoutRecommendationsAnalyticsDelegate,
    LastPurchaseAnalyticsDelegate,
    TapBarAnalyticsDelegate,
    CombinedBannerAnalyticsDelegate,
    NothingFoundAnalyticsDelegate,
    OmniSearchAnalyticsDelegate by OmniSearchAnalyticsDelegateImpl(),
    SearchAndFiltersAnalyticsDelegate by SearchAndFiltersAnalyticsDelegateImpl() {
    /**
     * The three arguments reach replacementsDeleteLambda in the same order, with the event last.
     * For example, replacementsDelete(true, false, 2) sends the ReplacementsDelete name and calls
     * replacementsDeleteLambda(true, false, 2, event); that helper decides which fields these
     * values become.
     */
    override fun replacementsDelete(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int) {
        sendEvent(AnalyticsEventType.ReplacementsDelete.analyticsName) {
            replacementsDeleteLambda(isSurchargeRequired, isFinalStep, alternativesNumber, this)
        }
    }

    /**
     * Takes the same three values as replacementsDelete but sends them under ReplacementsRemain
     * through replacementsRemainItemLambda, so the two events share a parameter shape while
     * keeping separate names.
     */
    override fun replacementsRemainItem(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int) {
        sendEvent(AnalyticsEventType.ReplacementsRemain.analyticsName) {
            replacementsRemainItemLambda(isSurchargeRequired, isFinalStep, alternativesNumber, this)
        }
    }

    /**
     * Sends only the ReplacementsRemoveItem name; with no block given, the event carries nothing
     * beyond what sendEvent adds by itself.
     */
    override fun replacementsRemoveItem() {
        sendEvent(AnalyticsEventType.ReplacementsRemoveItem.analyticsName)
    }

    /**
     * plu is passed unchanged to replacementsReplaceItemLambda together with the event, and no
     * check on its content is made here.
     */
    override fun replacementsReplaceItem(plu: String) {
        sendEvent(AnalyticsEventType.ReplacementsReplaceItem.analyticsName) {
            replacementsReplaceItemLambda(plu, this)
        }
    }

    /**
     * Same argument order as replacementsDelete and replacementsRemainItem, reported under
     * ReplacementsSubmit through its own helper.
     */
    override fun replacementsSubmit(isSurchargeRequired: Boolean, isFinalStep: Boolean, alternativesNumber: Int) {
        sendEvent(AnalyticsEventType.ReplacementsSubmit.analyticsName) {
            replacementsSubmitLambda(isSurchargeRequired, isFinalStep, alternativesNumber, this)
        }
    }

    /**
     * A name-only event, like replacementsRemoveItem.
     */
    override fun replacementsTimeout() {
        sendEvent(AnalyticsEventType.ReplacementsTimeout.analyticsName)
    }

    /**
     * Both productPlu and source are forwarded to requestBringMoreLambda; this method adds no
     * values of its own.
     */
    override fun requestBringMore(productPlu: String, source: OpenSource) {
        sendEvent(AnalyticsEventType.RequestBringMore.analyticsName) {
            requestBringMoreLambda(productPlu, source, this)
        }
    }

    /**
     * Each of the three return methods sends a fixed name with no parameters, so they differ only
     * in which AnalyticsEventType entry they use.
     */
    override fun returnListOpen() {
        sendEvent(AnalyticsEventType.ReturnList.analyticsName)
    }

    override fun returnProductClick() {
        sendEvent(AnalyticsEventType.ReturnProduct.analyticsName)
    }

    override fun returnSubmitClick() {
        sendEvent(AnalyticsEventType.ReturnSubmit.analyticsName)
    }

    /**
     * error may be null and is passed on as is. What the event carries in that case is decided by
     * taldaVelErrorLambda.
     */
    override fun taldaVelError(error: String?) {
        sendEvent(AnalyticsEventType.TaldaVelError.analyticsName) {
            taldaVelErrorLambda(error, this)
        }
    }

    /**
     * searchBarcodeClicked, searchFullClick and searchStart send bare names; among the search
     * methods, only searchScreenView attaches props.
     */
    override fun searchBarcodeClicked() {
        sendEvent(AnalyticsEventType.SearchBarcodeClicked.analyticsName)
    }

    override fun searchFullClick() {
        sendEvent(AnalyticsEventType.SearchFullClick.analyticsName)
    }

    override fun searchScreenView(commonProps: CommonAnalyticsProps) {
        // The name is the shared ScreenView name rather than a search-specific one. Anything that
        // sets this event apart from other ScreenView events is left to searchScreenViewLambda and
        // to the sources passed alongside.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) {
            searchScreenViewLambda(commonProps, this)
        }
    }

    override fun searchStart() {
        sendEvent(AnalyticsEventType.SearchStart.analyticsName)
    }

    override fun sendInStoreCategoryClick(
        commonProps: CommonAnalyticsProps,
        blockName: String,
        blockType: String,
        categoryName: String,
        categoryId: String,
        positionNum: String?
    ) {
        // A category tap goes out under the generic TapOnButton name, with the block and category
        // fields passed to sendInStoreCategoryClickLambda. positionNum may be null and is
        // forwarded without a default.
        sendEvent(CommonAnalyticsEventType.TapOnButton.analyticsName, commonProps.sources) {
            sendInStoreCategoryClickLambda(
                commonProps,
                blockName,
                blockType,
                categoryName,
                categoryId,
                positionNum,
                this
            )
        }
    }

    override fun sendInStoreCategoryFullShow(
        commonProps: CommonAnalyticsProps,
        blockName: String,
        blockType: String,
        categoryDict: List<String>
    ) {
        // Reuses the ScreenView name, as searchScreenView does, with sources taken from
        // commonProps. categoryDict is passed as given, so an empty list reaches the helper empty.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName, commonProps.sources) {
            sendInStoreCategoryFullShowLambda(commonProps, blockName, blockType, categoryDict, this)
        }
    }

    override fun sendReview(
        source: OpenSource,
        rating: Float
    ) {
        // Here rating is a non-null Float, while sentReviewParams takes it nullable; it is sent
        // with source under ProductReviewSubmit.
        sendEvent(AnalyticsEventType.ProductReviewSubmit.analyticsName) {
            sendReviewLambda(source, rating, this)
        }
    }

    override fun sendWidgetEvent(analyticEvent: AnalyticEvent) {
        // The event name comes from the widget's own AnalyticEvent.name, not from
        // AnalyticsEventType, so widget code decides which name is recorded. The whole
        // AnalyticEvent is also handed to sendWidgetEventLambda.
        sendEvent(analyticEvent.name) {
            sendWidgetEventLambda(analyticEvent, this)
        }
    }

    /**
     * The basket and checkout total-display events both send a name only.
     */
    override fun sentBasketTotalDisplayAnalytics() {
        sendEvent(AnalyticsEventType.BasketTotalDisplay.analyticsName)
    }

    override fun sentCheckoutTotalDisplayAnalytics() {
        sendEvent(AnalyticsEventType.CheckoutTotalDisplay.analyticsName)
    }

    /**
     * rating may be null and optionsChosen may be empty; both go to sentReviewParamsLambda
     * untouched.
     */
    override fun sentReviewParams(rating: Float?, optionsChosen: List<String>) {
        sendEvent(AnalyticsEventType.SentReviewParams.analyticsName) {
            sentReviewParamsLambda(rating, optionsChosen, this)
        }
    }

    override fun showBasketScreen(
        deliveryCongestion: DeliveryCongestion?,
        deliveryOption: DeliveryOption?,
        tab: SwitcherDeliveryTabs?
    ) {
        // All three delivery values are nullable and forwarded as they are, so
        // showBasketScreenLambda decides how missing ones appear in the event.
        sendEvent(AnalyticsEventType.BasketScreenView.analyticsName) {
            showBasketScreenLambda(deliveryCongestion, deliveryOption, tab, this)
        }
    }

    override fun showCarouselWidget(commonProps: CommonAnalyticsProps) {
        // Only the name and the block go to sendEvent here, so commonProps reaches the event
        // solely through showCarouselWidgetLambda. searchScreenView, by contrast, also passes
        // commonProps.sources.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName) {
            showCarouselWidgetLambda(commonProps, this)
        }
    }

    override fun showCashBackWidgetInCarousel(
        commonProps: CommonAnalyticsProps,
        loyaltyProp: LoyaltyProp,
        bannerName: String,
        contentTitle: String,
        loadStatus: AnalyticsLoadingStatus,
        carouselPosition: Int
    ) {
        // Six values, carouselPosition among them, go to showCashBackWidgetInCarouselLambda in
        // declaration order. As in showCarouselWidget, no sources argument is given to sendEvent.
        sendEvent(CommonAnalyticsEventType.ScreenView.analyticsName,) {
            showCashBackWidgetInCarouselLambda(
                commonProps,
                loyaltyProp,
                bannerName,
                contentTitle,
                loadStatus,
                carouselPosition,
                this
            )
        }
    }

}
