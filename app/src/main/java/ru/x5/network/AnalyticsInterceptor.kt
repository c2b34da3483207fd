/*
 * Reports unsuccessful HTTP responses: once the chain returns a status outside 200–299, every
 * callback gets the URL, code and message in list order, and the response passes through
 * unchanged.
 */
package ru.x5.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class AnalyticsInterceptor(
    private val logCallbacks: List<(url: String, errorCode: Int, errorMessage: String) -> Unit>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Exceptions thrown here skip the callbacks.
        val response = chain.proceed(request)
        if (!response.isSuccessful){
            val url = request.url.toString()
            val errorCode = response.code
            val errorMessage = response.message
            logCallbacks
                .forEach { function -> function.invoke(url, errorCode, errorMessage) }
        }
        return response
    }
}
