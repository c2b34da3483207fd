/*
 * Immutable UI state whose defaults describe an initial load with no mode, banner or bell shown.
 */
package com.solteza.melvenor.model

import com.solteza.appSelector.appmode.AppModeModel

/**
 * As a data class, changes are made with copy, which keeps every field not named.
 */
data class MelveNorUiState(
    val mode: AppModeModel? = null,
    val showBanner: Boolean = false,
    val showBell: Boolean = false,
    val showAnimatedBell: Boolean = false,
    val useBlackBell: Boolean = true,
    val headerKey: String = "melveNorMainKey",
    val counterWithStroke: Boolean = true,
    val notificationCount: Int = 0,
    val isLoading: Boolean = true,
)
