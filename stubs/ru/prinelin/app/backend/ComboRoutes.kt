// Stand-in for the app's own backend: the combo sets' endpoints (see BackendStandIn), from combo.json beside it.
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}customer/{version}/catalog/` (the products are the host basket's, in
 * hostrepositories.json, or the catalog's, so that a combo put into the basket is priced there):
 * - `GET combo-set?combos[]=...&product=...`: the sets asked for (all of them when none is; with a
 *   product, those with it in a part), in their `sort` order, each part with its products, as
 *   `{"content": {"items": [...]}}`;
 * - `POST combo-set/calculate` (`{"products": [id, ...]}`, a product a part): the set whose parts hold
 *   those products, each with its price and its share of the set's price, and the total: the set's
 *   price is the most the combo costs. A product out of stock is 400 `NOT_ENOUGH_PRODUCTS`; products
 *   that make no set are 400 `COMBO_NOT_FOUND`.
 */
class ComboRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/combo.json"),
    productsFile: File = File("stubs/ru/prinelin/app/backend/hostrepositories.json"),
    /** A catalog product by id as a basket line holds it, null for another. */
    private val catalogProduct: (Long) -> JsonObject? = { null },
) : BackendRoutes {
    private val sets = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("comboSets").jsonArray.map { it.jsonObject }
    private val products = Json.parseToJsonElement(productsFile.readText()).jsonObject.getValue("products").jsonArray
        .map { it.jsonObject }.associateBy { it.getValue("id").jsonPrimitive.long }

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = Regex("/api/customer/[^/]+/catalog/combo-set(/calculate)?").matchEntire(request.path) ?: return null
        return when {
            path.groupValues[1].isEmpty() && request.method == "GET" -> {
                val asked = request.queryValues("combos[]").mapNotNull { it.toLongOrNull() }
                val product = request.queryValues("product").firstOrNull()?.toLongOrNull()
                val found = sets.filter { asked.isEmpty() || it.getValue("id").jsonPrimitive.long in asked }
                    .filter { set -> product == null || partsOf(set).any { product in productIds(it) } }
                    .sortedBy { it.getValue("sort").jsonPrimitive.int }
                content(buildJsonObject { put("items", JsonArray(found.map { set(it) })) })
            }
            path.groupValues[1].isNotEmpty() && request.method == "POST" ->
                calculate(Json.parseToJsonElement(request.body).jsonObject.getValue("products").jsonArray.map { it.jsonPrimitive.long })
            else -> json(405, error("METHOD_NOT_ALLOWED", request.path))
        }
    }

    private fun partsOf(set: JsonObject) = set.getValue("parts").jsonArray.map { it.jsonObject }

    private fun productIds(part: JsonObject) = part.getValue("products").jsonArray.map { it.jsonPrimitive.long }

    private fun set(set: JsonObject): JsonObject = JsonObject(set + buildJsonObject {
        put("parts", JsonArray(partsOf(set).map { part ->
            buildJsonObject {
                put("title", part.getValue("title"))
                put("products", JsonArray(productIds(part).map { short(product(it)) }))
            }
        }))
    })

    private fun product(id: Long): JsonObject = products[id] ?: catalogProduct(id) ?: error("No product $id")

    private fun short(product: JsonObject) = JsonObject(product.filterKeys { it in setOf("id", "title", "image", "masterData") })

    private fun price(product: JsonObject) = product.getValue("priceTag").jsonObject.getValue("price").jsonPrimitive.int

    private fun calculate(ids: List<Long>): StandInServer.Response {
        val set = sets.firstOrNull { set ->
            val parts = partsOf(set)
            parts.size == ids.size && parts.indices.all { ids[it] in productIds(parts[it]) }
        } ?: return json(400, error("COMBO_NOT_FOUND", "No combo set of $ids"))
        val chosen = ids.map { product(it) }
        if (chosen.any { it.getValue("stock").jsonPrimitive.int <= 0 }) {
            return json(400, error("NOT_ENOUGH_PRODUCTS", "A product of the combo is out of stock"))
        }
        val oldPrice = chosen.sumOf { price(it) }
        val newPrice = minOf(oldPrice, set.getValue("price").jsonPrimitive.int)
        // Each product's share of the combo's price; the last takes what rounding leaves.
        val shares = chosen.map { price(it) * newPrice / oldPrice }.toMutableList()
        shares[shares.lastIndex] += newPrice - shares.sum()
        return content(buildJsonObject {
            put("items", JsonArray(chosen.mapIndexed { index, product ->
                buildJsonObject {
                    put("product", short(product))
                    put("calculatedPrice", prices(price(product), shares[index]))
                }
            }))
            put("calculatedPrice", prices(oldPrice, newPrice))
        })
    }

    private fun prices(old: Int, new: Int) = buildJsonObject { put("oldPrice", old); put("newPrice", new) }
}
