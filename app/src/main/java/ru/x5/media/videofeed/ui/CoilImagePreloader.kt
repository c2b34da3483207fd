package ru.x5.media.videofeed.ui

import android.content.Context
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.size.Size
import coil3.size.SizeResolver

internal class CoilImagePreloader(
    private val context: Context,
    private val imageLoader: ImageLoader,
) : ImagePreloader {
    /**
     * execute suspends until Coil finishes the request, so the image reaches its caches before
     * this returns.
     */
    override suspend fun preloadImage(url: String) {
        // Any exception from building or executing the request is swallowed, so a failed preload
        // never reaches the caller.
        runCatching {
            imageLoader.execute(
                ImageRequest.Builder(context)
                    .data(url)
                    .size(SizeResolver(Size.ORIGINAL))
                    .build()
            )
        }
    }
}
