/*
 * Forwards each title string unchanged to the listener's onTitleChanged as a (String) -> Unit
 * callback.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import unnamed.ProfitRootListener

internal class ProfitHeaderTitleListener(private val receiver: ProfitRootListener) : Function1<String, Unit> {
    override fun invoke(title: String) {
        this.receiver.onTitleChanged(title)
    }
}
