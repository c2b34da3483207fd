/*
 * Retrofit interface whose single GET call fetches a SegmentsResponse from a full URL given at
 * call time, with a constant fallback.
 */
package ru.x5.segments

import retrofit2.http.GET
import retrofit2.http.Url

@Deprecated("Используйте tc-shared/core/segmentation")
interface SegmentsApi {

    @GET()
    suspend fun getSegments(
        @Url url: String = DEFAULT_TRISIGMA_URL,
    ): SegmentsResponse

}

private const val DEFAULT_TRISIGMA_URL = "https://segments-backend.example"
