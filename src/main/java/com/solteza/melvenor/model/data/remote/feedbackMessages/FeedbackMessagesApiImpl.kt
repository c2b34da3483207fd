/*
 * Issues a GET to the caller-supplied URL with the injected Ktor client and decodes the response
 * body into the messages count DTO.
 */
package com.solteza.melvenor.model.data.remote.feedbackMessages

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

import unnamed.FeedbackMessagesApi
import unnamed.FeedbackMessagesCountDTO

class FeedbackMessagesApiImpl(
    private val client: HttpClient
) : FeedbackMessagesApi {
    override suspend fun getMessagesCount(url: String): FeedbackMessagesCountDTO {
        return client.get(url).body()
    }
}
