package ru.x5.media

import android.content.Context
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** Process-wide holder that reads the device id from [DeviceIdStorage] once and caches it. */
internal class UuidDeviceIdProvider private constructor(context: Context) {

    private val storage = DeviceIdStorage(context)

    // Single-flight init so concurrent callers converge on one id.
    @Volatile
    private var cachedId: String? = null
    private val lock = ReentrantLock()

    fun get(): String {
        // Once cached, the id is returned without taking the lock.
        cachedId?.let { return it }

        return lock.withLock {
            // Checked again under the lock, so only one thread calls getOrCreate.
            cachedId ?: storage.getOrCreate().also { cachedId = it }
        }
    }

    companion object {
        @Volatile
        private var instance: UuidDeviceIdProvider? = null

        fun getInstance(context: Context): UuidDeviceIdProvider =
            instance ?: synchronized(this) {
                // Only the first caller's context is used; later contexts are ignored.
                instance ?: UuidDeviceIdProvider(context.applicationContext).also { instance = it }
            }
    }
}
