/*
 * Test VectorProvider that always supplies the same 16-byte IV and reads the vector back from the
 * start of encrypted data.
 */
package ru.eltalia.x5auth.authenticator.device_id.test

import ru.eltalia.x5auth.authenticator.device_id.crypto.VectorProvider

class TestVectorProvider : VectorProvider {

    override fun provideIv(): ByteArray = "vectortestxyrszz".toByteArray()

    // Вектор занимает первые 16 байт зашифрованных данных
    override fun extractVectorFromEncryptedText(encryptedBytes: ByteArray): ByteArray =
        encryptedBytes.slice(0 until 16).toByteArray()
}
