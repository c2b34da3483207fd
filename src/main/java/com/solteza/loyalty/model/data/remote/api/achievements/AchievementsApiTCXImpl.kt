/*
 * Loads the signed-in user's loyalty achievements from a customer-scoped endpoint and returns them
 * as the shared achievement DTOs wrapped in a BaseResponse. getAchievements reads the user id from
 * the token store and builds the path from the base URL and the customer id, both fixed at
 * construction. It sends a GET with the user id as a header, then maps every returned item one to
 * one. The local sendRequest only attaches headers and sets no timeouts, so the client's own
 * timeout settings apply.
 */
package com.solteza.loyalty.model.data.remote.api.achievements

import com.solteza.loyalty.model.data.remote.model.tcx.AchievementsTCXResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import unnamed.AchievementDto
import unnamed.AchievementsApi
import unnamed.AchievementsResponseDto
import unnamed.AuthTokenStore
import unnamed.BaseResponse

internal class AchievementsApiTCXImpl(
    private val client: HttpClient,
    private val baseUrl: String,
    private val customerId: String,
    private val userSession: AuthTokenStore
) : AchievementsApi {

    suspend fun getAchievements(): BaseResponse<AchievementsResponseDto> {
        // Read on each call, so a user switch shows up in the next request; the value is sent as
        // the x-user-segments header.
        val userId = userSession.getUserId()

        // Plain concatenation: a base URL without a trailing slash would merge its last segment
        // with "customer".
        val urlString = baseUrl +
                "customer/" +
                customerId +
                "/user/loyalty/achievement"
        val achievementsTCXResponseDto = client.sendRequest<AchievementsTCXResponseDto>(
            method = HttpMethod.Get,
            urlString = urlString,
            headers = mapOf("x-user-segments" to userId)
        )

        return BaseResponse(
            content = AchievementsResponseDto(
                achievements = achievementsTCXResponseDto.content.items.map {
                    // An empty items list yields an empty achievements list; the start and stop
                    // dates become strings through their type's toString, so their format depends
                    // on that type.
                    AchievementDto(
                        id = it.id,
                        name = it.name,
                        description = it.description,
                        startDate = it.startDate.toString(),
                        stopDate = it.stopDate.toString(),
                        imageUrl = it.imageUrl,
                        imageHappyUrl = it.imageHappyUrl,
                        targetValue = it.targetValue,
                        currentValue = it.currentValue,
                        isVision = it.isVision,
                        status = it.status,
                        codeTc = it.codeTc,
                        bonus = it.bonus
                    )
                }
            )
        )
    }
}

// Sends a request with the given method and headers, then decodes the response body.
private suspend inline fun <reified T> HttpClient.sendRequest(
    method: HttpMethod,
    urlString: String,
    headers: Map<String, String>,
): T {
    // Each map entry becomes one request header; an empty map adds none.
    val configure: HttpRequestBuilder.() -> Unit = {
        headers.forEach { (key, value) -> header(key, value) }
    }
    // Verbs not listed here fall to the else branch and throw IllegalArgumentException without
    // sending anything.
    val response = when (method) {
        HttpMethod.Get -> get(urlString, configure)
        HttpMethod.Post -> post(urlString, configure)
        HttpMethod.Put -> put(urlString, configure)
        HttpMethod.Patch -> patch(urlString, configure)
        HttpMethod.Delete -> delete(urlString, configure)
        else -> throw IllegalArgumentException("Unsupported method: $method")
    }
    // body() deserializes into the reified T that the caller gives, here
    // AchievementsTCXResponseDto.
    return response.body()
}
