/*
 * Reports a session QR code to analytics at most once between resets, and only while a feature
 * toggle allows it. Every value emitted by timeProvider's state calls stop(), which clears the
 * sent flag so the next ready QR code can be sent again. The points reported are fetched from
 * sessionApi inside a launched coroutine. start and pause only move the outcome state.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppendMetricsToLiveness
import unnamed.BooleanStateEmitter
import unnamed.FeatureFlags
import unnamed.SuspendBranchSource
import unnamed.isFeatureEnabled

internal class SessionQrCodeReporterImpl(
    private val scope: CoroutineScope,
    private val featureToggles: FeatureFlags,
    private val sessionApi: SuspendBranchSource,
    private val analytics: AnalyticsTracker,
    private val timeProvider: BooleanStateEmitter,
) : AppendMetricsToLiveness {

    private enum class QrOutcome { Pending, Available, Unavailable }

    /**
     * Starts Pending. pause sets Available, start turns anything but Available into Unavailable,
     * and stop puts it back to Pending.
     */
    private val outcome = MutableStateFlow(QrOutcome.Pending)

    // Per-session "already reported" flag — prevents duplicate sends.
    private val sentFlag = MutableStateFlow(false)

    init {
        scope.launch {
            // Collection runs for the scope's lifetime, and every emitted value resets the
            // reporter, whatever that value is.
            timeProvider.state.collect { stop() }
        }
    }

    override fun start(): Unit {
        if (outcome.value != QrOutcome.Available) {
            outcome.value = QrOutcome.Unavailable
        }
    }

    /**
     * Sends the session QR code at most once per session, and only while the
     * SEND_SESSION_QRCODE toggle is enabled.
     */
    override fun onSessionQrCodeReady(userPoints: Int, qrCode: String) {
        // The toggle is checked before the flag, so calls made while the toggle is disabled leave
        // the flag unset.
        if (!featureToggles.isFeatureEnabled(FeatureToggleKey.SEND_SESSION_QRCODE)) return

        // compareAndSet flips false to true atomically, so among repeated or concurrent calls only
        // the first one launches a send until stop() clears the flag.
        if (!sentFlag.compareAndSet(false, true)) return

        scope.launch {
            sendSessionQrCode(userPoints, qrCode)
        }
    }

    override fun stop(): Unit {
        outcome.value = QrOutcome.Pending
        sentFlag.value = false
    }

    override fun pause(): Unit {
        outcome.value = QrOutcome.Available
    }

    // Reports the QR code together with the points fetched from [sessionApi];
    // if that fetch fails, null is reported instead.
    suspend fun sendSessionQrCode(
        userPoints: Int?,
        qrCode: String,
    ) {
        val userId = try {
            sessionApi.fetch().points
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation stop the coroutine instead of being treated as a failed
            // fetch and reported with null.
            throw e
        } catch (e: Throwable) {
            null
        }
        analytics.reportSessionQrCode(qrCode, userPoints, userId)
    }
}
