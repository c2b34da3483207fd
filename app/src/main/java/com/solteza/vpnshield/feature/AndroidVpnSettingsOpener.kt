/*
 * Opens the system VPN settings screen from any Context, falling back to wireless settings;
 * NEW_TASK is added because the Context need not be an Activity.
 */
package com.solteza.vpnshield.feature

import android.content.Context
import android.content.Intent
import android.provider.Settings

class AndroidVpnSettingsOpener(private val context: Context) : VpnSettingsOpener {
    override fun openSettings() {
        val intent = Intent(Settings.ACTION_VPN_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // Any exception here triggers the fallback, but a failure of the fallback launch is
            // not caught.
            context.startActivity(intent)
        } catch (e: Exception) {
            // Fall back to wireless settings if VPN settings cannot be opened
            val fallbackIntent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
            fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(fallbackIntent)
        }
    }
}
