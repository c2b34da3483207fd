// Stand-in for the app's own backend: the server-driven (DC) screens' descriptions (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import ru.prinelin.standin.StandInServer

/**
 * Serves the screen descriptions of dc.json beside it:
 * - `GET {dcUrl}/public/v2/screen_name/{name}`: the screen's components as `{"items": [{"meta":
 *   {"type", "version"}, "data": {...}}]}`, or 404 with `SCREEN_NOT_FOUND`; a signed-in user's call (its
 *   bearer token, by [signedIn]) gets none of the items marked `"guestsOnly": true` (the profile's sign-in);
 * - `GET /dc/images/{file}`: the images the descriptions name: the placeholder file of that name in dc-images
 *   beside it (the Store tab's banners, one solid colour each), else one grey pixel.
 * `{baseUrl}` in a description becomes the stand-in's own address.
 */
class DcRoutes(
    private val baseUrl: () -> String,
    private val signedIn: (accessToken: String?) -> Boolean,
    dataFile: File = File("stubs/ru/prinelin/app/backend/dc.json"),
) : BackendRoutes {
    private val screens = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("screens").jsonObject

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "GET") return null
        val screen = Regex(".*/public/v2/screen_name/([^/]+)").matchEntire(request.path)
        return when {
            screen != null -> {
                val name = screen.groupValues[1]
                val description = screens[name]
                if (description == null) json(404, error("SCREEN_NOT_FOUND", "Screen $name not found"))
                else {
                    val guest = !signedIn(request.header("Authorization")?.removePrefix("Bearer "))
                    val items = description.jsonObject.getValue("items").jsonArray.filter { guest || it.jsonObject["guestsOnly"] == null }
                    StandInServer.Response(200, JsonObject(mapOf("items" to JsonArray(items))).toString().replace("{baseUrl}", baseUrl()))
                }
            }
            request.path.startsWith("/dc/images/") -> {
                val file = File("stubs/ru/prinelin/app/backend/dc-images", request.path.substringAfterLast('/'))
                StandInServer.Response(200, if (file.isFile) file.readBytes() else PLACEHOLDER_PNG, "image/png")
            }
            else -> null
        }
    }

    private companion object {
        /** One grey 1x1 pixel. */
        val PLACEHOLDER_PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg=="
        )
    }
}
