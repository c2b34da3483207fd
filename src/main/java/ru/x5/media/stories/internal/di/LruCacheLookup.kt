package ru.x5.media.stories.internal.di

import kotlin.concurrent.withLock
import ru.x5.media.stories.internal.data.network.prebid.PrebidPayload
import ru.x5.media.stories.internal.data.network.prebid.PrebidResponseCache

/**
 * LRU-чтение из [PrebidResponseCache] под его `lock`: при попадании перемещает запись в конец
 * через `remove` + `put`.
 *
 * @return закэшированный payload либо `null`, если ключа нет.
 */
internal fun PrebidResponseCache.lookup(placementKey: String): PrebidPayload? {
    lock.withLock {
        val hit = cache[placementKey]
        // Removing then re-adding puts the key last, marking it most recently read; a miss leaves
        // order unchanged.
        if (hit !== null) {
            cache.remove(placementKey)
            cache.put(placementKey, hit)
        }
        return hit
    }
}
