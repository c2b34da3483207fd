package com.solteza.performanceTracker

import android.os.SystemClock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ConsistentTimingImpl : ConsistentTiming {
    // Wall-clock time of boot; adding elapsed realtime keeps timestamps unaffected by clock changes.
    private val BOOT_TIME_MILLIS = System.currentTimeMillis() - SystemClock.elapsedRealtime()

    /**
     * A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
     */
    fun formattedNowMillis() = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(
        Date(nowMillis())
    )

    /**
     * Example: boot at 1,000,000 and 5,000 elapsed gives 1,005,000.
     */
    override fun nowMillis() = BOOT_TIME_MILLIS + SystemClock.elapsedRealtime()
}
