/*
 * Fetches the game profile by joining the configured base URL and endpoint, sending a Ktor GET and
 * decoding the text body as JSON.
 */
package com.solteza.peldeza.model.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import unnamed.ConfigStore
import unnamed.GameProfileApi
import unnamed.GameProfileDto
import unnamed.JsonFormat

internal class GameProfileApiImpl(
    private val httpClient: HttpClient,
    private val configProvider: ConfigStore
) : GameProfileApi {

    override suspend fun getGameProfile(): GameProfileDto {
        // A missing config at any level yields a null url; a present profile config without a base
        // URL or endpoint throws IllegalStateException instead.
        val url = configProvider.getConfig()?.providersConfig?.gameProfileConfig?.let { providerData ->
            val baseUrl = checkNotNull(providerData.baseUrl) { "Base URL for game profile is not set" }
            val endpoint = checkNotNull(providerData.endpoint) { "Endpoint for game profile is not set" }
            "$baseUrl$endpoint"
        }
        checkNotNull(url) { "URL for game profile is null" }
        val response = httpClient.get(url)
        val body = response.bodyAsText()
        return JsonFormat.Default.decodeFromString(GameProfileDto.serializer(), body)
    }
}
