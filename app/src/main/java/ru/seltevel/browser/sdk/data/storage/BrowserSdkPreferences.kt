/*
 * Suspending get/set pairs, each storing one boolean flag, for camera, notifications and location
 * requests; callers must run them from a coroutine.
 */
package ru.seltevel.browser.sdk.data.storage

interface BrowserSdkPreferences {
    suspend fun setCameraRequestSign(value: Boolean)
    suspend fun getCameraRequestSign(): Boolean

    suspend fun setNotificationsRequestSign(value: Boolean)
    suspend fun getNotificationsRequestSign(): Boolean

    suspend fun setLocationRequestSign(value: Boolean)
    suspend fun getLocationRequestSign(): Boolean
}
