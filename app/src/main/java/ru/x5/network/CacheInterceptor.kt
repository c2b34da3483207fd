/*
 * Serves requests from the network when Wi-Fi or cellular is available and falls back to the HTTP
 * cache otherwise. The first proceed forces a network fetch. No usable transport, a status of 300
 * or above, or any exception sends control to the catch block, which proceeds again with a
 * cache-only request. The cached copy is kept while its age is within max-age (300 seconds if
 * absent) plus stale-if-error; past that, the original error is rethrown.
 */
package ru.x5.network

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.RequiresPermission
import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

internal class CacheInterceptor(private val context: Context) : Interceptor {

    @SuppressLint("ServiceCast")
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            // A network that exists but has neither Wi-Fi nor cellular transport, such as one with
            // only Ethernet, counts as offline.
            if (
                network == null
                || capabilities == null
                || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            ) {
                // если подключения к интернету нет выбрасываем ошибку
                throw IOException("No internet connection")
            }

            // запрос в сеть
            val response = chain.proceed(
                request
                    .newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build()
            )

            if (response.code > 299) {
                // если код ответа >= 300 закрываем тело ответа и выбрасываем ошибку
                response.close()
                throw IOException("code ${response.code}")
            }

            return response
        } catch (error: Exception) {
            // обрабатываем ошибки подкл. к интернету или > 299
            // запрос из кеша
            val offlineResponse = chain.proceed(
                request
                    .newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build()
            )

            val cacheControl = offlineResponse.header("Cache-Control")

            val maxStale = cacheControl?.let { parseStaleIfError(it) }
            val maxAge = cacheControl?.let { parseMaxAge(it) } ?: 300

            // Age of the cached copy, measured from when the request that produced it was sent.
            val elapsedTime = System.currentTimeMillis() - offlineResponse.sentRequestAtMillis


            // Example: with max-age=60, stale-if-error=600 and an age of 400 s, 400 > 60 and the
            // excess 340 ≤ 600, so the cached response is returned; at an age of 700 s the excess
            // 640 exceeds 600 and the error is rethrown.
            if (elapsedTime > maxAge * 1000) {
                if (maxStale == null) {
                    // если в ответе нет stale-if-error, выбрасываем ошибку подкл. к интернету
                    offlineResponse.close()
                    throw error
                }

                if (elapsedTime - maxAge * 1000 > maxStale * 1000) {
                    // если кеш просрочен, выбрасываем ошибку подкл. к интернету
                    offlineResponse.close()
                    throw error
                }
            }

            return offlineResponse
        }
    }

}
