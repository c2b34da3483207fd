/*
 * Fetches split segments with a fixed tag query; unlike most paths here, it leaves out
 * API_VERSION.
 */
package ru.prinelin.app.data.network.api

import retrofit2.http.GET
import ru.prinelin.app.data.network.dto.search.SplitResponseDto

interface SplitApi {

    @GET("splitter/public/v1/userFeature?tag=tsx_app")
    suspend fun getSegments(): SplitResponseDto?

}
