package ru.x5.media

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Reports AVAILABLE or LOST only, based on whether a network with INTERNET is present.
 */
internal class AndroidNetworkObserver(
    private val appContext: Context,
) : X5MediaNetworkObserver {
    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun observeNetworkState(): Flow<X5MediaNetworkState> = callbackFlow {
        // Emits the current state first, because the callbacks only fire on later changes.
        trySend(connectivityManager.currentNetworkState())

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(X5MediaNetworkState.AVAILABLE)
            }

            override fun onLost(network: Network) {
                trySend(X5MediaNetworkState.LOST)
            }
        }

        try {
            // Throwable is caught so errors as well as exceptions take the broadcast fallback.
            connectivityManager.registerDefaultNetworkCallback(callback)
        } catch (e: Throwable) {
            // Fall back to the connectivity broadcast when the network callback can't be registered
            val receiver = registerNetworkStateReceiver { trySend(it) }
            awaitClose {
                appContext.unregisterReceiver(receiver)
            }
            // Returning here skips the second awaitClose, which would unregister a callback that
            // was never registered.
            return@callbackFlow
        }

        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    /**
     * Gives LOST when there is no active network, when it lacks INTERNET, or when the lookup
     * throws.
     */
    private fun ConnectivityManager.currentNetworkState(): X5MediaNetworkState {
        val capabilities = runCatching {
            activeNetwork
                ?.let(::getNetworkCapabilities)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        }.getOrDefault(false)

        return if (capabilities) X5MediaNetworkState.AVAILABLE else X5MediaNetworkState.LOST
    }

    private fun registerNetworkStateReceiver(callback: (X5MediaNetworkState) -> Unit): BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The intent is not read; the state is queried again from the manager on every
                // broadcast.
                val isConnected = connectivityManager.currentNetworkState()
                callback(isConnected)
            }
        }.also { receiver ->
            appContext.registerReceiver(
                receiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            )
        }
}
