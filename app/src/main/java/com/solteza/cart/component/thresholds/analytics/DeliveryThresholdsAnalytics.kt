/*
 * Holds the analytics parameter key for delivery limit values.
 */
package com.solteza.cart.component.thresholds.analytics

object DeliveryThresholdsAnalytics {
    const val PARAM_DELIVERY_LIMITS_VALUE = "delivery_limits"
}
