/*
 * Keeps one device identifier under the DEVICE_ID key in the given SharedPreferences. It returns
 * the stored value when one is present, and otherwise creates, saves and returns a random UUID.
 * Every write uses commit, so the value is saved before the method returns.
 */
package ru.x5.auth.deviceid

import android.content.SharedPreferences
import java.util.UUID

/**
 * Хранилище для найденного или сгенерированного device_id
 */
class EncryptedDeviceIdStorage(
    private val encryptedSharedPreferences: SharedPreferences
) : DeviceIdStorage {

    private fun generateDeviceId(): String {
        return UUID.randomUUID().toString()
    }

    override fun getOrGenerateDeviceId(): String {
        if (encryptedSharedPreferences.contains(DEVICE_ID)) {
            val deviceIdFromStore = encryptedSharedPreferences.getString(DEVICE_ID, null)
            // A stored null or empty string counts as missing, so a new identifier replaces it.
            if (deviceIdFromStore != null && deviceIdFromStore.isNotEmpty()) {
                return deviceIdFromStore
            }
        }

        val generatedDeviceId = generateDeviceId()

        encryptedSharedPreferences.edit()
            .putString(DEVICE_ID, generatedDeviceId)
            .commit()

        return generatedDeviceId
    }

    override fun putDeviceId(deviceId: String) {
        encryptedSharedPreferences
            .edit()
            .putString(DEVICE_ID, deviceId)
            .commit()
    }

    /**
     * Overwrites any existing value, so later getOrGenerateDeviceId calls return the new
     * identifier.
     */
    override fun rotateDeviceId() {
        val generatedDeviceId = generateDeviceId()

        encryptedSharedPreferences.edit()
            .putString(DEVICE_ID, generatedDeviceId)
            .commit()
    }

    companion object {
        const val DEVICE_ID = "device_id"
    }
}
