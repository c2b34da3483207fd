/*
 * Declares the callbacks a payment carousel raises for user actions: tapping More, a payment
 * method or the OrangePay banner, requesting a refresh, flipping the save-card toggle, and
 * reporting a new height.
 */
package com.solteza.paymentcarousel.feature.presentation

import com.solteza.paymentcarousel.feature.presentation.models.SaveCardToggleState
import com.solteza.paymentcarousel.feature.presentation.models.UIPaymentCarouselItem

interface PaymentCarouselInteractions {
    fun onClickMore()
    fun onClickPaymentMethod(paymentId: String)
    fun onClickOrangePayBanner(item: UIPaymentCarouselItem.OrangePayBanner)
    fun onRefreshPaymentMethods()
    fun onSaveCardToggleChanged(toggleState: SaveCardToggleState)
    fun onHeightChanged(height: Float)
}
