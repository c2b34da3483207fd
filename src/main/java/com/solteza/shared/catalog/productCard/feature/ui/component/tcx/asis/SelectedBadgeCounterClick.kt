/*
 * Passes the given number, as its decimal string, to the view model's logger fetch call.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

internal suspend fun selectedBadgeCounterClick(
    it: SelectedBadgeViewModel,
    i: Long,
) {
    it.logger.fetch(i.toString())
}
