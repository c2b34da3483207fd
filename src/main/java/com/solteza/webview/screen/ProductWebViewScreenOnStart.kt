/*
 * Launches the view model's onStart in a coroutine on the scope from AppUtils13.getViewModelScope.
 */
package com.solteza.webview.screen

import unnamed.AppUtils13
import unnamed.CoroutineLauncher3

@Suppress("unused")
private fun productWebViewScreenOnStart(viewModel: WebScreenViewModel) { CoroutineLauncher3.launch(AppUtils13.getViewModelScope(viewModel)) { viewModel.onStart() } }
