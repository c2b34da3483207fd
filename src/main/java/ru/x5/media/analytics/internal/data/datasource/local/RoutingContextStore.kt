/*
 * Splits product-tracker context storage between a local and a fallback store. Saves and cleanup
 * go to fallback while config.isEnabled is true and to local otherwise. Reads instead route each
 * id by its sign: negative ids go to fallback, zero and positive ids to local.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.analytics.internal.producttracker.ProductTrackerContext

/**
 * [ContextStore], направляющий записи с отрицательными id в [fallback], остальные — в [local].
 * При включённом [config] новые записи сохраняются в [fallback].
 */
internal class RoutingContextStore(
    private val local: LocalContextStore,
    private val fallback: FallbackContextStore,
    private val config: RemoteConfig,
) : ContextStore {

    override suspend fun cleanup(first: Long, second: Long) =
        if (config.isEnabled) fallback.cleanup(first, second) else local.cleanup(first, second)

    override suspend fun save(context: ProductTrackerContext, timestampMs: Long): Long {
        if (config.isEnabled) {
            return fallback.save(context, timestampMs)
        }
        val id = local.save(context, timestampMs)
        // Нулевой id от [local] при включённом конфиге — повторяем сохранение в [fallback].
        if (id != 0L || !config.isEnabled) {
            return id
        }
        return fallback.save(context, timestampMs)
    }

    override suspend fun getByIds(ids: Collection<Long>): Map<Long, ProductTrackerContext> {
        val negativeIds = ArrayList<Long>()
        val localIds = ArrayList<Long>()
        // Example: ids [5, -2, 7] split into localIds [5, 7] and negativeIds [-2]; local results
        // are added first, then fallback ones, into one LinkedHashMap.
        for (id in ids) {
            if (id < 0L) {
                negativeIds.add(id)
                continue
            }
            localIds.add(id)
        }
        val result = LinkedHashMap<Long, ProductTrackerContext>()
        if (localIds.isNotEmpty()) {
            result.putAll(local.getByIds(localIds))
        }
        // With no negative ids the fallback store is not queried at all.
        if (negativeIds.isEmpty()) {
            return result
        }
        result.putAll(fallback.getByIdList(negativeIds))
        return result
    }

    override suspend fun getById(id: Long) =
        if (id < 0L) fallback.getById(id) else local.getById(id)
}
