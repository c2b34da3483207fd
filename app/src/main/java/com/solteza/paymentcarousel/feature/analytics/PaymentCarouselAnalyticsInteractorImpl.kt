/*
 * Turns each payment-carousel widget impression or tap into a logged analytics event. Every method
 * pairs one widget kind (more, card, new card, orange card, orange banner) with either a view or a
 * tap. It passes its params unchanged to the matching PaymentCarouselAnalyticsEvents factory and
 * hands the result straight to the injected AnalyticsManager. No state is held between calls, so
 * the methods can be called in any order.
 */
package com.solteza.paymentcarousel.feature.analytics

import com.solteza.analytics.AnalyticsManager

class PaymentCarouselAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
) : PaymentCarouselAnalyticsInteractor {

    /**
     * Each "Shown" method uses the widget's view factory and each "Tap" method its tap factory;
     * only the params type differs between widget kinds.
     */
    override fun onMoreWidgetShown(params: MoreWidgetAnalyticsParams) {
        analyticsManager.logEvent(PaymentCarouselAnalyticsEvents.moreWidgetView(params))
    }

    override fun onMoreWidgetTap(params: MoreWidgetAnalyticsParams) {
        analyticsManager.logEvent(PaymentCarouselAnalyticsEvents.moreWidgetTap(params))
    }

    override fun onCardWidgetShown(params: CardWidgetAnalyticsParams) {
        analyticsManager.logEvent(PaymentCarouselAnalyticsEvents.cardWidgetView(params))
    }

    override fun onCardWidgetTap(params: CardWidgetAnalyticsParams) {
        analyticsManager.logEvent(PaymentCarouselAnalyticsEvents.cardWidgetTap(params))
    }

    override fun onNewCardWidgetShown(params: NewCardWidgetAnalyticsParams) {
        analyticsManager.logEvent(PaymentCarouselAnalyticsEvents.newCardWidgetView(params))
    }

    override fun onNewCardWidgetTap(params: NewCardWidgetAnalyticsParams) {
        analyticsManager.logEvent(PaymentCarouselAnalyticsEvents.newCardWidgetTap(params))
    }

    /**
     * Orange card and orange banner take separate params types, so the two are logged as different
     * events even though both concern the orange offer.
     */
    override fun onOrangeCardWidgetShown(params: OrangeCardWidgetAnalyticsParams) {
        analyticsManager.logEvent(PaymentCarouselAnalyticsEvents.orangeCardWidgetView(params))
    }

    override fun onOrangeCardWidgetTap(params: OrangeCardWidgetAnalyticsParams) {
        analyticsManager.logEvent(PaymentCarouselAnalyticsEvents.orangeCardWidgetTap(params))
    }

    override fun onOrangeBannerShown(params: OrangeBannerAnalyticsParams) {
        analyticsManager.logEvent(PaymentCarouselAnalyticsEvents.orangeBannerView(params))
    }

    override fun onOrangeBannerTap(params: OrangeBannerAnalyticsParams) {
        analyticsManager.logEvent(PaymentCarouselAnalyticsEvents.orangeBannerTap(params))
    }
}
