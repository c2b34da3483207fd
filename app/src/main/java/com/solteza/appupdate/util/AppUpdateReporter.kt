/*
 * Sends debug messages about updates to logcat and to short toasts. Each channel is gated by its
 * own mutable switch, which is read on every call.
 */
package com.solteza.appupdate.util

import android.content.Context
import android.util.Log
import android.widget.Toast

internal object AppUpdateReporter {

    private const val LOGCAT_TAG = "Updater"

    internal var logcatEnabled: Boolean = true
    /**
     * Toasts are off by default, so logToAllPrinter only writes to logcat unless this is turned
     * on.
     */
    internal var toastEnabled: Boolean = false

    fun logMessageInConsole(message: String) {
        if (logcatEnabled) {
            Log.i(LOGCAT_TAG, "[UPDATER] $message")
        }
    }

    fun logToAllPrinter(context: Context, message: String) {
        logMessageInConsole(message)
        showToastInUi(context, message)
    }

    fun showToastInUi(context: Context, message: String) {
        if (toastEnabled) {
            Toast.makeText(
                context,
                "[D] $message",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
