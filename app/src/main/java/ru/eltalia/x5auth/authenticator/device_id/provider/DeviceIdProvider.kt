/*
 * Contract for getting a device identifier string. Its declared cryptographic exceptions allow
 * implementations that return an encrypted value.
 */
package ru.eltalia.x5auth.authenticator.device_id.provider

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

interface DeviceIdProvider {
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    fun getDeviceId(): String
}
