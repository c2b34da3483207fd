/*
 * Checks and requests the runtime permissions named "camera", "notifications" and "location"
 * through ItemLoader2's two suspend methods. fetchItem only reads the current state and returns
 * "granted", "denied" or "notFound". fetchCart needs a live Activity and either shows the system
 * prompt or opens a settings screen. Both methods run inside runCatching, so any exception becomes
 * a failed Result and is logged. Each prompt uses its own request code from the companion object.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.solteza.logging.TCLogger

/**
 * activityProvider is called again on every request, so a missing activity is detected per call.
 * The stored context is used only for the status checks.
 */
class PermissionManager(
    private val context: Context,
    private val activityProvider: () -> Activity?,
    private val logger: TCLogger
) : ItemLoader2 {

    /**
     * Any name other than the three known ones yields a successful "notFound", not a failure.
     */
    override suspend fun fetchItem(request: PermissionCheckRequest): Result<String> {
        return kotlin.runCatching {
            when (request.permission) {
                "camera" -> {
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED
                    ) "denied" else "granted"
                }

                "notifications" -> {
                    // Decided by the app-level notifications switch rather than by the
                    // POST_NOTIFICATIONS grant, so the check works on every API level.
                    val manager = NotificationHelper(context).notificationManager
                    if (!manager.areNotificationsEnabled()) "denied" else "granted"
                }

                "location" -> {
                    // Only fine location counts, so an app holding just coarse location reports
                    // "denied".
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                    ) "denied" else "granted"
                }

                else -> "notFound"
            }
        }.onFailure {
            logger.e("Failed to check permission", null, it)
        }
    }

    /**
     * "granted" only means that a prompt or settings screen was started, not that the user agreed;
     * fetchItem reads the real outcome later. An unknown name throws inside runCatching and ends
     * as a logged failure with the message "notFound".
     */
    override suspend fun fetchCart(request: PermissionRequest): Result<String> {
        return kotlin.runCatching {
            // This return leaves fetchCart directly, so onFailure never runs and this case is not
            // logged.
            val activity = activityProvider()
                ?: return Result.failure(IllegalStateException("Activity is not available"))
            when (request.permission) {
                "camera" -> {
                    // True after an earlier denial, and in that case the user is sent to app
                    // settings instead of being prompted again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        openAppSettings(activity)
                    } else {
                        // Asynchronous: the user's answer reaches the activity's permission
                        // callback with REQUEST_CAMERA after this method has already returned.
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.CAMERA),
                            REQUEST_CAMERA
                        )
                    }
                    "granted"
                }

                "notifications" -> {
                    ensureNotificationsEnabled(activity)
                    "granted"
                }

                "location" -> {
                    // Prompts only while neither location permission needs a rationale; otherwise
                    // opens the app settings.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) {
                        // Coarse and fine are requested together, so the user may grant only
                        // approximate location, which fetchItem still reports as "denied".
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ),
                            REQUEST_LOCATION
                        )
                    } else {
                        // The user has declined before, so this app's settings page opens, where
                        // location can be granted.
                        openAppSettings(activity)
                    }
                    "granted"
                }

                else -> throw IllegalStateException("notFound")
            }

        }.onFailure {
            logger.e("Failed to request permission", null, it)
        }
    }

    /**
     * NEW_TASK lets the details page start outside the current task. If starting it fails, for
     * example because no activity handles the intent, the error is logged and swallowed.
     */
    private fun openAppSettings(activity: Activity) {
        try {
            val intent = Intent().apply {
                `action` = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", activity.packageName, null)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            logger.e("Failed to open app settings", null, e)
        }
    }

    /**
     * If the notification settings screen cannot be started, this falls back to the general app
     * details page.
     */
    private fun openNotificationSettings(activity: Activity) {
        try {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            logger.e("Failed to open notification settings", null, e)
            openAppSettings(activity)
        }
    }

    /**
     * From Android 13, a missing POST_NOTIFICATIONS grant triggers a prompt, or opens notification
     * settings after an earlier denial. With the grant held, or on older versions, settings open
     * only when notifications are switched off; otherwise nothing happens.
     */
    private fun ensureNotificationsEnabled(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            if (!granted) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    openNotificationSettings(activity)
                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        REQUEST_NOTIFICATIONS
                    )
                }
            } else {
                val manager = NotificationHelper(activity).notificationManager
                if (!manager.areNotificationsEnabled()) {
                    openNotificationSettings(activity)
                }
            }
        } else {
            val manager = NotificationHelper(activity).notificationManager
            if (!manager.areNotificationsEnabled()) {
                openNotificationSettings(activity)
            }
        }
    }

    /**
     * Location uses 1001, notifications 1002 and camera 1003.
     */
    companion object {
        private const val REQUEST_NOTIFICATIONS = 1002
        private const val REQUEST_LOCATION = 1001
        private const val REQUEST_CAMERA = 1003
    }
}
