// Stand-in for the app's own backend: the user's push messages (notification history), the FAQ and the notice bars (support-web part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}customer/{version}/` (data in supportweb.json beside it):
 * - `GET user/push-messages`: the user's (bearer token's) push messages, each `viewed` once seen, as
 *   `{"content": {"items": [...]}}`; `GET user/push-messages/count`: `{"content": {"count": n}}`, those not
 *   yet viewed; `GET user/push-messages/{id}`: that message, 404 `PUSH_MESSAGE_NOT_FOUND` for another id;
 * - `POST user/push-messages/{id}/view`: the message seen by the user (404 for an unknown id);
 * - `GET support/chat?order&appVersion`: `{"content": {"url": ...}}`, the support chat's page on this
 *   machine for the app's chat version, about that order when one is given (400 without `appVersion`);
 * - `GET faq/subject`: the FAQ's groups with their questions; `GET faq/subject/{id}`: one group (404
 *   `FAQ_SUBJECT_NOT_FOUND` for another id).
 * - `GET x5bank/webview-link?banner`: `{"content": {"link": ...}}`, the bank's page on this machine for
 *   the place it was opened from (`banner`).
 * - `GET /pages/tokenized` (outside the API): a page for the tokenized web view that asks the app's bridge for
 *   the sign-in token and shows it when it comes;
 * - `GET notice-bar?viewCount`: `{"content": {"items": [...], "maxAmount": n}}`, the notice bars that the
 *   user (bearer token) has not yet viewed; `POST notice-bar/{id}/view`: that bar viewed (404
 *   `NOTICE_BAR_NOT_FOUND` for an unknown id).
 */
class SupportWebRoutes(
    private val baseUrl: () -> String,
    dataFile: File = File("stubs/ru/prinelin/app/backend/supportweb.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val messages = data.getValue("pushMessages").jsonArray.map { it.jsonObject }
    private val faq = data.getValue("faq").jsonArray.map { it.jsonObject }
    private val noticeBars = data.getValue("noticeBars").jsonObject
    private val viewedBy = ConcurrentHashMap<String, MutableSet<Long>>()
    private val noticeBarsViewedBy = ConcurrentHashMap<String, MutableSet<Long>>()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.path == "/pages/tokenized") return StandInServer.Response(200, TOKENIZED_PAGE.toByteArray(), "text/html")
        val path = Regex("/api/customer/[^/]+/(.+)").matchEntire(request.path)?.groupValues?.get(1) ?: return null
        val parts = path.split("/")
        val viewed = viewedBy.getOrPut(request.header("Authorization").orEmpty()) { ConcurrentHashMap.newKeySet() }
        return when {
            path.startsWith("user/push-messages") -> pushMessages(request, parts.drop(2), viewed)
            path == "support/chat" && request.method == "GET" -> {
                val version = request.query["appVersion"]
                    ?: return json(400, error("APP_VERSION_REQUIRED", "appVersion is missing"))
                val order = request.query["order"]?.let { "&order=$it" }.orEmpty()
                content(buildJsonObject { put("url", "${baseUrl()}support/chat/page?chatVersion=$version$order") })
            }
            parts[0] == "faq" && parts.getOrNull(1) == "subject" && request.method == "GET" -> when (parts.size) {
                2 -> content(buildJsonObject { put("items", JsonArray(faq)) })
                else -> faq.firstOrNull { it.getValue("id").jsonPrimitive.int.toString() == parts[2] }?.let(::content)
                    ?: json(404, error("FAQ_SUBJECT_NOT_FOUND", "Subject ${parts[2]} not found"))
            }
            parts[0] == "notice-bar" -> noticeBars(request, parts.drop(1))
            path == "x5bank/webview-link" && request.method == "GET" ->
                content(buildJsonObject { put("link", "${baseUrl()}x5bank/page?from=${request.query["banner"]}") })
            else -> null
        }
    }

    private fun pushMessages(request: StandInServer.Request, rest: List<String>, viewed: MutableSet<Long>): StandInServer.Response {
        fun seen(message: JsonObject) = JsonObject(message + ("viewed" to JsonPrimitive(id(message) in viewed || message.getValue("viewed").jsonPrimitive.boolean)))
        if (rest.isEmpty() && request.method == "GET") return content(buildJsonObject { put("items", JsonArray(messages.map(::seen))) })
        if (rest == listOf("count") && request.method == "GET")
            return content(buildJsonObject { put("count", messages.count { !seen(it).getValue("viewed").jsonPrimitive.boolean }) })
        val message = messages.firstOrNull { id(it).toString() == rest[0] }
            ?: return json(404, error("PUSH_MESSAGE_NOT_FOUND", "Push message ${rest[0]} not found"))
        return when {
            rest.size == 1 && request.method == "GET" -> content(seen(message))
            rest.size == 2 && rest[1] == "view" && request.method == "POST" -> {
                viewed += id(message)
                content(buildJsonObject { put("result", true) })
            }
            else -> json(405, error("METHOD_NOT_ALLOWED", request.path))
        }
    }

    private fun noticeBars(request: StandInServer.Request, rest: List<String>): StandInServer.Response {
        val viewed = noticeBarsViewedBy.getOrPut(request.header("Authorization").orEmpty()) { ConcurrentHashMap.newKeySet() }
        val items = noticeBars.getValue("items").jsonArray.map { it.jsonObject }
        if (rest.isEmpty() && request.method == "GET")
            return content(JsonObject(noticeBars + ("items" to JsonArray(items.filter { id(it) !in viewed }))))
        val bar = items.firstOrNull { id(it).toString() == rest[0] }
            ?: return json(404, error("NOTICE_BAR_NOT_FOUND", "Notice bar ${rest[0]} not found"))
        if (rest.getOrNull(1) != "view" || request.method != "POST") return json(405, error("METHOD_NOT_ALLOWED", request.path))
        viewed += id(bar)
        return content(buildJsonObject { put("result", true) })
    }

    private fun id(message: JsonObject) = message.getValue("id").jsonPrimitive.content.toLong()

    private companion object {
        const val TOKENIZED_PAGE = "<html><body><p id=\"token\"></p><script>" +
            "window.addEventListener('PrinelinMobileNativeTokenUpdate', function (e) { document.getElementById('token').textContent = e.detail.token; });" +
            "Android.tokenRequested();</script></body></html>"
    }
}
