// Stand-in for the app's own backend: the app rating and poll triggers and the ratings sent (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers under `/trigger-polls/public/v1/` from apprating.json:
 * - `GET app-ratings/events/available?entryPoint=...`: `{"show", "event_id"}`, the rating prompt of
 *   that entry point (none for an unknown one); once the sheet answered it (a rating, or none
 *   when dismissed), no prompt;
 * - `POST app-ratings/events` `{"entry_point", "rating", "text"}`: keeps the rating in [ratings]
 *   (400 without an entry point or with a rating outside 1..5; a dismissed sheet sends none);
 * - `POST app-polls/events` `{"entry_point"}`: `{"show", "poll_id", "event_id", "poll"}`, the poll of
 *   that entry point; once answered, none;
 * - `PATCH app-polls/events/{poll_id}` `{"poll_answers"}`: keeps the answers in [pollAnswers] (404 for
 *   an unknown poll; a dismissed poll sends none);
 * - `GET app-ratings/store-review`: `{"show"}`, whether the store's review may be asked for.
 */
class AppRatingRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/apprating.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val prompts = data.getValue("ratingPrompts").jsonObject
    private val polls = data.getValue("polls").jsonObject

    /** The poll answers received, by poll id, in order. */
    val pollAnswers: MutableList<Pair<String, JsonObject>> = CopyOnWriteArrayList()

    /** The ratings received, in order. */
    val ratings: MutableList<JsonObject> = CopyOnWriteArrayList()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val base = "/trigger-polls/public/v1/"
        return when {
            request.method == "GET" && request.path == base + "app-ratings/events/available" -> {
                val entryPoint = request.query["entryPoint"]
                val prompt = prompts[entryPoint]?.jsonObject
                val answered = ratings.any { it["entry_point"]?.jsonPrimitive?.contentOrNull == entryPoint }
                json(200, if (prompt == null || answered) buildJsonObject { put("show", false) } else prompt)
            }
            request.method == "POST" && request.path == base + "app-ratings/events" -> {
                val body = Json.parseToJsonElement(request.body).jsonObject
                val rating = body["rating"]?.jsonPrimitive
                when {
                    body["entry_point"]?.jsonPrimitive?.contentOrNull.isNullOrEmpty() ->
                        json(400, error("ENTRY_POINT_REQUIRED", "entry_point is missing"))
                    rating != null && rating !is JsonNull && rating.intOrNull !in 1..5 ->
                        json(400, error("RATING_OUT_OF_RANGE", "rating must be 1 to 5"))
                    else -> {
                        ratings += body
                        json(200, buildJsonObject { })
                    }
                }
            }
            request.method == "POST" && request.path == base + "app-polls/events" -> {
                val entryPoint = Json.parseToJsonElement(request.body).jsonObject["entry_point"]?.jsonPrimitive?.contentOrNull
                val poll = polls[entryPoint]?.jsonObject
                val answered = pollAnswers.any { it.first == poll?.get("poll_id")?.jsonPrimitive?.contentOrNull }
                json(200, if (poll == null || answered) buildJsonObject { put("show", false) } else JsonObject(poll + ("show" to Json.parseToJsonElement("true"))))
            }
            request.method == "PATCH" && request.path.startsWith(base + "app-polls/events/") -> {
                val pollId = request.path.removePrefix(base + "app-polls/events/")
                if (polls.values.none { it.jsonObject["poll_id"]?.jsonPrimitive?.contentOrNull == pollId }) {
                    json(404, error("POLL_NOT_FOUND", pollId))
                } else {
                    pollAnswers += pollId to Json.parseToJsonElement(request.body.ifEmpty { "{}" }).jsonObject
                    json(200, buildJsonObject { })
                }
            }
            request.method == "GET" && request.path == base + "app-ratings/store-review" -> json(200, data.getValue("storeReview").jsonObject)
            else -> null
        }
    }
}
