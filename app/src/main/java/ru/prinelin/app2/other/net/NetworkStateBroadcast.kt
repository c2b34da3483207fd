/*
 * Reports connectivity changes only: each broadcast reads the active network state, treating no
 * active network as disconnected, and invokes the callback only when that state differs from the
 * last known value.
 */
package ru.prinelin.app2.other.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import ru.prinelin.app2.other.utils.function.isNetworkConnected

class NetworkStateBroadcast(
    private val onConnectionStateChange: (Boolean) -> Unit,
    private var currentValue: Boolean = isNetworkConnected
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val newValue = cm.activeNetworkInfo?.isConnected ?: false

        if (currentValue != newValue) {
            // Flipping the value is the same as assigning newValue, because the two booleans
            // differ.
            currentValue = !currentValue
            onConnectionStateChange(currentValue)
        }
    }
}
