/*
 * Retrofit interface that POSTs a JSON object to a path the caller chooses and signals only
 * completion or error.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface BackendEventApi {

    /**
     * encoded = true inserts url without escaping, so a value such as "a/b" becomes two path
     * segments after the fixed prefix.
     */
    @POST("customer/1.2.3001.0/{url}")
    fun sendEvent(
        @Path("url", encoded = true) url: String,
        @Body jsonObject: JsonObject,
    ): Completable
}
