/*
 * Callback calling button() on the view model's navigator, read anew at every invocation.
 */
package com.solteza.instore.feature.ui

import com.solteza.instore.feature.InStoreNewViewModel

private class InStoreNewNavigatorButtonAction(private val receiver: InStoreNewViewModel) : () -> Unit {
    override fun invoke() = receiver.navigator.button()
}
