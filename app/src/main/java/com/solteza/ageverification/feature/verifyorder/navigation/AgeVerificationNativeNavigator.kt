/*
 * Host-side exits: leave the feature, return to payment, or open an order.
 */
package com.solteza.ageverification.feature.verifyorder.navigation

public interface AgeVerificationNativeNavigator {

    public fun exit()

    public fun backToPayment()

    public fun toOrderDetail(orderId: String)
}
