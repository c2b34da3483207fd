/*
 * Loads one URL into a stream of ContentState values: Loading first, then at most one result
 * state. Data URIs are decoded locally. Other URLs go through the loader's image loader, using a
 * request built from its context. Errors from the request, a missing bitmap or a failure while
 * reading the result all become Failure states.
 */
package com.solteza.vitrina.vitcompose.imageloader

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BitmapSource
import unnamed.ContentState
import unnamed.ErrorResult
import unnamed.ImageProvider
import unnamed.ImageRequest
import unnamed.SuccessResult
import unnamed.decodeDataUriBitmap

internal suspend fun FlowCollector<ContentState>.emitContent(
    url: String,
    loader: CoilImageLoader,
) {
    emit(ContentState.Loading())
    // Data URIs never reach the image loader, and a null decode becomes a Failure with no cause.
    if (url.startsWith("data:")) {
        val bitmap = decodeDataUriBitmap(url)
        emit(
            bitmap?.let { ContentState.Success(it) }
                ?: ContentState.Failure(null)
        )
        return
    }

    val result = try {
        val request = ImageRequest.Builder(loader.context)
            .data(url)
            .build()
        loader.imageLoader.execute(request)
    } catch (error: Throwable) {
        // Covers failures from building or executing the request; returning here keeps a second
        // state from following this Failure.
        emit(ContentState.Failure(error))
        return
    }

    var state: ContentState? = null
    try {
        when (result) {
            is ErrorResult -> {
                // 关键：保留真实错误原因
                state = ContentState.Failure(result.throwable)
            }

            is SuccessResult -> {
                val drawable = result.image
                // Only a BitmapSource image yields a bitmap, so any other image type ends as
                // Failure(null).
                val bitmap = if (drawable is BitmapSource) {
                    drawable.bitmap
                } else {
                    null
                }
                if (bitmap != null) {
                    state = ContentState.Success(ImageProvider(bitmap))
                } else {
                    state = ContentState.Failure(null)
                }
            }
        }
    } catch (error: Throwable) {
        state = ContentState.Failure(error)
    }
    // If the result is neither an ErrorResult nor a SuccessResult, state stays null and nothing is
    // emitted after Loading.
    state?.let { emit(it) }

}
