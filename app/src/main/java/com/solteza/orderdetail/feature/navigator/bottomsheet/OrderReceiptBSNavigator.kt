/*
 * Lets the receipt bottom sheet open a receipt viewer by URL.
 */
package com.solteza.orderdetail.feature.navigator.bottomsheet

interface OrderReceiptBSNavigator {
    fun toReceiptViewer(url: String)
}
