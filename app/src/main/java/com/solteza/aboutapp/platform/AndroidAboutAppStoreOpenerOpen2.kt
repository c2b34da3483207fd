/*
 * Opens the URL in whichever app handles ACTION_VIEW, using the opener's context with
 * FLAG_ACTIVITY_NEW_TASK; when no app can handle it, nothing happens.
 */
package com.solteza.aboutapp.platform

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

internal class AndroidAboutAppStoreOpenerOpen2(
    private val url: String,
    private val opener: AndroidAboutAppStoreOpener
) {
    fun invokeSuspend() {
        try {
            opener.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No app can handle the store link; ignore it
        }
    }
}
