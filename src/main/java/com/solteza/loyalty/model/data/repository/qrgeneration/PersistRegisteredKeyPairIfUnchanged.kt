/*
 * Checks that the stored key pair still matches the registered key id and public key bytes. On a
 * match it runs the sync callback and returns true only if that callback reports no error. On a
 * mismatch it clears the stored pair and returns false.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun QrGenerationRepositoryImpl.persistRegisteredKeyPairIfUnchanged(
    registeredKeyId: String,
    generatedPublicBytes: ByteArray,
    queueSyncOnSuccess: suspend () -> Throwable?
): Boolean {
    ensureKeyPairInitialized()
    val currentPublicBytes = try {
        readPublicKeyBytes().first
    } catch (error: CancellationException) {
        throw error
    } catch (ignored: Throwable) {
        null
    }
    if (
        currentKeyId() != registeredKeyId ||
        !currentPublicBytes.contentEquals(generatedPublicBytes)
    ) {
        clearPersistedKeyPair()
        return false
    }

    // NonCancellable lets the sync callback finish even if the caller is cancelled partway
    // through.
    val persistError = withContext(NonCancellable) {
        queueSyncOnSuccess()
    }
    ensureKeyPairInitialized()
    persistError?.also { error ->
        val message = "key_id_persist_failed"
        recordPersistFailure(message, null)
        errorLogger.errorLog(message, error)
        return false
    }
    return true
}
