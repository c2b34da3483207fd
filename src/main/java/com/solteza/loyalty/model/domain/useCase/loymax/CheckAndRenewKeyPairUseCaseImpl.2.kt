/*
 * Decides, when the KEYPAIR_LIFETIMES toggle is on, whether the stored key pair needs
 * regenerating, and if so regenerates and registers it. execute reads the stored timestamp and
 * classifies it into a KeyPairLifetimeState. It hands any state other than VALID to
 * runLifetimeAction, which records the state in a shared field, runs regenerateKeyPair and reports
 * failures. regenerateKeyPair reads the current public key under keyStateGuard, fetches a new one,
 * rejects an unchanged key, then registers and saves it under the lock again. The shared state
 * field is set only during an action and tags the analytics events sent from the helper methods.
 */
package com.solteza.loyalty.model.domain.useCase.loymax

import com.solteza.logging.TCLogger
import com.solteza.loyalty.model.data.keypairgen.KeyStateGuard
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.toLocalDateTime
import unnamed.ConfigStore
import unnamed.FeatureFlags
import unnamed.KeyPairRecord
import unnamed.LoyaltyObservabilityTrackers
import unnamed.PreferenceStore4
import unnamed.PublicKeyStore
import unnamed.SuspendAction13
import unnamed.VirtualQrService
import unnamed.ZoneIdWrapper
import unnamed.isFeatureEnabled

/**
 * Checks the lifetime of the stored key pair and regenerates it when needed.
 *
 * The stored key pair date is compared with the current date in UTC: a date in the past
 * means the key pair has expired, a date within the configured number of days
 * (14 by default) means it should be renewed.
 */
class CheckAndRenewKeyPairUseCaseImpl(
    private val lifetimeStore: PreferenceStore4,
    private val publicKeyStore: PublicKeyStore,
    private val virtualQrService: VirtualQrService,
    private val featureToggles: FeatureFlags,
    private val lifetimeConfigProvider: ConfigStore,
    private val keyStateGuard: KeyStateGuard,
    private val analytics: LoyaltyObservabilityTrackers,
    private val logger: TCLogger,
) : SuspendAction13 {

    /**
     * Set only for the duration of runLifetimeAction; while it is null, getRawPublicKey and
     * saveRegisteredKeyPair skip their state-tagged analytics calls.
     */
    private var state: KeyPairLifetimeState? = null

    private val clock get() = Clock.System
    private val zone get() = ZoneIdWrapper.UTC

    override suspend fun execute() {
        if (!isFeatureEnabled(featureToggles, FeatureToggleKey.KEYPAIR_LIFETIMES))
            return

        // The returned value is treated as epoch milliseconds of the last generation; null means
        // there is no key pair and yields MISSING.
        val lastKeyPairGenerateTimestamp = lifetimeStore.clearAll()
        val currentTimestamp = clock.now()
        // A missing or negative remote value falls back to 14 days; zero is kept, so then only a
        // stored date equal to today counts as SHOULD_RENEW.
        val daysUntilExpiry = lifetimeConfigProvider.getRemoteConfig()?.providersConfig?.loyaltyConfig?.keyPairDaysBeforeExpiry?.takeIf { it >= 0 } ?: 14
        val state = when {
            lastKeyPairGenerateTimestamp == null -> KeyPairLifetimeState.MISSING
            else -> {
                val keyPairGeneratedAt = Instant.fromEpochMilliseconds(lastKeyPairGenerateTimestamp)
                val keyPairGeneratedDate = keyPairGeneratedAt.toLocalDateTime(zone).date
                val currentDate = currentTimestamp.toLocalDateTime(zone).date
                // Stored date minus today's date, in whole UTC calendar days. With the default of
                // 14, a stored date 10 days ahead gives 10, which is SHOULD_RENEW; 20 days ahead
                // gives VALID; one day behind gives -1, which is EXPIRED.
                val daysSinceGeneration = keyPairGeneratedDate.toEpochDays() - currentDate.toEpochDays()

                when {
                    daysSinceGeneration < 0 -> KeyPairLifetimeState.EXPIRED
                    daysSinceGeneration <= daysUntilExpiry -> KeyPairLifetimeState.SHOULD_RENEW
                    else -> KeyPairLifetimeState.VALID
                }
            }
        }

        // Only EXPIRED forces a synchronised fetch of a new key; MISSING and SHOULD_RENEW fetch
        // without forcing.
        when (state) {
            KeyPairLifetimeState.VALID -> Unit
            KeyPairLifetimeState.MISSING -> runLifetimeAction(state) { regenerateKeyPair(forceRegeneration = false) }
            KeyPairLifetimeState.SHOULD_RENEW -> runLifetimeAction(state) { regenerateKeyPair(forceRegeneration = false) }
            KeyPairLifetimeState.EXPIRED -> runLifetimeAction(state) { regenerateKeyPair(forceRegeneration = true) }
        }
    }

    /**
     * Get raw public key. If process cancelled, rethrows [CancellationException]
     */
    private suspend fun getRawPublicKey(forceRegeneration: Boolean): ByteArray? {
        var publicKeyException: Throwable? = null
        // Cancellation is rethrown so the coroutine still stops; any other failure is kept so it
        // can be logged below, and the method returns null instead of throwing.
        val publicKeyResult = try {
            Result.success(publicKeyStore.getPublicKey())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        publicKeyResult.exceptionOrNull()?.let { publicKeyException = it }
        val publicKey = publicKeyResult.getOrNull()

        // Only a forced call reports a missing key; otherwise null is returned without logging or
        // tracking.
        if (publicKey == null && forceRegeneration) {
            val exception = publicKeyException ?: IllegalStateException("Raw public key is null")

            logger.e("Failed to get raw public key for loymax key pair", null, exception)

            state?.let { state ->
                analytics.trackError(
                    where = state.tag,
                    errorType = "public_key_null",
                    throwable = exception,
                )
            }
        }

        return publicKey
    }

    /**
     * Regenerate public key
     *
     * @throws PublicKeyNotChangedException If key was not changed
     * @throws PublicKeyNotFoundException If key is null
     */
    private suspend fun regenerateKeyPair(forceRegeneration: Boolean) {
        // With forceRegeneration = false, a failed read here returns null quietly, and the key is
        // then treated as having no previous value.
        val rawPublicKeyBefore = keyStateGuard.withLock { getRawPublicKey(forceRegeneration = false) }
        // forceSync is true only in the EXPIRED case; a null result throws
        // PublicKeyNotFoundException, which runLifetimeAction reports under that class name.
        val rawPublicKeyAfter = publicKeyStore.fetchPublicKey(forceSync = forceRegeneration) ?: throw PublicKeyNotFoundException()

        // With no previous key there is nothing to compare, so any fetched key is accepted;
        // byte-equal keys throw.
        if (rawPublicKeyBefore != null && rawPublicKeyBefore.contentEquals(rawPublicKeyAfter))
            throw PublicKeyNotChangedException("Raw public key was not changed after renewal")

        registerRegeneratedKeyPair(rawPublicKeyAfter)
    }

    /**
     * Register regenerated key pair and save it under the key state lock
     */
    private suspend fun registerRegeneratedKeyPair(rawPublicKey: ByteArray) {
        // Registration and saving happen inside one locked section on the same guard used for the
        // earlier read.
        keyStateGuard.withLock {
            val record = publicKeyStore.registerPublicKey(rawPublicKey)
            saveRegisteredKeyPair(record, rawPublicKey)
        }
    }

    /**
     * Run lifetime action on current [state]
     */
    private suspend fun runLifetimeAction(state: KeyPairLifetimeState, action: suspend () -> Unit) {
        // Must be set before the action runs, because the helpers read this field to tag their
        // analytics; the finally block clears it even on failure or cancellation.
        this.state = state
        try {
            analytics.trackLifetimeStart(state.tag)
            // Failures other than cancellation are logged and tracked under the exception's simple
            // class name, or an empty string if it has none. They are not rethrown, so execute
            // returns normally.
            val actionResult = try {
                Result.success(action())
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }
            actionResult.exceptionOrNull()?.let { throwable ->
                logger.e("Failed to check and renew loymax key pair", null, throwable)
                analytics.trackError(
                    where = state.tag,
                    errorType = throwable::class.simpleName ?: "",
                    throwable = throwable,
                )
            }
        } finally {
            this.state = null
        }
    }

    /**
     * Register regenerated key pair in app
     */
    private suspend fun saveRegisteredKeyPair(record: KeyPairRecord, rawPublicKey: ByteArray) {
        lifetimeStore.readLast()
        val recordTimestamp = record.timestamp

        // A record with a timestamp is stored with its id as the revision; without a timestamp,
        // only readFirst is called with the id.
        if (recordTimestamp != null) {
            lifetimeStore.writeData(
                revision = record.id,
                timestamp = recordTimestamp,
            )
        } else {
            lifetimeStore.readFirst(key = record.id)
        }

        analytics.trackLifetimeEvent(record.id, "lifetime")

        // The key pair is handed to the virtual QR service only when that toggle is on.
        if (isFeatureEnabled(featureToggles, FeatureToggleKey.VIRTUAL_QR_SCANNER_SERVICE)) {
            virtualQrService.saveKeyPair(
                rawPublicKey = rawPublicKey,
                keyId = record.id,
            )
        }

        // generatedDate passes the record timestamp unchanged, so it can be null here.
        state?.let { state ->
            analytics.trackKeyPairSaved(
                keyId = record.id,
                generatedDate = record.timestamp,
                where = state.tag,
            )
        }
    }

    class PublicKeyNotFoundException : Exception()

    class PublicKeyNotChangedException(message: String) : Exception(message)
}
