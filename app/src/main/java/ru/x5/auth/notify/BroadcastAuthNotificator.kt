/*
 * Publishes each auth outcome as an in-process broadcast through LocalBroadcastManager, so only
 * receivers registered in this app's process get it. All three methods build the same intent
 * shape: an action naming the operation, a boolean result, an optional Bundle payload and, when
 * present, the Throwable. Receivers tell the operation apart by the action and read the extras by
 * the keys in Consts.
 */
package ru.x5.auth.notify

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import ru.x5.auth.util.AUTH_ACTION
import ru.x5.auth.util.ERROR_DATA
import ru.x5.auth.util.LOGOUT_ACTION
import ru.x5.auth.util.OPERATION_DATA
import ru.x5.auth.util.OPERATION_RESULT
import ru.x5.auth.util.REFRESH_ACTION

class BroadcastAuthNotificator(private val context: Context) : AuthNotificator {

    override fun notifyAuthResult(success: Boolean, error: Throwable?, data: Bundle?) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        // The payload Bundle is attached even when it is null, so receivers must expect a null
        // OPERATION_DATA extra.
        val intent = Intent(AUTH_ACTION)
            .putExtra(OPERATION_RESULT, success)
            .putExtra(OPERATION_DATA, data)
        // The error extra is added only on failure. Receivers can therefore test for the presence
        // of ERROR_DATA; the Throwable is attached as a Serializable.
        if (error != null) {
            intent.putExtra(ERROR_DATA, error)
        }
        // Delivery is in-process only and never leaves the app.
        localBroadcastManager.sendBroadcast(intent)
    }

    override fun notifyLogout(success: Boolean, error: Throwable?, data: Bundle?) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        val intent = Intent(LOGOUT_ACTION)
            .putExtra(OPERATION_RESULT, success)
            .putExtra(OPERATION_DATA, data)
        if (error != null) {
            intent.putExtra(ERROR_DATA, error)
        }
        localBroadcastManager.sendBroadcast(intent)
    }

    override fun notifyRefreshTokenResult(success: Boolean, error: Throwable?, data: Bundle?) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        val intent = Intent(REFRESH_ACTION)
            .putExtra(OPERATION_RESULT, success)
            .putExtra(OPERATION_DATA, data)
        if (error != null) {
            intent.putExtra(ERROR_DATA, error)
        }
        localBroadcastManager.sendBroadcast(intent)
    }
}
