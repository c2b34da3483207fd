/*
 * Forwards Android clock-change and time-zone-change broadcasts to one callback. start registers a
 * single dynamic receiver and keeps the callback in a field. stop unregisters the receiver and
 * drops the callback, so start can register again afterwards.
 */
package com.solteza.caf.timestamp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.solteza.caf.domain.timestamp.SystemTimeChangeObserver

class AndroidTimeChangeObserver(
    private val context: Context
) : SystemTimeChangeObserver {
    private var receiver: BroadcastReceiver? = null
    private var callback: (() -> Unit)? = null

    override fun start(onTimeChanged: () -> Unit) {
        // Repeated start calls are ignored while a receiver is registered, so the first callback
        // stays in effect.
        if (receiver != null) return
        callback = onTimeChanged
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                callback?.invoke()
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        // From Android 13 a dynamic receiver needs an export flag; not exported still receives
        // these system broadcasts but not ones from other apps.
        val receiverFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Context.RECEIVER_NOT_EXPORTED
        } else {
            0
        }
        context.registerReceiver(receiver, filter, receiverFlags)
    }

    override fun stop() {
        val registeredReceiver = receiver
        if (registeredReceiver != null) {
            try {
                context.unregisterReceiver(registeredReceiver)
            } catch (_: IllegalArgumentException) {
                // Receiver was already unregistered
            }
            receiver = null
        }
        callback = null
    }
}
