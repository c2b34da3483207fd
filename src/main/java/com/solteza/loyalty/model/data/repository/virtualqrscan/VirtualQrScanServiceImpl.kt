/*
 * Stores a public key and its key-pair id as strings in preferences under fixed keys, and checks
 * signatures against the stored key with EcSignatureVerifier. Reads turn the stored strings back
 * into bytes and an Int. getKeyPairInfo needs both values to be present. clear and clearData
 * remove both entries.
 */
package com.solteza.loyalty.model.data.repository.virtualqrscan

import com.valsalix.preferences.PreferencesManagerImpl
import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import unnamed.DataClearable
import unnamed.EcSignatureVerifier
import unnamed.KeyPairInfo
import com.solteza.loyalty.model.data.repository.virtualqrscan.VirtualQrScanService
import unnamed.asLabelValue
import unnamed.decodeToBytes
import unnamed.parseIntOrNull
import unnamed.toEncodedString

internal class VirtualQrScanServiceImpl(
    private val preferences: PreferencesManagerImpl,
    private val logger: TCLogger
) : VirtualQrScanService, DataClearable {

    /**
     * The bytes are stored through toEncodedString and read back with decodeToBytes. The id is
     * stored as decimal text, for example 42 is saved as "42".
     */
    override suspend fun saveKeyPair(data: ByteArray, keyPairId: Int) {
        preferences.putString("virtual_qr_scan_public_key", data.toEncodedString())
        preferences.putString("virtual_qr_scan_key_pair_id", keyPairId.toString())
    }

    override suspend fun getKeyPairInfo(): KeyPairInfo? {
        // If either entry is missing or its id does not parse, the result is null, so a partly
        // stored pair never produces a KeyPairInfo.
        val publicKey = getPublicKey() ?: return null
        val keyPairId = getKeyPairId() ?: return null
        return KeyPairInfo(keyPairId, publicKey)
    }

    override suspend fun clear() {
        preferences.remove("virtual_qr_scan_public_key")
        preferences.remove("virtual_qr_scan_key_pair_id")
    }

    override suspend fun verifySignature(signature: ByteArray, data: ByteArray): Boolean {
        return try {
            // When no key is stored, this returns false straight away without logging.
            val key = getPublicKey() ?: return false

            EcSignatureVerifier.verify(
                signature = signature,
                data = data,
                publicKeyFormat = key
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being logged and turned
            // into false.
            throw e
        } catch (e: Exception) {
            logger.e(
                message = "Signature verification failed",
                tag = "VirtualQrScanService",
                exception = e
            )
            // Any other exception from reading, decoding or verifying is logged and counted as a
            // failed check.
            false
        }
    }

    override suspend fun clearData() {
        clear()
    }

    suspend fun getKeyPairId(): Int? {
        val pref = preferences
            .getValue("virtual_qr_scan_key_pair_id".asLabelValue()) as String?
        return pref?.let { parseIntOrNull(10, it) }
    }

    suspend fun getPublicKey(): ByteArray? {
        val encoded = preferences.getValue(
            "virtual_qr_scan_public_key".asLabelValue()
        ) as String?
        return encoded?.decodeToBytes()
    }
}
