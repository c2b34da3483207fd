/*
 * Bundles what the active order card needs from its host: navigation, app mode, a refresh trigger
 * and an error-message callback.
 */
package com.solteza.orderdetail.feature.presentation.screens.active

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.orderdetail.feature.navigator.activeorder.ActiveOrderCardNativeNavigator

import kotlinx.coroutines.flow.SharedFlow

interface ActiveOrderCardNativeDependencies {
    val navigator: ActiveOrderCardNativeNavigator
    val appModeProvider: AppModeProvider
    val refreshEvent: SharedFlow<Unit>
    val onError: (String) -> Unit
}
