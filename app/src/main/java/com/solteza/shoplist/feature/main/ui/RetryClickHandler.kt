/*
 * A private function object that forwards each call to the receiver's onRetryClick.
 */
package com.solteza.shoplist.feature.main.ui

import com.solteza.shoplist.feature.main.ShoppingListScreenInteractions

private class RetryClickHandler(
    private val receiver: ShoppingListScreenInteractions
) : () -> Unit {
    override fun invoke() = receiver.onRetryClick()
}
