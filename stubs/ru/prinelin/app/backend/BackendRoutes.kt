// Stand-in for the app's own backend: one part's endpoints (see BackendStandIn).
package ru.prinelin.app.backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer
import java.math.BigDecimal
import java.math.RoundingMode

/** Answers the requests of one part of the backend; null for a request that isn't its own. */
fun interface BackendRoutes {
    fun answer(request: StandInServer.Request): StandInServer.Response?
}

fun json(status: Int, body: JsonElement): StandInServer.Response = StandInServer.Response(status, body.toString())

/** A 200 answer with [body] as its `content`, as the backend wraps what it returns. */
fun content(body: JsonElement): StandInServer.Response = json(200, buildJsonObject { put("content", body) })

fun error(code: String, message: String): JsonElement = buildJsonObject {
    put("error", buildJsonObject { put("code", code); put("message", message) })
}

/** An amount as the backend writes money: two decimals, as a plain string. */
fun BigDecimal.money(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()
