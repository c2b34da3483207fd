// Stand-in for the app's own backend: the Scan & Go (self-checkout) service (see BackendStandIn); its payment answers unpaid unless a test pays.
package ru.prinelin.app.backend

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Keeps the Scan & Go baskets and answers under `/api/scanngo/public/v1/`, from sng.json beside it:
 * - `GET entry_point/shops`: the pilot stores (503 while a test makes them [storesUnavailable]);
 *   `GET scan_item/{ean}`: the product, or 404;
 * - `POST cart` (`{"store_sap_code", "loyalty_card_number"}`): a new basket, 400 with code 1487 for a
 *   store that isn't a pilot; `GET`/`PATCH cart/{id}`, `DELETE cart/{id}/purge` (all lines),
 *   `POST cart/{id}/item` (`{"items": [{"plu", "ean", "quantity", "datamatrix", ...}]}`: adds to the lines,
 *   a marked unit as a line of its own with its mark),
 *   `DELETE cart/{id}/items` (`{"items": [line ids]}`): the basket as `{"data": {...}}`;
 * - `GET cart/{id}/payment_barcode`: the code the cash desk reads; `GET cart/{id}/payment_status`:
 *   `NEW` until a test calls [pay], then `SUCCESS`.
 * An unknown basket answers 404. Errors are `{"error": {"code", "debug", "message"}}`.
 */
class SngRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/sng.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val stores = data.getValue("stores").jsonArray
    private val products = data.getValue("products").jsonArray.map { it.jsonObject }
        .associateBy { it.string("ean") }

    private class Line(val id: String, val product: JsonObject, var quantity: Double, val datamatrix: String?)

    private class Basket(val id: String, val humanId: Int, var store: String, var card: String?) {
        val lines = ArrayList<Line>()
        var paid = false
        var updatedAt: Instant = Instant.now()
    }

    private val baskets = LinkedHashMap<String, Basket>()
    private var lineIds = 0

    var storesUnavailable = false

    /** The payment of that basket goes through at the cash desk: only a test calls this. */
    @Synchronized
    fun pay(basketId: String) {
        baskets.getValue(basketId).paid = true
    }

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = request.path.removePrefix(PREFIX).takeIf { it != request.path } ?: return null
        val method = request.method
        if (method == "GET" && path == "entry_point/shops") {
            if (storesUnavailable) return sngError(503, 503, "Сервис недоступен")
            return json(200, buildJsonObject { put("data", buildJsonObject { put("stores", stores) }) })
        }
        if (method == "GET" && path.startsWith("scan_item/")) {
            val product = products[path.removePrefix("scan_item/")] ?: return sngError(404, 404, "Товар не найден")
            return json(200, scannedItem(product))
        }
        if (method == "POST" && path == "cart") {
            val body = Json.parseToJsonElement(request.body).jsonObject
            val store = body.string("store_sap_code")
            if (stores.none { it.jsonObject.string("sap_id") == store }) {
                return sngError(400, 1487, "Scan & Go недоступен в этом магазине")
            }
            val basket = Basket("sng-${baskets.size + 1}", baskets.size + 1, store, body.stringOrNull("loyalty_card_number"))
            baskets[basket.id] = basket
            return basketResponse(basket)
        }
        val cart = Regex("cart/([^/]+)(/.*)?").matchEntire(path) ?: return null
        val basket = baskets[cart.groupValues[1]] ?: return sngError(404, 404, "Корзина не найдена")
        return when (method to cart.groupValues[2]) {
            "GET" to "" -> basketResponse(basket)
            "PATCH" to "" -> {
                val body = Json.parseToJsonElement(request.body).jsonObject
                basket.store = body.string("store_sap_code")
                basket.card = body.stringOrNull("loyalty_card_number")
                changed(basket)
            }
            "DELETE" to "/purge" -> changed(basket.apply { lines.clear() })
            "POST" to "/item" -> {
                val items = Json.parseToJsonElement(request.body).jsonObject.getValue("items").jsonArray
                for (item in items.map { it.jsonObject }) {
                    val product = products[item.string("ean")] ?: return sngError(404, 404, "Товар не найден")
                    val quantity = item.getValue("quantity").jsonPrimitive.double
                    // A marked unit comes with its own mark and stays a line of its own.
                    val datamatrix = item.stringOrNull("datamatrix")
                    val line = basket.lines.firstOrNull { it.product === product && datamatrix == null && it.datamatrix == null }
                    if (line != null) line.quantity += quantity
                    else basket.lines += Line("line-${++lineIds}", product, quantity, datamatrix)
                }
                changed(basket)
            }
            "DELETE" to "/items" -> {
                val ids = Json.parseToJsonElement(request.body).jsonObject.getValue("items").jsonArray
                    .map { it.jsonPrimitive.content }
                basket.lines.removeAll { it.id in ids }
                changed(basket)
            }
            "GET" to "/payment_barcode" -> json(200, buildJsonObject {
                put("barcode", "99${basket.humanId.toString().padStart(8, '0')}")
                put("alerts", JsonNull)
            })
            "GET" to "/payment_status" -> json(200, buildJsonObject {
                put("payment_status", if (basket.paid) "SUCCESS" else "NEW")
            })
            else -> sngError(405, 405, "$method $path")
        }
    }

    private fun changed(basket: Basket): StandInServer.Response {
        basket.updatedAt = Instant.now()
        return basketResponse(basket)
    }

    private fun basketResponse(basket: Basket): StandInServer.Response {
        val base = basket.lines.fold(BigDecimal.ZERO) { sum, line -> sum + line.price("price") }
        val final = basket.lines.fold(BigDecimal.ZERO) { sum, line -> sum + line.price(line.priceKey()) }
        return json(200, buildJsonObject {
            put("data", buildJsonObject {
                put("id", basket.id)
                put("human_id", basket.humanId)
                put("updated_at", basket.updatedAt.toString())
                put("payment_status", if (basket.paid) "SUCCESS" else "NEW")
                put("items_count", basket.lines.size)
                put("items", JsonArray(basket.lines.map { basketItem(it) }))
                put("total", if (basket.lines.isEmpty()) JsonNull else buildJsonObject {
                    put("base_sum", base.toPlainString())
                    put("final_sum", final.toPlainString())
                    put("discount_sum", (base - final).toPlainString())
                    put("discount_percentage", JsonNull)
                })
                put("alerts", "")
                put("external_id", "ext-${basket.id}")
            })
        })
    }

    private fun Line.priceKey() = if (product["promo_price"] is JsonNull) "price" else "promo_price"

    private fun Line.price(key: String) = (BigDecimal(product.string(key)) * BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP)

    private fun basketItem(line: Line): JsonElement = buildJsonObject {
        val product = line.product
        put("id", line.id)
        put("plu", product.string("plu"))
        put("title", product.string("title"))
        put("image", "")
        put("quantity", line.quantity)
        put("uom", product.string("uom"))
        put("price", buildJsonObject {
            put("base", line.price("price").toPlainString())
            put("final", line.price(line.priceKey()).toPlainString())
            put("base_unit", product.string("price"))
            put("final_unit", product.string(line.priceKey()))
            put("labels", JsonNull)
        })
        put("tags", tags(product))
        put("meta", JsonArray(listOf(buildJsonObject {
            put("id", line.id)
            put("ean", product.string("ean"))
            put("datamatrix", line.datamatrix)
            put("excises", JsonNull)
        })))
    }

    private fun scannedItem(product: JsonObject): JsonElement = buildJsonObject {
        put("plu", product.string("plu"))
        put("title", product.string("title"))
        put("image", "")
        put("quantity", if (product.string("uom") == "шт") JsonPrimitive(1.0) else JsonNull)
        put("uom", product.string("uom"))
        put("is_forbid_count_change", product.getValue("is_forbid_count_change"))
        put("price", buildJsonObject {
            put("base_unit", product.string("price"))
            put("final_unit", product["promo_price"] ?: JsonNull)
            put("labels", JsonNull)
        })
        put("meta", buildJsonObject { put("ean", product.string("ean")) })
        put("tags", tags(product))
        put("alerts", JsonNull)
    }

    private fun tags(product: JsonObject) = buildJsonObject {
        put("is_alcohol", product.getValue("is_alcohol"))
        put("is_tobacco", false)
        put("is_excise", false)
        put("is_mark", product["is_mark"] ?: JsonPrimitive(false))
    }

    private fun sngError(status: Int, code: Int, message: String) = json(status, buildJsonObject {
        put("error", buildJsonObject { put("code", code); put("debug", JsonNull); put("message", message) })
    })

    private fun JsonObject.string(key: String) = getValue(key).jsonPrimitive.content
    private fun JsonObject.stringOrNull(key: String) = (get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private companion object {
        const val PREFIX = "/api/scanngo/public/v1/"
    }
}
