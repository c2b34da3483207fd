/*
 * Carries the complete-order screen's arguments and converts them to and from an Android Bundle.
 * The companion constants name the keys. The two extension functions write and read those same key
 * strings as literals, so a params object survives a round trip through a Bundle.
 */
package ru.prinelin.app.presentation.compose.screen.completeorder

import android.os.Bundle

import androidx.compose.runtime.Immutable

import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.BundleBuilder

@Immutable
data class CompleteOrderParams(
    val orderUuid: String,
    val orderPaymentFlow: PaymentFlow? = null,
    val isPackaging: Boolean = false,
    val fromReplacements: Boolean = false,
    val needToGoBack: Boolean = false,
    val isOrderAdditionEnabled: Boolean = false
) {
    companion object {
        const val KEY_ORDER_UUID = "orderUuid"
        const val KEY_PAYMENT_FLOW = "paymentFlow"
        const val KEY_IS_PACKAGING = "isPackaging"
        const val KEY_FROM_REPLACEMENTS = "fromReplacements"
        const val KEY_NEED_TO_GO_BACK = "needToGoBack"
        const val KEY_ORDER_ADDITION_ENABLED = "key_order_addition_enabled"
    }
}

/**
 * Any key that is missing falls back: the uuid becomes an empty string, each flag becomes false,
 * and the payment flow becomes null, which also happens when the stored value is not a
 * PaymentFlow.
 */
fun Bundle.getCompleteOrderParams(): CompleteOrderParams = CompleteOrderParams(
    orderUuid = getString("orderUuid", ""),
    orderPaymentFlow = getSerializable("paymentFlow") as? PaymentFlow,
    isPackaging = getBoolean("isPackaging"),
    fromReplacements = getBoolean("fromReplacements"),
    needToGoBack = getBoolean("needToGoBack"),
    isOrderAdditionEnabled = getBoolean("key_order_addition_enabled")
)

/**
 * Writes the same six keys that getCompleteOrderParams reads, so renaming a key requires editing
 * both functions.
 */
fun CompleteOrderParams.toBundle(): Bundle = BundleBuilder()
    .putString("orderUuid", orderUuid)
    .putSerializable("paymentFlow", orderPaymentFlow)
    .putBoolean("isPackaging", isPackaging)
    .putBoolean("fromReplacements", fromReplacements)
    .putBoolean("needToGoBack", needToGoBack)
    .putBoolean("key_order_addition_enabled", isOrderAdditionEnabled)
    .build()
