/*
 * Calls autoPromoCodeUpdate with the repository's promo code now and after every change,
 * suspending until the collecting coroutine is cancelled.
 */
package com.solteza.orderdetail.feature.presentation.component.promocode

import androidx.compose.runtime.snapshotFlow

internal suspend fun OrderDetailPromoCodeViewModel.subscribeToPromoCodeField() {
    snapshotFlow { promoCodeRepository.promoCode }
        .collect { promoCode ->
            autoPromoCodeUpdate(promoCode)
        }
}
