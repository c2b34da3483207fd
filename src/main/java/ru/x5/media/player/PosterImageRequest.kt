package ru.x5.media.player

import android.content.Context

import unnamed.g0u
import unnamed.n3h
import unnamed.s2y
import unnamed.t3h

/**
 * Создание запроса изображения постера по [url].
 */
public fun posterImageRequest(context: Context, url: String): t3h {
	val builder = n3h(context)
	builder.c_3 = url
	builder.t = g0u(s2y.c)
	// The url is passed as given; nothing here checks it.
	return builder.a()
}
