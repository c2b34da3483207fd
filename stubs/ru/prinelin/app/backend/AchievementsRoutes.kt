// Stand-in for the app's own backend: the user's achievements (loyalty points part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}customer/{version}/user/loyalty/achievement` (data in achievements.json
 * beside it), for each user (the bearer token) apart:
 * - `GET`: the achievements, their title and description, as `{"content": {...}}`;
 * - `PUT activate` (`{"achievementId"}`): a `NOT_ACTIVATED` achievement starts (`START`);
 * - `PUT pickup-points`: a `COMPLETED` one's points are taken (`WAIT_BONUS`);
 * an unknown id 404 `NOT_FOUND`, an achievement in another status 400 `WRONG_STATUS`.
 */
class AchievementsRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/achievements.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject

    /** Each user's achievements' statuses by id, as changed. */
    private val statuses = ConcurrentHashMap<String, MutableMap<String, String>>()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val action = Regex("/api/customer/[^/]+/user/loyalty/achievement(?:/(activate|pickup-points))?").matchEntire(request.path)
            ?.groupValues?.get(1) ?: return null
        val user = statuses.getOrPut(request.header("Authorization").orEmpty()) { ConcurrentHashMap() }
        val items = data.getValue("items").jsonArray.map { item ->
            val id = item.jsonObject.getValue("id").jsonPrimitive.content
            user[id]?.let { JsonObject(item.jsonObject + ("status" to JsonPrimitive(it))) } ?: item.jsonObject
        }
        return when {
            request.method == "GET" && action.isEmpty() ->
                json(200, buildJsonObject { put("content", JsonObject(data + ("items" to kotlinx.serialization.json.JsonArray(items)))) })
            request.method == "PUT" && action.isNotEmpty() -> {
                val id = Json.parseToJsonElement(request.body).jsonObject.getValue("achievementId").jsonPrimitive.content
                val item = items.firstOrNull { it.getValue("id").jsonPrimitive.content == id }
                    ?: return json(404, error("NOT_FOUND", "No achievement $id"))
                val (from, to) = if (action == "activate") "NOT_ACTIVATED" to "START" else "COMPLETED" to "WAIT_BONUS"
                if (item.getValue("status").jsonPrimitive.content != from) return json(400, error("WRONG_STATUS", "Achievement $id is not $from"))
                user[id] = to
                json(200, buildJsonObject { put("content", buildJsonObject { }) })
            }
            else -> null
        }
    }
}
