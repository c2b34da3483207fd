package com.solteza.camera.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Android's AppSettingsOpener (declared nowhere; written from the platform modules that build it
 * with the app's context): opens this app's page of the system settings, where a refused camera
 * permission is granted.
 */
class AppSettingsOpenerImpl(private val context: Context) : AppSettingsOpener {
    override fun openAppSettings() {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
