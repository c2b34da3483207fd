/*
 * Three outcomes for the daily feature: open with optional data, closed with an optional link, or
 * a shared error.
 */
package ru.prinelin.app.presentation.screen.promotions

import ru.prinelin.app.domain.model.X5Daily

sealed class DailyState {
    data class OpenState(val x5Daily: X5Daily?) : DailyState()

    data class CloseState(val urlForDaily: String?) : DailyState()

    object ErrorState : DailyState()
}
