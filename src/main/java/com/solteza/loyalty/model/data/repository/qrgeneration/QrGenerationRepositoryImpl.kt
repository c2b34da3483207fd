/*
 * Produces the QR code shown to the user and publishes it through qrStateFlow as idle, error,
 * loyalty or orange states. A generation pass starts from any of several triggers: login state,
 * app state, the enable flag, the idle state or a conflated internal channel. Each pass fetches
 * the primary card and may initialize the virtual scan service. It then takes a locked snapshot of
 * the alias, key pair id and keys, and either registers the public key, tries to self-heal a
 * missing private key, or builds the code. Loyalty codes are signed locally, while orange codes
 * are rebuilt from a server short fingerprint. Mutable flags shared across passes decide which
 * analytics fire and how a pass is labelled, and resetGenerationState clears them when the
 * pipeline starts.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import com.solteza.connection.NetworkStatus
import com.solteza.featureKeyGen.analytics.signdata.SignerDataExceptions
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.featureKeyGen.keygen.KeyGenerator
import com.solteza.logging.TCLogger
import com.solteza.loyalty.analytics.virtualscan.VirtualScanAnalyticsParams
import com.solteza.loyalty.model.data.keypairgen.KeyPairGuard
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.loyalty.model.domain.useCase.virtualQrScan.RegenerationReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsContext
import unnamed.AppStateProvider
import unnamed.Base64Codec
import unnamed.DeviceIdRepository
import unnamed.FeatureToggles
import unnamed.InitializeVirtualScanUseCase
import unnamed.KeyPairRepository
import unnamed.KeyPairSession
import unnamed.KeyPairSessionManager
import unnamed.KeyStateSnapshot
import unnamed.LoyaltyCard
import unnamed.LoyaltyCardRepository
import unnamed.NetworkOffline
import unnamed.ObserveNetworkStatusUseCase
import unnamed.OfflineFailureTracker
import unnamed.PaymentSettingsRepository
import unnamed.ProtectedDataAvailability
import unnamed.QrDisplayConfig
import unnamed.QrGenerationAnalytics
import unnamed.QrGenerationRepository
import unnamed.QrGenerationTracer
import unnamed.QrNonceProvider
import unnamed.QrRefreshConfig
import unnamed.QrSessionReporter
import unnamed.QrState
import unnamed.QrStateError
import unnamed.QrStateIdle
import unnamed.QrStateLoyalty
import unnamed.QrStateOrange
import unnamed.RegenerateVirtualScanKeysUseCase
import unnamed.SessionStateProvider
import unnamed.ShortFingerprintRepository
import unnamed.SignDataUtils
import unnamed.SignatureEncoding
import unnamed.TimerHandle
import unnamed.VirtualScanAnalytics
import unnamed.VirtualScanInitError
import unnamed.VirtualScanInitEvent
import unnamed.VirtualScanInitResult
import unnamed.VirtualScanKeysRegenerated
import unnamed.VirtualScanKeysValid
import unnamed.VirtualScanPreferences
import unnamed.isToggleEnabled
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

@OptIn(ExperimentalCoroutinesApi::class)
class QrGenerationRepositoryImpl(
    private val scope: CoroutineScope,
    private val stateSource: AppStateProvider,
    paymentSettings: PaymentSettingsRepository,
    orangePayStatusRepository: OrangePayStatusRepository,
    observeNetworkStatus: ObserveNetworkStatusUseCase,
    private val sessionState: SessionStateProvider,
    private val preferenceStore: KeyPairRepository,
    private val cardRepository: LoyaltyCardRepository,
    private val shortFingerprintRepository: ShortFingerprintRepository,
    private val deviceIdRepository: DeviceIdRepository,
    private val virtualScanAnalytics: VirtualScanAnalytics,
    private val qrDisplayConfig: QrDisplayConfig,
    private val qrRefreshConfig: QrRefreshConfig,
    private val featureFlags: FeatureToggles,
    private val virtualScanPreferences: VirtualScanPreferences,
    private val initializeVirtualScan: InitializeVirtualScanUseCase,
    private val regenerateVirtualScanKeys: RegenerateVirtualScanKeysUseCase,
    private val qrNonceProvider: QrNonceProvider,
    private val keyGenerator: KeyGenerator,
    private val logger: TCLogger?,
    private val analytics: QrGenerationAnalytics,
    private val tracer: QrGenerationTracer,
    private val keyPairGuard: KeyPairGuard,
    private val isDebug: Boolean,
    private val qrSessionReporter: QrSessionReporter,
    private val offlineFailureTracker: OfflineFailureTracker,
    private val protectedDataAvailability: ProtectedDataAvailability,
    private val keyPairSessionManager: KeyPairSessionManager,
) : QrGenerationRepository {
    // The alias and key pair id last reported as signed, so trackQrSignedIfChanged can report the
    // previous pair alongside the new one.
    private var lastKeyGenErrorParams: Pair<String?, Int>? = null
    // Set by refreshQr. It labels the next pass as a refresh and is cleared once a session has
    // been reported after a successful loyalty QR.
    private var isRefreshRequested: Boolean = false
    // Set when the login state goes from false to true. It labels the pass as "relogin" and makes
    // the session report fire again.
    private var isRelogin: Boolean = false
    // The previous login value seen by the trigger combine. Comparing against it detects the
    // false-to-true edge.
    private var lastLoggedIn: Boolean? = null
    private var timerHandle: TimerHandle? = null
    // These two flags limit virtual scan init analytics to one error report and one non-error
    // report until resetGenerationState clears them.
    private var isInitErrorTracked: Boolean = false
    private var isInitResultTracked: Boolean = false
    // The last prefs mismatch reason reported. A reason repeated in consecutive passes is sent
    // only once.
    private var lastVirtualScanPrefsIssue: String? = null
    // Signs the UTF-8 payload bytes with the private key and returns a DER-encoded signature.
    private val signatureAlgorithm: (ByteArray, Any) -> ByteArray = SignDataUtils::signDataDer
    private val comparator: Short = 500
    private val cafSessionLifecycleEnabled: Boolean =
        featureFlags.isRemoteFlagEnabled("caf_qr_session_lifecycle_enabled")
    // Starts idle. Every published QR, error or teardown replaces the whole value.
    private val _mutableQrStateFlow: MutableStateFlow<QrState> = MutableStateFlow(QrStateIdle)
    override val qrStateFlow: StateFlow<QrState> = _mutableQrStateFlow.asStateFlow()
    // True until the first generation pass completes. While it is true,
    // sendQrGenerationAnalyticEvent sends events and the pass is labelled as first generation or
    // relogin.
    private var needToRequestKeys: Boolean = true

    // Set while a self-heal of the key pair is running
    private val _caf_keysMutableStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Set once a retry has been requested after protected data was unavailable
    private val _mutableStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // True only while payments are enabled, available and the status source reports true. It is
    // false until all three sources have emitted at least once.
    private val orangePayStatusFlow: StateFlow<Boolean> = combine(
        paymentSettings.observeEnabled(),
        paymentSettings.observeAvailable(),
        orangePayStatusRepository.observeStatus(),
    ) { enabled, available, status ->
        enabled && available && status
    }.stateIn(scope, SharingStarted.Eagerly, false)
    // Null until the network use case emits. resolveOfflineFailuresAttribute treats null the same
    // as offline.
    private val networkStatusFlow: StateFlow<NetworkStatus?> =
        observeNetworkStatus().stateIn(scope, SharingStarted.Eagerly, null)
    // Conflated, so several regeneration requests made before the trigger flow consumes one
    // collapse into a single pass. trySend never fails for lack of space.
    private val channel = Channel<Unit>(Channel.CONFLATED)
    private val timerTicker: Flow<Unit> = flow { emit(Unit) }
    // Whether QR generation is enabled, set through setQrGenerationEnabled. It defaults to true.
    private val valueChannel: MutableStateFlow<Boolean> = MutableStateFlow(true)

    init {
        // Whether the published state is idle. It is part of the trigger combine, so entering or
        // leaving idle re-evaluates the triggers.
        val isIdleFlow = _mutableQrStateFlow
            .map { it is QrStateIdle }
            .stateIn(scope, SharingStarted.Eagerly, false)
        // Refreshes payment settings once at construction, which feeds orangePayStatusFlow.
        scope.launch { paymentSettings.refresh() }
        _mutableQrStateFlow
            .onEach { state -> logger?.d("QR state changed: ${state::class.java.simpleName}", null) }
            .launchIn(scope)
        // Completes a retry that resetQrState scheduled while protected data was unavailable. When
        // data becomes available and the retry flag is set, one trigger is queued.
        protectedDataAvailability
            .onEach { available ->
                if (available && _mutableStateFlow.value) {
                    channel.trySend(Unit)
                }
            }
            .launchIn(scope)
        // Re-emits whenever any of the four inputs changes. The app state and idle values only
        // force a re-evaluation; they do not affect whether generation is active.
        val triggers: Flow<Boolean?> = combine(
            sessionState.isLoggedIn,
            stateSource.observeAppState(),
            valueChannel,
            isIdleFlow,
        ) { loggedIn, _, enabled, _ ->
            if (lastLoggedIn == false && loggedIn == true) {
                isRelogin = true
            }
            lastLoggedIn = loggedIn
            // Generation is active only when the login value is exactly true and generation is
            // enabled. An unknown (null) login counts as inactive.
            loggedIn == true && enabled
        }.flatMapLatest { active ->
            if (active) {
                channel.receiveAsFlow()
                    .onStart { emit(Unit) }
                    .map<Unit, Boolean?> { orangePayStatusFlow.value }
            } else {
                // The null value marks an inactive state. It is filtered out downstream, so no
                // pass runs.
                flowOf(null)
            }
        }
        // With the session lifecycle flag on, each pass runs inside flatMapLatest over the key
        // pair session state. A session change cancels the running pass.
        val generationFlow: Flow<Boolean> = if (cafSessionLifecycleEnabled) {
            val sharedTriggers = triggers
                .onStart { logger?.d("QR generation triggers subscribed", null) }
                .shareIn(scope, SharingStarted.Eagerly, 1)
            keyPairSessionManager.state.flatMapLatest {
                sharedTriggers
                    .filterNotNull()
                    .onEach { isOrange -> validateCardAndContinueGeneration(isOrange) }
            }
        } else {
            // Without the lifecycle flag, passes run one after another for each non-null trigger.
            triggers
                .filterNotNull()
                .onEach { isOrange -> validateCardAndContinueGeneration(isOrange) }
        }
        // Clears the per-run flags once, when the pipeline is first collected.
        generationFlow
            .onStart { resetGenerationState() }
            .launchIn(scope)
    }

    fun sendQrGenerationAnalyticEvent(
        qrType: Int,
        status: String,
        cardId: String,
        keyPairId: String,
        errorDescription: String?,
    ) {
        // Events are sent only while needToRequestKeys is still true. In practice that means
        // during the first pass after resetGenerationState.
        if (!needToRequestKeys) return
        scope.launch {
            analytics.trackQrGenerationStatus(qrType, status, cardId, keyPairId, errorDescription)
        }
    }

    fun trackVirtualScanInitResult(result: VirtualScanInitResult?) {
        // Maps each init result to an analytics event. A null result, which includes a failed
        // initialize call, is reported as an error with the reason
        // "initialization_result_is_null".
        val event = when (result) {
            null -> VirtualScanInitEvent(
                VirtualScanAnalyticsParams.Result.ERROR,
                null,
                "initialization_result_is_null",
                null
            )

            is VirtualScanKeysValid -> VirtualScanInitEvent(
                VirtualScanAnalyticsParams.Result.KEYS_VALID,
                "first_launch",
                null,
                null
            )

            is VirtualScanKeysRegenerated -> VirtualScanInitEvent(
                VirtualScanAnalyticsParams.Result.KEYS_REGENERATED,
                result.reason.analyticsValue,
                null,
                result.keyPairId
            )

            is VirtualScanInitError -> VirtualScanInitEvent(
                VirtualScanAnalyticsParams.Result.ERROR,
                result.reason?.analyticsValue,
                result.error.message,
                null
            )
        }
        virtualScanAnalytics.trackInitResult(event)
    }

    private suspend fun trackQrGenerationError(
        reason: String,
        isOrange: Boolean,
        keyPairId: Int? = null,
        error: Throwable?,
        cardId: String? = null,
        alias: String? = null,
    ) {
        // Computed before tracking, so an offline failure is recorded for a later report instead
        // of being attached now.
        val offlineAttribute = resolveOfflineFailuresAttribute(reason)
        val context = AnalyticsContext("QrGeneration", "generate_qr")
        analytics.trackQrError(context, reason, isOrange, keyPairId, error, cardId, alias, offlineAttribute)
    }

    private suspend fun trackQrSignedIfChanged(alias: String?, keyPairId: Int) {
        val current = alias to keyPairId
        // Repeated successes with the same alias and id send nothing. On the first success the
        // previous values are null.
        if (current == lastKeyGenErrorParams) return
        val previous = lastKeyGenErrorParams
        analytics.trackQrSigned(previous?.first, alias, previous?.second, keyPairId)
        lastKeyGenErrorParams = current
    }

    private suspend fun tryRecoverKeyPair(card: LoyaltyCard): KeyRecoveryOutcome {
        // Self-heal runs only when the toggle is on, the user is logged in (exactly true), and no
        // other self-heal holds the flag.
        if (!featureFlags.isToggleEnabled(FeatureToggleKey.QR_SELF_HEAL_PRIVATE_KEY)) {
            return KeyRecoveryOutcome.SKIPPED
        }
        if (sessionState.isLoggedIn.value != true) {
            return KeyRecoveryOutcome.SKIPPED
        }
        // Only one self-heal at a time
        if (!_caf_keysMutableStateFlow.compareAndSet(false, true)) {
            return KeyRecoveryOutcome.SKIPPED
        }

        // Regenerates the keys for the given card with the missing-private-key reason. The two
        // booleans are passed as given.
        val result = regenerateVirtualScanKeys.regenerate(RegenerationReason.PRIVATE_KEY_MISSING, true, false, card.id)
        if (result !is VirtualScanKeysRegenerated) {
            // Protected data being unavailable is temporary. The flag is released so a later pass
            // can try again, and the caller resets the QR state to wait for a retry.
            if (result is VirtualScanInitError &&
                result.error is SignerDataExceptions.ProtectedDataUnavailableException
            ) {
                _caf_keysMutableStateFlow.value = false
                return KeyRecoveryOutcome.POSTPONED
            }
            return KeyRecoveryOutcome.FAILED
        }
        // Success reports the persisted id and the regeneration. The caller then reruns its key
        // handling with the new keys.
        analytics.trackKeyPairIdPersisted(result.keyPairId, "self_heal")
        val context = AnalyticsContext("QrGeneration", "generate_qr")
        analytics.trackKeyRegenerated(context, result.reason.analyticsValue, result.keyPairId, card.id)
        return KeyRecoveryOutcome.RECOVERED
    }

    // Saves the key pair id, together with its expiration when one is given. It makes up to three
    // attempts with 100 ms between them, so at most 200 ms is spent waiting. It returns null on
    // success and the last error otherwise.
    private suspend fun updateKeyIdInDb(keyPairId: Int, expiration: Long?): Throwable? {
        tracer.startKeyIdPersist()
        var lastError: Throwable? = null
        for (attempt in 0 until 3) {
            val result = try {
                if (expiration != null) {
                    preferenceStore.saveKeyPairIdWithExpiration(keyPairId, expiration)
                } else {
                    preferenceStore.saveKeyPairId(keyPairId)
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            if (result.isSuccess) {
                tracer.endKeyIdPersist(null)
                analytics.trackKeyPairIdPersisted(keyPairId, "qr_pipeline")
                return null
            }
            lastError = result.exceptionOrNull()
            // There is no delay after the third attempt. With attempts 0, 1 and 2, only the first
            // two wait.
            if (attempt < 2) {
                delay(100)
            }
        }

        // It is non-null here, because reaching this point means all three attempts failed.
        val error = checkNotNull(lastError)
        tracer.endKeyIdPersist(error)
        logger?.e("Failed to persist keyPairId in cache after retries", null, error)
        val context = AnalyticsContext("QrGeneration", "generate_qr")
        analytics.trackQrError(
            context,
            "key_id_persist_failed",
            orangePayStatusFlow.value,
            keyPairId,
            error,
            null,
            getAlias(),
            null
        )
        return error
    }

    private suspend fun validateCardAndContinueGeneration(isOrange: Boolean) {
        // The QR type code used in analytics is 1 for Orange and 0 for loyalty.
        val qrType = if (isOrange) 1 else 0
        // Only an explicit logout (false) tears down to idle. A null login state continues with
        // the pass.
        if (sessionState.isLoggedIn.value == false) {
            _mutableQrStateFlow.update { QrStateIdle }
            sendQrGenerationAnalyticEvent(qrType, "0", "null", "null", "logout teardown")
            return
        }

        // Labels the pass for the tracer. Example: when needToRequestKeys is false and
        // isRefreshRequested is true, the label is "refresh". With neither flag set, the label is
        // "timer".
        val trigger = when {
            isRelogin && needToRequestKeys -> "relogin"
            !isRelogin && needToRequestKeys -> "first_generation"
            isRefreshRequested -> "refresh"
            else -> "timer"
        }
        tracer.startGeneration(trigger, isOrange)
        val cardResult = try {
            // Picks the first card marked primary. An empty or null card list gives null.
            Result.success(cardRepository.getCards()?.firstOrNull { it.isPrimary })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val error = cardResult.exceptionOrNull()
        if (error != null) {
            emitErrorGeneration("card_fetch_failed", null)
            sendQrGenerationAnalyticEvent(qrType, "0", "null", "null", "card is null, keyId is null")
            trackQrGenerationError("card_fetch_failed", isOrange, error = error)
            tracer.endFailure("card_fetch_failed", error)
            // A failed fetch still ends the first-pass phase, so later analytics events are
            // suppressed.
            needToRequestKeys = false
            return
        }

        val card = cardResult.getOrNull()
        if (card == null) {
            emitErrorGeneration("card_is_null", null)
            sendQrGenerationAnalyticEvent(qrType, "0", "null", "null", "card is null")
            trackQrGenerationError("card_is_null", isOrange, error = null)
            tracer.endFailure("card_is_null", null)
            needToRequestKeys = false
            return
        }
        val alias = getAlias()
        // Read here only for the tracer. The key handling below takes its own locked snapshot.
        val keyPairId = preferenceStore.getKeyPairId()
        tracer.onCardResolved(card.id, keyPairId, alias)
        validateKeyPairIdAndEmitIfNull(isOrange, card)
        // Set only after the whole pass returns, so events sent during the first pass still go
        // out.
        needToRequestKeys = false
    }

    private suspend fun validateKeyPairIdAndEmitIfNull(isOrange: Boolean, card: LoyaltyCard) {
        // The virtual scan service is skipped when its toggle is off or the user is logged out.
        // The pass then goes straight to the key snapshot.
        if (!featureFlags.isToggleEnabled(FeatureToggleKey.VIRTUAL_QR_SCANNER_SERVICE) ||
            sessionState.isLoggedIn.value == false
        ) {
            handleKeyStateSnapshot(isOrange, card)
            return
        }
        tracer.startVirtualScanInit()
        // A failed initialize call becomes null. It is treated as a non-error and tracked as a
        // null result.
        val result = initializeVirtualScan.initialize(card).getOrNull()
        tracer.endVirtualScanInit((result as? VirtualScanInitError)?.error)
        if (result !is VirtualScanInitError) {
            if (!isInitResultTracked) {
                trackVirtualScanInitResult(result)
                if (result is VirtualScanKeysRegenerated) {
                    val context = AnalyticsContext("VirtualQrScan", "refresh_qr")
                    analytics.trackKeyRegenerated(context, result.reason.analyticsValue, result.keyPairId, card.id)
                }
                isInitResultTracked = true
            }
            handleKeyStateSnapshot(isOrange, card)
            return
        }
        // Protected data being unavailable is not reported. The state is reset and a retry waits
        // for the data to become available.
        if (result.error is SignerDataExceptions.ProtectedDataUnavailableException) {
            resetQrState()
            return
        }
        if (!isInitErrorTracked) {
            trackVirtualScanInitResult(result)
            isInitErrorTracked = true
        }
        emitErrorGeneration("virtual_scan_init_error", card.id)
        sendQrGenerationAnalyticEvent(
            if (isOrange) 1 else 0,
            "0",
            card.id,
            "null",
            "virtual qr scan init error: ${result.error.message}"
        )
        trackQrGenerationError("virtual_scan_init_error", isOrange, error = result.error, cardId = card.id)
        tracer.endFailure("virtual_scan_init_error", result.error)
    }

    override suspend fun requestKeyPairId(isOrange: Boolean, card: LoyaltyCard?, isRetry: Boolean) {
        // With the lifecycle flag off, or with no card, the key pair id is requested directly. The
        // card_is_null case is reported downstream.
        if (!cafSessionLifecycleEnabled || card == null) {
            requestKeyPairIdWhenReady(isOrange, card, isRetry)
            return
        }
        // Inside a key pair session with the lifecycle flag on, checkKeyPairSession throws
        // CancellationException before any request is made.
        if (coroutineContext[KeyPairSession] != null) {
            checkKeyPairSession()
        }
        // Runs the request for the current session state. A session change before it finishes
        // restarts the request for the new state. The call returns after the first completed run.
        keyPairSessionManager.state
            .onEach { currentCoroutineContext().ensureActive() }
            .flatMapLatest {
                flow {
                    requestKeyPairIdWhenReady(isOrange, card, isRetry)
                    emit(Unit)
                }
            }
            .first()
    }

    override fun setQrGenerationEnabled(z: Boolean) {
        // Feeds the trigger combine. False makes the triggers inactive, and true resumes them with
        // an immediate pass.
        valueChannel.update { z }
    }

    override suspend fun refreshQr() {
        // Clears the self-heal and retry flags so the refreshed pass can attempt both again.
        _caf_keysMutableStateFlow.value = false
        _mutableStateFlow.value = false
        val isLoggedIn = sessionState.isLoggedIn.value
        val isEnabled = valueChannel.value
        // The tracer records a refresh only when it will actually produce a pass: logged in and
        // enabled.
        if (isLoggedIn == true && isEnabled) {
            tracer.onRefreshRequested()
        }
        _mutableQrStateFlow.update { QrStateIdle }
        // Set before signalling, so the pass sees the refresh and the session report fires after a
        // successful loyalty QR.
        isRefreshRequested = true
        qrSessionReporter.reset()
        channel.send(Unit)
    }

    override fun isOrangePayEnabled(): Boolean {
        // The current combined Orange Pay value, false before all its sources have emitted.
        return orangePayStatusFlow.value
    }

    private suspend fun emitErrorGeneration(reason: String, cardId: String?) {
        // Inside a key pair session this runs checkKeyPairSession first. With the lifecycle flag
        // on, that throws before the error is published.
        if (coroutineContext[KeyPairSession] != null) {
            checkKeyPairSession()
        }
        _mutableQrStateFlow.update { QrStateError(cardId, reason) }
    }

    private suspend fun checkKeyPairSession() {
        // With the lifecycle flag off this returns at once. Otherwise it rethrows an existing
        // cancellation and then always throws a CancellationException, ending the calling
        // coroutine's current work.
        if (!cafSessionLifecycleEnabled) return
        val context = coroutineContext
        context.ensureActive()
        // Cancels in-flight QR coroutines
        throw CancellationException("CAF key pair session changed")
    }

    private suspend fun generateFingerPrint(
        isOrange: Boolean,
        card: LoyaltyCard,
        keyPairId: Int,
        privateKey: Any,
        alias: String?,
    ) {
        // With the lifecycle flag on, fingerprinting runs under the key pair lock so the keys
        // cannot change during signing.
        if (cafSessionLifecycleEnabled) {
            keyPairGuard.withKeyPairLock {
                generateFingerprintForSnapshot(isOrange, card, keyPairId, privateKey, alias)
            }
        } else {
            generateFingerprintForSnapshot(isOrange, card, keyPairId, privateKey, alias)
        }
    }

    private suspend fun generateFingerprintForSnapshot(
        isOrange: Boolean,
        card: LoyaltyCard,
        keyPairId: Int,
        privateKey: Any,
        alias: String?,
    ) {
        checkKeyPairSession()
        // Non-Orange cards get a locally signed loyalty QR. Orange cards use the server short
        // fingerprint.
        if (!isOrange) {
            generateLoyaltyFingerPrint(card, keyPairId, privateKey, alias)
            return
        }
        val deviceId = deviceIdRepository.observeDeviceId().first()
        // Keeps the last 10 characters of the device id. A shorter id is kept whole, and a null id
        // stays null.
        val deviceIdSuffix = deviceId?.takeLast(10)
        tracer.startShortFingerprint()
        val shortFingerprint = shortFingerprintRepository.getShortFingerprint(card.id, keyPairId, deviceIdSuffix)
        checkKeyPairSession()
        tracer.endShortFingerprint()
        if (shortFingerprint != null) {
            generateQrOrangeString(keyPairId, shortFingerprint, card.id, alias)
            return
        }
        // A null fingerprint while protected data is unavailable counts as temporary. The state
        // resets and waits for a retry instead of showing an error.
        if (!protectedDataAvailability.value) {
            resetQrState()
            return
        }
        emitErrorGeneration("short_fingerprint_null", card.id)
        trackQrGenerationError("short_fingerprint_null", true, keyPairId, null, card.id, alias)
        tracer.endFailure("short_fingerprint_null", IllegalStateException("short_fingerprint_null"))
    }

    private suspend fun generateLoyaltyFingerPrint(
        card: LoyaltyCard,
        keyPairId: Int,
        privateKey: Any,
        alias: String?,
    ) {
        val nonce = qrNonceProvider.getNonce()
        // Example: card "C1", nonce "n" and id 7 give the payload "C1;n;7". The final QR is
        // "OFQR.C1;n;7." followed by the Base64 of the converted signature.
        val prefix = "OFQR.${card.id};$nonce;$keyPairId."
        val payload = card.id + ";" + nonce + ";" + keyPairId
        tracer.startSigning(keyPairId, getAlias(), false)

        // The DER signature is converted by SignatureEncoding.fromDer before Base64 encoding. Any
        // failure apart from cancellation is kept as the error.
        val signature = try {
            Result.success(SignatureEncoding.fromDer(signatureAlgorithm(payload.toByteArray(Charsets.UTF_8), privateKey)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        checkKeyPairSession()

        val error = signature.exceptionOrNull()
        tracer.endSigning(error)
        // Protected data being unavailable resets and waits for a retry. Any other signing failure
        // falls through with a null value and is reported as der_signature_null.
        if (error is SignerDataExceptions.ProtectedDataUnavailableException) {
            resetQrState()
            return
        }

        val encoded = signature.getOrNull()?.let { Base64Codec.encode(it) }
        if (encoded == null) {
            emitErrorGeneration("der_signature_null", card.id)
            sendQrGenerationAnalyticEvent(0, "0", card.id, keyPairId.toString(), "derSignature is null")
            trackQrGenerationError("der_signature_null", false, keyPairId, error, card.id, alias)
            tracer.endFailure("der_signature_null", error)
            return
        }
        val qr = prefix + encoded
        checkKeyPairSession()

        // A logout during signing drops the finished QR without publishing it.
        if (abortIfLoggedOut()) {
            return
        }
        trackQrSignedIfChanged(alias, keyPairId)
        checkKeyPairSession()
        _mutableQrStateFlow.update { QrStateLoyalty(qr, card.id) }
        sendQrGenerationAnalyticEvent(0, "1", card.id, keyPairId.toString(), null)

        // The session is reported only on the first generation, after a refresh or after a
        // relogin, not on repeated passes. Example: a timer pass with all three flags false sends
        // nothing.
        if (featureFlags.isToggleEnabled(FeatureToggleKey.SEND_SESSION_QRCODE)) {
            if (needToRequestKeys || isRefreshRequested || isRelogin) {
                qrSessionReporter.reportSession(keyPairId, card.id)
                isRefreshRequested = false
                isRelogin = false
            }
        }
        tracer.endSuccess()
    }

    private suspend fun generateQrOrangeString(keyPairId: Int, fingerprint: String, cardId: String, alias: String?) {
        // Example: "A.B.C" splits into three parts. Only "A" and "B" are used, giving "A."
        // followed by the Base64 of fromDer applied to B decoded. A string without a dot is
        // rejected.
        val parts = fingerprint.split(".")
        if (parts.size >= 2) {
            tracer.startSigning(keyPairId, getAlias(), true)
            // An exception from decoding or conversion is not caught here and propagates to the
            // caller.
            val signature = SignatureEncoding.fromDer(Base64Codec.decode(parts[1]))
            tracer.endSigning(null)
            val qr = parts[0] + "." + Base64Codec.encode(signature)
            checkKeyPairSession()

            if (abortIfLoggedOut()) {
                return
            }

            _mutableQrStateFlow.update { QrStateOrange(qr, cardId) }
            sendQrGenerationAnalyticEvent(1, "1", cardId, keyPairId.toString(), null)
            tracer.endSuccess()
            return
        }
        emitErrorGeneration("invalid_fingerprint_format", cardId)
        sendQrGenerationAnalyticEvent(1, "0", cardId, keyPairId.toString(), "invalid fingerprint format")
        trackQrGenerationError("invalid_fingerprint_format", true, keyPairId, null, cardId, alias)
        tracer.endFailure("invalid_fingerprint_format", null)
    }

    // Reads the alias, stored id, keys and optional virtual scan prefs together under the key pair
    // lock. A key read failure gives null keys and keeps the error for later reporting.
    private suspend fun getKeyStateSnapshot(includeVirtualScanPrefs: Boolean): KeyStateSnapshot? =
        keyPairGuard.withKeyPairLock {
            var error: Throwable? = null
            val keys = try {
                readKeys()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error = e
                Pair(null, null)
            }
            KeyStateSnapshot(
                getAlias(),
                preferenceStore.getKeyPairId(),
                keys.first,
                keys.second,
                if (includeVirtualScanPrefs) virtualScanPreferences.read() else null,
                error
            )
        }

    private suspend fun handleKeyStateSnapshot(isOrange: Boolean, card: LoyaltyCard) {
        val qrType = if (isOrange) 1 else 0
        // A null result from the lock ends the pass without publishing anything.
        val snapshot = getKeyStateSnapshot(true) ?: return
        checkKeyPairSession()

        val alias = snapshot.alias
        val keyPairId = snapshot.keyPairId
        tracer.onKeyStateLoaded(keyPairId, alias)
        // An id stored without an alias is only reported; the pass continues.
        if (alias == null && keyPairId != null) {
            trackQrGenerationError("alias_null_with_key_pair_id", isOrange, keyPairId, null, card.id, alias)
        }

        if (snapshot.alias == null && sessionState.isLoggedIn.value == false) {
            _mutableQrStateFlow.update { QrStateIdle }
            sendQrGenerationAnalyticEvent(qrType, "0", "null", "null", "logout teardown")
            tracer.endFailure("logout teardown", null)
            return
        }

        val privateKey = snapshot.privateKey
        // With no stored id the public key is registered first. With an id but no private key,
        // self-heal is tried. Otherwise the code is signed.
        if (keyPairId == null) {
            requestKeyPairId(isOrange, card, false)
        } else if (privateKey == null) {
            handleMissingPrivateKey(isOrange, card, snapshot)
        } else {
            if (featureFlags.isToggleEnabled(FeatureToggleKey.VIRTUAL_QR_SCANNER_SERVICE) &&
                sessionState.isLoggedIn.value == true
            ) {
                val prefs = snapshot.virtualScanPrefs
                // The prefs must hold the same key pair id and the same public key bytes as the
                // snapshot. Otherwise a mismatch is reported, but signing still goes ahead.
                val issue = when {
                    prefs == null -> "vqs_prefs_empty_before_sign"
                    prefs.keyPairId == keyPairId && prefs.publicKey contentEquals snapshot.publicKey -> null
                    else -> "vqs_prefs_mismatch_before_sign"
                }
                // Each kind of prefs issue is reported once in a row
                if (issue != null && issue != lastVirtualScanPrefsIssue) {
                    lastVirtualScanPrefsIssue = issue
                    val context = AnalyticsContext("QrGeneration", "generate_qr")
                    analytics.trackQrError(
                        context,
                        issue,
                        isOrange,
                        snapshot.keyPairId,
                        null,
                        card.id,
                        snapshot.alias,
                        null
                    )
                }
            }
            generateFingerPrint(isOrange, card, keyPairId, privateKey, snapshot.alias)
        }
    }

    private suspend fun handleMissingPrivateKey(isOrange: Boolean, card: LoyaltyCard, snapshot: KeyStateSnapshot) {
        when (tryRecoverKeyPair(card)) {
            KeyRecoveryOutcome.RECOVERED -> {
                // After a successful self-heal the snapshot is read again, so the regenerated keys
                // are used.
                handleKeyStateSnapshot(isOrange, card)
                return
            }

            KeyRecoveryOutcome.POSTPONED -> {
                resetQrState()
                return
            }

            // Skipped and failed recoveries both fall through to the private_key_null error.
            KeyRecoveryOutcome.SKIPPED, KeyRecoveryOutcome.FAILED -> Unit
        }
        emitErrorGeneration("private_key_null", card.id)
        sendQrGenerationAnalyticEvent(
            if (isOrange) 1 else 0,
            "0",
            card.id,
            snapshot.keyPairId.toString(),
            "keyId is null"
        )
        trackQrGenerationError("private_key_null", isOrange, snapshot.keyPairId, snapshot.error, card.id, snapshot.alias)
        tracer.endFailure("private_key_null", null)
    }

    private suspend fun handleMissingPublicOrPrivateKey(
        isOrange: Boolean,
        card: LoyaltyCard,
        isRetry: Boolean,
        snapshot: KeyStateSnapshot,
    ) {
        when (tryRecoverKeyPair(card)) {
            KeyRecoveryOutcome.RECOVERED -> {
                // After recovery, registration is retried with the regenerated keys.
                requestKeyPairId(isOrange, card, isRetry)
                return
            }

            KeyRecoveryOutcome.POSTPONED -> {
                resetQrState()
                return
            }

            KeyRecoveryOutcome.SKIPPED, KeyRecoveryOutcome.FAILED -> Unit
        }
        emitErrorGeneration("public_or_private_key_null", card.id)
        sendQrGenerationAnalyticEvent(if (isOrange) 1 else 0, "0", card.id, "null", null)
        trackQrGenerationError(
            "public_or_private_key_null",
            isOrange,
            snapshot.keyPairId,
            snapshot.error,
            card.id,
            snapshot.alias
        )
        tracer.endFailure("public_or_private_key_null", null)
    }

    fun abortIfLoggedOut(): Boolean {
        // Only an explicit false counts as logged out. A null login state lets publishing
        // continue.
        if (sessionState.isLoggedIn.value != false) {
            return false
        }
        tracer.endFailure("logout teardown", null)
        return true
    }

    fun shouldSimulatePublicKeyError(): Boolean {
        // Forces a registration failure only in debug builds with the autotest toggle on.
        return isDebug && featureFlags.isToggleEnabled(FeatureToggleKey.QR_PUBLIC_KEY_REQUEST_ERROR_AUTOTEST)
    }

    private suspend fun onFailureRegisterKeyPairAndGenerateFingerprint(
        isOrange: Boolean,
        card: LoyaltyCard,
        error: Throwable,
    ) {
        emitErrorGeneration("key_registration_failed", card.id)
        sendQrGenerationAnalyticEvent(if (isOrange) 1 else 0, "0", card.id, "null", "qr public key error")
        val offlineAttribute = resolveOfflineFailuresAttribute("qr_key_registration_error")
        val context = AnalyticsContext("QrGeneration", "generate_qr")
        analytics.trackKeyRegistrationFailed(context, card.id, offlineAttribute, error)
        tracer.endFailure("key_registration_failed", error)
    }

    private suspend fun persistRegisteredKeyPair(
        keyPairId: Int,
        expiration: Long?,
        publicKey: ByteArray,
        alias: String?,
    ): Boolean {
        // The Throwable returned by persist is not checked, so generation continues even if all
        // three save attempts failed. That failure is reported inside updateKeyIdInDb.
        val persist: suspend () -> Throwable? = { updateKeyIdInDb(keyPairId, expiration) }

        if (cafSessionLifecycleEnabled) {
            return keyPairGuard.withKeyPairLock {
                // Only persist when the registered key pair is still the current one
                if (getAlias() == alias && readKeys().first contentEquals publicKey) {
                    persist()
                    true
                } else {
                    false
                }
            }
        }
        persist()
        return true
    }

    fun resetQrState() {
        _mutableQrStateFlow.update { QrStateIdle }
        tracer.reset()
        // Schedules only one retry until refreshQr or resetGenerationState clears the flag. It
        // triggers at once if protected data is already available; otherwise the availability
        // observer triggers later.
        if (_mutableStateFlow.compareAndSet(false, true) && protectedDataAvailability.value) {
            channel.trySend(Unit)
        }
    }

    fun getAlias(): String {
        // The toggle chooses between the new key generator instance and the GeneratorKeyGen
        // singleton.
        val useNewKeyGenerator = featureFlags.isToggleEnabled(FeatureToggleKey.NEW_KEY_GENERATOR)

        return if (useNewKeyGenerator) {
            logger?.d("[NEW KeyGeneratorImpl] requestKeyPairId: reading alias", null)
            keyGenerator.getAlias()
        } else {
            logger?.d("[OLD GeneratorKeyGen] requestKeyPairId: reading alias", null)
            GeneratorKeyGen.getAlias()
        }
    }

    fun readKeys(): Pair<ByteArray?, Any?> {
        val useNewKeyGenerator = featureFlags.isToggleEnabled(FeatureToggleKey.NEW_KEY_GENERATOR)
        val pair = if (useNewKeyGenerator) {
            logger?.d("[NEW KeyGeneratorImpl] requestKeyPairId: reading keys", null)

            val byteArrayPublicKey = keyGenerator.getRawPublicKey()?.byteArray
            val privateKey = keyGenerator.getPrivateKey()

            byteArrayPublicKey to privateKey
        } else {
            logger?.d("[OLD GeneratorKeyGen] requestKeyPairId: reading keys", null)
            val byteArrayPublicKey = GeneratorKeyGen.getRawPublicKey()?.byteArray
            val privateKey = GeneratorKeyGen.getPrivateKey()

            byteArrayPublicKey to privateKey
        }

        val publicKey = pair.first
        val privateKey = pair.second

        // Returns both keys or neither. Example: a present public key with a null private key
        // yields (null, null), so callers never see only one key.
        return if (publicKey == null || privateKey == null) {
            null to null
        } else {
            publicKey to privateKey
        }
    }

    private suspend fun registerKeyPairAndGenerateFingerprint(
        isOrange: Boolean,
        card: LoyaltyCard,
        alias: String?,
        publicKey: ByteArray,
        privateKey: Any,
    ) {
        tracer.startKeyRegistration()
        val registration = try {
            // The server assigns the key pair id for the Base64-encoded public key.
            val keyPairId = preferenceStore.registerPublicKey(Base64Codec.encode(publicKey))
            // The simulated error is thrown after a successful registration, so the server call
            // has already happened but its result is discarded.
            if (shouldSimulatePublicKeyError()) {
                throw IllegalStateException("qr public key error")
            }
            Result.success(keyPairId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val error = registration.exceptionOrNull()
        if (error != null) {
            tracer.endKeyRegistration(error)
            onFailureRegisterKeyPairAndGenerateFingerprint(isOrange, card, error)
            return
        }
        val keyPairId = registration.getOrThrow()
        // With the lifecycle flag on, this throws before the id is saved when running inside a key
        // pair session.
        checkKeyPairSession()
        tracer.endKeyRegistration(null)
        if (!persistRegisteredKeyPair(keyPairId, null, publicKey, alias)) {
            return
        }
        generateFingerPrint(isOrange, card, keyPairId, privateKey, alias)
    }

    private suspend fun registerKeyPairAndGenerateFingerprintV2(
        isOrange: Boolean,
        card: LoyaltyCard,
        alias: String?,
        publicKey: ByteArray,
        privateKey: Any,
        isRetry: Boolean,
    ) {
        tracer.startKeyRegistration()
        val registration = try {
            // The lifetime variant also returns an expiration, which is saved with the id, and
            // passes isRetry to the store.
            val result = preferenceStore.registerPublicKeyWithLifetime(Base64Codec.encode(publicKey), isRetry)
            if (shouldSimulatePublicKeyError()) {
                throw IllegalStateException("qr public key error")
            }
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val error = registration.exceptionOrNull()
        if (error != null) {
            tracer.endKeyRegistration(error)
            onFailureRegisterKeyPairAndGenerateFingerprint(isOrange, card, error)
            return
        }
        val registered = registration.getOrThrow()
        checkKeyPairSession()
        tracer.endKeyRegistration(null)
        val keyPairId = registered.keyPairId
        if (!persistRegisteredKeyPair(keyPairId, registered.expiration, publicKey, alias)) {
            return
        }
        generateFingerPrint(isOrange, card, keyPairId, privateKey, alias)
    }

    private suspend fun requestKeyPairIdWhenReady(isOrange: Boolean, card: LoyaltyCard?, isRetry: Boolean) {
        if (card == null) {
            emitErrorGeneration("card_is_null", null)
            tracer.endFailure("card_is_null", null)
            return
        }
        // The snapshot here skips the virtual scan prefs, because registration does not check
        // them.
        val snapshot = getKeyStateSnapshot(false) ?: return
        checkKeyPairSession()
        tracer.onKeyStateLoaded(snapshot.keyPairId, snapshot.alias)

        if (snapshot.alias == null && sessionState.isLoggedIn.value == false) {
            _mutableQrStateFlow.update { QrStateIdle }
            sendQrGenerationAnalyticEvent(if (isOrange) 1 else 0, "0", card.id, "null", "logout teardown")
            tracer.endFailure("logout teardown", null)
            return
        }

        val publicKey = snapshot.publicKey
        val privateKey = snapshot.privateKey
        // Registration needs both keys, and readKeys never returns just one. A missing pair goes
        // to self-heal.
        if (publicKey != null && privateKey != null) {
            if (featureFlags.isToggleEnabled(FeatureToggleKey.KEYPAIR_LIFETIMES)) {
                registerKeyPairAndGenerateFingerprintV2(isOrange, card, snapshot.alias, publicKey, privateKey, isRetry)
            } else {
                registerKeyPairAndGenerateFingerprint(isOrange, card, snapshot.alias, publicKey, privateKey)
            }
        } else {
            handleMissingPublicOrPrivateKey(isOrange, card, isRetry, snapshot)
        }
    }

    // Clears every per-run flag and marks the next pass as the first generation again, re-enabling
    // one-time analytics.
    fun resetGenerationState() {
        _mutableStateFlow.value = false
        needToRequestKeys = true
        lastKeyGenErrorParams = null
        isInitErrorTracked = false
        isInitResultTracked = false
        lastVirtualScanPrefsIssue = null
        _caf_keysMutableStateFlow.value = false
        tracer.reset()
    }

    private suspend fun resolveOfflineFailuresAttribute(reason: String): String? {
        val status = networkStatusFlow.value
        // While offline or with an unknown status, the failure is counted and no attribute is
        // attached. The next report made online collects the accumulated count.
        if (status == null || status is NetworkOffline) {
            offlineFailureTracker.recordFailure(reason)
            return null
        }
        return offlineFailureTracker.consumeFailuresAttribute()
    }
}
