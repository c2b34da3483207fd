/*
 * Pulls the payment token out of a payment result's JSON through paymentMethodData, then
 * tokenizationData.
 */
package ru.prinelin.app.presentation.screen.orderprocessing

import com.google.android.gms.wallet.PaymentData
import org.json.JSONObject

fun PaymentData.getPaymentToken(): String? {
    // Returns null only when toJson gives null; a missing key makes org.json throw JSONException.
    val paymentInfo = JSONObject(toJson() ?: return null)
    val paymentMethodData = paymentInfo.getJSONObject("paymentMethodData")
    val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
    return tokenizationData.getString("token")
}
