/*
 * Declares two separate flows, one of cart summaries and one of promo notifications, each
 * collected on its own.
 */
package com.solteza.cart.feature.pin.domain.interactor

import com.solteza.cart.feature.pin.domain.model.CartPromoNotification
import com.solteza.cart.feature.pin.domain.model.CartSummaryModel
import kotlinx.coroutines.flow.Flow

interface PinnedCartInteractor {
    val cartSummaryFlow: Flow<CartSummaryModel>
    val promoNotificationFlow: Flow<CartPromoNotification>
}
