/*
 * Callback calling onSecondaryAction() on the view model's navigator, read anew at every
 * invocation.
 */
package com.solteza.instore.feature.ui

import com.solteza.instore.feature.InStoreNewViewModel

private class InStoreNewNavigatorSecondaryAction(private val receiver: InStoreNewViewModel) : () -> Unit {
    override fun invoke() = receiver.navigator.onSecondaryAction()
}
