/*
 * Immutable screen state holding only a loading flag, false by default.
 */
package ru.prinelin.app.presentation.screen.instore.kmp

import androidx.compose.runtime.Immutable
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data class InStoreDcState(
    val isLoading: Boolean = false,
) : State()
