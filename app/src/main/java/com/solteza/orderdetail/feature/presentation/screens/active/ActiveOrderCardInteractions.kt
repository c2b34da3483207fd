/*
 * Card callbacks all default to no-ops, so implementers override only the events they handle.
 */
package com.solteza.orderdetail.feature.presentation.screens.active

interface ActiveOrderCardInteractions {
    fun onActiveOrderShown(status: String) {}

    fun onActiveOrderClick(orderId: String, status: String) {}

    fun onRateClick(orderId: String, deeplink: String?) {}

    fun onRetryPayClick(orderId: String) {}

    fun onRetryPayDeadlineExpired() {}

    fun onRateShown() {}
}
