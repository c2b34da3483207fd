package unnamed

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import ru.prinelin.app.utils.goToAppSettings
import ru.prinelin.app.utils.requestNotificationPermission

/**
 * The activity helpers that the screen bases call. In the tree they stand in ExceptionMessages,
 * a holder merged from many unrelated classes that doesn't build.
 */
object SettingsLauncher {

    /** Opens the system details screen of this app. */
    @JvmStatic
    fun openAppSettings(activity: Activity) {
        activity.goToAppSettings()
    }

    /** Asks for the notification permission (API 33 on) when it isn't granted; the result comes with code 400. */
    @JvmStatic
    fun openPermissionSettings(activity: Activity) {
        activity.requestNotificationPermission()
    }

    /** Hides the soft keyboard of the focused view, if any. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        activity.currentFocus?.windowToken?.let { imm.hideSoftInputFromWindow(it, 0) }
    }
}
