/*
 * Navigation callback the delivery thresholds component uses to open delivery conditions.
 */
package com.solteza.cart.component.thresholds.navigation

interface DeliveryThresholdsNavigator {
    fun toDeliveryConditions()
}
