/*
 * Opens a non-null URL in a Custom Tab; a null URL does nothing, and any launch exception is
 * printed rather than rethrown.
 */
package ru.x5.widget.ext

import android.app.Activity
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

fun Activity.openInExternalBrowser(url: String?) {
    if (url != null) {
        try {
            val intent = CustomTabsIntent.Builder()
                .build()
            intent.launchUrl(this, Uri.parse(url))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
