/*
 * Sets the view's content to ShieldRisk for each emitted shield state, suspending while collection
 * runs.
 */
package ru.prinelin.app.presentation

import androidx.compose.ui.platform.ComposeView
import com.solteza.shared.VpnShieldEntryPointImpl

internal suspend fun setupVpnShield(
    view: ComposeView,
) {
    VpnShieldEntryPointImpl.instance().shieldState.collect { state -> view.setContent { ShieldRisk(state) } }
}
