/*
 * Pairs each payment method source with its lowercase analytics string.
 */
package ru.prinelin.app.presentation.analytics.core

enum class PaymentMethodSource(val analyticsName: String) {
    Checkout("checkout"),
    OrderDetails("order_details"),
    Replacements("replacements")
}
