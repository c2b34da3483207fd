// Stand-in for the app's own backend: the host's orders API (my orders; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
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
 * Keeps each user's orders (the bearer token names the user; orderlist.json seeds those of its
 * `customer`) and answers under `{apiUrl}customer/{version}/order/`:
 * - `GET active`: the orders whose status isn't one of `finished`, newest first, as `{"content": {"items"}}`;
 * - `GET completed?page&perPage`: one page (from 1) of the finished ones, newest first, with its
 *   `paginator` and the `totalCount` of them; 400 `BAD_REQUEST` without page or perPage;
 * - `GET review/form-data/{uuid}`: the data's `reviewForm` for an order that may be rated, 400
 *   `REVIEW_NOT_AVAILABLE` for another, 404 `ORDER_NOT_FOUND` for one that isn't the user's;
 * - `POST {uuid}/review` (`{"rating", "comment", "notes", "images", "callMe"}`): keeps the review
 *   (the order may be rated no more) and answers it, each note with the title of its option.
 */
class OrderListRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/orderlist.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val finished = data.getValue("finished").jsonArray.map { it.jsonPrimitive.content }.toSet()
    private val statusNames = data.getValue("statusNames").jsonObject

    private class Order(val seed: JsonObject) {
        val uuid = seed.getValue("uuid").jsonPrimitive.content
        var status = seed.getValue("status").jsonPrimitive.content
        var review: JsonObject? = null
        val createdAt = seed.getValue("createdAt").jsonPrimitive.long
    }

    private val orders = HashMap<String, MutableList<Order>>().apply {
        put(data.getValue("customer").jsonPrimitive.content, data.getValue("orders").jsonArray.map { Order(it.jsonObject) }.toMutableList())
    }

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = Regex("/api/customer/[^/]+/order/(.+)").matchEntire(request.path)?.groupValues?.get(1) ?: return null
        val userOrders = orders[request.header("Authorization")?.removePrefix("Bearer ")].orEmpty().sortedByDescending { it.createdAt }
        return when {
            request.method == "GET" && path == "active" ->
                content(buildJsonObject { put("items", JsonArray(userOrders.filter { it.status !in finished }.map { it.listItem() })) })
            request.method == "GET" && path == "completed" -> completed(userOrders.filter { it.status in finished }, request.query)
            request.method == "GET" && path.startsWith("review/form-data/") -> {
                val order = userOrders.firstOrNull { it.uuid == path.substringAfterLast("/") } ?: return notFound(path)
                if (!order.mayBeRated()) json(400, error("REVIEW_NOT_AVAILABLE", "Order ${order.uuid} can't be rated"))
                else content(reviewForm)
            }
            request.method == "POST" && path.endsWith("/review") -> {
                val order = userOrders.firstOrNull { it.uuid == path.removeSuffix("/review") } ?: return notFound(path)
                if (!order.mayBeRated()) return json(400, error("REVIEW_NOT_AVAILABLE", "Order ${order.uuid} can't be rated"))
                review(order, Json.parseToJsonElement(request.body).jsonObject)
            }
            else -> null
        }
    }

    private val reviewForm = data.getValue("reviewForm").jsonObject
    private val reviewOptions = (reviewForm.getValue("likes").jsonArray + reviewForm.getValue("dislikes").jsonArray)
        .associate { it.jsonObject.getValue("key").jsonPrimitive.content to it.jsonObject.getValue("title") }

    private fun notFound(path: String) = json(404, error("ORDER_NOT_FOUND", path))

    private fun Order.mayBeRated() = status == "completed" && seed["showReviewButton"]?.jsonPrimitive?.content == "true" && review == null

    private fun review(order: Order, body: JsonObject): StandInServer.Response {
        val notes = body["notes"] as? JsonArray ?: JsonArray(emptyList())
        val review = buildJsonObject {
            put("rating", body.getValue("rating"))
            put("comment", body["comment"] ?: JsonNull)
            put("notes", JsonArray(notes.map { note ->
                buildJsonObject {
                    put("key", note)
                    put("value", reviewOptions[note.jsonPrimitive.content] ?: note)
                }
            }))
            put("createdAt", System.currentTimeMillis())
            put("images", JsonArray(emptyList()))
        }
        order.review = review
        return content(review)
    }

    private fun completed(all: List<Order>, query: Map<String, String>): StandInServer.Response {
        val page = query["page"]?.toIntOrNull() ?: return json(400, error("BAD_REQUEST", "page is missing"))
        val perPage = query["perPage"]?.toIntOrNull() ?: return json(400, error("BAD_REQUEST", "perPage is missing"))
        return content(buildJsonObject {
            put("items", JsonArray(all.drop((page - 1) * perPage).take(perPage).map { it.listItem() }))
            put("paginator", buildJsonObject {
                put("step", perPage)
                put("current", page)
                put("nextPageExists", page * perPage < all.size)
            })
            put("totalCount", all.size)
        })
    }

    private fun content(body: JsonElement) = json(200, buildJsonObject { put("content", body) })

    private fun Order.status() = buildJsonObject {
        put("key", status)
        put("displayValue", statusNames[status] ?: JsonPrimitive(status))
    }

    /** The invoice as the list shows it: the count and cost of the items, paid by card in advance. */
    private fun Order.invoice() = buildJsonObject {
        put("itemNumber", seed.getValue("itemNumber"))
        put("summaryCost", seed.getValue("summaryCost"))
        put("details", JsonArray(emptyList()))
        put("analyticsInfo", JsonArray(emptyList()))
        put("paymentAmount", seed.getValue("summaryCost"))
        put("paymentFlow", 2)
        put("paymentStatus", 3)
    }

    private fun Order.listItem() = buildJsonObject {
        put("publicId", seed.getValue("publicId"))
        put("uuid", uuid)
        put("status", status())
        put("createdAt", createdAt)
        put("invoice", invoice())
        put("replacementsTtl", seed["replacementsTtl"] ?: JsonNull)
        put("deliveryMode", seed.getValue("deliveryMode"))
        put("showReviewButton", mayBeRated())
    }
}
