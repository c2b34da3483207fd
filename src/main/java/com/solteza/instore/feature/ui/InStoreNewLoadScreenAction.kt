/*
 * No-argument callback that calls loadScreen on the held InStoreNewViewModel each time.
 */
package com.solteza.instore.feature.ui

import com.solteza.instore.feature.InStoreNewViewModel

private class InStoreNewLoadScreenAction(private val receiver: InStoreNewViewModel) : () -> Unit {
    override fun invoke() = receiver.loadScreen()
}
