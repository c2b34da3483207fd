/*
 * Encrypts the stored device identifier with AES-CBC, using the key from GlobalAuthComponent. It
 * returns the IV followed by the ciphertext as one lowercase hex string, or null when no key is
 * set or any step throws.
 */
package ru.x5.auth.deviceid

import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import ru.x5.auth.config.GlobalAuthComponent

class X5DeviceIdFactory(
    private val deviceIdStorage: DeviceIdStorage
) {

    fun produceX5DeviceId(): String? {
        try {
            val x5deviceIdAesKey = GlobalAuthComponent.deviceIdAesKey ?: return null
            val deviceId = deviceIdStorage.getOrGenerateDeviceId()

            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            val skeySpec = SecretKeySpec(x5deviceIdAesKey.toByteArray(), "AES")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                skeySpec
            )

            // The IV comes first. A 36-character UUID pads to 48 bytes, so the result is 32 + 96 =
            // 128 hex characters.
            val encodedIv = cipher.iv
            val encodedText = cipher.doFinal(deviceId.toByteArray())
            return "${encodedIv.toHexString()}${encodedText.toHexString()}".lowercase(Locale.ROOT)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return null
    }

    fun ByteArray.toHexString() = joinToString("") { String.format("%02x", (it)) }

}
