/*
 * Loads http and https images for Coil 3 over OkHttp. Factory checks the URI scheme and returns
 * null for any other scheme, so Coil can try another fetcher. fetch sends a GET request, fails on
 * a non-2xx status and returns the still-open body stream, tagged as network data, with its
 * Content-Type.
 */
package ru.x5.media.imageloading

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Фетчер Coil 3 для http/https-URI: загружает изображение через OkHttp.
 */
class SdkOkHttpUrlFetcher(
    private val callFactory: Call.Factory,
    private val uri: Uri,
    private val options: Options,
) : Fetcher {

    override suspend fun fetch(): FetchResult? {
        val request = Request.Builder().url(uri.toString()).build()
        // execute() is OkHttp's blocking call, so it runs on whatever thread calls fetch.
        val response = callFactory.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            // The response is closed first, then an IllegalStateException reports the status code,
            // such as "HTTP 404".
            error("HTTP ${response.code}")
        }
        val body = response.body ?: run {
            error("Empty response body")
        }
        val source = ImageSource(body.source(), options.fileSystem)
        // Null when the server sends no Content-Type header.
        val mimeType = response.header("Content-Type")
        return SourceFetchResult(source, mimeType, DataSource.NETWORK)
    }

    class Factory(private val callFactory: Call.Factory = OkHttpClient()) : Fetcher.Factory<Uri> {
        override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
            // Lowercased so "HTTPS" also matches. A URI with no scheme gets null here and is
            // declined.
            val scheme = data.scheme?.lowercase()
            if (scheme != "http" && scheme != "https") return null
            return SdkOkHttpUrlFetcher(callFactory, data, options)
        }
    }
}
