/*
 * Search screen state with one instance and no fields.
 */
package ru.prinelin.app.presentation.screen.searchKmp

import androidx.compose.runtime.Immutable

import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data object SearchState : State()
