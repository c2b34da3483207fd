/*
 * Suspending contract for fetching a feedback message count, returned as a deserialized object,
 * from a caller-supplied URL.
 */
package com.solteza.melvenor.model.data.remote.feedbackMessages

import com.solteza.melvenor.model.data.remote.model.FeedbackMessagesCountDTO

interface FeedbackMessagesApi {

    suspend fun getMessagesCount(url: String): FeedbackMessagesCountDTO
}
