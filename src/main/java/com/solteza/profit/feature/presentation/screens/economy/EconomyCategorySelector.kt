/*
 * Forwards each selected category string unchanged to the receiver's onMessage callback.
 */
package com.solteza.profit.feature.presentation.screens.economy

import unnamed.LifecycleCallbacks8

internal class EconomyCategorySelector(
    private val receiver: LifecycleCallbacks8
) : (String) -> Unit {
    override fun invoke(category: String) {
        receiver.onMessage(category)
    }
}
