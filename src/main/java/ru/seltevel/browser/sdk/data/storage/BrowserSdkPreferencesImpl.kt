package ru.seltevel.browser.sdk.data.storage

import unnamed.AppPreferencesDataSource
import unnamed.BrowserSdkPreferencesDataSource

internal class BrowserSdkPreferencesImpl(
    private val preferences: AppPreferencesDataSource,
) : BrowserSdkPreferencesDataSource {
    /**
     * A missing key loads as null and reads as false, so a permission counts as not yet requested
     * until its setter has run.
     */
    override suspend fun getCameraRequestSign(): Boolean =
        preferences.loadSettingOrDefault<Boolean>(
            key = Keys.CAMERA_PERMISSION_PREFIX,
            default = null,
        ) ?: false

    /**
     * These setters only ever write true; nothing here clears a flag.
     */
    override suspend fun setCameraPermissionRequested() {
        preferences.updateFlag(
            key = Keys.CAMERA_PERMISSION_PREFIX,
            value = true,
        )
    }

    override suspend fun getLocationRequestSign(): Boolean =
        preferences.loadSettingOrDefault<Boolean>(
            key = Keys.LOCATION_PERMISSION_PREFIX,
            default = null,
        ) ?: false

    override suspend fun setLocationPermissionRequested() {
        preferences.updateFlag(
            key = Keys.LOCATION_PERMISSION_PREFIX,
            value = true,
        )
    }

    override suspend fun setNotificationPermissionRequested() {
        preferences.updateFlag(
            key = Keys.NOTIFICATION_PERMISSION_PREFIX,
            value = true,
        )
    }

    /**
     * These strings are the stored keys, so renaming one makes its flag read as false again.
     */
    private companion object Keys {
        private const val CAMERA_PERMISSION_PREFIX = "browserSdk_camera_request_key"
        private const val LOCATION_PERMISSION_PREFIX = "browserSdk_location_request_key"
        private const val NOTIFICATION_PERMISSION_PREFIX = "browserSdk_notifications_request_key"
    }
}
