/*
 * Adapts the listener's onRetry into a no-argument function so it can be passed as a () -> Unit
 * callback.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import unnamed.ProfitRootListener

internal class ProfitHeaderRetryListener(private val receiver: ProfitRootListener) : Function0<Unit> {
    override fun invoke() {
        this.receiver.onRetry()
    }
}
