package ru.x5.media.data.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import ru.x5.media.internal.Logger

/**
 * OkHttp clients of the ad SDK: one for prebid requests, one for pixels, each with its timeouts from
 * [NetworkConfig] and the SDK's User-Agent.
 */
internal object HttpClientFactory {

    fun createForApi(): OkHttpClient = builder()
        .connectTimeout(NetworkConfig.CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .readTimeout(NetworkConfig.READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .writeTimeout(NetworkConfig.WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .callTimeout(NetworkConfig.DEFAULT_CALL_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .build()

    fun createForPixels(): OkHttpClient = builder()
        .connectTimeout(NetworkConfig.PIXEL_CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .readTimeout(NetworkConfig.PIXEL_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .writeTimeout(NetworkConfig.PIXEL_WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .callTimeout(NetworkConfig.PIXEL_CALL_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .build()

    private fun builder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", UserAgentProvider.get()).build())
            }
        if (Logger.isEnabled) {
            builder.addInterceptor(
                HttpLoggingInterceptor(OkHttpPlatformLogger()).setLevel(HttpLoggingInterceptor.Level.BODY),
            )
        }
        return builder
    }
}
