// Stand-in for the app's own backend: where an order's courier is on the map (orders part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * On the user's orders that [hostOrders] keeps, from couriers.json beside it (for each order
 * delivered by a courier: its store, its customer, its courier's way and what the screen says):
 * - `GET {apiUrl}customer/{version}/order/courier-location/{uuid}`: the store, the customer, the
 *   courier where it is now, the notice, the delivery time and `ttl` (seconds until the app asks
 *   again); each answer moves the courier one point along its way, the last point kept; 400
 *   `COURIER_NOT_AVAILABLE` for an order that isn't delivered by one, or is finished.
 * [button] gives an order's details the button that opens its courier on the map. 404
 * `ORDER_NOT_FOUND` for an order that isn't the user's.
 */
class CourierRoutes(
    private val hostOrders: HostOrderRoutes,
    dataFile: File = File("stubs/ru/prinelin/app/backend/couriers.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val ttl = data.getValue("ttl")
    private val deliveries = data.getValue("deliveries").jsonObject
    /** How far along its way each order's courier is, by order uuid. */
    private val steps = HashMap<String, Int>()

    /** An order on its way: one of the data file's, not yet completed or cancelled. */
    private fun onItsWay(order: JsonObject) = order.uuid() in deliveries &&
        order.getValue("status").jsonObject.getValue("key").jsonPrimitive.content !in setOf("completed", "cancelled")

    /** The details' button that shows the order's courier on the map, while the order is on its way. */
    fun button(order: JsonObject): JsonObject? = if (!onItsWay(order)) null else buildJsonObject {
        put("text", "Курьер на карте")
        put("isButtonActive", true)
        put("deepLink", "tsxapp://?tsx_type=courier_on_map&order_uuid=${order.uuid()}")
    }

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val uuid = Regex("/api/customer/[^/]+/order/courier-location/([^/]+)").matchEntire(request.path)?.groupValues?.get(1)
            ?: return null
        if (request.method != "GET") return null
        val order = synchronized(hostOrders) {
            hostOrders.orders.takeIf { request.header("Authorization") == hostOrders.user }?.firstOrNull { it.uuid() == uuid }
        } ?: return json(404, error("ORDER_NOT_FOUND", uuid))
        if (!onItsWay(order)) return json(400, error("COURIER_NOT_AVAILABLE", "Order $uuid has no courier on its way"))
        val delivery = deliveries.getValue(uuid).jsonObject
        val courier = delivery.getValue("courier").jsonObject
        val way = courier.getValue("way").jsonArray
        val step = steps[uuid] ?: 0
        steps[uuid] = minOf(step + 1, way.size - 1)
        return json(200, buildJsonObject {
            put("content", buildJsonObject {
                put("shop", delivery.getValue("shop"))
                put("customer", delivery.getValue("customer"))
                put("courier", buildJsonObject {
                    put("type", courier.getValue("type"))
                    put("location", buildJsonObject {
                        put("type", "Point")
                        put("coordinates", way[step] as JsonArray)
                    })
                })
                delivery["notification"]?.let { put("notification", it) }
                put("deliveryDate", delivery.getValue("deliveryDate"))
                put("ttl", ttl)
            })
        })
    }

    private fun JsonObject.uuid() = getValue("uuid").jsonPrimitive.content
}
