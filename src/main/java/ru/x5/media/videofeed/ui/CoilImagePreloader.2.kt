package ru.x5.media.videofeed.ui

import android.content.Context
import unnamed.ImageLoaderHandle
import unnamed.ImageRequestBuilder
import unnamed.ImageSize
import unnamed.RealSizeResolver

internal class CoilImagePreloader(private val context: Context, private val imageLoader: ImageLoaderHandle) : ImagePreloader {
    override suspend fun preloadImage(url: String) {
        // Any exception from building or executing the request is swallowed, so a failed preload
        // never reaches the caller.
        runCatching {
            val request = ImageRequestBuilder(context).apply {
                data = url
                sizeResolver = RealSizeResolver(ImageSize.ORIGINAL)
            }.build()
            imageLoader.execute(request)
        }
    }
}
