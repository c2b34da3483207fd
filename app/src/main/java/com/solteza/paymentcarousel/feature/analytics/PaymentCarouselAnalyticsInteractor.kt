/*
 * Declares paired shown and tap callbacks for the card, add new card, orange card and more widgets
 * and for the orange banner. Each callback takes the same params type that
 * PaymentCarouselAnalyticsEvents accepts for its view and tap events.
 */
package com.solteza.paymentcarousel.feature.analytics

/**
 * Interactor for PaymentCarousel analytics.
 */
interface PaymentCarouselAnalyticsInteractor {

    fun onCardWidgetShown(params: CardWidgetAnalyticsParams)

    fun onCardWidgetTap(params: CardWidgetAnalyticsParams)

    fun onNewCardWidgetShown(params: NewCardWidgetAnalyticsParams)

    fun onNewCardWidgetTap(params: NewCardWidgetAnalyticsParams)

    fun onOrangeCardWidgetShown(params: OrangeCardWidgetAnalyticsParams)

    fun onOrangeCardWidgetTap(params: OrangeCardWidgetAnalyticsParams)

    fun onMoreWidgetShown(params: MoreWidgetAnalyticsParams)

    fun onMoreWidgetTap(params: MoreWidgetAnalyticsParams)

    fun onOrangeBannerShown(params: OrangeBannerAnalyticsParams)

    fun onOrangeBannerTap(params: OrangeBannerAnalyticsParams)
}
