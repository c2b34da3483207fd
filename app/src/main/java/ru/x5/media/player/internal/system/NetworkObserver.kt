/*
 * Watches the system default network and runs a callback on the main thread each time the active
 * network goes from unvalidated to validated. start first calls stop, seeds the latch with the
 * current state and registers a callback. Every event from that callback rechecks the active
 * network rather than the network it reports. stop unregisters, drops queued posts and resets the
 * latch.
 */
package ru.x5.media.player.internal.system

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import ru.x5.media.player.LogCategory
import ru.x5.media.player.PlatformContext
import ru.x5.media.player.internal.LogFields
import ru.x5.media.player.internal.VideoLog

internal class NetworkObserver(private val context: PlatformContext) {
    private val handler = Handler(Looper.getMainLooper())
    private val availabilityLatch = NetworkAvailabilityLatch()
    private var registeredCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Volatile because posted work and system callbacks may read it on threads other than the one
     * calling start or stop.
     */
    @Volatile
    private var stopped = true

    fun start(callback: () -> Unit) {
        // Stopping first removes any prior registration and resets the latch, so repeated starts
        // don't stack callbacks.
        stop()
        // Without the connectivity service the method returns and the observer stays stopped.
        val manager = context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        stopped = false
        // Seed the latch with the current state, so only a later change to a validated network counts as restored.
        availabilityLatch.observe(manager.activeNetwork?.let(manager::getNetworkCapabilities)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true)
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = emitIfRestored()

            override fun onLost(network: Network) = emitIfRestored()

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = emitIfRestored()

            private fun emitIfRestored() {
                val available = manager.activeNetwork?.let(manager::getNetworkCapabilities)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
                // The stopped check inside the posted work discards a restore that was queued just
                // before stop ran.
                if (availabilityLatch.observe(available)) handler.post { if (!stopped) callback() }
            }
        }
        // On failure the observer marks itself stopped and, when coordinator logging is on, logs
        // the error message, or the exception class name if there is no message.
        runCatching { manager.registerDefaultNetworkCallback(networkCallback) }
            .onSuccess { registeredCallback = networkCallback }
            .onFailure { error ->
                stopped = true
                val log = VideoLog
                val category = LogCategory.COORDINATOR
                if (log.enabledCategories.contains(category)) {
                    val sink = log.sink
                    val fields = LogFields()
                    fields.field("error", error.message ?: error::class.simpleName)
                    fields.field("level", "error")
                    sink(log.format(category, "network-observer-failed", fields.render()))
                }
            }
    }

    fun stop() {
        stopped = true
        val manager = context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Unregister errors are swallowed, and the reference is cleared either way.
        registeredCallback?.let { callback -> manager?.let { runCatching { it.unregisterNetworkCallback(callback) } } }
        registeredCallback = null
        // Passing null removes every pending post on this handler, including restore callbacks not
        // yet run.
        handler.removeCallbacksAndMessages(null)
        availabilityLatch.reset()
    }
}
