package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat

/**
 * The activity helpers that the screen bases call. In the tree they stand in ExceptionMessages,
 * a holder merged from many unrelated classes that doesn't build.
 */
object SettingsLauncher {

    /** Opens the system details screen of this app. */
    @JvmStatic
    fun openAppSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    /** Asks for the notification permission (API 33 on) when it isn't granted; the result comes with code 400. */
    @JvmStatic
    fun openPermissionSettings(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 400)
        }
    }

    /** Hides the soft keyboard of the focused view, if any. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        activity.currentFocus?.windowToken?.let { imm.hideSoftInputFromWindow(it, 0) }
    }
}
