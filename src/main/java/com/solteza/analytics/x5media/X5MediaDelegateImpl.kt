/*
 * Sends analytics events to the X5 Media SDK, choosing one routing builder per event. Each
 * sendEvent launches on the supplied scope, and sendEventInternal picks the builder from the
 * optional x5media_direction param, applies the enabled and token gates, chooses a prod or stage
 * queue, strips the direction param and sends the built payload. Every skip or failure is logged
 * and reported to skipListener with a reason. setUserId hands the id to the SDK or to the
 * initializer depending on whether it is initialized.
 */
package com.solteza.analytics.x5media

import com.solteza.analytics.AnalyticsSkipReason
import com.solteza.analytics.AnalyticsType
import com.solteza.analytics.x5media.routing.X5MediaDirection
import com.solteza.logging.TCLogger

import java.util.concurrent.CancellationException

import kotlin.concurrent.withLock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.model.AnalyticsEvent

import unnamed.AnalyticError
import unnamed.AnalyticsEventData
import unnamed.AnalyticsTracker
import unnamed.EventAnalyticsProvider
import unnamed.LazySerializerProvider
import unnamed.ListFactory
import unnamed.MediaBuilderList
import unnamed.MediaEventMapper
import unnamed.MediaRouting
import unnamed.ProductTrackerInitializer
import unnamed.TaggedTaskHolder
import unnamed.UtilityHub
import unnamed.Wrapper
import unnamed.X5MediaDelegate
import unnamed.ZeroArgFunction

private const val TAG = "X5MediaDelegate"

/**
 * Платформенный delegate для X5 Media Analytics SDK.
 *
 * Передаёт события в [X5MediaAnalytics.send]. Token опционален
 * (если задан — [X5MediaAnalytics.setupTransport] вызывается при каждой отправке).
 */
class X5MediaDelegateImpl(
    private val config: suspend () -> String?,
    private val scope: CoroutineScope,
    useFallbackQueue: () -> Boolean,
    isEnabled: ZeroArgFunction = LazySerializerProvider(0),
    private val userProfile: ProductTrackerInitializer? = null,
    private val logger: TCLogger,
    private val skipListener: AnalyticsTracker? = null,
) : X5MediaDelegate {

    /**
     * Invoked on each send and each setUserId, so a changed flag takes effect without rebuilding
     * the delegate.
     */
    private val isEnabled: () -> Boolean = isEnabled
    private val errorReporter = TaggedTaskHolder(logger, skipListener, 5)
    /**
     * The routings searched by direction in sendEventInternal.
     */
    private val builders = MediaBuilderList(ListFactory.listOfArray(
        *arrayOf<MediaRouting>(
            EventAnalyticsProvider(),
            MediaEventMapper(),
        )
    ))
    /**
     * Определяет, какая очередь маршрута используется; значение читается при каждой отправке.
     */
    private val queueProvider = Wrapper(useFallbackQueue, 19)

    override fun sendEvent(event: AnalyticsEventData) {
        scope.launch {
            try {
                sendEventInternal(event)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.e(
                    "logEvent failed: name=${event.name}",
                    TAG,
                    e,
                )
                skipListener?.trackSkipped(
                    AnalyticsType.X5_MEDIA,
                    AnalyticsSkipReason.TRANSPORT_ERROR,
                    eventName = event.name,
                )
            }
        }
    }

    override fun onErrorEvent(error: AnalyticError) {
        // Ошибки этим delegate не отправляются
    }

    private suspend fun sendEventInternal(event: AnalyticsEventData) {
        val name = event.name
        val params = event.params
        val directionStr = params
            ?.get("x5media_direction")
            ?.value
            ?.toString()
        // Matched by exact, case-sensitive enum name: "RTM" selects RTM, while "rtm" or an unknown
        // value gives null and falls back to the PRODUCT_TRACKER builder, like an absent param.
        val requestedDirection = directionStr?.let { raw ->
            X5MediaDirection.entries.firstOrNull { it.name == raw }
        }
        val builder = if (requestedDirection != null) {
            builders.items
                .firstOrNull { it.direction == requestedDirection }
        } else {
            builders.items
                .firstOrNull { it.direction == X5MediaDirection.PRODUCT_TRACKER }
        }
        // Reached when no builder carries the wanted direction.
        if (builder == null) {
            logger.c(
                "logEvent skipped: no builder, name=$name",
                TAG,
            )
            skipListener?.trackSkipped(
                AnalyticsType.X5_MEDIA,
                AnalyticsSkipReason.NO_BUILDER,
                eventName = name,
            )
            return
        }
        val isDelegateEnabled = isEnabled()
        // The enabled flag gates only the PRODUCT_TRACKER direction; other directions proceed when
        // it is false.
        if (builder.direction == X5MediaDirection.PRODUCT_TRACKER && !isDelegateEnabled) {
            logger.c(
                "logEvent skipped: Product Tracker disabled, name=$name",
                TAG,
            )
            skipListener?.trackSkipped(
                AnalyticsType.X5_MEDIA,
                AnalyticsSkipReason.TRACKER_DISABLED,
                eventName = name,
            )
            return
        }
        // RTM не требует enabled-флага Product Tracker, но token обязателен.
        val token = if (builder.direction == X5MediaDirection.RTM) {
            // A null token becomes empty and skips the event; the return inside also leaves
            // sendEventInternal, because also is inline.
            config().orEmpty().also { value ->
                if (value.isEmpty()) {
                    logger.c(
                        "logEvent skipped: RTM token is empty, name=${event.name}",
                        TAG,
                    )
                    skipListener?.trackSkipped(
                        AnalyticsType.X5_MEDIA,
                        AnalyticsSkipReason.EMPTY_TOKEN,
                        eventName = event.name,
                    )
                    return
                }
            }
        } else {
            ""
        }
        val route = builder.currentRoute
        // True selects the route's prod queue, false its stage queue, evaluated on every send.
        val queueId = if (queueProvider.delegate()) route.prod else route.stage
        // The routing key is removed so it does not reach the builder; events without it are
        // passed through unchanged.
        val cleanedEvent = if (params != null && params.containsKey("x5media_direction")) {
            event.copy(
                params = params - "x5media_direction",
            )
        } else {
            event
        }
        val routed = builder.buildRoute(cleanedEvent)
        val payload = routed.payload
        val finalName = routed.eventName
        logger.d(
            "logEvent sending: name=${finalName ?: name}, " +
                "direction=${builder.direction}, queue=$queueId, payload=$payload",
            TAG,
        )
        try {
            // The token is non-empty only on the RTM path, so only RTM sends reconfigure the
            // transport, with the chosen queue as its single id.
            if (token.isNotEmpty()) {
                val ids = ListFactory.singletonListOf(
                    queueId,
                )
                X5MediaAnalytics.setupTransport(
                    UtilityHub(
                        ids,
                        token,
                        14,
                    ),
                )
            }
            // The event carries the builder's final name, its payload and the chosen queue id.
            X5MediaAnalytics.send(
                AnalyticsEvent(
                    finalName,
                    payload,
                    queueId,
                )
            )
        } catch (e: Exception) {
            // Send failures are caught here and reported through errorReporter instead of reaching
            // sendEvent's handler.
            errorReporter.state.e(
                "X5MediaAnalytics.send failed: name=$finalName, queueId=$queueId",
                TAG,
                e,
            )
            errorReporter.extra?.trackSkipped(
                AnalyticsType.X5_MEDIA,
                AnalyticsSkipReason.TRANSPORT_ERROR,
                eventName = finalName,
            )
        }
    }

    /**
     * setUserId — если SDK уже запущен, делегируем напрямую;
     * иначе сохраняем в инициализатор.
     */
    override fun setUserId(userId: String) {
        // Does nothing when disabled or when no initializer is given.
        if (isEnabled()) {
            val initializer = userProfile
            if (initializer != null) {
                // Initialization runs under the lock first, then a second locked section reads
                // initialized: if still false the id is stored on the initializer with
                // hasUserProfileId set, otherwise it goes straight to the SDK.
                initializer.lock.withLock {
                    initializer.ensureInitialized()
                }
                initializer.lock.withLock {
                    if (!initializer.initialized) {
                        initializer.hasUserProfileId = true
                        initializer.userProfileId = userId
                    } else {
                        X5MediaAnalytics.setUserProfileId(userId)
                    }
                }
            }
        }
    }

}
