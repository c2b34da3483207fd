package ru.prinelin.app.presentation.screen.profit

import androidx.compose.runtime.Immutable
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Single shared instance, since the profit screen holds no state fields.
 */
@Immutable
data object ProfitState: State()
