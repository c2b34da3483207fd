/*
 * Prefetches image URLs that are not yet in the caller's set. Every new URL goes to
 * FoodComponents.prefetchImage with the same size, option, request and mode, and then the whole
 * batch is added to the set.
 */
package com.solteza.food.view.components

import android.content.Context
import com.solteza.food.image.FoodResizeMode
import unnamed.ImageLoaderHandle
import unnamed.ImageRequest

/**
 * Фильтрует [urls] до ещё не префетченных, префетчит их с учётом [prefetchMode]
 * и запоминает в [prefetchedUrls].
 */
internal fun prefetchUncachedUrls(
    urls: List<String>,
    prefetchedUrls: MutableSet<String>,
    imageLoader: ImageLoaderHandle,
    context: Context,
    imageSize: Long,
    imageOption: Int,
    request: ImageRequest,
    prefetchMode: FoodImagePrefetchMode,
) {
    // Duplicates within urls are kept, so a new URL listed twice is prefetched twice.
    val toPrefetch = urls.filter { it !in prefetchedUrls }
    if (toPrefetch.isEmpty()) return
    val imageResizeMode = FoodResizeMode.AUTO
    toPrefetch.forEach { url ->
        FoodComponents.prefetchImage(
            imageLoader = imageLoader,
            context = context,
            url = url,
            imageSize = imageSize,
            imageOption = imageOption,
            imageResizeMode = imageResizeMode,
            request = request,
            prefetchMode = prefetchMode,
        )
    }
    // URLs are recorded only after every prefetch call returns, so if one throws, none of this
    // batch is marked.
    prefetchedUrls.addAll(toPrefetch)
}
