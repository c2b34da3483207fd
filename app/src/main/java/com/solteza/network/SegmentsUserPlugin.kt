/*
 * Adds a Ktor client plugin that asks the provider for segments before every request and sends
 * them in a request header.
 */
package com.solteza.network

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin

private const val X_USER_SEGMENTS = "X-user-segments"

internal fun segmentsUserPlugin(segmentProvider: SegmentProvider): ClientPlugin<Unit> =
    createClientPlugin("segmentsUserPlugin") {
        onRequest { request, _ ->
            request.headers.apply {
                val segments = segmentProvider.provide()
                // Null or empty segments add no header at all.
                if (!segments.isNullOrEmpty()) {
                    append(X_USER_SEGMENTS, segments)
                }
            }
        }
    }
