package com.solteza.paymentcarousel.feature.presentation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Aggregates all the native callbacks and data that PaymentCarousel needs
 */
interface PaymentCarouselNativeDependencies {

    /**
     * Returns the currently selected payment method ID
     */
    val getCheckedPaymentId: () -> Int

    /**
     * Called when a payment method is selected
     */
    val onPaymentMethodSelected: suspend (carouselItemId: Int) -> Unit

    /**
     * Returns analytics information (order ID and store ID)
     */
    val getAnalyticsInfo: suspend () -> AnalyticsParams

    /**
     * Called when save card toggle state changes
     */
    val onSaveCardToggleChanged: (carouselItemId: Int) -> Unit

    /**
     * Called when 'More' button is clicked
     */
    val onMoreClick: () -> Unit

    /**
     * Called when OrangePay banner is clicked
     */
    val onOrangePayBannerClick: () -> Unit

    /**
     * Called when an error occurs
     */
    val onError: (errorMessage: String) -> Unit

    /**
     * Called when the carousel state changes
     */
    val onStateChanged: (state: CarouselState) -> Unit
    
    /**
     * Flow to trigger payment methods refresh
     */
    val refreshEvent: SharedFlow<Unit>
    
    /**
     * Flow containing the OrangePay bonus information.
     */
    val orangePayBonus: MutableStateFlow<OrangePayBonus?>
    
    /**
     * Called when the carousel height changes
     */
    val onHeightChanged: (heightDp: Float) -> Unit
}
