/*
 * Watches backend state, a feature toggle, the stored key pairs and an allowed flag, and while all
 * of them permit it, follows the forced-regeneration revision from remote config and regenerates
 * the QR key pair once per revision. Nothing runs until launchOnBackground is called. It collects
 * observeEligibleRevisions, which turns the revision stream on and off with eligibility, and runs
 * regenerateKeyPair for each revision in turn. Each attempt saves the new key pair, refreshes QR
 * codes and records the revision in revisionStore, which later attempts read so they skip finished
 * work.
 */
package com.solteza.loyalty.model.domain

import com.solteza.logging.TCLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.BackendStateRepository
import unnamed.FeatureToggleRepository
import unnamed.KeyPairId
import unnamed.KeyPairRepository
import unnamed.QrCodeRepository
import unnamed.QrKeyPairProvider
import unnamed.RegenerationRevisionStore
import unnamed.RemoteConfigRepository
import java.util.concurrent.CancellationException

@OptIn(ExperimentalCoroutinesApi::class)
class ForceQrKeyPairRegenerationService(
    private val isRegenerationAllowed: Flow<Boolean>,
    private val isRegenerationAllowedNow: (() -> Boolean)?,
    private val backendStateRepository: BackendStateRepository,
    private val keyPairRepository: KeyPairRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val revisionStore: RegenerationRevisionStore,
    private val qrKeyPairProvider: QrKeyPairProvider,
    private val featureToggleRepository: FeatureToggleRepository,
    private val qrCodeRepository: QrCodeRepository,
    private val logger: TCLogger?,
    private val revisionRefreshTrigger: Flow<Int>,
    private val eligibilityRefreshTrigger: Flow<Int>,
) {

    private fun logError(message: String, throwable: Throwable) {
        logger?.error(message, throwable)
    }

    /**
     * A revision of zero or below means no regeneration is requested, so revision 0 makes every
     * attempt return early.
     */
    private fun isRevisionValid(revision: Int): Boolean = revision > 0

    private fun canRegenerate(isAllowedNow: () -> Boolean): Boolean = isAllowedNow()

    /**
     * True only when backend state is exactly true, with null counting as disabled, the toggle is
     * on, at least one key pair is stored and regeneration is allowed.
     */
    private fun isRegenerationEligible(
        backendEnabled: Boolean?,
        featureToggleOn: Boolean,
        storedKeyPairs: List<*>,
        regenerationAllowed: Boolean,
    ): Boolean =
        backendEnabled == true &&
            featureToggleOn &&
            storedKeyPairs.isNotEmpty() &&
            regenerationAllowed

    /**
     * check turns a false result from the provider's regenerate into an IllegalStateException,
     * which ends the attempt before any state is saved.
     */
    private suspend fun regenerateOrThrow(regenerate: suspend () -> Boolean) {
        check(regenerate())
    }

    /**
     * Compares for equality, not order: a stored revision 3 skips only revision 3, so revision 2
     * would still run.
     */
    private suspend fun isRevisionCompleted(revision: Int): Boolean =
        revisionStore.getCompletedRevision() == revision

    private suspend fun getKeyPairId(publicKey: ByteArray): KeyPairId =
        keyPairRepository.getKeyPairId(publicKey)

    private suspend fun saveKeyPairState(keyPairId: KeyPairId, publicKey: ByteArray) {
        keyPairRepository.saveKeyPairState(keyPairId, publicKey)
    }

    /**
     * Runs one forced regeneration attempt for [revision].
     *
     * Cancellation is propagated. A failure to read the previous public key is logged
     * and ends the attempt; a missing or unchanged public key after regeneration throws.
     */
    private suspend fun regenerateKeyPair(
        revision: Int,
        isAllowedNow: () -> Boolean,
    ) {
        qrKeyPairProvider.forceRegeneration { regenerate ->
            if (!isRevisionValid(revision) || !canRegenerate(isAllowedNow)) {
                return@forceRegeneration
            }

            if (isRevisionCompleted(revision)) {
                return@forceRegeneration
            }

            // Cancellation is rethrown so the attempt stops with its coroutine instead of being
            // logged as a read failure; a null previous key is accepted.
            val previousPublicKey = runCatching { qrKeyPairProvider.getRawPublicKey() }
                .getOrElse { cause ->
                    if (cause is CancellationException) {
                        throw cause
                    }
                    logError("Failed to read previous public key for revision=$revision", cause)
                    return@forceRegeneration
                }

            // Checked again because reading the key suspends, and the allowed state may have
            // changed in the meantime.
            if (!isRevisionValid(revision) || !canRegenerate(isAllowedNow)) {
                return@forceRegeneration
            }

            logger?.i("ForceQrKeyPairRegeneration: started revision=$revision", null)

            regenerateOrThrow(regenerate)

            val rawPublicKey = qrKeyPairProvider.getRawPublicKey()
                ?: error("Raw public key is null after forced regeneration")

            // With no previous key, any new key is accepted; otherwise identical bytes mean
            // regeneration had no effect.
            if (previousPublicKey != null && previousPublicKey.contentEquals(rawPublicKey)) {
                error("Raw public key did not change after forced regeneration")
            }

            saveKeyPairState(getKeyPairId(rawPublicKey), rawPublicKey)

            qrCodeRepository.refresh()
            // Recorded last, so if saving or refreshing throws, the revision stays uncompleted and
            // a later emission of it runs the attempt again.
            revisionStore.setCompletedRevision(revision)

            logger?.i("ForceQrKeyPairRegeneration: completed revision=$revision", null)
        }
    }

    fun launchOnBackground(scope: CoroutineScope) {
        scope.launch {
            // Without an injected check, the allowed state is kept in a StateFlow and read from it.
            val (regenerationAllowed, isAllowedNow) = if (isRegenerationAllowedNow != null) {
                isRegenerationAllowed to isRegenerationAllowedNow
            } else {
                // Eagerly with an initial false makes the lambda report false until the source
                // emits, so revisions arriving earlier are skipped by the checks in
                // regenerateKeyPair.
                val allowedState = isRegenerationAllowed.stateIn(this, SharingStarted.Eagerly, false)
                allowedState to { allowedState.value }
            }

            // Revisions are handled one at a time. A failed attempt is logged and collection goes
            // on, while cancellation is rethrown to stop the loop.
            observeEligibleRevisions(regenerationAllowed).collect { revision ->
                runCatching { regenerateKeyPair(revision, isAllowedNow) }
                    .onFailure { cause ->
                        if (cause is CancellationException) {
                            throw cause
                        }
                        logError("Forced QR key pair regeneration failed for revision=$revision", cause)
                    }
            }
        }
    }

    private fun observeRegenerationEligibility(regenerationAllowed: Flow<Boolean>): Flow<Boolean> =
        eligibilityRefreshTrigger
            .flatMapLatest {
                combine(
                    backendStateRepository.isBackendEnabled,
                    featureToggleRepository.observe("force_qr_key_pair_regenerate"),
                    keyPairRepository.observeStoredKeyPairs(),
                    regenerationAllowed,
                    ::isRegenerationEligible,
                ).distinctUntilChanged()
            }
            .buffer(Channel.RENDEZVOUS)

    /**
     * When eligibility turns false, this switches to emptyFlow, cancelling the revision
     * observation and its config fetch; when it turns true, a fresh one starts. The rendezvous
     * buffers here and above queue nothing, so each producer waits until the collector takes its
     * value.
     */
    private fun observeEligibleRevisions(regenerationAllowed: Flow<Boolean>): Flow<Int> =
        observeRegenerationEligibility(regenerationAllowed)
            .flatMapLatest { isEligible ->
                if (isEligible) observeRegenerationRevision() else emptyFlow()
            }
            .buffer(Channel.RENDEZVOUS)

    private fun observeRegenerationRevision(): Flow<Int> =
        flow {
            // coroutineScope ties the fetch to this flow's collection, and UNDISPATCHED runs the
            // fetch up to its first suspension before emitAll subscribes. Failures other than
            // cancellation are only logged, so they neither cancel the scope nor end the stream.
            coroutineScope {
                // Refresh the remote config without blocking the revision stream.
                launch(start = CoroutineStart.UNDISPATCHED) {
                    runCatching { remoteConfigRepository.fetch() }
                        .onFailure { cause ->
                            if (cause is CancellationException) {
                                throw cause
                            }
                            logError("Failed to load remote config for forced QR key pair regeneration", cause)
                        }
                }

                emitAll(
                    revisionRefreshTrigger
                        .flatMapLatest {
                            remoteConfigRepository.observeConfig()
                                .map { config -> config.forceQrKeyPairRegenerationRevision }
                                .distinctUntilChanged()
                        }
                        .buffer(Channel.RENDEZVOUS),
                )
            }
        }
}
