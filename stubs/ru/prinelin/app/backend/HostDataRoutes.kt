// Stand-in for the app's own backend: the host's delivery addresses and delivery mode, and the qualifiers (host data part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * `{apiUrl}customer/{version}/delivery/...` for the calling device (`x-device-id`), from
 * `hostdata.json`, as `{"content": ...}`:
 * - `GET address`: the device's addresses; `POST address`: a new one at the body's point; `PUT address/{uuid}`:
 *   its details (404 `ADDRESS_NOT_FOUND`);
 * - `GET mode/check?lng=&lat=`: courier where a store's delivery radius reaches the point, fast where its fast
 *   radius does;
 * - `PUT mode/courier/{uuid}`, `PUT mode/fast/{uuid}`, `POST mode/courier` (a new address with its mode's
 *   `type`): that mode for the address, 400 `DELIVERY_UNAVAILABLE` outside every zone of the mode;
 *   `PUT mode/pickup/{shop}`: pickup from the store (404 `SHOP_NOT_FOUND`);
 * - `PUT {apiUrl}customer/{version}/user/notify-on-delivery/{uuid}`: the wish to hear once delivery reaches
 *   that address of the device's, taken (404 `ADDRESS_NOT_FOUND`);
 * - `GET switcher`: the tabs, the delivery info and the congestion of the store serving the chosen mode (its
 *   SAP id, state and hours), none before a mode is chosen; `GET pickup/slots`.
 *
 * `POST {apiUrl}customer/{version}/qualifier` with `{"keys": [...]}`: those of the asked features that are
 * on, with their settings (`payload`), for the user's call or for the base one (the
 * `AccessTokenAuthenticator.Base` header); those a test switches on are on for both.
 */
class HostDataRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/hostdata.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    /** Features a test switches on, without settings, for every user. */
    val switchedOn: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The features on for a signed-in user, with their settings; a test turns one on here. */
    val signedInQualifiers: MutableMap<String, JsonElement> = LinkedHashMap(data.getValue("qualifiers").jsonObject.getValue("signedIn").jsonObject)
    private val stores = data.getValue("stores").jsonArray.map { it.jsonObject }
    private val addresses = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val modes = ConcurrentHashMap<String, Pair<String, JsonObject>>()
    private var created = 0

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method == "POST" && Regex("/api/customer/[^/]+/qualifier").matches(request.path)) return qualifiers(request)
        val notify = Regex("/api/customer/[^/]+/user/notify-on-delivery/([^/]+)").matchEntire(request.path)?.groupValues?.get(1)
        val path = notify?.let { "notify/$it" }
            ?: Regex("/api/customer/[^/]+/delivery/(.+)").matchEntire(request.path)?.groupValues?.get(1) ?: return null
        val device = request.header("x-device-id").orEmpty()
        val book = addresses.getOrPut(device) {
            data.getValue("addresses").jsonObject[device]?.jsonArray?.map { it.jsonObject }.orEmpty().toMutableList()
        }
        val parts = path.split("/")
        return synchronized(this) {
            when {
                request.method == "GET" && path == "address" -> content(buildJsonObject { put("items", JsonArray(book)) })
                request.method == "POST" && path == "address" -> content(newAddress(book, body(request)))
                request.method == "PUT" && parts[0] == "address" -> {
                    val index = book.indexOfFirst { it.text("uuid") == parts[1] }
                    if (index < 0) return@synchronized json(404, error("ADDRESS_NOT_FOUND", parts[1]))
                    book[index] = JsonObject(book[index] + body(request))
                    content(book[index])
                }
                request.method == "GET" && path == "mode/check" -> {
                    val lat = request.query["lat"]?.toDouble() ?: 0.0
                    val lng = request.query["lng"]?.toDouble() ?: 0.0
                    content(buildJsonObject {
                        put("courier", serving(lat, lng, "deliveryRadius") != null)
                        put("fast", serving(lat, lng, "fastRadius") != null)
                        put("vprok", false)
                    })
                }
                request.method == "POST" && path == "mode/courier" -> {
                    val body = body(request)
                    choose(device, book, newAddress(book, body), body["type"]?.jsonPrimitive?.content ?: "courier")
                }
                request.method == "PUT" && parts[0] == "mode" && (parts[1] == "courier" || parts[1] == "fast") -> {
                    val address = book.firstOrNull { it.text("uuid") == parts[2] }
                        ?: return@synchronized json(404, error("ADDRESS_NOT_FOUND", parts[2]))
                    choose(device, book, address, parts[1])
                }
                request.method == "PUT" && path.startsWith("mode/pickup/") -> {
                    val store = stores.firstOrNull { it.getValue("id").jsonPrimitive.long == parts[2].toLongOrNull() }
                        ?: return@synchronized json(404, error("SHOP_NOT_FOUND", parts[2]))
                    modes[device] = "pickup" to store
                    content(buildJsonObject {
                        put("mode", "pickup")
                        put("address", JsonNull)
                        put("shop", buildJsonObject {
                            put("id", store.getValue("id")); put("title", store.getValue("title"))
                            put("address", store.getValue("address")); put("isCatalogAvailable", store.getValue("isCatalogAvailable"))
                        })
                    })
                }
                request.method == "GET" && path == "switcher" -> {
                    val store = modes[device]?.second
                    content(buildJsonObject {
                        put("tabs", data.getValue("tabs"))
                        if (store != null) put("congestion", buildJsonObject {
                            put("state", store.getValue("state"))
                            put("operationsStartAt", store.getValue("operationsStartAt"))
                            put("operationsEndAt", store.getValue("operationsEndAt"))
                            put("shopId", store.getValue("id"))
                            put("shopSapId", store.getValue("sapId"))
                        })
                        put("deliveryInfo", data.getValue("deliveryInfo"))
                    })
                }
                request.method == "PUT" && parts[0] == "notify" -> {
                    if (book.none { it.text("uuid") == parts[1] }) return@synchronized json(404, error("ADDRESS_NOT_FOUND", parts[1]))
                    json(200, JsonObject(emptyMap()))
                }
                request.method == "GET" && path == "pickup/slots" -> content(buildJsonObject { put("items", data.getValue("pickupSlots")) })
                else -> null
            }
        }
    }

    private fun qualifiers(request: StandInServer.Request): StandInServer.Response {
        val audience = if (request.header("AccessTokenAuthenticator.Base") == "true") "anonymous" else "signedIn"
        val byAudience = if (audience == "signedIn") signedInQualifiers else data.getValue("qualifiers").jsonObject.getValue(audience).jsonObject
        val on = JsonObject(switchedOn.associateWith { JsonNull } + byAudience)
        val asked = body(request).getValue("keys").jsonArray.map { it.jsonPrimitive.content }
        return content(buildJsonObject {
            put("items", buildJsonArray {
                asked.filter { it in on }.forEach { key ->
                    add(buildJsonObject { put("key", key); on.getValue(key).takeIf { it != JsonNull }?.let { put("payload", it) } })
                }
            })
        })
    }

    /** The mode for the address when a store's zone reaches it: the address becomes the current one. */
    private fun choose(device: String, book: MutableList<JsonObject>, address: JsonObject, mode: String): StandInServer.Response {
        val (lng, lat) = point(address)
        val store = serving(lat, lng, if (mode == "fast") "fastRadius" else "deliveryRadius")
            ?: return json(400, error("DELIVERY_UNAVAILABLE", "No $mode delivery to this address"))
        book.replaceAll { JsonObject(it + ("isCurrent" to JsonPrimitive(it.text("uuid") == address.text("uuid")))) }
        val current = book.first { it.text("uuid") == address.text("uuid") }
        modes[device] = mode to store
        return content(buildJsonObject { put("mode", mode); put("shop", JsonNull); put("address", current) })
    }

    private fun newAddress(book: MutableList<JsonObject>, body: JsonObject): JsonObject {
        val (lng, lat) = point(body)
        val address = buildJsonObject {
            put("uuid", "address-${++created}")
            put("title", body["title"] ?: JsonPrimitive("Address"))
            put("fullAddress", "%.5f, %.5f".format(java.util.Locale.ROOT, lat, lng))
            put("location", body.getValue("location"))
            put("isCurrent", false)
            put("dontRingDoorbell", false)
            put("contactlessDelivery", false)
        }
        book += address
        return address
    }

    /** The nearest store whose zone ([radius], metres) reaches the point. */
    private fun serving(lat: Double, lng: Double, radius: String): JsonObject? =
        stores.filter { distance(lat, lng, it) <= it.getValue(radius).jsonPrimitive.int }
            .minByOrNull { distance(lat, lng, it) }

    private fun distance(lat: Double, lng: Double, store: JsonObject): Double {
        val sLat = store.getValue("lat").jsonPrimitive.double
        val sLng = store.getValue("lng").jsonPrimitive.double
        val dLat = Math.toRadians(sLat - lat)
        val dLng = Math.toRadians(sLng - lng)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat)) * cos(Math.toRadians(sLat)) * sin(dLng / 2).pow(2)
        return 2 * atan2(sqrt(a), sqrt(1 - a)) * 6_371_000.0
    }

    /** GeoJSON's point is [lng, lat]. */
    private fun point(holder: JsonObject): Pair<Double, Double> =
        holder.getValue("location").jsonObject.getValue("coordinates").jsonArray.let {
            it[0].jsonPrimitive.double to it[1].jsonPrimitive.double
        }

    private fun body(request: StandInServer.Request) = Json.parseToJsonElement(request.body).jsonObject

    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content
}
