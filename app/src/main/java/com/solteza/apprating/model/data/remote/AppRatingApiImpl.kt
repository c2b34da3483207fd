/*
 * Calls the app-rating and app-poll HTTP endpoints through a Ktor client, with one request per
 * method. Each URL is built from the base URL that the provider returns at the moment of the call.
 * Methods that send JSON set the content type before setting the body. Methods that return data
 * decode the response into their declared DTO type.
 */
package com.solteza.apprating.model.data.remote

import com.solteza.apprating.model.data.remote.model.AppPollTriggerRequestDto
import com.solteza.apprating.model.data.remote.model.AppPollTriggerResponseDto
import com.solteza.apprating.model.data.remote.model.AvailableTriggerResponseDto
import com.solteza.apprating.model.data.remote.model.StoreReviewResponseDto
import com.solteza.apprating.model.data.remote.model.SubmitAppPollAnswersRequestDto
import com.solteza.apprating.model.data.remote.model.SubmitAppRatingRequestDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The provider is called again on every request, so a changed base URL applies to the next call
 * without rebuilding this class.
 */
internal class AppRatingApiImpl constructor(
    private val httpClient: HttpClient,
    private val baseUrlProvider: () -> String
) : AppRatingApi {

    override suspend fun triggerAppRating(entryPoint: String): AvailableTriggerResponseDto {
        return httpClient.get {
            url("${baseUrlProvider()}/trigger-polls/public/v1/app-ratings/events/available")
            // entryPoint is sent as a query parameter rather than in a body.
            parameter("entryPoint", entryPoint)
        }.body()
    }

    override suspend fun triggerAppPoll(request: AppPollTriggerRequestDto): AppPollTriggerResponseDto? {
        return httpClient.post {
            url("${baseUrlProvider()}/trigger-polls/public/v1/app-polls/events")
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }

    /**
     * A null rating or text is passed into the request body as null and is not dropped here.
     */
    override suspend fun submitAppRating(request: SubmitAppRatingRequestDto) {
        // The response is not read or returned; the call finishes once the request completes.
        httpClient.post {
            url("${baseUrlProvider()}/trigger-polls/public/v1/app-ratings/events")
            contentType(ContentType.Application.Json)
            setBody(request)
        }
    }

    override suspend fun submitAppPollAnswers(pollId: String, body: SubmitAppPollAnswersRequestDto?) {
        httpClient.patch {
            // pollId becomes the last path segment, for example "42" gives
            // .../app-polls/events/42.
            url("${baseUrlProvider()}/trigger-polls/public/v1/app-polls/events/$pollId")
            contentType(ContentType.Application.Json)
            // When body is null, no body is set and the PATCH carries only the JSON content-type
            // header.
            if (body != null) {
                setBody(body)
            }
        }.body<Unit>()
    }

    override suspend fun getStoreReview(): StoreReviewResponseDto {
        return httpClient.get {
            url("${baseUrlProvider()}/trigger-polls/public/v1/app-ratings/store-review")
        }.body()
    }
}
