/*
 * Decides, for each page a wrapped WebView reports, whether its document cache needs recovery, and
 * if so runs a probe, clear, reload and verify cycle through WrapperWebViewRecoveryPort.
 * pageChanged bumps a generation counter whenever the stripped URL changes and runs checkPage
 * under a mutex. checkPage reads version markers, derives a reason from the policy and
 * PriceUiUtils.getVersionWarning, and calls runRecovery only when a warning exists. runRecovery
 * holds a per-origin lock while execute does the work. Stage, markers and a busy flag are
 * published through the state flow, events go to the configured reporter, and failures start a
 * five-second cooldown.
 */
package com.solteza.webview.recovery

import android.os.SystemClock
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import unnamed.PageCheck
import unnamed.PriceUiUtils
import unnamed.RecoveryAttempt
import unnamed.WebViewCacheRecoveryConfiguration
import unnamed.WebViewCacheRecoveryPolicy
import unnamed.WebViewRecoveryEvent
import unnamed.WebViewRecoveryStatus
import unnamed.WebViewVersionMarkers
import unnamed.compareVersion
import unnamed.extractOrigin
import unnamed.stripVcrParam

/**
 * Recovery state machine for WebView document caches.
 */
class WebViewCacheRecoveryCoordinator(
    private val config: WebViewCacheRecoveryConfiguration,
    private val bridge: WrapperWebViewRecoveryPort,
) {
    /**
     * Monotonic time since boot, used only to compare against cooldownUntil.
     */
    private val clock: () -> Long = SystemClock::elapsedRealtime
    private val _state: MutableStateFlow<WebViewRecoveryStatus> =
        MutableStateFlow(
            WebViewRecoveryStatus(
                markers = WebViewVersionMarkers(),
                stage = "idle",
                busy = false,
            ),
        )
    val state: StateFlow<WebViewRecoveryStatus> = _state.asStateFlow()
    private val mutex = Mutex()
    private var lastOrigin: String? = null
    /**
     * Each increment invalidates work captured under an earlier value. matchesCurrentOrigin,
     * isStillCurrent, clearCaches and verifyRecovery all compare against it.
     */
    private var generation = 0L
    /**
     * The last PageCheck for which a "checked" event was sent. A new value clears any cooldown.
     */
    private var lastCheckState: PageCheck? = null
    /**
     * The PageCheck whose outcome is final. A page check equal to it is skipped until the
     * generation or policy inputs change.
     */
    private var lastRecoveredRoute: PageCheck? = null
    /**
     * Clock value before which checks are skipped. Zero means no cooldown is active.
     */
    private var cooldownUntil = 0L

    suspend fun pageChanged(url: String) {
        val origin = url.stripVcrParam()
        // Drops reports whose URL no longer matches what the bridge currently shows.
        if (bridge.origin().orEmpty().stripVcrParam() != origin) return
        if (origin != lastOrigin) {
            lastOrigin = origin
            generation++
        }
        // Captured before waiting on the mutex. If another call bumps the generation meanwhile,
        // the check on the next lines discards this one.
        val expectedGeneration = generation
        mutex.withLock {
            if (!matchesCurrentOrigin(expectedGeneration, origin)) return
            checkPage(url = url, currentOrigin = origin, expectedGeneration = expectedGeneration)
        }
    }

    /**
     * Callers must pass the generation and stripped URL they observed. Any mismatch with the
     * current values makes the call return early.
     */
    suspend fun checkPage(
        url: String,
        currentOrigin: String?,
        expectedGeneration: Long,
    ) {
        // A failed marker read has already been reported. Returning here leaves route memory and
        // cooldown untouched.
        val markers = readMarkersSafely(url) ?: return
        if (!matchesCurrentOrigin(expectedGeneration, currentOrigin)) return
        // The document may still show the previous route while the bridge already reports the new
        // URL.
        if (markers.url.stripVcrParam() != currentOrigin) {
            log("state=skip origin=${url.extractOrigin().orEmpty()} reason=document_route_pending")
            return
        }
        publishMarkers(markers)
        val policy = config.policy()
        // PageCheck values are compared with equals, so a change in the generation, the origin's
        // minimum version or either flag counts as a new state.
        val pageState = PageCheck(
            expectedGeneration,
            policy.minimumVersions[url.extractOrigin().orEmpty()].orEmpty(),
            policy.legacyEnabled,
            policy.versionCheckEnabled,
        )
        if (lastCheckState != pageState) cooldownUntil = 0L
        if (lastRecoveredRoute == pageState) {
            log("state=skip origin=${url.extractOrigin().orEmpty()} reason=unchanged_route")
            return
        }
        // For example, a failure at clock 100000 sets cooldownUntil to 105000. A check at 103000
        // is skipped, and one at 105000 proceeds.
        if (clock() < cooldownUntil) {
            log("state=skip origin=${url.extractOrigin().orEmpty()} reason=check_retry_cooldown")
            return
        }

        // A handled route is only remembered when the document exposed version markers.
        fun rememberRoute() {
            if (markers.appVersion.isNotBlank() || markers.hasLegacyEnv) {
                lastRecoveredRoute = pageState
            }
        }

        val origin = url.extractOrigin() ?: run {
            log("state=skip reason=unsupported_origin")
            rememberRoute()
            return
        }
        val currentPolicy = config.policy()
        val versionCheckEnabled = currentPolicy.versionCheckEnabled
        val legacyEnabled = currentPolicy.legacyEnabled
        val minimumVersion = currentPolicy.minimumVersions[origin].orEmpty()
        val appVersion = markers.appVersion
        val legacyVersion = markers.legacyVersion
        val legacyMarker = markers.hasLegacyEnv
        log(
            "state=check origin=$origin app_version=$appVersion " +
                "legacy_marker=$legacyMarker legacy_version=$legacyVersion " +
                "minimum_version=$minimumVersion " +
                "legacy_enabled=$legacyEnabled version_check_enabled=$versionCheckEnabled",
        )
        // compareVersion returning null for the minimum against itself is treated as an unparsable
        // minimum.
        if (minimumVersion.isBlank() || minimumVersion.compareVersion(minimumVersion) == null) {
            log(
                "state=skip origin=$origin reason=" +
                    if (minimumVersion.isBlank()) {
                        "minimum_version_missing"
                    } else {
                        "minimum_version_invalid"
                    },
            )
            rememberRoute()
            return
        }
        val warning = PriceUiUtils.getVersionWarning(
            policy = currentPolicy,
            markers = markers,
            minimumVersion = minimumVersion,
        )
        // A warning always wins. Otherwise the first matching case names why nothing is done; for
        // example, both flags off gives "flags_disabled" before the markers are even looked at.
        val reason = warning ?: when {
            !legacyEnabled && !versionCheckEnabled -> "flags_disabled"
            !legacyMarker && appVersion.isBlank() -> "markers_missing"
            appVersion.compareVersion(minimumVersion)?.let { it >= 0 } == true -> "version_current"
            legacyMarker && !legacyEnabled -> "legacy_disabled"
            !versionCheckEnabled -> "version_check_disabled"
            appVersion.compareVersion(minimumVersion) == null -> "version_incomparable"
            else -> "version_current"
        }
        val attempt = attemptFor(currentPolicy, origin, appVersion, legacyVersion, minimumVersion, reason)
        // Sends at most one "checked" event per distinct page state, and only once markers exist.
        if (lastCheckState != pageState && (appVersion.isNotBlank() || legacyMarker)) {
            lastCheckState = pageState
            updateStage(attempt, "check")
            trackEvent(attempt, "webview_cache_recovery_checked", "")
        }
        if (warning == null) {
            log("state=skip origin=$origin reason=$reason")
            rememberRoute()
            return
        }
        // When runRecovery returns false, the route is not remembered, so a later check retries
        // once the cooldown has passed.
        if (runRecovery(attempt, url, expectedGeneration)) {
            rememberRoute()
        }
    }

    /**
     * attemptId is a random long in base 16 and can be negative; for example, -255 becomes "-ff".
     * beforeVersion falls back to the legacy version when the app version is blank.
     */
    private fun attemptFor(
        policy: WebViewCacheRecoveryPolicy,
        origin: String,
        appVersion: String,
        legacyVersion: String,
        minimumVersion: String,
        reason: String,
    ): RecoveryAttempt = RecoveryAttempt(
        attemptId = Random.nextLong().toString(16),
        origin = origin,
        reason = reason,
        beforeVersion = appVersion.ifBlank { legacyVersion },
        minimumVersion = minimumVersion,
        legacyEnabled = policy.legacyEnabled,
        versionCheckEnabled = policy.versionCheckEnabled,
    )

    /**
     * Busy is set before waiting on the origin lock, so observers see it during the wait. The
     * finally block always clears it.
     */
    private suspend fun runRecovery(
        attempt: RecoveryAttempt,
        url: String,
        expectedGeneration: Long,
    ): Boolean {
        val lock = OriginRecoveryLocks.lockFor(attempt.origin)
        setBusy(true)
        updateStage(attempt, "waiting")
        return try {
            lock.withLock {
                updateStage(attempt, "probe")
                execute(attempt, url, expectedGeneration)
            }
        } catch (throwable: TimeoutCancellationException) {
            reportFailure(attempt, "timeout")
            cooldownUntil = clock() + cooldownMillis
            false
        } catch (throwable: CancellationException) {
            cooldownUntil = clock() + cooldownMillis
            log("state=cancelled attempt_id=${attempt.attemptId} stage=${_state.value.stage}")
            trackEvent(attempt, "webview_cache_recovery_failed", "cancelled")
            throw throwable
        } catch (throwable: Exception) {
            reportFailure(attempt, throwable::class.simpleName.orEmpty())
            cooldownUntil = clock() + cooldownMillis
            false
        } finally {
            setBusy(false)
        }
    }

    /**
     * Returns true when the route's outcome is final: either a verified reload or a clear refused
     * with "attempt_limit". Failed check or error calls throw IllegalStateException, which
     * runRecovery reports under that class name.
     */
    private suspend fun execute(
        attempt: RecoveryAttempt,
        url: String,
        expectedGeneration: Long,
    ): Boolean {
        val isAvailable = withTimeout(httpTimeoutMillis) { bridge.isPageAvailable(url) }
        check(isAvailable) { "Server page unavailable" }
        val ownerMarkers = withTimeout(markerTimeoutMillis) { bridge.readMarkers() }
        publishMarkers(ownerMarkers)
        check(isStillCurrent(expectedGeneration, url, attempt)) { "Page or policy changed" }
        val ownerReason = PriceUiUtils.getVersionWarning(
            config.policy(),
            ownerMarkers,
            attempt.minimumVersion,
        )
        // The owner's markers no longer yield the reason found by checkPage, so the page changed
        // between the check and the probe.
        if (ownerReason != attempt.reason) {
            updateStage(attempt, "skipped")
            log("state=skip origin=${attempt.origin} reason=markers_changed")
            trackEvent(attempt, "webview_cache_recovery_skipped", "markers_changed")
            return false
        }
        check(ownerMarkers.documentId.isNotBlank()) { "Document identity unavailable" }
        // A non-null status means nothing was cleared, and execute stops. Only "attempt_limit"
        // counts as handled.
        clearCaches(expectedGeneration, attempt, ownerMarkers)
            ?.let { status -> return status == "attempt_limit" }
        check(isStillCurrent(expectedGeneration, url, attempt)) { "Page or policy changed" }
        updateStage(attempt, "verification")
        val urlWithoutHash = url.stripVcrParam()
        val hash = if ('#' in urlWithoutHash) "#" + urlWithoutHash.substringAfter('#') else ""
        val base = urlWithoutHash.substringBefore('#')
        val separator = if ('?' in base) '&' else '?'
        bridge.webView.loadUrl(
            base + separator + "__vcr=" + attempt.attemptId + hash,
        )
        // Covers the whole polling loop. Its timeout reaches runRecovery as a "timeout" failure.
        withTimeout(verifyTimeoutMillis) {
            verifyRecovery(attempt, ownerMarkers, expectedGeneration)
        }
        check(isStillCurrent(expectedGeneration, url, attempt)) { "Page or policy changed" }
        updateStage(attempt, "success")
        trackEvent(attempt, "webview_cache_recovery_succeeded", "")
        return true
    }

    /**
     * Clears the caches of the attempt's origin. Returns a reason when nothing was cleared,
     * or null once the caches were cleared.
     */
    private suspend fun clearCaches(
        expectedGeneration: Long,
        attempt: RecoveryAttempt,
        ownerMarkers: WebViewVersionMarkers,
    ): String? =
        withTimeout(clearTimeoutMillis) {
            // Rejects a clear if the page changed after the last currency check.
            check(expectedGeneration == generation) { "Page or policy changed" }
            bridge.clearCaches(attempt.origin, ownerMarkers.documentId)
        }

    private suspend fun verifyRecovery(
        attempt: RecoveryAttempt,
        ownerMarkers: WebViewVersionMarkers,
        expectedGeneration: Long,
    ) {
        // Polls markers until the document id differs from the owner's. continue jumps to the
        // always-true condition, so only the enclosing timeout or a thrown error ends a wait on an
        // unchanged document.
        do {
            val verificationMarkers = readVerificationMarkers()
            if (verificationMarkers.documentId == ownerMarkers.documentId) {
                check(expectedGeneration == generation) {
                    "Page changed during verification"
                }
                continue
            }
            if (PriceUiUtils.getVersionWarning(
                    policy = config.policy(),
                    markers = verificationMarkers,
                    minimumVersion = attempt.minimumVersion,
                ) == attempt.reason
            ) {
                // The new document still produces the same warning, so the reload did not help.
                error("Recovery did not produce a fresh document")
            }
            break
        } while (true)
    }

    private fun matchesCurrentOrigin(generation: Long, origin: String?): Boolean =
        generation == this.generation &&
            bridge.origin().orEmpty().stripVcrParam() == origin

    /**
     * Only "legacy" and "version_outdated" reasons can pass, and only while their policy flag is
     * on. The page, the published markers and the origin's minimum version must also still match
     * the attempt.
     */
    private fun isStillCurrent(
        expectedGeneration: Long,
        expectedUrl: String,
        attempt: RecoveryAttempt,
    ): Boolean {
        val policy = config.policy()
        val ruleEnabled =
            when (attempt.reason) {
                "legacy" -> policy.legacyEnabled
                "version_outdated" -> policy.versionCheckEnabled
                else -> false
            }
        return expectedGeneration == generation &&
            bridge.origin().orEmpty().stripVcrParam() == expectedUrl.stripVcrParam() &&
            state.value.markers.url.stripVcrParam() == expectedUrl.stripVcrParam() &&
            policy.minimumVersions[attempt.origin] == attempt.minimumVersion &&
            ruleEnabled
    }

    /**
     * Non-timeout cancellation is rethrown. A timeout or any other exception is reported and
     * becomes null.
     */
    private suspend fun readMarkersSafely(url: String): WebViewVersionMarkers? =
        try {
            withTimeout(markerTimeoutMillis) { bridge.readMarkers() }
        } catch (throwable: TimeoutCancellationException) {
            reportMarkerFailure(url, "timeout")
            null
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            reportMarkerFailure(url, throwable::class.simpleName.orEmpty())
            null
        }

    /**
     * Has no timeout of its own; it relies on the caller's withTimeout.
     */
    private suspend fun readVerificationMarkers(): WebViewVersionMarkers =
        bridge.readMarkers().also(::publishMarkers)

    /**
     * Without an origin it returns silently. Without a configured minimum version it only logs.
     * The stage is set to "markers" first so the event carries that stage.
     */
    private fun reportMarkerFailure(url: String, errorType: String) {
        val origin = url.extractOrigin() ?: return
        log("state=failed:markers origin=$origin error_type=$errorType")
        val policy = config.policy()
        val minimumVersion = policy.minimumVersions[origin] ?: return
        _state.value = _state.value.copy(stage = "markers")
        trackEvent(
            RecoveryAttempt(
                attemptId = Random.nextLong().toString(16),
                origin = origin,
                reason = "marker_read",
                beforeVersion = "",
                minimumVersion = minimumVersion,
                legacyEnabled = policy.legacyEnabled,
                versionCheckEnabled = policy.versionCheckEnabled,
            ),
            "webview_cache_recovery_failed",
            errorType,
        )
        _state.value = _state.value.copy(stage = "failed:markers")
    }

    /**
     * A failure while the stage is "probe" is reported as probe_failed. The stage then becomes
     * "failed:" plus the old stage, for example "failed:probe".
     */
    private fun reportFailure(attempt: RecoveryAttempt, errorType: String) {
        val stage = _state.value.stage
        trackEvent(
            attempt,
            if (stage == "probe") {
                "webview_cache_recovery_probe_failed"
            } else {
                "webview_cache_recovery_failed"
            },
            errorType,
        )
        updateStage(attempt, "failed:$stage")
    }

    /**
     * Reporter failures are swallowed. afterVersion is read from the currently published markers,
     * and durationMs is the time elapsed since attempt.startedAt.
     */
    private fun trackEvent(attempt: RecoveryAttempt, name: String, errorType: String) {
        runCatching {
            config.reporter.report(
                WebViewRecoveryEvent(
                    name = name,
                    attemptId = attempt.attemptId,
                    origin = attempt.origin,
                    reason = attempt.reason,
                    beforeVersion = attempt.beforeVersion,
                    minimumVersion = attempt.minimumVersion,
                    afterVersion = state.value.markers.appVersion,
                    durationMs = attempt.startedAt.elapsedNow().inWholeMilliseconds,
                    stage = _state.value.stage,
                    errorType = errorType,
                    legacyEnabled = attempt.legacyEnabled,
                    versionCheckEnabled = attempt.versionCheckEnabled,
                ),
            )
        }
    }

    private fun updateStage(attempt: RecoveryAttempt, stage: String) {
        _state.value = _state.value.copy(stage = stage)
        log("state=$stage attempt_id=${attempt.attemptId} origin=${attempt.origin} reason=${attempt.reason}")
    }

    private fun publishMarkers(markers: WebViewVersionMarkers) {
        _state.value = _state.value.copy(markers = markers)
    }

    private fun setBusy(busy: Boolean) {
        _state.value = _state.value.copy(busy = busy)
    }

    /**
     * Logging failures are swallowed so they cannot interrupt recovery.
     */
    private fun log(message: String) {
        runCatching { config.reporter.logger.i(message, null) }
    }

    /**
     * All timeouts and the cooldown are in milliseconds. Verification gets fifteen seconds, and
     * every other step gets five.
     */
    private companion object {
        const val cooldownMillis = 5_000L
        const val httpTimeoutMillis = 5_000L
        const val markerTimeoutMillis = 5_000L
        const val clearTimeoutMillis = 5_000L
        const val verifyTimeoutMillis = 15_000L
    }
}
