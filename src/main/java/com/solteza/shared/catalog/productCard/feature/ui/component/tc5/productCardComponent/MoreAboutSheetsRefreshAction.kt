/*
 * Wraps the receiver's onRefresh as a no-argument function, and each call forwards to onRefresh
 * once.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class MoreAboutSheetsRefreshAction(
    private val receiver: CompositeScreen
) : Function0<Unit> {
    override fun invoke() {
        receiver.onRefresh()
    }
}
