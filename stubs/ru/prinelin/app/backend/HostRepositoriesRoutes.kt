// Stand-in for the app's own backend: the stories and the basket of the host's main screen and tabs (host data part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}customer/{version}/` (data in hostrepositories.json beside it; amounts, quanta
 * and stock in thousandths of a piece, as the app counts amounts):
 * - `GET story?supportedTemplates[]=...`: the stories whose cards' template is one of those asked for,
 *   each `viewed` once its user (the bearer token) has seen its last card, as `{"content": {"items": [...]}}`;
 * - `GET story/{id}`: that story; `GET story/{id}/card`: its cards; 404 `STORY_NOT_FOUND` for another id;
 * - `POST story/{id}/card/{card}/view`: the card seen by the user (404 for a card the story hasn't);
 * - the user's basket of the data's products (and the catalog's), the one the orders' API shows too (CartRoutes): `GET basket`, `PUT basket/{product}/plus|minus` (a step of
 *   the product's quantum; none left removes the line), `PUT basket/{product}/amount` (`{"amount"}`),
 *   `DELETE basket/item/{product}`, `DELETE basket/item` (all), `PUT|DELETE basket/promocode` (`{"code"}`),
 *   `PUT basket/multi-plus` (`{"productList"}`, a combo set's products, each a step of its quantum),
 *   `POST partner/foodru/basket/apply` (`{"userId", "utm"}`: the products of that food.ru user's recipes, `foodRuBaskets`, likewise):
 *   each answers the basket, its lines priced from the price tag, `empty`, `too_cheap` below
 *   `minimalOrderSum` or `ready_for_order`; a promo code is `ok` from its `minTotal`, else
 *   `conditions_mismatch`. More than the stock is 400 `QUANTITY_BIGGER_THAN_STOCK`, an unknown product 404
 *   `PRODUCT_NOT_FOUND`, an unknown code 400 `PROMOCODE_NOT_FOUND`, a food.ru user without a basket 404 `FOODRU_BASKET_NOT_FOUND`.
 */
class HostRepositoriesRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/hostrepositories.json"),
    /** A catalog product by id (the catalog's product card puts them in the basket), null for another. */
    private val catalogProduct: (Long) -> JsonObject? = { null },
    /** A catalog product by PLU, null for another. */
    private val catalogProductByPlu: (String) -> JsonObject? = { null },
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val stories = data.getValue("stories").jsonArray.map { it.jsonObject }
    private val seenCards = ConcurrentHashMap<String, MutableSet<Long>>()
    private val products = data.getValue("products").jsonArray.map { it.jsonObject }
    private val promocodes = data.getValue("promocodes").jsonArray.map { it.jsonObject }
    private val minimalOrderSum = data.getValue("minimalOrderSum").jsonPrimitive.int
    /** The products of the recipes each food.ru user (by food.ru's id) put in food.ru's basket. */
    private val foodRuBaskets = data.getValue("foodRuBaskets").jsonObject

    /** A user's basket: the amount of each product in the order they came, and the promo code. */
    private class Basket(val amounts: LinkedHashMap<Long, Int> = LinkedHashMap(), var promocode: JsonObject? = null)

    private val baskets = ConcurrentHashMap<String, Basket>()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = Regex("/api/customer/[^/]+/(.+)").matchEntire(request.path)?.groupValues?.get(1) ?: return null
        val parts = path.split("/")
        val user = request.header("Authorization").orEmpty()
        return when {
            parts[0] == "story" -> stories(request, parts, user)
            parts[0] == "basket" || path == "partner/foodru/basket/apply" -> synchronized(this) { basket(request, parts, baskets.getOrPut(user) { Basket() }) }
            else -> null
        }
    }

    private fun stories(request: StandInServer.Request, parts: List<String>, user: String): StandInServer.Response? {
        val seen = seenCards.getOrPut(user) { mutableSetOf() }
        if (parts.size == 1 && request.method == "GET") {
            val templates = request.queryValues("supportedTemplates[]")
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

    private fun basket(request: StandInServer.Request, parts: List<String>, basket: Basket): StandInServer.Response? {
        val method = request.method
        when {
            parts.size == 1 && method == "GET" -> Unit
            parts.size == 2 && parts[1] == "item" && method == "DELETE" -> basket.amounts.clear()
            parts.size == 3 && parts[1] == "item" && method == "DELETE" -> basket.amounts.remove(parts[2].toLong())
            parts.size == 2 && parts[1] == "promocode" && method == "DELETE" -> basket.promocode = null
            parts.size == 2 && parts[1] == "promocode" && method == "PUT" -> {
                val code = Json.parseToJsonElement(request.body).jsonObject.getValue("code").jsonPrimitive.content
                basket.promocode = promocodes.firstOrNull { it.getValue("code").jsonPrimitive.content == code }
                    ?: return json(400, error("PROMOCODE_NOT_FOUND", "Promo code $code not found"))
            }
            parts.size == 2 && parts[1] == "multi-plus" && method == "PUT" || parts[0] == "partner" && method == "POST" -> {
                // A step of each product's quantum (a combo set's products, or the recipe's of the food.ru user in
                // `{"userId", "utm"}`); none is put in when one lacks stock.
                val body = Json.parseToJsonElement(request.body).jsonObject
                val ids = (body["productList"] ?: foodRuBaskets[body.getValue("userId").jsonPrimitive.content]
                    ?: return json(404, error("FOODRU_BASKET_NOT_FOUND", "No food.ru basket of ${body.getValue("userId")}")))
                    .jsonArray.map { it.jsonPrimitive.long }
                val added = ids.map { id ->
                    val product = product(id)
                        ?: return json(404, error("PRODUCT_NOT_FOUND", "Product $id not found"))
                    id to (basket.amounts[id] ?: 0) + product.getValue("masterData").jsonObject.getValue("quantum").jsonPrimitive.int
                }
                added.firstOrNull { (id, amount) -> amount > product(id)!!.getValue("stock").jsonPrimitive.int }
                    ?.let { return json(400, error("QUANTITY_BIGGER_THAN_STOCK", "Product ${it.first} is short")) }
                added.forEach { (id, amount) -> basket.amounts[id] = amount }
            }
            parts.size == 3 && method == "PUT" && parts[2] in setOf("plus", "minus", "amount") -> {
                val id = parts[1].toLongOrNull() ?: return null
                val product = product(id)
                    ?: return json(404, error("PRODUCT_NOT_FOUND", "Product $id not found"))
                val quantum = product.getValue("masterData").jsonObject.getValue("quantum").jsonPrimitive.int
                val current = basket.amounts[id] ?: 0
                val amount = when (parts[2]) {
                    "plus" -> current + quantum
                    "minus" -> current - quantum
                    else -> Json.parseToJsonElement(request.body).jsonObject.getValue("amount").jsonPrimitive.int
                }
                if (amount > product.getValue("stock").jsonPrimitive.int) {
                    return json(400, error("QUANTITY_BIGGER_THAN_STOCK", "Only ${product.getValue("stock").jsonPrimitive.int / quantum} in stock"))
                }
                if (amount <= 0) basket.amounts.remove(id) else basket.amounts[id] = amount
            }
            else -> return json(405, error("METHOD_NOT_ALLOWED", request.path))
        }
        return content(basketJson(basket))
    }

    fun product(id: Long): JsonObject? = products.firstOrNull { it.getValue("id").jsonPrimitive.long == id } ?: catalogProduct(id)

    /** The product of that PLU, the data's before the catalog's. */
    fun productByPlu(plu: String): JsonObject? =
        products.firstOrNull { it.getValue("masterData").jsonObject.getValue("plu").jsonPrimitive.content == plu } ?: catalogProductByPlu(plu)

    /** The amounts in [user]'s basket by product id, which the orders' API (CartRoutes) changes too; callers hold this lock. */
    fun amounts(user: String): MutableMap<Long, Int> = baskets.getOrPut(user) { Basket() }.amounts

    /** What the basket of [user] (its bearer token) costs; the gifts' progress reads it. */
    fun basketTotal(user: String): Int = synchronized(this) {
        baskets[user]?.let { basket -> basketJson(basket).getValue("items").jsonArray.sumOf { it.jsonObject.getValue("cost").jsonPrimitive.int } } ?: 0
    }

    private fun basketJson(basket: Basket): JsonObject {
        val lines = basket.amounts.map { (id, amount) ->
            val product = product(id)!!
            val price = product.getValue("priceTag").jsonObject.getValue("price").jsonPrimitive.int
            val quantum = product.getValue("masterData").jsonObject.getValue("quantum").jsonPrimitive.int
            val cost = price * amount / quantum
            cost to buildJsonObject {
                put("state", "ok")
                put("product", JsonObject(product.filterKeys { it != "stock" }))
                put("amount", amount)
                put("price", price)
                put("cost", cost)
                put("grossCost", JsonNull)
                put("hint", JsonNull)
            }
        }
        val total = lines.sumOf { it.first }
        return buildJsonObject {
            put("state", if (lines.isEmpty()) "empty" else if (total < minimalOrderSum) "too_cheap" else "ready_for_order")
            basket.promocode?.let { code ->
                put("promoCodeInfo", buildJsonObject {
                    put("id", code.getValue("id"))
                    put("code", code.getValue("code"))
                    put("state", if (total >= code.getValue("minTotal").jsonPrimitive.int) "ok" else "conditions_mismatch")
                })
            }
            put("items", JsonArray(lines.map { it.second }))
            put("addToExistOrderPossibility", buildJsonObject { put("isPossible", false) })
        }
    }

    private fun cards(story: JsonObject): List<JsonObject> = story.getValue("cards").jsonArray.map { it.jsonObject }

    /** The story as the list gives it: without its cards, viewed once its last card is seen. */
    private fun item(story: JsonObject, seen: Set<Long>): JsonObject = JsonObject(
        story.filterKeys { it != "cards" } +
            ("viewed" to JsonPrimitive(cards(story).lastOrNull()?.getValue("id")?.jsonPrimitive?.long in seen)),
    )
}
