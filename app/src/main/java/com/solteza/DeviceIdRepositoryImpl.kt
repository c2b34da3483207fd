package com.solteza

import com.valsalix.preferences.PreferencesManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The install's id, kept in [preferences]: read on first use, a random UUID made and stored when
 * there is none yet; under the unified sign-in the host's id ([setDeviceId]).
 *
 * Written from its callers (`DeviceIdRepository(preferences)`, the `deviceId` the shared client and
 * the VPN shield send, `AuthMigrationUseCase`'s `setDeviceId`): the tree's copy at this path in
 * src/main/java is another generation.
 */
class DeviceIdRepositoryImpl(
    private val preferences: PreferencesManager,
) : DeviceIdRepository {

    private val id = AtomicReference<String>()

    private val mutex = Mutex()

    override val deviceId: String
        get() = id.get() ?: runBlocking {
            mutex.withLock {
                id.get() ?: preferences.getString(DEVICE_ID_KEY)
                    ?: UUID.randomUUID().toString().also { preferences.setString(DEVICE_ID_KEY, it) }
            }
        }.let { read ->
            // An id set meanwhile stays.
            id.compareAndSet(null, read)
            id.get()
        }

    suspend fun setDeviceId(deviceId: String) {
        mutex.withLock {
            preferences.setString(DEVICE_ID_KEY, deviceId)
            id.set(deviceId)
        }
    }

    private companion object {
        const val DEVICE_ID_KEY = "device_id"
    }
}
