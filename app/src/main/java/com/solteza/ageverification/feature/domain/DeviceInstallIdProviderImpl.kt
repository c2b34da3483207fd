/*
 * Reads the Settings.Secure ANDROID_ID value through the content resolver of the given Context.
 */
package com.solteza.ageverification.feature.domain

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

internal class DeviceInstallIdProviderImpl(
    private val context: Context
) : DeviceInstallIdProvider {

    /**
     * A null lookup result becomes an empty string, so callers never receive null. The annotation
     * silences the HardwareIds lint check.
     */
    @SuppressLint("HardwareIds")
    override fun getInstallId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
