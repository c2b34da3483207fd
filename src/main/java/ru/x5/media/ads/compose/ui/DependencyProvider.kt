/*
 * Acts as a zero-argument function whose result depends only on the kind byte fixed at
 * construction. Each invoke switches on that kind and returns a new object, a shared object, a
 * serializer, a Boolean check, Unit or null. Kinds 0 to 28 have their own branches, and every
 * other value, negative bytes included, falls to the EventPayload serializer. Nothing is cached,
 * so constructor branches give a new instance on every call. Kind 12 is the longest path: it fills
 * a client configuration, then an engine configuration, then builds the engine and the client in
 * that order.
 */
package ru.x5.media.ads.compose.ui

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import io.ktor.client.plugins.k

import ru.x5.media.ads.AdSdk
import ru.x5.media.ads.ad.FunctionDispatcher
import ru.x5.media.ads.internal.data.network.dto.BidContextDto
import ru.x5.media.ads.internal.data.network.dto.ClickUrlTypeDto
import ru.x5.media.ads.internal.data.network.dto.PayloadDto
import ru.x5.media.ads.internal.data.network.dto.PayloadItemDto
import ru.x5.media.ads.internal.domain.targetcontext.AdsTargetContextStore
import ru.x5.media.ads.internal.telemetry.AdsX5MediaTelemetryReporter
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.internal.AnalyticsDispatcher
import ru.x5.media.analytics.internal.advertising.AdvertisingIdStore
import ru.x5.media.analytics.internal.data.network.NetworkDependencies
import ru.x5.media.analytics.internal.di.DefaultAnalyticsModule
import ru.x5.media.analytics.internal.di.DependencyContainer
import ru.x5.media.analytics.internal.domain.deduplication.EventDeduplicator
import ru.x5.media.analytics.internal.domain.repository.DeviceIdRepositoryImpl
import ru.x5.media.analytics.internal.model.EventPayload
import ru.x5.media.analytics.internal.producttracker.NoOpTrackerSink
import ru.x5.media.analytics.internal.producttracker.ProductTrackerHolder
import ru.x5.media.analytics.internal.producttracker.ProductTrackerRegistry
import ru.x5.media.analytics.internal.telemetry.AnalyticsTelemetryReporter
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.internal.utils.SystemClock2
import ru.x5.media.analytics.model.ImpressionTrackerContext

import unnamed.c4v
import unnamed.cdg
import unnamed.din
import unnamed.gjn
import unnamed.kpg
import unnamed.mhe
import unnamed.nie

class DependencyProvider(private val kind: Byte) : () -> Any? {

    /**
     * A provider built from a container does not use the container and takes kind 21, whose branch
     * returns null.
     */
    constructor(container: DependencyContainer) : this(21)

    override operator fun invoke(): Any? {
        // The byte is widened to Int for matching, so a value such as -1 matches no branch and
        // reaches else.
        return when (kind.toInt()) {
            0 -> {
                // чтение поля инициализирует класс
                ComposeUiDefaults.value
                // Kind 0 returns this value; the ComposeUiDefaults.value read above is kept only
                // for its side effect, and its result is dropped.
                mhe.b
            }
            1 -> {
                FunctionDispatcher(3)
            }
            // Kinds 2, 3, 15 and 21 all yield null, and kinds 4 and 18 yield Unit.
            2, 3 -> {
                null
            }
            4 -> {
                Unit
            }
            5 -> {
                // Builds a one-entry set holding an empty set, the bundled regular font path under
                // composeResources and two -1L values; that set is then wrapped with the resource
                // key.
                val items =
                    setOf(
                        c4v(
                            emptySet(),
                            "composeResources/ru.x5.media.ads.compose.widgets/font/sans_design_regular.ttf",
                            -1L,
                            -1L
                        )
                    )
                val font = nie(
                    "font:sans_design_regular",
                    items
                )
                font
            }
            6 -> {
                // Reads the SDK initialization flag at call time, so repeated calls can return
                // different results.
                AdSdk.isInitialized()
            }
            7 -> {
                // Kinds 7 to 11 return serializer objects for the named DTOs, either their child
                // serializers or a newly created serializer.
                BidContextDto.childSerializers()
            }
            8 -> {
                ClickUrlTypeDto.createSerializer()
            }
            9 -> {
                PayloadDto.childSerializers()
            }
            10 -> {
                PayloadItemDto.createSerializer()
            }
            11 -> {
                PayloadItemDto.childSerializers()
            }
            12 -> {
                val clientConfig = kpg()

                clientConfig.a(FunctionDispatcher(22))
                clientConfig.b(k.b, cdg(18))
                clientConfig.b(io.ktor.client.plugins.l.b, FunctionDispatcher(23))
                clientConfig.f = false

                // The engine block stored in the client config is applied to a new gjn, so it
                // shapes the engine options before the engine is created from them.
                val engineConfigBlock = clientConfig.d
                // чтение поля инициализирует класс движка
                io.ktor.client.engine.okhttp.a.j
                val engineConfig = gjn()
                engineConfig.a = din(3)
                engineConfigBlock.invoke(engineConfig)

                val engine = io.ktor.client.engine.okhttp.a(engineConfig)
                // Combines the engine with the already filled client config, and each call builds
                // a separate engine and client.
                val client = io.ktor.client.a(engine, clientConfig, true)
                client
            }
            13 -> {
                val adsTargetContextStore = AdsTargetContextStore()
                adsTargetContextStore
            }
            14 -> {
                val adsX5MediaTelemetryReporter = AdsX5MediaTelemetryReporter()
                adsX5MediaTelemetryReporter
            }
            15 -> {
                null
            }
            16 -> {
                val instance = X5MediaAnalytics.sdkInstance
                // If analytics was never initialized, a warning is logged and null is returned in
                // place of a context.
                if (instance == null) {
                    AnalyticsLogger.logger.w(
                        "X5MediaAnalytics",
                        "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед использованием SDK"
                    )
                    null
                } else {
                    // Both casts require sdkInstance to be an AnalyticsDispatcher whose
                    // pixelRepository is a DeviceIdRepositoryImpl; any other type throws
                    // ClassCastException.
                    val internalSdk = instance as AnalyticsDispatcher
                    val deviceId = (internalSdk.pixelRepository as DeviceIdRepositoryImpl).deviceIdProvider.getDeviceId()
                    ImpressionTrackerContext("1.7.0", deviceId)
                }
            }
            17 -> {
                // проверяет, доступен ли класс AdvertisingIdClient
                val result = runCatching {
                    AdvertisingIdClient::class.java
                }
                result.isSuccess
            }
            18 -> {
                Unit
            }
            19 -> {
                val productTrackerRegistry = ProductTrackerRegistry()
                productTrackerRegistry
            }
            20 -> {
                val producttrackerholder = ProductTrackerHolder()
                producttrackerholder
            }
            21 -> {
                null
            }
            22 -> {
                val networkDependencies = NetworkDependencies()
                networkDependencies
            }
            23 -> {
                val eventDeduplicator = EventDeduplicator()
                eventDeduplicator
            }
            24 -> {
                val advertisingIdStore = AdvertisingIdStore()
                advertisingIdStore
            }
            25 -> {
                // Kinds 25 and 27 return the referenced objects themselves, the same instance on
                // every call.
                DefaultAnalyticsModule
            }
            26 -> {
                val analyticsTelemetryReporter = AnalyticsTelemetryReporter()
                analyticsTelemetryReporter
            }
            27 -> {
                SystemClock2
            }
            28 -> {
                val noOpTrackerSink = NoOpTrackerSink()
                noOpTrackerSink
            }
            else -> {
                // Fallback for every unlisted kind, creating a new serializer on each call.
                val eventPayload = EventPayload.createSerializer()
                eventPayload
            }
        }
    }
}
