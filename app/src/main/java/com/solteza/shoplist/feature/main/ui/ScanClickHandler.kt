/*
 * A private function object that forwards each call to the receiver's onScanClick.
 */
package com.solteza.shoplist.feature.main.ui

import com.solteza.shoplist.feature.main.ShoppingListScreenInteractions

private class ScanClickHandler(
    private val receiver: ShoppingListScreenInteractions
) : () -> Unit {
    override fun invoke() = receiver.onScanClick()
}
