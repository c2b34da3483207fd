package com.solteza.vpnshield.feature

/**
 * Routes the user to the operating system's VPN settings.
 */
interface VpnSettingsOpener {
    /**
     * Returns nothing, so callers get no signal whether settings actually opened.
     */
    fun openSettings()
}
