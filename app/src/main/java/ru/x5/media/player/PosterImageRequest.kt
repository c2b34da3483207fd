/*
 * Builds a Coil request for the poster at the given URL, decoded at its original size instead of a
 * size fitted to a target.
 */
package ru.x5.media.player

import android.content.Context

import coil3.request.ImageRequest
import coil3.size.Size
import coil3.size.SizeResolver

/**
 * Создание запроса изображения постера по [url].
 */
public fun posterImageRequest(context: Context, url: String): ImageRequest {
	val builder = ImageRequest.Builder(context)
	builder.data(url)
	builder.size(SizeResolver(Size.ORIGINAL))
	return builder.build()
}
