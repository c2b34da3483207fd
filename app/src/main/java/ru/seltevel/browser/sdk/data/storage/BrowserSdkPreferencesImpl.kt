package ru.seltevel.browser.sdk.data.storage

import com.valsalix.preferences.PreferencesManager

internal class BrowserSdkPreferencesImpl(
    private val preferencesManager: PreferencesManager,
) : BrowserSdkPreferences {
    /**
     * A missing key loads as null and reads as false, so a permission counts as not yet requested
     * until its setter has run.
     */
    override suspend fun getCameraRequestSign(): Boolean =
        preferencesManager.getBoolean(Keys.CAMERA_PERMISSION_PREFIX) ?: false

    /**
     * These setters only ever write true; nothing here clears a flag.
     */
    override suspend fun setCameraRequestSign(value: Boolean) {
        preferencesManager.setBoolean(Keys.CAMERA_PERMISSION_PREFIX, value)
    }

    override suspend fun getLocationRequestSign(): Boolean =
        preferencesManager.getBoolean(Keys.LOCATION_PERMISSION_PREFIX) ?: false

    override suspend fun setLocationRequestSign(value: Boolean) {
        preferencesManager.setBoolean(Keys.LOCATION_PERMISSION_PREFIX, value)
    }

    override suspend fun setNotificationsRequestSign(value: Boolean) {
        preferencesManager.setBoolean(Keys.NOTIFICATION_PERMISSION_PREFIX, value)
    }

    override suspend fun getNotificationsRequestSign(): Boolean =
        preferencesManager.getBoolean(Keys.NOTIFICATION_PERMISSION_PREFIX) ?: false

    /**
     * These strings are the stored keys, so renaming one makes its flag read as false again.
     */
    private companion object Keys {
        private const val CAMERA_PERMISSION_PREFIX = "browserSdk_camera_request_key"
        private const val LOCATION_PERMISSION_PREFIX = "browserSdk_location_request_key"
        private const val NOTIFICATION_PERMISSION_PREFIX = "browserSdk_notifications_request_key"
    }
}
