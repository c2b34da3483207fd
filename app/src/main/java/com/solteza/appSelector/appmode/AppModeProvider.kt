/*
 * Holds the current app mode in a state flow that starts as null, and setAppMode replaces that
 * value for every collector.
 */
package com.solteza.appSelector.appmode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class AppModeProvider {
    private val _appModeFlow = MutableStateFlow<AppModeModel?>(null)
    val appModeFlow: StateFlow<AppModeModel?> = _appModeFlow

    fun setAppMode(appModeModel: AppModeModel?) {
        // Setting a value equal to the current one emits nothing, because StateFlow skips equal
        // updates.
        _appModeFlow.value = appModeModel
    }
}
