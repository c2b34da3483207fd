package com.solteza

import com.valsalix.preferences.PreferencesManager
import java.util.UUID
import kotlinx.coroutines.runBlocking

/**
 * The install's id, kept in [preferences]: read on first use, a random UUID made and stored when
 * there is none yet.
 *
 * Written from its callers (`DeviceIdRepository(preferences)`, the `deviceId` the shared client and
 * the VPN shield send): the tree's copy at this path in src/main/java is another generation.
 */
class DeviceIdRepositoryImpl(
    private val preferences: PreferencesManager,
) : DeviceIdRepository {

    override val deviceId: String by lazy {
        runBlocking {
            preferences.getString(DEVICE_ID_KEY)
                ?: UUID.randomUUID().toString().also { preferences.setString(DEVICE_ID_KEY, it) }
        }
    }

    private companion object {
        const val DEVICE_ID_KEY = "device_id"
    }
}
