package com.solteza.checkout.navigation.tcx

import unnamed.CheckoutNavigator

/**
 * Callback that, invoked with no arguments, calls navigateBack on the given CheckoutNavigator.
 */
internal class OrangePayWebViewCallback(private val receiver: CheckoutNavigator) : () -> Unit {

    override fun invoke(): Unit =
        receiver.navigateBack()
}
