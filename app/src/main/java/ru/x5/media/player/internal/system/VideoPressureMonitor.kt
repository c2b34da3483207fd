/*
 * Relays memory and thermal pressure from Android to two callbacks. start registers component
 * callbacks that report low memory or severe trim levels. On API 29 and above it also registers a
 * thermal status listener that reports whether the device is hot. stop removes both, and start
 * calls stop first, so only one set stays registered.
 */
package ru.x5.media.player.internal.system

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.PowerManager
import ru.x5.media.player.PlatformContext

internal class VideoPressureMonitor(private val context: PlatformContext) {
    private var componentCallbacks: ComponentCallbacks2? = null
    private var thermalListener: PowerManager.OnThermalStatusChangedListener? = null

    fun start(onThermal: (Boolean) -> Unit, onMemoryTrim: () -> Unit) {
        stop()
        val callbacks = object : ComponentCallbacks2 {
            override fun onConfigurationChanged(newConfig: Configuration) = Unit

            override fun onLowMemory() = onMemoryTrim()

            override fun onTrimMemory(level: Int) {
                // RUNNING_CRITICAL is the lowest level that counts, and the hidden-UI and
                // background levels are numerically higher, so they also trigger; moderate and low
                // running levels do not.
                if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) onMemoryTrim()
            }
        }
        context.context.registerComponentCallbacks(callbacks)
        componentCallbacks = callbacks

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val powerManager = context.context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            if (powerManager != null) {
                // A critical or more severe thermal status counts as hot.
                val listener = PowerManager.OnThermalStatusChangedListener { status -> onThermal(status >= PowerManager.THERMAL_STATUS_CRITICAL) }
                powerManager.addThermalStatusListener(listener)
                thermalListener = listener
            }
        }
    }

    fun stop() {
        componentCallbacks?.let(context.context::unregisterComponentCallbacks)
        componentCallbacks = null
        // The listener is only added on Q and above, where the API exists, so removal is guarded
        // the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            thermalListener?.let { listener ->
                (context.context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.removeThermalStatusListener(listener)
            }
        }
        thermalListener = null
    }
}
