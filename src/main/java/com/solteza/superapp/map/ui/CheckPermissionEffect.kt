/*
 * Suspend function object that launches the view model's permission check in viewModelScope,
 * sending failures to its exceptionHandler.
 */
package com.solteza.superapp.map.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CheckPermissionEffect(
    private val viewModel: MapViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns without waiting, so the check keeps running after invoke returns.
        viewModel.viewModelScope.launch(
            viewModel.exceptionHandler,
            block = viewModel.checkPermission()
        )
    }
}
