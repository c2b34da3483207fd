/*
 * Declares one call that sends a JSON object to a caller-given URL and completes or fails as a
 * Completable.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import kotlinx.serialization.json.JsonObject

interface BackendEventRepo {
    fun sendEvent(url: String, jsonObject: JsonObject): Completable
}
