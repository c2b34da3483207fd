/*
 * Returns a lasting device identifier in encrypted form. A random UUID is created on the first
 * call and stored under a fixed key. Every call reads that UUID back and passes it through
 * Crypto.encrypt.
 */
package ru.eltalia.x5auth.authenticator.device_id.provider

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.util.UUID
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import ru.eltalia.x5auth.authenticator.device_id.crypto.Crypto
import ru.eltalia.x5auth.authenticator.device_id.storage.Storage

class DeviceIdProviderImpl(private val storage: Storage, private val crypto: Crypto) : DeviceIdProvider {

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    override fun getDeviceId(): String {
        var deviceId = storage.getValue(DEVICE_ID_KEY)
        // A null result means nothing is stored yet, so a new UUID replaces any earlier identity
        // only on this path.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            storage.putValue(DEVICE_ID_KEY, deviceId)
        }

        // Storage holds the plain UUID. Whether repeated calls return equal strings depends on
        // whether the Crypto output is deterministic.
        return crypto.encrypt(deviceId)
    }

    companion object {
        private const val DEVICE_ID_KEY = "device_id"
    }

}
