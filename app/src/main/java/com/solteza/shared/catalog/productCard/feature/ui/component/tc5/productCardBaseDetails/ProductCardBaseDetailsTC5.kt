/*
 * Forwards the expanded flag unchanged to the given callback when called from a coroutine.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails

private suspend fun notifyExpandedChange(onExpandedChange: (Boolean) -> Unit, expanded: Boolean) {
    onExpandedChange(expanded)
}
