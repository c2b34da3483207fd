/*
 * Passes the stored isLight flag to the onChanged callback each time invokeSuspend runs.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter

internal class GameCenterStatusBarAppearanceEffect(val onChanged: (Boolean) -> Unit, val isLight: Boolean) {
    public fun invokeSuspend() {
        this.onChanged.invoke(this.isLight)
    }
}
