// Stand-in for the app's own backend: my orders' completed orders, an order's details, its review and its cancellation reason (orders part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * On the orders [hostOrders] keeps (the user's, by bearer token), answers under
 * `{apiUrl}customer/{version}/order/` (orderlist.json beside it holds the review form, the
 * orders' products (amounts and quanta in thousandths of a piece, as the app counts them), the
 * cancellation reasons and the pickup places):
 * - `GET completed?page&perPage`: one page (from 1) of the completed and cancelled orders, newest
 *   first, with its `paginator` and their `totalCount`; 400 `BAD_REQUEST` without page or perPage;
 * - `GET review/form-data/{uuid}`: the review form for a completed order that may be rated, 400
 *   `REVIEW_NOT_AVAILABLE` for another, 404 `ORDER_NOT_FOUND` for one that isn't the user's;
 * - `POST {uuid}/review` (`{"rating", "comment", "notes", "images", "callMe"}`): keeps the review
 *   (the order may be rated no more) and answers it, each note with the title of its option, its
 *   images by the ids uploaded to the storage (`ReturnsRoutes`);
 * - `GET cancel/{uuid}/form`: the reasons to cancel an order; `PUT cancel/{uuid}/reason`
 *   (`{"reason"}`): keeps the reason, 400 `BAD_REQUEST` for a key that isn't one of them;
 * - `GET {uuid}`: the order, its cancellation available while its status is a cancellable one, its
 *   review ability by its review, its products and receipts (orderlist.json's, by uuid), a button
 *   that cancels a cancellable order or repeats a finished one (the app's link), its tips and their
 *   button ([tips]), the button to its courier on the map ([couriers]), the button to the
 *   replacements offered ([replacements]), a pickup order's place
 *   (orderlist.json's, by uuid) and, while it waits, the button that shows it;
 * - `POST {uuid}/clone`: puts the order's products into the user's cart ([basket]'s
 *   `PUT basket/{product}/plus`, a quantum at a time) and answers the cart;
 * and `GET {apiUrl}customer/{version}/payment?googlePay&sbolPay&orderUuid`: the ways to pay for the
 * user's order (Google Pay and TaldaVel only where the device offers them).
 * 404 `ORDER_NOT_FOUND` for an order that isn't the user's.
 */
class OrderListRoutes(
    private val hostOrders: HostOrderRoutes,
    private val basket: BackendRoutes,
    private val tips: TipsRoutes,
    private val couriers: CourierRoutes,
    private val replacements: ReplacementsRoutes,
    dataFile: File = File("stubs/ru/prinelin/app/backend/orderlist.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val reviewForm = data.getValue("reviewForm").jsonObject
    private val cancellationReasons = data.getValue("cancellationReasons").jsonArray
    private val cancellationReasonKeys = cancellationReasons.map { it.jsonObject.getValue("key").jsonPrimitive.content }
    /** The cancellation reason sent for each order, by uuid. */
    val cancellationReasonsSent = HashMap<String, String>()
    private val reviewOptions = (reviewForm.getValue("likes").jsonArray + reviewForm.getValue("dislikes").jsonArray)
        .associate { it.jsonObject.getValue("key").jsonPrimitive.content to it.jsonObject.getValue("title") }
    private val reviews = HashMap<String, JsonObject>()
    private val orderItems = data.getValue("orderItems").jsonObject
    private val receipts = data.getValue("receipts").jsonObject
    private val paymentMethods = data.getValue("paymentMethods").jsonArray
    private val pickupPlaces = data.getValue("pickupPlaces").jsonObject

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method == "GET" && Regex("/api/customer/[^/]+/payment").matches(request.path)) return payment(request)
        val path = Regex("/api/customer/[^/]+/order/(.+)").matchEntire(request.path)?.groupValues?.get(1) ?: return null
        synchronized(hostOrders) {
            val own = if (request.header("Authorization") == hostOrders.user) hostOrders.orders.toList() else emptyList()
            return when {
                request.method == "POST" && path.endsWith("/clone") ->
                    own.byUuid(path.removeSuffix("/clone"))?.let { clone(it, request) } ?: notFound(path)
                request.method == "GET" && path == "completed" -> completed(own.filter { it.status() in finished }, request.query)
                request.method == "GET" && path.startsWith("review/form-data/") ->
                    own.byUuid(path.substringAfterLast("/"))?.let { if (it.mayBeRated()) content(reviewForm) else notRateable(it) }
                        ?: notFound(path)
                request.method == "POST" && path.endsWith("/review") ->
                    own.byUuid(path.removeSuffix("/review"))?.let { if (it.mayBeRated()) review(it, Json.parseToJsonElement(request.body).jsonObject) else notRateable(it) }
                        ?: notFound(path)
                request.method == "GET" && path.startsWith("cancel/") && path.endsWith("/form") ->
                    own.byUuid(path.removePrefix("cancel/").removeSuffix("/form"))?.let { content(buildJsonObject { put("reasons", cancellationReasons) }) }
                        ?: notFound(path)
                request.method == "PUT" && path.startsWith("cancel/") && path.endsWith("/reason") ->
                    own.byUuid(path.removePrefix("cancel/").removeSuffix("/reason"))?.let { cancellationReason(it, Json.parseToJsonElement(request.body).jsonObject) }
                        ?: notFound(path)
                request.method == "GET" && "/" !in path && path !in setOf("completed", "active", "current", "form-data") ->
                    own.byUuid(path)?.let { content(details(it)) } ?: notFound(path)
                else -> null
            }
        }
    }

    private fun completed(all: List<JsonObject>, query: Map<String, String>): StandInServer.Response {
        val page = query["page"]?.toIntOrNull() ?: return json(400, error("BAD_REQUEST", "page is missing"))
        val perPage = query["perPage"]?.toIntOrNull() ?: return json(400, error("BAD_REQUEST", "perPage is missing"))
        val newest = all.sortedByDescending { it.getValue("createdAt").jsonPrimitive.content.toLong() }
        return content(buildJsonObject {
            put("items", JsonArray(newest.drop((page - 1) * perPage).take(perPage).map { JsonObject(it + ("showReviewButton" to JsonPrimitive(it.mayBeRated()))) }))
            put("paginator", buildJsonObject {
                put("step", perPage)
                put("current", page)
                put("nextPageExists", page * perPage < all.size)
            })
            put("totalCount", all.size)
        })
    }

    private fun review(order: JsonObject, body: JsonObject): StandInServer.Response {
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
            put("images", JsonArray((body["images"] as? JsonArray ?: JsonArray(emptyList())).map { id ->
                buildJsonObject {
                    put("id", id)
                    put("fileType", "image")
                    put("fileSize", 0)
                }
            }))
        }
        reviews[order.uuid()] = review
        return content(review)
    }

    private fun cancellationReason(order: JsonObject, body: JsonObject): StandInServer.Response {
        val reason = body["reason"]?.jsonPrimitive?.content
        if (reason !in cancellationReasonKeys) return json(400, error("BAD_REQUEST", "Unknown reason $reason"))
        cancellationReasonsSent[order.uuid()] = reason!!
        return content(buildJsonObject { put("result", true) })
    }

    private fun payment(request: StandInServer.Request): StandInServer.Response {
        val own = request.header("Authorization") == hostOrders.user && hostOrders.orders.byUuid(request.query["orderUuid"].orEmpty()) != null
        if (!own) return notFound(request.query["orderUuid"].orEmpty())
        val offered = paymentMethods.map { it.jsonObject }.filter {
            when (it.getValue("type").jsonPrimitive.content) {
                "google_pay" -> request.query["googlePay"] == "true"
                "sbol_pay" -> request.query["sbolPay"] == "true"
                else -> true
            }
        }
        return content(buildJsonObject { put("items", JsonArray(offered)) })
    }

    private fun clone(order: JsonObject, request: StandInServer.Request): StandInServer.Response {
        val version = Regex("/api/customer/([^/]+)/").find(request.path)!!.groupValues[1]
        fun cart(method: String, path: String) = basket.answer(
            StandInServer.Request(method, "/api/customer/$version/basket$path", emptyMap(), request.headers, ByteArray(0), "/api/customer/$version/basket$path")
        )!!
        for (item in items(order)) {
            val product = item.getValue("product").jsonObject
            val quantum = product.getValue("masterData").jsonObject.getValue("quantum").jsonPrimitive.int
            repeat(item.getValue("amount").jsonPrimitive.int / quantum) {
                val added = cart("PUT", "/${product.getValue("id").jsonPrimitive.content}/plus")
                if (added.status != 200) return added
            }
        }
        return cart("GET", "")
    }

    private fun items(order: JsonObject) = (orderItems[order.uuid()] as? JsonArray).orEmpty().map { it.jsonObject }

    private fun details(order: JsonObject) = buildJsonObject {
        listOf("publicId", "uuid", "status", "createdAt", "invoice", "replacementsTtl").forEach { put(it, order.getValue(it)) }
        put("deliveryInfo", buildJsonObject {
            put("mode", order.getValue("deliveryMode"))
            put("address", order["address"] ?: JsonPrimitive(""))
            pickupPlaces[order.uuid()]?.let { put("pickupPlaceInfo", it) }
        })
        put("baseItems", JsonArray(items(order)))
        put("fiscalization", buildJsonObject { put("items", receipts[order.uuid()] ?: JsonArray(emptyList())) })
        put("cancellationAbility", if (order.status() in hostOrders.cancellable) "available" else "unavailable")
        put("reviewAbility", when {
            order.uuid() in reviews -> "exists"
            order.mayBeRated() -> "available"
            else -> "unavailable"
        })
        put("tips", tips.ability(order.uuid()))
        put("notifications", JsonArray(emptyList()))
        // A cancellable order may be cancelled, a finished one repeated: each button opens its link.
        val action = when {
            order.status() in hostOrders.cancellable -> "Отменить заказ" to "cancel_order"
            order.status() in finished -> "Повторить заказ" to "order_repeat"
            else -> null
        }
        // A pickup order that waits shows where to take it.
        val pickupPlace = ("Где забрать заказ" to "pickup_place").takeIf { order.uuid() in pickupPlaces && order.status() !in finished }
        put("buttons", JsonArray(listOfNotNull(action, pickupPlace).map { (text, type) ->
            JsonArray(listOf(buildJsonObject {
                put("text", text)
                put("isButtonActive", true)
                put("deepLink", "tsxapp://?tsx_type=$type&order_uuid=${order.uuid()}")
            }))
        } + listOfNotNull(tips.button(order.uuid()), couriers.button(order), replacements.button(order)).map { JsonArray(listOf(it)) }))
    }

    private fun notFound(path: String) = json(404, error("ORDER_NOT_FOUND", path))

    private fun notRateable(order: JsonObject) = json(400, error("REVIEW_NOT_AVAILABLE", "Order ${order.uuid()} can't be rated"))

    private fun List<JsonObject>.byUuid(uuid: String) = firstOrNull { it.uuid() == uuid }

    private fun JsonObject.uuid() = getValue("uuid").jsonPrimitive.content

    private fun JsonObject.status() = getValue("status").jsonObject.getValue("key").jsonPrimitive.content

    private fun JsonObject.mayBeRated() =
        status() == "completed" && this["showReviewButton"]?.jsonPrimitive?.content == "true" && uuid() !in reviews

    private companion object {
        /** The statuses that HostOrderRoutes leaves out of the active orders. */
        val finished = setOf("completed", "cancelled")
    }
}
