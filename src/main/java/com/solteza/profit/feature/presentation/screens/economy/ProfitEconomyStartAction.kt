/*
 * Calls the receiver's onStart callback when run, with no arguments and no result.
 */
package com.solteza.profit.feature.presentation.screens.economy

import unnamed.LifecycleCallbacks8

internal class ProfitEconomyStartAction(
    private val receiver: LifecycleCallbacks8
) : () -> Unit {
    override fun invoke() {
        receiver.onStart()
    }
}
