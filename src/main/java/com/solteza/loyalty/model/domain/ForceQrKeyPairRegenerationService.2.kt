/*
 * Decides whether a forced QR key pair regeneration should run, and supplies the steps around it.
 * shouldForceRegenerate reads the current setting value, a feature toggle, the remote config
 * entries and the trigger's result, and passes them to the companion's pure check.
 * isCurrentKeyPair compares a requested revision with the configured one, and isRevisionCompleted
 * compares it with the completed one. saveKeyPairState clears QR state, persists the key pair id,
 * reports the change and then stores the public key. launchOnBackground runs the check inside a
 * coroutine scope and discards its result.
 */
package com.solteza.loyalty.model.domain

import com.solteza.logging.TCLogger
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AuthTokenStore
import unnamed.BooleanStateEmitter
import unnamed.ByteStrings2
import unnamed.ConfigState
import unnamed.ErrorContext
import unnamed.EventLevel
import unnamed.EventLogger
import unnamed.Fetcher5
import unnamed.FeatureFlags
import unnamed.InputTextUtils
import unnamed.KeyPairPersistence
import unnamed.KeyPairState
import unnamed.LoyaltyObservabilityTrackers
import unnamed.NamedItem2
import unnamed.PreferenceStore4
import unnamed.QrStateStore
import unnamed.ScrollSession
import unnamed.StateHolder31
import unnamed.SyncCoordinator
import unnamed.ToggleStore
import unnamed.ZeroArgFunction2

class ForceQrKeyPairRegenerationService(
    private val toggleStore: ToggleStore,
    private val regenerationTrigger: ZeroArgFunction2,
    private val settingsRepository: BooleanStateEmitter,
    private val keyPairRepository: AuthTokenStore,
    private val qrConfigRepository: StateHolder31,
    private val revisionSource: Fetcher5,
    private val regenerationCheck: KeyPairPersistence,
    private val keyPairStore: PreferenceStore4,
    private val featureToggleService: FeatureFlags,
    private val qrStateStore: QrStateStore,
    private val configStore: ScrollSession,
    private val errorReporter: EventLogger?,
    private val remoteSyncClient: LoyaltyObservabilityTrackers,
    private val logger: TCLogger,
    private val revisionLogger: TCLogger?,
) : SyncCoordinator {
    /**
     * Incremented only by isCurrentKeyPair, when the requested revision does not match the
     * configured one.
     */
    private val skipCounter = MutableStateFlow(0)
    /**
     * Incremented only by shouldForceRegenerate, each time it returns false.
     */
    private val failureCounter = MutableStateFlow(0)

    override suspend fun launchOnBackground() {
        coroutineScope {
            shouldForceRegenerate(regenerationTrigger)
        }
    }

    /**
     * The QR state is reset before anything is persisted, and the public key is stored last. A
     * non-null lifetime writes the id with that lifetime; otherwise only readByKey is called for
     * the id. The change is reported with the reason "force_regeneration".
     */
    suspend fun saveKeyPairState(keyPairState: KeyPairState, publicKey: ByteArray) {
        qrStateStore.reset()
        keyPairStore.readFirst()
        val lifetime = keyPairState.lifetime
        val keyPairId = keyPairState.keyPairId
        if (lifetime != null) {
            keyPairStore.writeTimed(keyPairId, lifetime)
        } else {
            keyPairStore.readByKey(keyPairId)
        }
        remoteSyncClient.reportKeyPairChange(keyPairState.keyPairId, "force_regeneration")
        qrStateStore.store(publicKey, keyPairState.keyPairId)
    }

    /**
     * The setting value is cast to a nullable Boolean, so null is treated as off. The trigger's
     * result is cast to a non-null Boolean, so any other result throws.
     */
    fun shouldForceRegenerate(trigger: ZeroArgFunction2): Boolean {
        val forced = forceRegenerateRevision(
            settingsRepository.holder.stateFlow.value as Boolean?,
            InputTextUtils.isFeatureEnabled(featureToggleService, FeatureToggleKey.FORCE_QR_KEY_PAIR_REGENERATE),
            keyPairRepository.configEntries().value as List<NamedItem2>?,
            trigger.invoke() as Boolean
        )
        if (!forced) {
            failureCounter.update { it + 1 }
        }
        return forced
    }

    /**
     * With KEYPAIR_LIFETIMES on, the stored state is looked up by the encoded public key.
     * Otherwise only the id is found and wrapped in a new KeyPairState.
     */
    suspend fun getKeyPairId(publicKey: ByteArray): KeyPairState? {
        if (InputTextUtils.isFeatureEnabled(featureToggleService, FeatureToggleKey.KEYPAIR_LIFETIMES)) {
            return keyPairStore.findKeyPairState(ByteStrings2.encode(publicKey), false)
        }
        val keyPairId = keyPairStore.findKeyPairId(ByteStrings2.encode(publicKey))
        return KeyPairState(null, keyPairId)
    }

    fun isCurrentKeyPair(revision: Int): Boolean {
        // A missing or non-positive configured revision becomes null and never matches. For
        // example, configured 3 with requested 3 returns true, while configured 0 counts a skip
        // and returns false.
        val configuredRevision = (qrConfigRepository.getStateHolder().state.value as ConfigState?)
            ?.providersConfig?.loyaltyConfig?.forceKeyPairRegenerationRevision?.takeIf { it > 0 }
        if (configuredRevision == null || configuredRevision != revision) {
            skipCounter.update { it + 1 }
            return false
        }
        return true
    }

    fun logError(message: String, error: Throwable) {
        logger.e(message, null, error)
        // The event goes to the optional reporter only when one was injected, tagged with the
        // QrGeneration / refresh_qr context.
        errorReporter?.log(EventLevel.ERROR, message, error, ErrorContext("QrGeneration", "refresh_qr"))
    }

    /**
     * Exceptions thrown by the lambda propagate unchanged; a false result becomes an
     * IllegalStateException.
     */
    suspend fun regenerateOrThrow(regenerate: suspend () -> Boolean) {
        if (regenerate()) {
            return
        }
        throw IllegalStateException("Forced key pair regeneration failed")
    }

    suspend fun isRevisionCompleted(revision: Int): Boolean {
        // A missing completed revision counts as 0. For example, completed 2 with requested 3
        // returns false, and completed 3 returns true and logs the skip.
        val completedRevision = revisionSource.fetch() ?: 0
        if (completedRevision < revision) {
            return false
        }
        revisionLogger?.i("ForceQrKeyPairRegeneration: skipped revision=$revision completedRevision=$completedRevision", null)
        return true
    }

    companion object {
        // Regeneration is forced only when the setting, the toggle and the trigger are all on
        // and the remote entry "force_qr_key_pair_regenerate" holds "test".
        @JvmStatic
        fun forceRegenerateRevision(
            settingEnabled: Boolean?,
            toggleEnabled: Boolean,
            entries: List<NamedItem2>?,
            triggered: Boolean,
        ): Boolean {
            if (settingEnabled == true && triggered && toggleEnabled) {
                // When entries is null or no name matches, value is null and the check fails. With
                // duplicate names, the first match decides.
                val value = entries?.firstOrNull { it.name == "force_qr_key_pair_regenerate" }?.value
                if (value == "test") {
                    return true
                }
            }
            return false
        }
    }
}
