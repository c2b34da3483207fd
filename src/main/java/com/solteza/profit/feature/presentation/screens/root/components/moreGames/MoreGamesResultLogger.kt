/*
 * Logs problems in display periods: first an error for each period whose result failed, then a
 * separate entry for each period whose start falls after its end.
 */
package com.solteza.profit.feature.presentation.screens.root.components.moreGames

import unnamed.DisplayPeriodList

class MoreGamesResultLogger(
    private val displayTimeResults: DisplayPeriodList,
    private val component: MoreGamesComponent,
) {
    suspend operator fun invoke() {
        val results = displayTimeResults.periods
        val log = component.logger
        results.forEach { (gamePeriod, displayTimeResult) ->
            displayTimeResult.exceptionOrNull()?.let {
                log.e("Некорректное время показа игры «${gamePeriod.name}»", null, it)
            }
        }
        // A failed result gives null here, so it never counts as inverted.
        results.forEach { (gamePeriod, displayTimeResult) ->
            if (displayTimeResult.getOrNull()?.isInverted == true) {
                log.c("Начало показа игры «${gamePeriod.name}» позже окончания", null)
            }
        }
    }
}
