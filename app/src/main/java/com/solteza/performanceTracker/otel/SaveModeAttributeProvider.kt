/*
 * Supplies a span attribute that tells whether the device is in battery-saver mode. It asks
 * PowerManager for the setting at most once every five minutes and returns the cached answer in
 * between.
 */
package com.solteza.performanceTracker.otel

import android.content.Context
import android.os.PowerManager
import com.solteza.performanceTracker.AttributesProvider
import com.solteza.performanceTracker.SpanAttribute

class SaveModeAttributeProvider(private val context: Context) : AttributesProvider {

    companion object {
        // Минимальный интервал между проверками режима энергосбережения (5 минут в миллисекундах)
        private const val DOZE_MODE_CACHE_INTERVALS_MS = 5 * 60 * 1000L
    }

    private var cachedValue: Boolean? = null
    private var lastCheckTime = 0L

    /**
     * The map is rebuilt on every read, but the boolean inside it may come from the cache.
     */
    override val attributes: Map<String, Any> get() {
        val isSaveMode = isSaveMode()
        return mapOf(SpanAttribute.Device.Battery.SaveMode.name to isSaveMode)
    }

    private fun isSaveMode(): Boolean {
        val currentTime = System.currentTimeMillis()
        // The first call always queries because cachedValue is null. After a check at time 0, a
        // read at 299999 ms returns the cache and a read at 300000 ms queries again.
        if (cachedValue == null || currentTime - lastCheckTime >= DOZE_MODE_CACHE_INTERVALS_MS) {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            // If the power service is unavailable, false is stored and reused for the full
            // interval.
            cachedValue = powerManager?.isPowerSaveMode ?: false
            lastCheckTime = currentTime
        }
        return cachedValue ?: false
    }
}
