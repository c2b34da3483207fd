/*
 * Queues an image load for each item's non-blank image URL that the registry has not seen, through
 * the registry's listener. These loads skip the memory cache and use the disk and network caches.
 * A null registry skips every item, so nothing is queued.
 */
package com.solteza.select.catalog

import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.transitionFactory
import unnamed.CrossfadeTransition
import unnamed.ProductItem
import unnamed.ScopeRegistry

/** Enqueues disk-cached image requests for the items' image URLs that were not requested before. */
internal suspend fun preloadProductImages(items: List<ProductItem>, registry: ScopeRegistry?) {
    items.forEach { item ->
        val linkedScope = registry ?: return@forEach
        val thumbnail = item.thumbnailUrl
        val url = item.imageUrl?.takeIf { !it.isBlank() } ?: return@forEach
        // The URL is recorded before the thumbnail check, so a URL equal to its thumbnail is
        // marked seen but never queued.
        if (!linkedScope.entries.add(url)) return@forEach
        if (url == thumbnail) return@forEach

        val request = ImageRequest.Builder(linkedScope.context)
            .data(url)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .networkCachePolicy(CachePolicy.ENABLED)
            .transitionFactory(CrossfadeTransition.Factory())
            .build()

        linkedScope.listener.enqueue(request)
    }
}
