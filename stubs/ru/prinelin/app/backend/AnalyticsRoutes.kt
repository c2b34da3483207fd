// Stand-in for the app's own backend: the ad token clicks the host's analytics sends (analytics part; see BackendStandIn).
package ru.prinelin.app.backend

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}customer/{version}/`:
 * - `POST adv/token/increase` `{"tokens": [...], "platform"}`: one more click for each token, counted in
 *   [clicks] by token (400 `TOKENS_REQUIRED` without tokens).
 */
class AnalyticsRoutes : BackendRoutes {
    /** The clicks counted so far, by ad token. */
    val clicks: MutableMap<String, Int> = ConcurrentHashMap()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = Regex("/api/customer/[^/]+/(.+)").matchEntire(request.path)?.groupValues?.get(1) ?: return null
        if (request.method != "POST" || path != "adv/token/increase") return null
        val tokens = Json.parseToJsonElement(request.body).jsonObject["tokens"]?.jsonArray
            ?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
        if (tokens.isEmpty()) return json(400, error("TOKENS_REQUIRED", "tokens are missing"))
        tokens.forEach { token -> clicks.merge(token, 1, Int::plus) }
        return json(200, buildJsonObject { })
    }
}
