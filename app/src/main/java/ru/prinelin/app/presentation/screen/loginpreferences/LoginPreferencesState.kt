/*
 * Immutable screen state for loaded preferences, save-button enablement and loading or error
 * flags.
 */
package ru.prinelin.app.presentation.screen.loginpreferences

import ru.prinelin.app.domain.model.Preference
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Defaults describe the first render: preferences null, initial loading true.
 */
data class LoginPreferencesState(
    val preferences: List<Preference>? = null,
    val setSaveButtonEnable: Boolean = false,
    val isInitialLoading: Boolean = true,
    val isError: Boolean = false,
    val isLoading: Boolean = false): State()
