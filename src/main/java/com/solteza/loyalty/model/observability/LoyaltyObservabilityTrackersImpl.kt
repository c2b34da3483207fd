/*
 * Turns loyalty QR, carousel, card-state and key-pair lifecycle events into structured log records
 * and span updates. Each logging method checks a feature toggle first. It then builds a tag map
 * from its arguments plus shared values, such as the key generator type, the getTcLabel() tenant
 * label and the green block version, and hands that map to the EventLogger with an event tag and a
 * LoyaltyLocationContext. Most methods are gated by EPL_OBSERVABILITY_GENERAL_METRIC, the two
 * key-trace methods use EPL_QR_KEY_TRACE_OBSERVABILITY instead, and card-state updates and flush
 * are not gated. Toggles are read on every call, so a change takes effect on the next event, and a
 * null logger or state store turns the matching calls into no-ops.
 */
package com.solteza.loyalty.model.observability

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import unnamed.CurrentTcSupplier
import unnamed.EventField
import unnamed.EventLogger
import unnamed.ExceptionKeyType
import unnamed.FeatureToggleRepository
import unnamed.LoyaltyGreenBlockIdProvider
import unnamed.LoyaltyLocationContext
import unnamed.LoyaltyObservabilityTrackers
import unnamed.MetricKey
import unnamed.ObservabilityStateStore
import unnamed.QrAnalyticsEvents
import unnamed.SpanAttribute
import unnamed.SpanName
import unnamed.finish
import unnamed.getTcLabel
import unnamed.isFeatureEnabled
import java.util.concurrent.CancellationException

/**
 * Групповая реализация [LoyaltyObservabilityTrackers].
 */
class LoyaltyObservabilityTrackersImpl(
    private val logger: EventLogger?,
    private val stateStore: ObservabilityStateStore?,
    private val appState: TC,
    private val featureToggles: FeatureToggleRepository,
    private val idProvider: LoyaltyGreenBlockIdProvider,
    /** Получение mobileDeviceId. */
    private val deviceIdFetcher: suspend () -> String?,
    /** Ленивый доступ к логгеру для трекеров Orange Pay */
    private val loggerProvider: () -> EventLogger?,
    /** Ленивый доступ к активному TC — для экспериментальных трекеров Orange Pay */
    private val appStateProvider: CurrentTcSupplier
) : LoyaltyObservabilityTrackers {

    // ============================================================
    // Helpers
    // ============================================================

    private fun keyGeneratorType(): String =
        if (featureToggles.isFeatureEnabled(FeatureToggleKey.NEW_KEY_GENERATOR)) "new" else "legacy"

    /**
     * Shared tags for the key-pair lifetime events, with keyGeneratorType() evaluated on each
     * call; for example, with NEW_KEY_GENERATOR on and state "expired" the map holds
     * state=expired, keyGeneratorType=new and the current tenant label.
     */
    private fun baseTags(state: String): Map<MetricKey, Any> = mapOf(
        MetricKey.state to state,
        MetricKey.keyGeneratorType to keyGeneratorType(),
        MetricKey.tenant to appState.getTcLabel()
    )

    // Отмена корутины пробрасывается дальше, прочие ошибки дают null
    private suspend fun mobileDeviceId(): String? =
        try {
            // The result only feeds an optional tag, so a failing fetcher must not stop the event
            // from being logged.
            deviceIdFetcher()
        } catch (e: CancellationException) {
            // This clause must stay before the Throwable one because catch clauses are tried in
            // order; swallowing cancellation would let a cancelled coroutine carry on and log as
            // if it were still active.
            throw e
        } catch (e: Throwable) {
            // Callers treat a null id by leaving the MobileDeviceId tag out of the event.
            null
        }

    /** True если EPL_OBSERVABILITY_GENERAL_METRIC включён */
    private fun isGeneralMetricEnabled(): Boolean =
        featureToggles.isFeatureEnabled(FeatureToggleKey.EPL_OBSERVABILITY_GENERAL_METRIC)

    // ============================================================
    // QR regeneration
    // ============================================================

    override fun onQrKeysRegenerated(
        location: LoyaltyLocationContext,
        reason: String,
        newKeyPairId: Int,
        cardNumber: String
    ) {
        // Like every general-metric tracker, this returns before any tag is computed, so with the
        // toggle off no generator-type, tenant or version lookup happens.
        if (!isGeneralMetricEnabled()) return
        // Logged at error level, with the reason placed both in the message text and in the
        // RegenerationReason tag; mapOf fits here because every value is non-null.
        logger?.error(
            eventTag = QrAnalyticsEvents.QR_VIRTUAL_SCAN_REGENERATED,
            message = "Virtual QR scan keys regenerated: $reason",
            location = location,
            tags = mapOf(
                MetricKey.cardNumber to cardNumber,
                EventField.RegenerationReason to reason,
                MetricKey.keyPairId to newKeyPairId,
                MetricKey.keyGeneratorType to keyGeneratorType(),
                MetricKey.tenant to appState.getTcLabel()
            )
        )
    }

    // ============================================================
    // Жизненный цикл QR
    // ============================================================

    override fun onQrGenerationPipelineFailed(cause: Throwable) {
        // The location is fixed to QrGeneration/generate_qr because this callback receives only
        // the cause and no caller context.
        if (!isGeneralMetricEnabled()) return
        logger?.error(
            eventTag = QrAnalyticsEvents.QR_PIPELINE_FAILED,
            message = "QR generation pipeline failed",
            location = LoyaltyLocationContext("QrGeneration", "generate_qr"),
            throwable = cause,
            tags = buildMap {
                put(MetricKey.keyGeneratorType, keyGeneratorType())
                put(MetricKey.tenant, appState.getTcLabel())
                // Adds the exception's class name and message under ExceptionKeyType keys, next to
                // the MetricKey tags put above.
                putAll(exceptionDetails(cause))
            }
        )
    }

    /**
     * Logged at warn level; the screen argument becomes the first part of the location, while the
     * operation stays generate_qr.
     */
    override fun onQrErrorShown(screen: String, cardNumber: String?, errorType: String?) {
        if (!isGeneralMetricEnabled()) return
        logger?.warn(
            eventTag = QrAnalyticsEvents.QR_ERROR_SHOWN,
            message = "QR error state shown to user",
            location = LoyaltyLocationContext(screen, "generate_qr"),
            tags = buildMap {
                put(MetricKey.greenBlockVersion, idProvider.getVersion())
                // Conditional puts keep null arguments out of a map whose values are typed Any and
                // cannot hold null, so a missing argument means a missing tag.
                if (cardNumber != null) put(MetricKey.cardNumber, cardNumber)
                if (errorType != null) put(MetricKey.errorTypeAlt, errorType)
            }
        )
    }

    /**
     * Has the widest tag set of the QR failures: fixed tags for error type, virtual flag,
     * generator, tenant and version, then optional tags only for the arguments that are present.
     */
    override fun onQrGenerationFailed(
        location: LoyaltyLocationContext,
        errorType: String,
        virtual: Boolean,
        keyPairId: Int?,
        cause: Throwable?,
        cardNumber: String?,
        alias: String?,
        offlineFailures: String?
    ) {
        if (!isGeneralMetricEnabled()) return
        logger?.error(
            eventTag = QrAnalyticsEvents.QR_GENERATION_ERROR,
            message = "QR generation failed: $errorType",
            location = location,
            throwable = cause,
            tags = buildMap {
                put(MetricKey.errorTypeAlt, errorType)
                // The virtual argument is reported under the isOrangePay tag.
                put(MetricKey.isOrangePay, virtual)
                put(MetricKey.keyGeneratorType, keyGeneratorType())
                put(MetricKey.tenant, appState.getTcLabel())
                put(MetricKey.greenBlockVersion, idProvider.getVersion())
                if (cardNumber != null) put(MetricKey.cardNumber, cardNumber)
                if (keyPairId != null) put(MetricKey.keyPairId, keyPairId)
                if (alias != null) put(MetricKey.alias, alias)
                if (offlineFailures != null) put(MetricKey.qrGenerationOfflineFailures, offlineFailures)
                // cause is optional here, so exception details are added only when it is given;
                // with cause=null the record still has errorTypeAlt from the argument but no
                // ExceptionKeyType entries.
                if (cause != null) putAll(exceptionDetails(cause))
            }
        )
    }

    override suspend fun onQrSigned(
        oldAlias: String?,
        newAlias: String?,
        oldKeyPairId: Int?,
        newKeyPairId: Int
    ) {
        // Gated by the key-trace toggle instead of the general one, so this event can be on while
        // the general QR metrics are off, and the other way round.
        if (!featureToggles.isFeatureEnabled(FeatureToggleKey.EPL_QR_KEY_TRACE_OBSERVABILITY)) return
        // Fetched after the toggle check, so the device id lookup is skipped when tracing is off;
        // this is the method's only suspension point.
        val deviceId = mobileDeviceId()
        logger?.info(
            eventTag = QrAnalyticsEvents.QR_SIGNED,
            message = "QR signed with new alias and keyPairId pair",
            location = LoyaltyLocationContext("QrGeneration", "generate_qr"),
            tags = buildMap {
                if (oldAlias != null) put(EventField.OldAlias, oldAlias)
                if (newAlias != null) put(EventField.NewAlias, newAlias)
                if (oldKeyPairId != null) put(EventField.OldKeyPairId, oldKeyPairId)
                // The new keyPairId is the only pair value always present; the old and new aliases
                // and the old id appear only when non-null.
                put(EventField.NewKeyPairId, newKeyPairId)
                if (deviceId != null) put(EventField.MobileDeviceId, deviceId)
            }
        )
    }

    override suspend fun onQrKeyPairIdChanged(
        newKeyPairId: Int?,
        reason: String
    ) {
        // Uses the same gate and device id lookup as onQrSigned; a null newKeyPairId only drops
        // its tag, while the reason is always logged.
        if (!featureToggles.isFeatureEnabled(FeatureToggleKey.EPL_QR_KEY_TRACE_OBSERVABILITY)) return
        val deviceId = mobileDeviceId()
        logger?.info(
            eventTag = QrAnalyticsEvents.QR_KEY_PAIR_ID_CHANGED,
            message = "QR keyPairId changed: $reason",
            location = LoyaltyLocationContext("QrGeneration", "generate_qr"),
            tags = buildMap {
                if (newKeyPairId != null) put(EventField.NewKeyPairId, newKeyPairId)
                put(EventField.Reason, reason)
                if (deviceId != null) put(EventField.MobileDeviceId, deviceId)
            }
        )
    }

    override fun onQrKeyRegistrationFailed(
        location: LoyaltyLocationContext,
        cardNumber: String,
        keyPairId: String?,
        cause: Throwable
    ) {
        if (!isGeneralMetricEnabled()) return
        logger?.error(
            eventTag = QrAnalyticsEvents.QR_KEY_REGISTRATION_ERROR,
            message = "QR key registration failed",
            location = location,
            throwable = cause,
            tags = buildMap {
                put(MetricKey.cardNumber, cardNumber)
                put(MetricKey.keyGeneratorType, keyGeneratorType())
                put(MetricKey.tenant, appState.getTcLabel())
                // A non-null keyPairId is stored under the keyPairId key.
                if (keyPairId != null) put(MetricKey.keyPairId, keyPairId)
                // cause is non-null in this method, so exception details are always attached,
                // unlike in onQrGenerationFailed.
                putAll(exceptionDetails(cause))
            }
        )
    }

    override fun onVirtualQrScanFailed(
        location: LoyaltyLocationContext,
        reason: String?,
        cardNumber: String,
        cause: Throwable
    ) {
        if (!isGeneralMetricEnabled()) return
        logger?.error(
            eventTag = QrAnalyticsEvents.QR_VIRTUAL_SCAN_ERROR,
            message = "Virtual QR scan failed",
            location = location,
            throwable = cause,
            tags = buildMap {
                put(MetricKey.cardNumber, cardNumber)
                put(MetricKey.keyGeneratorType, keyGeneratorType())
                put(MetricKey.tenant, appState.getTcLabel())
                // The scan failure reason is stored under the same RegenerationReason tag that
                // onQrKeysRegenerated uses, and is left out when null.
                if (reason != null) put(EventField.RegenerationReason, reason)
                putAll(exceptionDetails(cause))
            }
        )
    }

    override fun onQrLocalSignatureFailed(
        location: LoyaltyLocationContext,
        cardNumber: String
    ) {
        // No throwable is passed, so the record carries only the card, generator and tenant tags,
        // without exception details.
        if (!isGeneralMetricEnabled()) return
        logger?.error(
            eventTag = QrAnalyticsEvents.QR_LOCAL_VERIFY_FAILED,
            message = "QR local signature verification failed",
            location = location,
            tags = mapOf(
                MetricKey.cardNumber to cardNumber,
                MetricKey.keyGeneratorType to keyGeneratorType(),
                MetricKey.tenant to appState.getTcLabel()
            )
        )
    }

    override fun onQrFirstShown(durationMs: Long, virtual: Boolean) {
        if (!isGeneralMetricEnabled()) return
        // Logged without an event tag; the metricNameAlt value names the metric, and the duration
        // appears both in the message and as a tag, while the virtual flag goes under fromCache.
        logger?.info(
            message = "QR first shown in $durationMs ms",
            location = LoyaltyLocationContext("GreenBlock", "generate_qr"),
            tags = mapOf(
                MetricKey.metricNameAlt to "qr_first_shown",
                MetricKey.durationMsAlt to durationMs,
                MetricKey.fromCache to virtual,
                MetricKey.greenBlockVersion to idProvider.getVersion(),
                MetricKey.tenant to appState.getTcLabel()
            )
        )
    }

    // ============================================================
    // Зелёная зона
    // ============================================================

    override fun onGreenBlockErrorShown(errorType: String) {
        // The operation part of the location depends on errorType: "cards_load_failed" maps to
        // loadCards, and any other value, such as "timeout", maps to open_block.
        if (!isGeneralMetricEnabled()) return
        logger?.warn(
            eventTag = QrAnalyticsEvents.GREEN_BLOCK_ERROR_SHOWN,
            message = "Green block error state shown to user: $errorType",
            location = LoyaltyLocationContext(
                "GreenBlock",
                if (errorType == "cards_load_failed") "loadCards" else "open_block"
            ),
            tags = buildMap {
                put(MetricKey.errorTypeAlt, errorType)
                put(MetricKey.greenBlockVersion, idProvider.getVersion())
                put(MetricKey.tenant, appState.getTcLabel())
            }
        )
    }

    override fun onDataLoadFailed(
        source: String,
        cacheUsed: Boolean,
        errorType: String,
        cause: Throwable
    ) {
        if (!isGeneralMetricEnabled()) return
        logger?.error(
            eventTag = QrAnalyticsEvents.CARDS_LOAD_ERROR,
            message = "Failed to load $source data",
            location = LoyaltyLocationContext("Carousel", "loadCards"),
            throwable = cause,
            tags = buildMap {
                // Pairs with onDataLoaded: both use the Carousel/loadCards location, and a
                // metricNameAlt of data_load_error or data_load_success tells failure and success
                // for the same source apart.
                put(MetricKey.metricNameAlt, "data_load_error")
                put(MetricKey.source, source)
                put(MetricKey.cacheUsed, cacheUsed)
                put(MetricKey.errorTypeAlt, errorType)
                put(MetricKey.tenant, appState.getTcLabel())
                put(MetricKey.greenBlockVersion, idProvider.getVersion())
                putAll(exceptionDetails(cause))
            }
        )
    }

    override fun onDataLoaded(source: String, durationMs: Long, cacheUsed: Boolean) {
        if (!isGeneralMetricEnabled()) return
        logger?.info(
            message = "Data loaded successfully from $source",
            location = LoyaltyLocationContext("Carousel", "loadCards"),
            tags = mapOf(
                MetricKey.metricNameAlt to "data_load_success",
                MetricKey.source to source,
                MetricKey.cacheUsed to cacheUsed,
                MetricKey.durationMsAlt to durationMs,
                MetricKey.greenBlockVersion to idProvider.getVersion()
            )
        )
    }

    override fun onCardStateChanged(state: String, fromCache: Boolean) {
        if (!isGeneralMetricEnabled()) return
        // Only logs the state string; unlike onCardStateUpdated, it does not touch the state store
        // or any span.
        logger?.info(
            message = "Card state changed to $state",
            location = LoyaltyLocationContext("Carousel", "loadCards"),
            tags = mapOf(
                MetricKey.metricNameAlt to "card_state_changed",
                MetricKey.state to state,
                MetricKey.fromCache to fromCache,
                MetricKey.tenant to appState.getTcLabel(),
                MetricKey.greenBlockVersion to idProvider.getVersion()
            )
        )
    }

    override fun onCarouselShown(blocksCount: Int) {
        if (!isGeneralMetricEnabled()) return
        // carouselEmpty is derived from the count: 0 blocks gives true and 3 blocks gives false.
        logger?.info(
            message = "Carousel shown with $blocksCount blocks",
            location = LoyaltyLocationContext("Carousel", "onShowCarousel"),
            tags = mapOf(
                MetricKey.metricNameAlt to "carousel_shown",
                MetricKey.blocksCount to blocksCount,
                MetricKey.carouselEmpty to (blocksCount == 0)
            )
        )
    }

    // ============================================================
    // Жизненный цикл KEY PAIR
    // ============================================================

    override fun onKeyPairLifetimeRenewStarted(state: String) {
        // Start and success share the KEY_PAIR_LIFETIME_RENEW event tag and the
        // KeyPairLifetime/check_and_renew location; only the failure uses KEY_PAIR_LIFETIME_ERROR.
        if (!isGeneralMetricEnabled()) return
        logger?.info(
            eventTag = QrAnalyticsEvents.KEY_PAIR_LIFETIME_RENEW,
            message = "Key pair lifetime renew started: $state",
            location = LoyaltyLocationContext("KeyPairLifetime", "check_and_renew"),
            tags = baseTags(state)
        )
    }

    /**
     * Map plus returns a new map in which keys from the right side win on collision; keyPairId is
     * not in baseTags, so it is simply added, and validUntil appears only in the message text.
     */
    override fun onKeyPairLifetimeRenewed(keyPairId: Int, validUntil: Long?, state: String) {
        if (!isGeneralMetricEnabled()) return
        logger?.info(
            eventTag = QrAnalyticsEvents.KEY_PAIR_LIFETIME_RENEW,
            message = "Key pair lifetime renew succeeded: $state, validUntil=$validUntil",
            location = LoyaltyLocationContext("KeyPairLifetime", "check_and_renew"),
            tags = baseTags(state) + mapOf(MetricKey.keyPairId to keyPairId)
        )
    }

    override fun onKeyPairLifetimeFailed(state: String, errorType: String, cause: Throwable) {
        if (!isGeneralMetricEnabled()) return
        // The three maps are joined left to right; errorTypeAlt and the ExceptionKeyType errorType
        // are separate keys, so both the caller's error type and the exception class name are
        // kept.
        logger?.error(
            eventTag = QrAnalyticsEvents.KEY_PAIR_LIFETIME_ERROR,
            message = "Key pair lifetime failed: $state, error=$errorType",
            location = LoyaltyLocationContext("KeyPairLifetime", "check_and_renew"),
            throwable = cause,
            tags = baseTags(state) + mapOf(MetricKey.errorTypeAlt to errorType) + exceptionDetails(cause)
        )
    }

    // ============================================================
    // Экспериментальные (FT-гейтированные) трекеры
    // ============================================================

    override fun onOrangePayMetric(metric: String) {
        // Needs both the general toggle and this method's own toggle; the general check comes
        // first, so the second toggle is not read when general metrics are off.
        if (!isGeneralMetricEnabled()) return
        if (!featureToggles.isFeatureEnabled(FeatureToggleKey.EPL_OBSERVABILITY_ORANGE_PAY_METRIC)) return
        // Here the logger comes from loggerProvider at call time rather than from the constructor
        // field, and a null result ends the call.
        val logger = loggerProvider() ?: return
        // The reason tag is always uuid_unavailable and the tenant comes from appStateProvider()
        // rather than the appState captured at construction; only the metric argument varies, as
        // the trigger tag.
        logger.error(
            eventTag = QrAnalyticsEvents.ORANGE_PAY_STATUS_FETCH_SKIPPED,
            location = LoyaltyLocationContext("OrangePayStatus", null),
            tags = mapOf(
                MetricKey.triggerAlt to metric,
                MetricKey.reason to "uuid_unavailable",
                MetricKey.tenant to appStateProvider().getTcLabel()
            )
        )
    }

    // ============================================================
    // Состояние карты
    // ============================================================

    override fun onCardStateUpdated(isMuted: Boolean, state: LoyaltyCardObservabilityState) {
        // Not toggle-gated: a span stored under CARD_STATE_KEY receives the card state value and
        // is finished, and with no store or no span this part is skipped.
        stateStore?.getSpan(CARD_STATE_KEY)?.let { span ->
            span.setAttribute(SpanAttribute.CARD_STATE, state.value)
            // The attribute is set before finish, so the value is attached while the span is still
            // open.
            span.finish()
        }
        // Runs whether or not a span was found, so the muted flag is updated even when no
        // card-state span exists.
        stateStore?.setMuted(isMuted)
    }

    override fun flush() {
        // Delegates to the state store; with a null store, flush does nothing.
        stateStore?.flush()
    }

    /**
     * exceptionDetails falls back to the KClass itself when simpleName is null, as for anonymous
     * classes, and replaces a null message so both keys are always present; for example,
     * IllegalStateException("boom") gives errorType=IllegalStateException and errorMessage=boom.
     */
    private companion object {
        /**
         * The card-state span must be stored under this same name for onCardStateUpdated to find
         * and finish it.
         */
        val CARD_STATE_KEY = SpanName("loyalty_card_state")

        /** Стандартный набор errorType/errorMessage для log-записей по exception */
        fun exceptionDetails(cause: Throwable): Map<ExceptionKeyType, Any> = mapOf(
            ExceptionKeyType.errorType to (cause::class.simpleName ?: cause::class),
            ExceptionKeyType.errorMessage to (cause.message ?: "")
        )
    }
}
