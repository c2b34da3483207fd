/*
 * Downloads a JSON document from a URL with the Ktor client and turns its top-level object into a
 * map of string values, returning an empty map when the request or parsing fails.
 */
package ru.x5.widget.repository

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.network.publicapi.httpStatement
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import ru.x5.widget.net.DivVariablesService
import timber.log.Timber

/**
 * Implementation of [DivVariablesService]
 *
 * @param networkProvider Rest client provider
 */
class DivVariablesServiceImpl(
    private val networkProvider: HttpClient,
): DivVariablesService {

    override suspend fun getDivVariables(url: String): Map<String, Any> {
        val json = try {
            networkProvider.httpStatement(requestBuilder = HttpRequestBuilder().apply { this.url = url })
                .body<String>()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, rather than being logged and
            // treated as a failed fetch.
            throw e
        } catch (e: Throwable) {
            Timber.tag(TAG).w(e)
            return emptyMap()
        }

        val variables = try {
            Json.parseToJsonElement(json)
        } catch (e: Throwable) {
            Timber.tag(TAG).w(e)
            return emptyMap()
        }

        // Primitives give their raw content, so "a" becomes a, while nested objects and arrays
        // keep their JSON text; a non-object root makes jsonObject throw to the caller.
        return variables.jsonObject.mapValues { variable ->
            (variable.value as? JsonPrimitive)?.content ?: variable.value.toString()
        }
    }

    companion object {
        private const val TAG = "DivVariables"
    }
}
