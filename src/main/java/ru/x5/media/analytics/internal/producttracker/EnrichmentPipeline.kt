/*
 * Builds a ProductTrackerHeader by passing an empty header through a fixed list of collectors.
 * Each collector gets the header built so far and the same app metadata. The list is created once
 * per pipeline, so every collect call reuses the same collector instances and their sources.
 */
package ru.x5.media.analytics.internal.producttracker

import ru.x5.media.DeviceIdProvider
import ru.x5.media.X5MediaNetworkInfoProvider
import ru.x5.media.X5MediaPlatformMetadataProvider
import ru.x5.media.analytics.internal.advertising.AdvertisingIdStore

/**
 * Assembles the event header by running all [EventCollector]s in order.
 *
 * Each collector's [EventCollector.buildEvent] extends the header built so far.
 */
internal class EnrichmentPipeline(
    private val platform: X5MediaPlatformMetadataProvider,
    deviceIdProvider: DeviceIdProvider,
    advertisingIdStore: AdvertisingIdStore,
    dataSource: ProductTrackerDataSource,
    sessionState: SessionState,
    networkInfoProvider: X5MediaNetworkInfoProvider,
    store: ProductTrackerStore,
    stateHolder: ProductTrackerStateHolder,
    sessionStateStore: SessionStateStore,
) {

    /**
     * Five builders wrap different sources, and moving one changes what later collectors see in
     * the header they receive.
     */
    private val collectors: List<EventCollector> = listOf(
        DefaultEventFactory(),
        DeviceInfoCollector(deviceIdProvider, platform, advertisingIdStore, sessionStateStore),
        ProductTrackerEventBuilder(networkInfoProvider),
        ProductTrackerEventBuilder(store),
        ProductTrackerEventBuilder(dataSource),
        ProductTrackerEventBuilder(sessionState),
        ProductTrackerEventBuilder(stateHolder),
    )

    suspend fun collect(): ProductTrackerHeader {
        // Metadata is read once per call, not once per collector.
        val packageInfo = platform.appMetadata()
        var result = ProductTrackerHeader()
        for (collector in collectors) {
            result = collector.buildEvent(header = result, info = packageInfo)
        }
        return result
    }
}
