/*
 * Fetches pages of recipe videos for one monoapp over HTTP with Ktor, building query parameters
 * from the arguments and decoding each response body into a MonoappRecipeVideosPageDto.
 */
package com.solteza.food.data.remote

import com.solteza.food.data.remote.model.MonoappRecipeVideosPageDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class FoodMonoRecipeVideosApiImpl(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : RecipeVideosApi {

    override suspend fun getVideos(
        monoappId: String,
        tagId: Int?,
        breadcrumbTagId: Int?,
        page: Int,
        maxPerPage: Int
    ): MonoappRecipeVideosPageDto {
        return httpClient.get("$baseUrl/content/monoapp/$monoappId/recipes/videos") {
            url.parameters.apply {
                append("page", page.toString())
                append("max_per_page", maxPerPage.toString())
                // Null tag filters are left out of the query entirely rather than sent empty, so
                // page 2, maxPerPage 20 and no tags yield only page=2&max_per_page=20.
                tagId?.let { append("tag_id", it.toString()) }
                breadcrumbTagId?.let { append("breadcrumb_tag_id", it.toString()) }
            }
        }.body()
    }

    override suspend fun getAllVideos(
        monoappId: String, page: Int, maxPerPage: Int
    ): MonoappRecipeVideosPageDto {
        // Takes the same paging parameters as getVideos but has no tag filters, and it calls the
        // /all path.
        return httpClient.get("$baseUrl/content/monoapp/$monoappId/recipes/videos/all") {
            url.parameters.apply {
                append("page", page.toString())
                append("max_per_page", maxPerPage.toString())
            }
        }.body()
    }
}
