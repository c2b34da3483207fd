/*
 * Like RetryClickHandler, a private function object forwarding each call to onRetryClick.
 */
package com.solteza.shoplist.feature.main.ui

import com.solteza.shoplist.feature.main.ShoppingListScreenInteractions

private class SecondRetryClickHandler(
    private val receiver: ShoppingListScreenInteractions
) : () -> Unit {
    override fun invoke() = receiver.onRetryClick()
}
