/*
 * Opens a URL from the current activity and returns true when something handled it; a direct
 * launch guarded by a launch policy, URL checks and Android version comes first, then
 * DeviceCompat.openUrl.
 */
package ru.seltevel.browser.sdk.di

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import unnamed.DeviceCompat
import unnamed.ExternalLinkHandler
import unnamed.UrlValidator
import unnamed.ZeroArgFunction2

internal class ExternalUrlOpener(
    private val activityProvider: ZeroArgFunction2,
    private val launchPolicy: ExternalLinkHandler?,
) {
    suspend fun open(url: String?): Boolean {
        // With no activity available nothing is opened and the result is false.
        val activity = (activityProvider.invoke() as Activity?) ?: return false
        // On Android 12+ first try to hand the link to a non-browser app that handles it.
        val handledByPolicy = launchPolicy != null &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            url != null &&
            UrlValidator.isAllowedUrl(url, true, false, true) &&
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    // FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes startActivity throw
                    // ActivityNotFoundException when only browsers match, and that is caught below
                    // as false.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
                }
                activity.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                false
            } catch (e: SecurityException) {
                false
            }

        // Short-circuits, so DeviceCompat.openUrl runs only when the direct launch did not happen,
        // including when url is null.
        return handledByPolicy || DeviceCompat.openUrl(activity, url)
    }
}
