/*
 * Maps fixed string keys for screens outside the app (app settings, the store listing and a wallet
 * save link) to Intents that callers launch. The keys can be read from anywhere but reassigned
 * only inside this object.
 */
package ru.prinelin.app2.other.navigate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object SystemScreens {
    var NOTIFICATION_SETTING: String = "NOTIFICATION_SETTING"
        private set
    var GOOGLE_PLAY_APP: String = "GOOGLE_PLAY_APP"
        private set
    var GOOGLE_PLAY_WEB: String = "GOOGLE_PLAY_WEB"
        private set
    var GOOGLE_PAY_ADD_CARD: String = "GOOGLE_PAY_ADD_CARD"
        private set
    var APP_SETTINGS: String = "APP_SETTINGS"
        private set

    /**
     * The screen string is compared with the current key values. Any other string yields an empty
     * Intent with no action. additionalData is used only by GOOGLE_PAY_ADD_CARD, where it is
     * appended to the URL path.
     */
    fun keyToIntent(context: Context, screen: String, additionalData: String): Intent {
        return when (screen) {
            // FLAG_ACTIVITY_NEW_TASK lets this Intent be started from a Context that is not an
            // Activity.
            NOTIFICATION_SETTING -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                    .addCategory(Intent.CATEGORY_DEFAULT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The market: scheme needs an installed store app to handle it, while GOOGLE_PLAY_WEB
            // opens the same listing as an https page.
            GOOGLE_PLAY_APP -> Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=ru.prinelin.app"))
            GOOGLE_PLAY_WEB -> Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=ru.prinelin.app"))
            GOOGLE_PAY_ADD_CARD -> Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.android.com/payapp/savetoandroidpay/$additionalData"))
            // This opens the same details-settings screen as NOTIFICATION_SETTING, but builds the
            // Uri with fromParts and adds no category or flags.
            APP_SETTINGS -> Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", context.packageName, null)
            }
            else -> Intent()
        }
    }
}
