/*
 * Chooses the pay button text from the current TC state's main tier: TCX gets its own label, and
 * every other tier gets the default label.
 */
package com.solteza.checkout.feature.component.paybutton

import com.solteza.appSelector.appState.TC
import org.jetbrains.compose.resources.getString
import unnamed.LazyConstants7
import unnamed.LazyConstants8
import unnamed.TcStateHolder

internal suspend fun checkoutPayButtonLabel(tc: TcStateHolder): String {
    val tcState = tc.state.stateFlow.value
    return if (tcState.main == TC.TCX) getString(LazyConstants8.tcxPayButtonLabel.value)
    else getString(LazyConstants7.payButtonLabel.value)
}
