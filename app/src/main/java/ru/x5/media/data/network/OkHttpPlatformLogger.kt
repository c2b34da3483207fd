/*
 * Forwards each line from OkHttp's HTTP logging interceptor to the log of OkHttp's current
 * Platform.
 */
package ru.x5.media.data.network

import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

internal class OkHttpPlatformLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Platform.get().log(message)
    }
}
