/*
 * Passes a receipt URL from the receipts bottom sheet straight to the native navigator's receipt
 * viewer, keeping no state of its own.
 */
package com.solteza.orderdetail.navigation.navigators

import com.solteza.orderdetail.feature.navigator.OrderFlowNativeNavigator
import com.solteza.orderdetail.feature.navigator.bottomsheet.OrderReceiptBSNavigator

class OrderReceiptsNavigatorImpl(
    private val nativeNavigator: OrderFlowNativeNavigator
) : OrderReceiptBSNavigator {
    override fun toReceiptViewer(url: String) {
        nativeNavigator.toReceiptViewer(url)
    }
}
