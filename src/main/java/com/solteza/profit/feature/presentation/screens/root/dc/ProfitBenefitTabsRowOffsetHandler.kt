/*
 * Passes each offset unchanged to onScroll, adding no filtering or state.
 */
package com.solteza.profit.feature.presentation.screens.root.dc

import com.solteza.profit.feature.presentation.screens.root.SheetOffsetAction

internal class ProfitBenefitTabsRowOffsetHandler(
    private val onScroll: SheetOffsetAction,
) {
    suspend operator fun invoke(offset: Float) {
        onScroll(offset)
    }
}
