/*
 * States of the daily block: open with X5Daily data, closed with a nullable URL, or an error state
 * with no data.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import ru.prinelin.app.domain.model.X5Daily

sealed class DailyState {
    data class OpenState(val x5Daily: X5Daily) : DailyState()
    data class CloseState(val urlForDaily: String?) : DailyState()
    object ErrorState : DailyState()
}
