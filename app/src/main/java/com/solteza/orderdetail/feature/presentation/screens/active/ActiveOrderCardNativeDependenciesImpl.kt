/*
 * Plain holder implementing the card's host dependencies through constructor properties.
 */
package com.solteza.orderdetail.feature.presentation.screens.active

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.orderdetail.feature.navigator.activeorder.ActiveOrderCardNativeNavigator

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The default refresh flow keeps no mutable reference, so nothing can emit on it; pass a flow to
 * drive refreshes.
 */
class ActiveOrderCardNativeDependenciesImpl(
    override val navigator: ActiveOrderCardNativeNavigator,
    override val appModeProvider: AppModeProvider,
    override val refreshEvent: SharedFlow<Unit> = MutableSharedFlow(),
    override val onError: (String) -> Unit,
) : ActiveOrderCardNativeDependencies
