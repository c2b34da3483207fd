// Stand-in for the app's own backend: the stories of the host's main screen and tabs (host data part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}customer/{version}/` (data in hostrepositories.json beside it):
 * - `GET story?supportedTemplates[]=...`: the stories whose cards' template is one of those asked for,
 *   each `viewed` once its user (the bearer token) has seen its last card, as `{"content": {"items": [...]}}`;
 * - `GET story/{id}`: that story; `GET story/{id}/card`: its cards; 404 `STORY_NOT_FOUND` for another id;
 * - `POST story/{id}/card/{card}/view`: the card seen by the user (404 for a card the story hasn't).
 */
class HostRepositoriesRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/hostrepositories.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val stories = data.getValue("stories").jsonArray.map { it.jsonObject }
    private val seenCards = ConcurrentHashMap<String, MutableSet<Long>>()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = Regex("/api/customer/[^/]+/(.+)").matchEntire(request.path)?.groupValues?.get(1) ?: return null
        val parts = path.split("/")
        val user = request.header("Authorization").orEmpty()
        return when {
            parts[0] == "story" -> stories(request, parts, user)
            else -> null
        }
    }

    private fun stories(request: StandInServer.Request, parts: List<String>, user: String): StandInServer.Response? {
        val seen = seenCards.getOrPut(user) { mutableSetOf() }
        if (parts.size == 1 && request.method == "GET") {
            val templates = queryValues(request, "supportedTemplates[]")
            val items = stories.filter { story -> cards(story).all { it.getValue("template").jsonPrimitive.content in templates } }
            return content(buildJsonObject { put("items", JsonArray(items.map { item(it, seen) })) })
        }
        val story = stories.firstOrNull { it.getValue("id").jsonPrimitive.long.toString() == parts[1] }
            ?: return json(404, error("STORY_NOT_FOUND", "Story ${parts[1]} not found"))
        return when {
            parts.size == 2 && request.method == "GET" -> content(item(story, seen))
            parts.size == 3 && parts[2] == "card" && request.method == "GET" ->
                content(buildJsonObject { put("items", JsonArray(cards(story))) })
            parts.size == 5 && parts[2] == "card" && parts[4] == "view" && request.method == "POST" -> {
                val card = cards(story).firstOrNull { it.getValue("id").jsonPrimitive.long.toString() == parts[3] }
                    ?: return json(404, error("STORY_CARD_NOT_FOUND", "Card ${parts[3]} not found"))
                seen += card.getValue("id").jsonPrimitive.long
                json(200, buildJsonObject { put("content", buildJsonObject { put("result", true) }) })
            }
            else -> json(405, error("METHOD_NOT_ALLOWED", request.path))
        }
    }

    private fun cards(story: JsonObject): List<JsonObject> = story.getValue("cards").jsonArray.map { it.jsonObject }

    /** The story as the list gives it: without its cards, viewed once its last card is seen. */
    private fun item(story: JsonObject, seen: Set<Long>): JsonObject = JsonObject(
        story.filterKeys { it != "cards" } +
            ("viewed" to JsonPrimitive(cards(story).lastOrNull()?.getValue("id")?.jsonPrimitive?.long in seen)),
    )

    private fun queryValues(request: StandInServer.Request, name: String): List<String> =
        request.uri.substringAfter('?', "").split('&').map { it.split('=', limit = 2) }
            .filter { URLDecoder.decode(it[0], "UTF-8") == name && it.size == 2 }
            .map { URLDecoder.decode(it[1], "UTF-8") }

    private fun content(body: JsonObject) = json(200, buildJsonObject { put("content", body) })
}
