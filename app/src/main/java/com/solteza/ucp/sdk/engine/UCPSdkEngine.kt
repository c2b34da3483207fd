/*
 * Turns SDK calls for registering a push token, reporting a push status and deleting a token into
 * stored events, then starts a pass over all queued events on the shared coroutine scope without
 * waiting for it. initialize must run first: it enqueues the weekly refresh job, starts one
 * processing pass, subscribes to process lifecycle events and checks the push provider's current
 * token against the saved one. Each public method builds a payload, encodes it to JSON, inserts it
 * through EventInserter and then launches processAndHandleResult. The saved keys "ucp_token",
 * "ucp_old_token" and the contact and id keys are the state shared by registration, deletion and
 * token sync.
 */
package com.solteza.ucp.sdk.engine

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel
import com.solteza.ucp.sdk.model.EventType
import com.solteza.ucp.sdk.model.MobileTrigger
import com.solteza.ucp.sdk.scheduling.UcpPeriodicRefreshWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.solteza.ucp.sdk.model.ContactInfo
import com.solteza.ucp.sdk.model.DeletePayload
import com.solteza.ucp.sdk.model.NotificationStatusPayload
import com.solteza.ucp.sdk.model.RegisterPayload
import com.solteza.ucp.sdk.model.toEventName
import unnamed.AlreadyProcessing
import unnamed.DeviceIdProvider
import unnamed.EventInserter
import unnamed.EventRepository
import unnamed.KeyValueStorage
import unnamed.PaletteHolder
import unnamed.ProcessLifecycle
import unnamed.ProcessingComplete
import unnamed.PushTokenProvider
import unnamed.RetriesExhausted
import unnamed.SolverCache
import unnamed.UcpConfig
import unnamed.UcpLogSink

/**
 * Main SDK entry point. Orchestrates event processing, scheduling,
 * app lifecycle observation, and push token management.
 */
class UCPSdkEngine(
    config: UcpConfig,
    private val eventRepository: EventRepository,
    internal val retryProcessor: EventProcessor,
    private val preferences: KeyValueStorage,
    private val scheduler: SolverCache,
    private val deviceIdProvider: DeviceIdProvider,
    private val deviceInfo: PaletteHolder,
    private val logger: UcpLogSink,
    private val coroutineScope: CoroutineScope,
    private val pushTokenProvider: PushTokenProvider
) {

    /**
     * Lifecycle source whose callbacks are attached in initialize; before that call, foreground
     * events start no processing.
     */
    private val processLifecycle = ProcessLifecycle()

    fun initialize() {
        logger.log("UCPSdkEngine: initializing (isExtension=false)", LogLevel.INF, LogCategory.SDK)

        // Weekly refresh job; an already scheduled one is kept as is.
        scheduler.logger.log("AndroidTaskScheduler: scheduling periodic refresh (interval=168h)", LogLevel.INF, LogCategory.SCH)
        // 168 hours is seven days; the constraints come from the scheduler object, as does the
        // WorkManager instance used below.
        val request = PeriodicWorkRequestBuilder<UcpPeriodicRefreshWorker>(168, TimeUnit.HOURS)
            .setConstraints(scheduler.constraints)
            .addTag("ucp_periodic_refresh")
            .build()
        // KEEP with a fixed unique name means a repeated initialize, such as on every process
        // start, leaves an already enqueued job and its period unchanged.
        scheduler.workManager.enqueueUniquePeriodicWork(
            "ucp_periodic_refresh_work",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )

        // Starts a pass over events queued by earlier runs; it is launched so initialize returns
        // without waiting for processing.
        coroutineScope.launch {
            processAndHandleResult()
        }

        // Only the foreground event does work; the background and update handlers just log.
        processLifecycle.observe { event ->
            when (event) {
                LifecycleEvent.APP_FOREGROUNDED -> onForeground()
                LifecycleEvent.APP_BACKGROUNDED -> onBackground()
                LifecycleEvent.UPDATE_APP -> onUpdateApp()
            }
        }

        // Runs alongside the first processing pass; if the vendor token differs from the saved
        // one, registerToken inserts an event and launches another pass.
        coroutineScope.launch {
            syncTokenWithCurrentVendor()
        }
    }

    suspend fun registerToken(token: String, mobileTrigger: MobileTrigger) {
        logger.log("UCPSdkEngine: registerToken, trigger=$mobileTrigger", LogLevel.INF, LogCategory.SDK)

        // The saved token is read before it is overwritten so it can be reported. Example: saved
        // "A", new "B" gives oldToken "A", which is also stored under ucp_old_token; a new token
        // equal to the saved one, or no saved token, gives null and leaves ucp_old_token
        // untouched.
        val oldToken = preferences.get("ucp_token")
        preferences.put("ucp_token", token)
        val effectiveOldToken = if (oldToken != null && oldToken != token) {
            preferences.put("ucp_old_token", oldToken)
            oldToken
        } else {
            null
        }

        // A cold-start registration that replaced a different token is reported as CHANGE_TOKEN;
        // every other trigger is passed through unchanged, even when the token changed.
        val resolvedTrigger = if (mobileTrigger == MobileTrigger.COLD_START && effectiveOldToken != null) {
            MobileTrigger.CHANGE_TOKEN
        } else {
            mobileTrigger
        }

        val deviceId = deviceIdProvider.getDeviceId()
        // Contact is sent only when at least one of phone or card is saved, and either field may
        // still be null inside it.
        val contact = run {
            val phone = preferences.get("ucp_phone")
            val card = preferences.get("ucp_card")
            if (phone != null || card != null) ContactInfo(phone, card) else null
        }

        // The date field is filled with the value from deviceIdProvider, the same value passed as
        // the insert's device-id argument.
        val payload = RegisterPayload(
            token = token,
            oldToken = effectiveOldToken,
            contact = contact,
            date = deviceId,
            x5Id = preferences.get("ucp_x5_id"),
            customId = preferences.get("ucp_custom_id"),
            mobilePlatform = deviceInfo.mobilePlatform.value,
            mobilePushService = deviceInfo.pushService.value,
            bundleId = deviceInfo.vendorVersion,
            mobileVersion = deviceInfo.appVersion,
            extra = deviceInfo.deviceExtra
        )

        val triggerName = resolvedTrigger.value
        val payloadJson = eventRepository.json.encodeToString(RegisterPayload.serializer(), payload)
        eventRepository.logger.log("EventRepository.insertRegister: mobileTrigger=$triggerName", LogLevel.DBG, LogCategory.DBF)
        // The insert is awaited before processing is launched, so the pass started below can pick
        // up this event.
        EventInserter.insertEvent(eventRepository, EventType.REGISTER.toEventName(), payloadJson, deviceId, triggerName)

        coroutineScope.launch {
            processAndHandleResult()
        }
    }

    suspend fun sendNotificationStatus(pushToken: String, status: String) {
        logger.log("UCPSdkEngine: sendNotificationStatus status=$status", LogLevel.INF, LogCategory.SDK)

        // The match is exact and case-sensitive: "delivered" or any other string maps to
        // PUSH_STATUS_UNKNOWN, while the raw status still goes into the payload.
        val mobileTrigger = when (status) {
            "DELIVERED" -> MobileTrigger.PUSH_STATUS_DELIVERED
            "READ" -> MobileTrigger.PUSH_STATUS_READ
            "CLOSED" -> MobileTrigger.PUSH_STATUS_CLOSED
            else -> MobileTrigger.PUSH_STATUS_UNKNOWN
        }

        val deviceId = deviceIdProvider.getDeviceId()

        // externalId carries the push token argument; date and dateLastStatus both get the
        // deviceIdProvider value.
        val payload = NotificationStatusPayload(
            externalId = pushToken,
            status = status,
            date = deviceId,
            dateLastStatus = deviceId,
            extra = deviceInfo.deviceExtra
        )

        val triggerName = mobileTrigger.value
        val payloadJson = eventRepository.json.encodeToString(NotificationStatusPayload.serializer(), payload)
        eventRepository.logger.log("EventRepository.insertNotificationStatus: mobileTrigger=$triggerName", LogLevel.DBG, LogCategory.DBF)
        EventInserter.insertEvent(eventRepository, EventType.NOTIFICATION_STATUS.toEventName(), payloadJson, deviceId, triggerName)

        coroutineScope.launch {
            processAndHandleResult()
        }
    }

    suspend fun deleteToken() {
        logger.log("UCPSdkEngine: deleteToken", LogLevel.INF, LogCategory.SDK)

        val token = preferences.get("ucp_token")
        // With no saved token, nothing is inserted and the contact and id keys are kept.
        if (token == null) {
            logger.log("UCPSdkEngine: no token to delete", LogLevel.WRN, LogCategory.SDK)
            return
        }

        val deviceId = deviceIdProvider.getDeviceId()
        val payload = DeletePayload(token = token, date = deviceId)

        // Contact and id keys are cleared before the event is queued, but ucp_token is not, so a
        // later token sync with an unchanged vendor token does not re-register.
        preferences.remove("ucp_phone")
        preferences.remove("ucp_card")
        preferences.remove("ucp_x5_id")
        preferences.remove("ucp_custom_id")

        // Deletion is reported with the logout trigger.
        val triggerName = "user_logout"
        val payloadJson = eventRepository.json.encodeToString(DeletePayload.serializer(), payload)
        eventRepository.logger.log("EventRepository.insertDelete: mobileTrigger=$triggerName", LogLevel.DBG, LogCategory.DBF)
        EventInserter.insertEvent(eventRepository, EventType.DELETE.toEventName(), payloadJson, deviceId, triggerName)

        coroutineScope.launch {
            processAndHandleResult()
        }
    }

    /**
     * Processing and token sync run in order in one coroutine, so any re-registration from the
     * sync starts after this pass ends.
     */
    private fun onForeground() {
        logger.log("UCPSdkEngine: app foregrounded", LogLevel.INF, LogCategory.SDK)
        coroutineScope.launch {
            processAndHandleResult()
            syncTokenWithCurrentVendor()
        }
    }

    private fun onBackground() {
        logger.log("UCPSdkEngine: app backgrounded", LogLevel.INF, LogCategory.SDK)
    }

    private fun onUpdateApp() {
        logger.log("UCPSdkEngine: app update", LogLevel.INF, LogCategory.SDK)
    }

    /**
     * A null or blank vendor token is ignored. A different token re-registers with COLD_START,
     * which registerToken turns into CHANGE_TOKEN if another token was saved. With no saved token,
     * as on first install, it stays COLD_START.
     */
    internal suspend fun syncTokenWithCurrentVendor() {
        try {
            val currentVendorToken = pushTokenProvider.currentTokenOrNull()
            if (currentVendorToken != null && currentVendorToken.isNotBlank()) {
                val savedToken = preferences.get("ucp_token")
                if (currentVendorToken != savedToken) {
                    registerToken(currentVendorToken, MobileTrigger.COLD_START)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the general catch below does not swallow coroutine cancellation;
            // kotlinx's CancellationException is this same Java type.
            throw e
        } catch (e: Exception) {
            // Other failures are only logged; the next foreground event tries the sync again.
            logger.log("UCPSdkEngine: push token sync failed: ${e.message}", LogLevel.WRN, LogCategory.SDK)
        }
    }

    /**
     * Passes can overlap, since initialize, each insert and each foreground event launch one, and
     * AlreadyProcessing covers that case. No result changes engine state; each outcome is at most
     * logged, and callers get nothing back.
     */
    internal suspend fun processAndHandleResult() {
        val result = retryProcessor.processAllEvents()
        when (result) {
            ProcessingComplete -> Unit
            RetriesExhausted -> {
                logger.log("UCPSdkEngine: extension retries exhausted, scheduling deferred retry", LogLevel.WRN, LogCategory.SDK)
            }
            AlreadyProcessing -> {
                logger.log("UCPSdkEngine: processing already in progress", LogLevel.DBG, LogCategory.SDK)
            }
        }
    }
}
