package com.solteza.caf

import com.solteza.featureKeyGen.analytics.keygen.KeyGenException
import com.solteza.featureKeyGen.keygen.ByteFormat
import kotlin.time.DurationUnit
import unnamed.CafSecurityManager
import unnamed.Combiner
import unnamed.PublicKeyProvider
import unnamed.TimeSource2

/**
 * Security manager for the saved key alias.
 *
 * Responsible for:
 * - Managing the key pair of the saved alias via [KeyPairManager]
 * - Deriving the app user UUID via [FingerprintSink]
 * - Saving and removing the app user UUID and logout timestamp
 */
class CafSecurityManagerImpl(
    private val aliasSource: CafPreferencesManager,
    private val keyPairStore: KeyPairManager,
    private val cryptoUtil: FingerprintSink,
) : CafSecurityManager, PublicKeyProvider {

    override fun getRawPublicKey(): ByteFormat? =
        keyPairStore.getRawPublicKey().getOrNull()

    /**
     * Returns the raw public key for the current alias, or `null` if there is no alias
     * or the certificate error allows it.
     */
    override fun getRawPublicKeyForCurrentAlias(): ByteFormat? {
        val alias = keyPairStore.keyGenerator.getAlias()
        // A null or blank alias returns before any key lookup, so no key error can be thrown.
        if (alias.isNullOrBlank()) return null

        val result = keyPairStore.getRawPublicKey()
        // Only a recoverable CertificateForAliasNotFound is swallowed. PrivateKeyGetError and
        // every other failure reach getOrThrow below and are rethrown.
        val ignoreError = when (val error = result.exceptionOrNull()) {
            is KeyGenException.CertificateForAliasNotFound -> error.isRecoverable
            is KeyGenException.PrivateKeyGetError -> false
            else -> false
        }
        if (ignoreError) return null

        // getOrThrow rethrows a failed result. A successful but null key becomes an
        // IllegalStateException.
        return result.getOrThrow() ?: error("Raw public key is null for the current alias")
    }

    /** Runs the key pair manager's regeneration flow for the current alias with [encryptionResult]. */
    override suspend fun withRegeneration(encryptionResult: Combiner) {
        // The lambda returns the same encryptionResult on every call.
        keyPairStore.withKeyPairRegeneration(aliasSource::getAlias) { encryptionResult }
    }

    /**
     * Initializes a key pair.
     */
    override suspend fun setupKeyPair() {
        keyPairStore.setupKeyPair()
    }

    /**
     * Initializes a key pair for the current saved alias.
     */
    override suspend fun setupKeyPairWithAlias() {
        keyPairStore.setupKeyPairWithAlias(aliasSource::getAlias)
    }

    /**
     * Derives the app user UUID from the given fingerprint and the current saved alias.
     *
     * A placeholder of zeros is used when no fingerprint is given.
     */
    override suspend fun getAppUserUuid(alias: String?): String? =
        cryptoUtil.deriveAppUserUuid(alias ?: "0000000000000000", aliasSource.getAlias())

    /**
     * Cleans up an expired key pair if 24 hours have passed since logout.
     *
     * If the key has expired, the key pair of the current alias and any saved logout info
     * are cleared.
     *
     * @see KeyPairManager.clearKeyPairWithAliasSuspend
     * @see CafPreferencesManager.getLogoutTimestamp
     * @see CafSecurityManagerImpl.removeSavedAppUserUuidAndTs
     */
    override suspend fun cleanupExpiredKeyPair() {
        // With no saved logout timestamp there is nothing to expire.
        val savedTimestamp = aliasSource.getLogoutTimestamp() ?: return

        val currentTimestamp = TimeSource2.now()

        val diff = currentTimestamp - savedTimestamp
        // toLong(HOURS) truncates toward zero, so 23 h 59 min counts as 23 and nothing is cleared;
        // clearing starts at exactly 24 h. A negative diff, where the saved time is later than
        // now, never clears.
        if (diff.toLong(DurationUnit.HOURS) >= 24L) {
            keyPairStore.clearKeyPairWithAliasSuspend(aliasSource.getAlias())
            removeSavedAppUserUuidAndTs()
        }
    }

    /**
     * Session restore flow:
     *
     * Performs cleanup and key validation before restoring or creating a secure session.
     *
     * Steps:
     * 1. Cleans up any key pair associated with a 24-hour expired alias.
     * 2. Retrieves the previously saved alias.
     * 3. If no alias exists, sets up a new key pair and returns.
     * 4. If an alias exists:
     *    - Compares the UUID derived from `fingerprint` with the previously saved app user UUID.
     *    - If they match, the alias is reused.
     *    - If they do not match (or no saved UUID exists), the key is cleared and a new one is generated.
     * 5. Removes the saved app user UUID and logout timestamp (only when an alias existed).
     *
     * @param fingerprint Unique user or device identifier used for alias comparison.
     */
    override suspend fun setupKeyPairIfNeeded(
        fingerprint: String,
    ) {
        // Runs first so an expired alias's key pair and saved UUID are already removed before the
        // alias and saved UUID are read below.
        cleanupExpiredKeyPair()

        val existingAlias = aliasSource.getAlias()

        if (existingAlias.isNullOrBlank()) {
            // No alias found → Create new key pair.
            setupKeyPair()
            // Returning here skips removeSavedAppUserUuidAndTs at the end, so any saved UUID and
            // logout timestamp stay in place.
            return
        } else {
            /**
             * Alias exists. Check if saved UUID matches current fingerprint.
             */
            val savedAppUserUUID =
                aliasSource.clock.getSavedAppUserUuid()

            val fingerprintUUID =
                getAppUserUuid(fingerprint)

            // A missing saved UUID counts as a mismatch even when the derived UUID is also null.
            if (savedAppUserUUID == null ||
                savedAppUserUUID != fingerprintUUID
            ) {
                // UUID mismatch or missing → Reset key pair.
                keyPairStore.clearKeyPairWithAliasSuspend(existingAlias)
                keyPairStore.setupKeyPair()
            } else {
                // UUID match → Reuse existing keys.
                keyPairStore.setupKeyPairWithAlias { existingAlias }
            }
        }

        // Cleanup: Remove stored user-related data.
        removeSavedAppUserUuidAndTs()
    }

    /**
     * Attempts to restore a previously stored key pair using the current saved alias.
     *
     * If a valid alias is found in [CafPreferencesManager], the key pair is set up for that alias.
     *
     * @return `true` if the key pair setup returns the saved alias; `false` otherwise.
     *
     * @see CafPreferencesManager.getAlias
     * @see KeyPairManager.setupKeyPairWithAlias
     */
    override suspend fun restoreKeyPairWithSavedAlias(): Boolean {

        val alias = aliasSource.getAlias()

        if (alias.isNullOrBlank()) {
            return false
        }

        // Succeeds only when setup reports back the same alias string that was passed in.
        val keyPair = keyPairStore.setupKeyPairWithAlias { alias }

        return keyPair == alias
    }

    /**
     * Clears the key pair associated with the current saved alias.
     */
    override suspend fun clearKeyPairWithAlias() =
        keyPairStore.clearKeyPairWithAliasSuspend(aliasSource.getAlias())

    /**
     * Regenerates a new key pair for the current alias and returns the raw public key.
     *
     * Behavior:
     * - Reads the current alias
     * - Regenerates the key pair for that alias
     * - Returns the raw public key
     */
    override suspend fun regenerateKeyPairAndGetRawPublicKey(forceRegeneration: Boolean) =
        keyPairStore.regenerateKeyPairAndGetRawPublicKey(aliasSource.getAlias(), forceRegeneration)


    /**
     * Removes the saved appUserUuid and the logout timestamp.
     *
     * Note:
     * This function does not remove the alias or associated encryption keys.
     */
    override suspend fun removeSavedAppUserUuidAndTs() {
        aliasSource.clock.removeSavedAppUserUuid()
        // This key must match the one onLogout writes, or the timestamp is never removed.
        aliasSource.secureStorage.remove("logout_timestamp")
    }

    /**
     * Called on user logout to save the appUserUuid derived from [fingerprint]
     * along with the logout timestamp.
     *
     * Nothing is saved if no appUserUuid can be derived.
     * Note:
     * This function does not remove the alias or associated encryption keys.
     */
    override suspend fun onLogout(
        fingerprint: String,
    ) {
        val currentUUID =
            getAppUserUuid(fingerprint)

        // With no usable UUID, neither the UUID nor the logout timestamp is written, so
        // cleanupExpiredKeyPair later finds nothing to expire.
        if (currentUUID.isNullOrBlank()) return

        aliasSource.clock.saveAppUserUuid(currentUUID)

        // Stored as epoch milliseconds, and cleanupExpiredKeyPair measures the 24-hour expiry from
        // this value.
        val logoutTime = TimeSource2.now().toEpochMilliseconds()

        aliasSource.secureStorage.put(
            "logout_timestamp",
            logoutTime,
        )
    }


}
