package com.solteza.apprating.model.data.remote

import com.solteza.apprating.entity.model.AppRatingEntryPoint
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
import unnamed.AppPollTriggerRequestDto
import unnamed.AppPollTriggerResponseDto
import unnamed.AppRatingApi
import unnamed.AvailableTriggerResponseDto
import unnamed.StoreReviewResponseDto
import unnamed.SubmitAppPollAnswersRequestDto
import unnamed.SubmitAppRatingRequestDto

/**
 * The base URL is read through baseUrlProvider on every request, so a changed value applies to the
 * next call without rebuilding this client.
 */
internal class AppRatingApiImpl constructor(
    private val httpClient: HttpClient,
    private val baseUrlProvider: () -> String
) : AppRatingApi {

    override suspend fun triggerAppRating(entryPoint: AppRatingEntryPoint): AvailableTriggerResponseDto {
        return httpClient.get {
            url("${baseUrlProvider()}/trigger-polls/public/v1/app-ratings/events/available")
            // The GET sends the entry point as a query parameter, while the POST calls below put
            // it in the JSON body.
            parameter("entryPoint", entryPoint.value)
        }.body()
    }

    override suspend fun triggerAppPoll(entryPoint: AppRatingEntryPoint): AppPollTriggerResponseDto {
        return httpClient.post {
            url("${baseUrlProvider()}/trigger-polls/public/v1/app-polls/events")
            contentType(ContentType.Application.Json)
            setBody<Any>(AppPollTriggerRequestDto(entryPoint = entryPoint.value))
        }.body()
    }

    /**
     * A null rating or feedback is passed into the request body as null and is not dropped here.
     */
    override suspend fun submitAppRating(
        entryPoint: AppRatingEntryPoint,
        rating: Int?,
        feedback: String?,
    ) {
        httpClient.post {
            url("${baseUrlProvider()}/trigger-polls/public/v1/app-ratings/events")
            contentType(ContentType.Application.Json)
            setBody<Any>(
                SubmitAppRatingRequestDto(
                    entryPoint = entryPoint.value,
                    overallRating = rating,
                    satisfactionComment = feedback,
                )
            )
        }.body<Unit>()
    }

    override suspend fun submitAppPollAnswers(
        pollId: String,
        body: SubmitAppPollAnswersRequestDto?,
    ) {
        httpClient.patch {
            url("${baseUrlProvider()}/trigger-polls/public/v1/app-polls/events/$pollId")
            contentType(ContentType.Application.Json)
            // With a null body the PATCH still goes out with a JSON content type but no payload,
            // so a null argument still records the call for pollId.
            if (body != null) {
                setBody<Any>(body)
            }
        }.body<Unit>()
    }

    override suspend fun getStoreReview(): StoreReviewResponseDto {
        return httpClient.get {
            url("${baseUrlProvider()}/trigger-polls/public/v1/app-ratings/store-review")
        }.body()
    }
}
