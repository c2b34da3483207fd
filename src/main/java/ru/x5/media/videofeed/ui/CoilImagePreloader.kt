package ru.x5.media.videofeed.ui

import android.content.Context
import coil.ImageLoader
import coil.request.ImageRequest

internal class CoilImagePreloader(
    private val context: Context,
    private val imageLoader: ImageLoader,
) : ImagePreloader {
    /**
     * execute suspends until Coil finishes the request, so the image reaches its caches before
     * this returns.
     */
    override suspend fun preloadImage(url: String) {
        imageLoader.execute(
            ImageRequest.Builder(context)
                .data(url)
                .build()
        )
    }
}
