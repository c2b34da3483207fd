/*
 * Applies a promo code: marks the screen and validator as loading, calls the tracker's
 * applyPromoCode with a success action and three result callbacks, then clears loading and sets
 * isPromoCodeApplied from a shared error flag. A thrown failure sets that flag and shows a warning
 * alert instead of propagating.
 */
package com.solteza.orderdetail.feature.presentation.component.promocode

import com.solteza.coroutines.alert.TCAlertModel
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import unnamed.AlertModel
import unnamed.OrderDetailStrings
import unnamed.PromoCodeCallback

internal suspend fun OrderDetailPromoCodeViewModel.promoCodeOnApplyClick(promoCode: String) {
    uiState.update { it.copy(isWaitingForResponse = true) }
    promoCodeValidator.setLoading(true)
    // Shared with the result callbacks below
    val hasError = BooleanRef()

    runCatching {
        analyticsTracker.applyPromoCode(
            orderId = promoCodeRepository.orderId,
            promoCode = promoCode,
            tc = promoCodeRepository.tc,
            onSuccess = PromoCodeAppliedAnalyticsAction(viewModel = this, promoCode = promoCode),
            onDeclined = PromoCodeCallback(hasError, this, promoCode, 0),
            onNotAllowed = PromoCodeCallback(hasError, this, promoCode, 1),
            onIncompatible = PromoCodeCallback(hasError, this, promoCode, 2)
        )
    }.onFailure {
        // Setting the flag here makes the final state report the code as not applied.
        hasError.element = true
        promoCodeFormatter.onEvent(
            AlertModel(
                type = TCAlertModel.Type.Warning,
                message = getString(resource = OrderDetailStrings.promoCodeApplyError.value)
            )
        )
    }

    // Runs after either path, and the flag holds whatever was set before applyPromoCode returned.
    uiState.update {
        it.copy(
            isWaitingForResponse = false,
            isPromoCodeApplied = !hasError.element
        )
    }
    promoCodeValidator.setLoading(false)
}
