/*
 * Sends a JSON event body to a caller-given URL by passing both straight to BackendEventApi and
 * returning its Completable unchanged.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject
import ru.prinelin.app.data.network.api.BackendEventApi

class BackendEventDataSource @Inject constructor(private val api: BackendEventApi) {
    fun sendEvent(url: String, jsonObject: JsonObject): Completable = api.sendEvent(url, jsonObject)
}
