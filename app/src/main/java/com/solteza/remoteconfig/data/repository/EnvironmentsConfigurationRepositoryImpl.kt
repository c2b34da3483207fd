/*
 * Fetches environment names from the envs endpoint under the given base URL and decodes the body
 * as a string list; request and decoding errors reach the caller.
 */
package com.solteza.remoteconfig.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import unnamed.EnvironmentsConfigurationRepository

internal class EnvironmentsConfigurationRepositoryImpl(
    private val httpClient: HttpClient
) : EnvironmentsConfigurationRepository {
    override suspend fun getEnvironments(baseUrl: String): List<String> {
        return httpClient.get("${baseUrl}/api/lego/public/v1/tabbar/envs").body()
    }
}
