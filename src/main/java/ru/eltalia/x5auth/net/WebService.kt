/*
 * Builds a single HTTP client for WebApi and exposes its generated implementation as api. The
 * client has 30-second connect, read and write timeouts, logs each request, and uses a JSON
 * converter to turn responses into types such as TokenResponse.
 */
package ru.eltalia.x5auth.net

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor
import unnamed.HttpClientConfig
import unnamed.LogSink4
import unnamed.LoggingInterceptor
import unnamed.JsonMapper
import unnamed.JsonConverterFactory
import unnamed.RetrofitBuilder
import unnamed.RetrofitClient
import unnamed.SocketCloser

/**
 * HTTP-клиент для [WebApi] с таймаутами и логированием запросов.
 */
internal class WebService(baseUrl: String) {

    companion object {
        /**
         * Applied to all three timeouts, so a request may wait up to 30 seconds in each phase.
         */
        private const val DEFAULT_TIMEOUT_SEC = 30L
    }

    private val retrofit: RetrofitClient = RetrofitBuilder().apply {
        callFactory = HttpClientConfig(
            HttpClientConfig().newBuilder().apply {
                connectTimeout(DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
                readTimeoutMillis = SocketCloser.toMillis(DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
                writeTimeoutMillis = SocketCloser.toMillis(DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
                // BASIC level logs only the request and response lines, not headers or bodies.
                interceptors.add(LoggingInterceptor(LogSink4.DEFAULT).apply { level = HttpLoggingInterceptor.Level.BASIC })
            }
        )
        baseUrl(baseUrl)
        converterFactories.add(JsonConverterFactory(JsonMapper()))
    }.build()
    /**
     * Created once per WebService, so every call made through api shares this client's timeouts
     * and logging.
     */
    val api: WebApi = retrofit.create(WebApi::class.java)


}
