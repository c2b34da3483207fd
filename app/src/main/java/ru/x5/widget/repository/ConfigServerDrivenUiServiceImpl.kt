/*
 * Fetches server-driven UI configuration by sending a GET request to the given URL through the
 * injected Ktor HttpClient. It returns the whole response body as an unparsed String.
 */
package ru.x5.widget.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import ru.x5.widget.net.ConfigServerDrivenUiService

internal class ConfigServerDrivenUiServiceImpl(private val networkProvider: HttpClient) : ConfigServerDrivenUiService {

    override suspend fun getConfigServerDrivenUi(
        url: String
    ): String {
        val response = networkProvider.request(url) {
            method = HttpMethod.Get
        }.body<String>()
        return response
    }

}
