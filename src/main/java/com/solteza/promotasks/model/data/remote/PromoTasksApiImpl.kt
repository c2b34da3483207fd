/*
 * Sends HTTP requests for promo tasks and maps the JSON bodies to domain models. The base URL is
 * read from baseUrlProvider on every call and has the path appended with no separator, so it is
 * expected to end with a slash. One call activates a task, one loads tasks and achievements with
 * pagination for a retail, and one loads a short task list filtered by tags per TC.
 */
package com.solteza.promotasks.model.data.remote

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import unnamed.HttpMethod
import unnamed.Pagination
import unnamed.PromoTask
import unnamed.PromoTaskDTO
import unnamed.PromoTasksApi
import unnamed.X5ClubTasks
import unnamed.X5ClubTasksApi
import unnamed.X5ClubTasksRequest
import unnamed.X5ClubTasksResponseDto
import unnamed.toDomain

internal class PromoTasksApiImpl(
    private val client: HttpClient,
    private val baseUrlProvider: () -> String,
) : PromoTasksApi, X5ClubTasksApi {

    override suspend fun activateTask(taskId: Long) {
        client.post {
            method = HttpMethod.Post
            url("${baseUrlProvider()}v1/tasks/activate")
            parameter("action", "fridge")
            // Both values go in as query parameters, and the request has no body.
            parameter("taskId", taskId)
        }
    }

    override suspend fun getTasks(
        request: X5ClubTasksRequest,
    ): X5ClubTasks {
        // Only ordinals 0 and 2 are mapped. Any other retail, for example ordinal 1, throws before
        // a request is made.
        val codeTc = when (request.retail.ordinal) {
            0 -> "ts5"
            2 -> "tsx"
            else -> throw IllegalArgumentException("Unsupported X5 Club tasks retail: ${request.retail}")
        }

        val response = client.get("${baseUrlProvider()}v2/tasks") {
            parameter("code", "fridge")
            parameter("codeTc", codeTc)
            parameter("types", "TASK,ACHIEVEMENT")
            parameter("taskStatus", "START")
            parameter("taskSize", "20")
            // Asks the server and any intermediaries not to serve or store a cached task list.
            headers.append("Cache-Control", "no-cache, no-store")
            timeout {
                // The request, connect and socket timeouts are all 5000 ms, so each phase fails
                // after five seconds.
                requestTimeoutMillis = 5000
                connectTimeoutMillis = 5000
                socketTimeoutMillis = 5000
            }
        }

        return response
            .body<X5ClubTasksResponseDto>()
            .let { dto ->
                X5ClubTasks(
                    tasks = dto.tasks.map { it.toDomain() },
                    achievements = dto.achievements.map { it.toDomain() },
                    pagination = dto.pagination.run {
                        // The DTO fields are passed by position as current page, total items and
                        // total pages.
                        Pagination(current_page, total_items, total_pages)
                    },
                )
            }
    }

    suspend fun getTasks(tc: TC, map: Map<TC, String>): List<PromoTask> {

        // A TC missing from the map gives an empty string. Removing whitespace turns "a, b" into
        // "a,b".
        var tags = map[tc] ?: ""
        tags = tags.filterNot { it.isWhitespace() }

        val response = client.get("${baseUrlProvider()}v1/tasks") {
            parameter("code", "fridge")
            // When no tags remain, the parameter is left out rather than sent empty.
            if (tags.isNotBlank()) {
                parameter("tags", tags)
            }
            parameter("entityType", "TASK")
            parameter("status", "START")
            // The enum constant name is sent as-is, unlike the ordinal mapping used for v2.
            parameter("codeTc", tc.name)
            parameter("size", "5")
        }

        return response
            .body<List<PromoTaskDTO>>()
            .map { it.toDomain() }
    }
}
