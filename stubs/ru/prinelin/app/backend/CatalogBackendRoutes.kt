// Stand-in for the app's own backend: the catalog's endpoints (see BackendStandIn), from catalog.json beside it.
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}` = `/api/` (TCX catalog, prices in kopecks, ratings in hundredths, amounts and
 * quanta in thousandths of a piece):
 * - `GET {apiUrl}customer/{version}/catalog`: the category tree as `{"content": {"categories": [node]}}`,
 *   each node `{"category": {...}, "hasAvailableProducts", "children": [...]}`; a category has available
 *   products when one of its own or its subcategories' products is in stock;
 * - `POST {apiUrl}customer/{version}/catalog/product/feed` with `{page, perPage, filter: {category,
 *   textQuery}, orderBy, orderDirection, textQuery}`: one page (from 1) of the products of the category
 *   and its subcategories, or of those whose title holds the text, ordered by `price` or `rating` when
 *   asked, as `{"content": {"items", "paginator": {current, nextPageExists, step}, "orderByInfoItems"}}`,
 *   the orders offered with the one asked marked (the data file's order is the popular one);
 * - `POST {apiUrl}customer/{version}/catalog/product/grouped-feed` with `{filter: {category, ...}, orderBy,
 *   orderDirection}`: a grouped-list category's products (narrowed and ordered as the feed's) in groups,
 *   by the value of the category's `groupBy` feature ("Жирность 45%"; else by their own category), the groups in the
 *   order of their first product, as `{"content": {"items": [{group: {id, key, title}, products}],
 *   "currentSorting", "orderByInfo"}}`; an unknown category is a 404 `NOT_FOUND_HTTP_EXCEPTION`;
 * - `GET {apiUrl}customer/{version}/catalog/product/{identity}`: the product's card, the identity its
 *   id (bare or after `id`, the card's), `ean` and its barcode (the scanner's) or `plu` and its PLU (a
 *   link's), with its pictures (the data's `images`, served by [DcRoutes]), its features (the data's, under
 *   their titles) and its ratings and reviews counted by [reviewCounts]; an unknown one is a 404
 *   `NOT_FOUND_HTTP_EXCEPTION`;
 * - `GET {apiUrl}customer/{version}/catalog/product/{identity}/related`: the products the data's `related`
 *   names, `.../similar`: the other products of its category in stock, as `{"content": {"analyticsInfo",
 *   "items"}}`; `.../combo-set`: its combo (see [combo]);
 * - `GET {apiUrl}customer/{version}/catalog/category/{id}`: the category's info (a link's feed asks
 *   it first); an unknown one is a 404 `NOT_FOUND_HTTP_EXCEPTION`;
 * - `POST {apiUrl}customer/{version}/catalog/search/form` with `{filter}`: the filter screen's form for
 *   the products of the filter's category or text: the price range of those matching the rest of the
 *   filter (0 and 0 when none does), how many match all of it, each feature of the data file with its
 *   first eight values (and how many it has) and how many products each would leave, and the orders
 *   offered;
 * - `POST {apiUrl}customer/{version}/catalog/search/enums/{feature}` with `{page, perPage, filter,
 *   textQuery}`: one page of all the feature's values (of the filter's category or text), in
 *   alphabetical order, those holding the text when one is asked.
 * - `GET {apiUrl}customer/{version}/catalog/search/all?textQuery=`: the search screen's answer: the
 *   first [SEARCH_SHOWN] products whose title holds the text, how many hold it, the categories whose
 *   title holds it, and those products' titles as text suggests (`search/suggests` gives the last two);
 * - `GET {apiUrl}customer/{version}/catalog/search/recommendations`: the best rated products in stock;
 * - `GET`, `POST` (`{query}`) `{apiUrl}customer/{version}/catalog/search/history` and `DELETE
 *   .../search/history/customer`: the queries searched, the last first, kept while the stand-in runs.
 * The feed and the form narrow by the filter's `priceRange` (kopecks), `features` (any of a key's
 * values, every key) and `onlyDiscount` (products with an old price).
 * - `GET {apiUrl}customer/{version}/banner/{id}/product-groups`: a product-group banner's selection
 *   (`bannerProductGroups` by the banner's id) as `{"content": {"items": [{id, title, productFeed}]}}`;
 *   a banner without one is a 404 `NOT_FOUND_HTTP_EXCEPTION`.
 */
class CatalogBackendRoutes(
    private val baseUrl: () -> String,
    private val reviewCounts: (Long) -> Pair<Int, Int>,
    dataFile: File = File("stubs/ru/prinelin/app/backend/catalog.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val categories: List<JsonObject> = data.getValue("categories").jsonArray.map { it.jsonObject }
    private val products: List<JsonObject> = data.getValue("products").jsonArray.map { it.jsonObject }
    private val features: List<JsonObject> = data["features"]?.jsonArray?.map { it.jsonObject }.orEmpty()
    private val bannerProductGroups: JsonObject = data["bannerProductGroups"]?.jsonObject ?: JsonObject(emptyMap())

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        Regex("/api/customer/[^/]+/banner/(\\d+)/product-groups").matchEntire(request.path)?.let {
            if (request.method != "GET") return json(405, error("METHOD_NOT_ALLOWED", request.path))
            val groups = bannerProductGroups[it.groupValues[1]]?.jsonArray
                ?: return json(404, error("NOT_FOUND_HTTP_EXCEPTION", "banner ${it.groupValues[1]}"))
            return json(200, buildJsonObject {
                putJsonObject("content") {
                    put("items", JsonArray(groups.map { group ->
                        val ids = group.jsonObject.getValue("products").jsonArray.map { id -> id.jsonPrimitive.long }
                        buildJsonObject {
                            put("id", group.jsonObject.getValue("id"))
                            put("title", group.jsonObject.getValue("title"))
                            put("productFeed", JsonArray(ids.map { id -> item(byId(id)) }))
                        }
                    }))
                }
            })
        }
        if (Regex("/api/customer/[^/]+/catalog/product/grouped-feed").matches(request.path)) {
            if (request.method != "POST") return json(405, error("METHOD_NOT_ALLOWED", request.path))
            return groupedFeed(Json.parseToJsonElement(request.body.ifBlank { "{}" }).jsonObject)
        }
        Regex("/api/customer/[^/]+/catalog/product/(\\d+|(?:id|ean|plu)\\d+)").matchEntire(request.path)?.let {
            if (request.method != "GET") return json(405, error("METHOD_NOT_ALLOWED", request.path))
            return card(it.groupValues[1])
        }
        Regex("/api/customer/[^/]+/catalog/product/(\\d+|(?:id|ean|plu)\\d+)/(related|similar|combo-set)").matchEntire(request.path)?.let {
            if (request.method != "GET") return json(405, error("METHOD_NOT_ALLOWED", request.path))
            val product = product(it.groupValues[1]) ?: return json(404, error("NOT_FOUND_HTTP_EXCEPTION", "product ${it.groupValues[1]}"))
            if (it.groupValues[2] == "combo-set") return combo(product)
            val found = if (it.groupValues[2] == "related") {
                product["related"]?.jsonArray.orEmpty().map { id -> byId(id.jsonPrimitive.long) }
            } else {
                products.filter { other -> other["categoryId"] == product["categoryId"] && other !== product && stock(other) > 0 }
            }
            return json(200, buildJsonObject {
                putJsonObject("content") {
                    putJsonArray("analyticsInfo") {}
                    put("items", JsonArray(found.map { other -> item(other) }))
                }
            })
        }
        Regex("/api/customer/[^/]+/catalog/category/(\\d+)").matchEntire(request.path)?.let {
            if (request.method != "GET") return json(405, error("METHOD_NOT_ALLOWED", request.path))
            val category = findCategory(it.groupValues[1].toLong())
                ?: return json(404, error("NOT_FOUND_HTTP_EXCEPTION", "category ${it.groupValues[1]}"))
            return json(200, buildJsonObject { put("content", info(category)) })
        }
        Regex("/api/customer/[^/]+/catalog/search/enums/([^/]+)").matchEntire(request.path)?.let {
            if (request.method != "POST") return json(405, error("METHOD_NOT_ALLOWED", request.path))
            return enums(it.groupValues[1], Json.parseToJsonElement(request.body.ifBlank { "{}" }).jsonObject)
        }
        if (Regex("/api/customer/[^/]+/catalog/search/form").matches(request.path)) {
            if (request.method != "POST") return json(405, error("METHOD_NOT_ALLOWED", request.path))
            return form(Json.parseToJsonElement(request.body.ifBlank { "{}" }).jsonObject["filter"]?.jsonObject)
        }
        Regex("/api/customer/[^/]+/catalog/search/(all|suggests|recommendations|history|history/customer)").matchEntire(request.path)?.let {
            return search(it.groupValues[1], request)
        }
        val catalog = Regex("/api/customer/[^/]+/catalog(/product/feed)?").matchEntire(request.path) ?: return null
        val feed = catalog.groupValues[1].isNotEmpty()
        return when {
            feed && request.method != "POST" -> json(405, error("METHOD_NOT_ALLOWED", request.path))
            !feed && request.method != "GET" -> json(405, error("METHOD_NOT_ALLOWED", request.path))
            feed -> feed(Json.parseToJsonElement(request.body.ifBlank { "{}" }).jsonObject, soldOut(request))
            else -> json(200, buildJsonObject {
                putJsonObject("content") { put("categories", JsonArray(categories.map { node(it) })) }
            })
        }
    }

    private fun node(category: JsonObject): JsonObject {
        val children = category["children"]?.jsonArray?.map { it.jsonObject }.orEmpty()
        return buildJsonObject {
            put("category", buildJsonObject {
                put("id", category.getValue("id"))
                put("title", category.getValue("title"))
                put("slug", "category-${category.getValue("id")}")
                for (flag in listOf("isAlcohol", "isTobacco", "isAdultContent", "isLiquid", "smallDisplayStyleForParent",
                    "isBigDesignStyle", "isMarkingRequired")) put(flag, flagOf(category, flag))
                put("showInSearch", true)
                put("displayStyle", displayStyleOf(category))
                // A light card with dark text, as a category of the catalog shows.
                for ((colour, value) in listOf("backgroundColor" to 245, "textColor" to 33)) putJsonObject(colour) {
                    put("red", value); put("green", value); put("blue", value); put("alpha", 100)
                }
            })
            put("hasAvailableProducts", productsOf(category.getValue("id").jsonPrimitive.long).any { stock(it) > 0 })
            put("children", JsonArray(children.map { node(it) }))
        }
    }

    private fun feed(body: JsonObject, soldOut: String): StandInServer.Response {
        val filter = body["filter"]?.jsonObject ?: JsonObject(emptyMap())
        val text = (filter["textQuery"] ?: body["textQuery"])?.jsonPrimitive?.contentOrNullSafe()
        val orderBy = body["orderBy"]?.jsonPrimitive?.contentOrNullSafe()
        val direction = body["orderDirection"]?.jsonPrimitive?.contentOrNullSafe()
        val found = ordered(narrowed(searched(filter, text), filter), orderBy, direction)
        val page = body["page"]?.jsonPrimitive?.intOrNull ?: 1
        val perPage = body["perPage"]?.jsonPrimitive?.intOrNull ?: 20
        val shown = found.drop((page - 1) * perPage).take(perPage)
        return json(200, buildJsonObject {
            putJsonObject("content") {
                put("items", JsonArray(shown.map { item(it, soldOut) }))
                put("orderByInfoItems", orders(orderBy, direction))
                putJsonObject("paginator") {
                    put("current", page)
                    put("nextPageExists", found.size > page * perPage)
                    put("step", perPage)
                }
                put("searchType", if (text.isNullOrBlank()) "category" else "text")
            }
        })
    }

    /** The products in the order asked (by price or rating, else the data file's, the popular one). */
    private fun ordered(found: List<JsonObject>, orderBy: String?, direction: String?): List<JsonObject> {
        if (orderBy != "price" && orderBy != "rating") return found
        val sorted = found.sortedBy { it.getValue(orderBy).jsonPrimitive.long }
        return if (direction == "desc") sorted.reversed() else sorted
    }

    /** The orders a listing offers, the one asked (else the data file's) marked. */
    private fun orders(orderBy: String?, direction: String?) = JsonArray(SORTS.map { (by, dir, title) ->
        buildJsonObject {
            put("orderBy", by); put("orderDirection", dir); put("orderByTitle", title)
            put("isSelected", if (orderBy == "price" || orderBy == "rating") by == orderBy && dir == direction else by == "popularity")
        }
    })

    private fun groupedFeed(body: JsonObject): StandInServer.Response {
        val filter = body["filter"]?.jsonObject ?: JsonObject(emptyMap())
        val category = filter["category"]?.jsonPrimitive?.longOrNull?.let { findCategory(it) }
            ?: return json(404, error("NOT_FOUND_HTTP_EXCEPTION", "category ${filter["category"]}"))
        val orderBy = body["orderBy"]?.jsonPrimitive?.contentOrNullSafe()
        val direction = body["orderDirection"]?.jsonPrimitive?.contentOrNullSafe()
        val groupBy = category["groupBy"]?.jsonPrimitive?.content
        val groupTitle = features.firstOrNull { it.getValue("key").jsonPrimitive.content == groupBy }?.getValue("title")?.jsonPrimitive?.content
        val groups = ordered(narrowed(searched(filter), filter), orderBy, direction).groupBy { product ->
            groupBy?.let { featureOf(product, it) }?.let { value -> listOfNotNull(groupTitle, value).joinToString(" ") }
                ?: findCategory(product.getValue("categoryId").jsonPrimitive.long)!!.getValue("title").jsonPrimitive.content
        }
        return json(200, buildJsonObject {
            putJsonObject("content") {
                put("items", JsonArray(groups.entries.mapIndexed { index, (title, found) ->
                    buildJsonObject {
                        putJsonObject("group") { put("id", index + 1); put("key", "${groupBy ?: "category"}-$title"); put("title", title) }
                        put("products", JsonArray(found.map { item(it) }))
                    }
                }))
                val sort = SORTS.firstOrNull { (by, dir) -> by == orderBy && dir == direction } ?: SORTS.first()
                putJsonObject("currentSorting") { put("description", sort.third); put("orderBy", sort.first); put("orderDirection", sort.second) }
                put("orderByInfo", orders(orderBy, direction))
            }
        })
    }

    /** The queries searched, the last first. */
    private val history = mutableListOf<String>()

    private fun search(what: String, request: StandInServer.Request): StandInServer.Response {
        val method = if (what.startsWith("history")) mapOf("history" to listOf("GET", "POST"), "history/customer" to listOf("DELETE"))
            .getValue(what) else listOf("GET")
        if (request.method !in method) return json(405, error("METHOD_NOT_ALLOWED", request.path))
        val text = request.query["textQuery"].orEmpty().trim()
        val found = if (text.isEmpty()) emptyList() else searched(null, text)
        val matchingCategories = if (text.isEmpty()) emptyList() else allCategories().filter {
            it.getValue("title").jsonPrimitive.content.contains(text, ignoreCase = true)
        }
        val content = when (what) {
            "all", "suggests" -> buildJsonObject {
                put("textQuery", text)
                put("categories", JsonArray(matchingCategories.map { JsonObject(info(it) + ("parentId" to parentIdOf(it))) }))
                put("suggests", JsonArray(found.take(SEARCH_SHOWN).map { JsonPrimitive(title(it)) }))
                putJsonArray("productGroups") {}
                if (what == "all") {
                    put("searchQueryId", "search-${text.lowercase().hashCode()}")
                    put("searchType", "text")
                    put("products", JsonArray(found.take(SEARCH_SHOWN).map { item(it, soldOut(request)) }))
                    put("totalProductCount", found.size)
                }
            }
            "recommendations" -> buildJsonObject {
                put("title", "Рекомендуем")
                put("products", JsonArray(products.filter { stock(it) > 0 }
                    .sortedByDescending { it.getValue("rating").jsonPrimitive.long }.take(SEARCH_SHOWN).map { item(it) }))
            }
            else -> {
                when (request.method) {
                    "POST" -> Json.parseToJsonElement(request.body.ifBlank { "{}" }).jsonObject["query"]?.jsonPrimitive
                        ?.contentOrNullSafe()?.takeIf { it.isNotBlank() }?.let { query ->
                            history.remove(query)
                            history.add(0, query)
                        }
                    "DELETE" -> history.clear()
                }
                if (request.method != "GET") return StandInServer.Response(200, "{}")
                buildJsonObject {
                    put("items", JsonArray(history.mapIndexed { index, query ->
                        buildJsonObject { put("id", index + 1); put("query", query); put("updatedAt", 0) }
                    }))
                }
            }
        }
        return json(200, buildJsonObject { put("content", content) })
    }

    private fun allCategories(among: List<JsonElement> = categories): List<JsonObject> =
        among.flatMap { listOf(it.jsonObject) + allCategories(it.jsonObject["children"]?.jsonArray.orEmpty()) }

    private fun item(product: JsonObject, soldOut: String = "sold-out"): JsonObject {
        val category = findCategory(product.getValue("categoryId").jsonPrimitive.long)!!
        return buildJsonObject {
            put("id", product.getValue("id"))
            putJsonObject("masterData") {
                put("plu", product.getValue("plu"))
                put("unit", 1); put("unitName", "шт"); put("quantum", PIECE); put("quantumStep", PIECE)
                put("privateLabel", false); put("ownProduction", false)
            }
            put("title", product.getValue("title"))
            put("rating", product.getValue("rating"))
            putJsonObject("priceTag") {
                put("price", product.getValue("price"))
                product["oldPrice"]?.let { put("grossPrice", it) }
                putJsonArray("labels") {}
            }
            put("balanceState", if (stock(product) > 0) "many" else soldOut)
            put("primaryCategory", info(category))
            putJsonArray("labels") {}
            putJsonArray("labelCharacteristics") {}
        }
    }

    /** The product of that id as a basket line holds it, with its stock in the basket's amounts; null for an unknown one. */
    fun basketProduct(id: Long): JsonObject? =
        products.firstOrNull { it.getValue("id").jsonPrimitive.long == id }?.let { JsonObject(item(it) + ("stock" to JsonPrimitive(stock(it) * PIECE)) + ("image" to JsonNull)) }

    /** The product of that PLU as a basket line holds it ([basketProduct]); null for an unknown one. */
    fun basketProductByPlu(plu: String): JsonObject? = product("plu$plu")?.let { basketProduct(it.getValue("id").jsonPrimitive.long) }

    private fun product(identity: String): JsonObject? = products.firstOrNull {
        when {
            identity.startsWith("ean") -> it["ean"]?.jsonPrimitive?.content == identity.removePrefix("ean")
            identity.startsWith("plu") -> it.getValue("plu").jsonPrimitive.content == identity.removePrefix("plu")
            else -> it.getValue("id").jsonPrimitive.content == identity.removePrefix("id")
        }
    }

    private fun byId(id: Long): JsonObject = products.first { it.getValue("id").jsonPrimitive.long == id }

    /**
     * The product's combo (its `combo` in the data): the product with each partner, the pair's price
     * and that price less the combo's `discount` percent; a product without one is a 404.
     */
    private fun combo(product: JsonObject): StandInServer.Response {
        val combo = product["combo"]?.jsonObject
            ?: return json(404, error("NOT_FOUND_HTTP_EXCEPTION", "combo of product ${product.getValue("id")}"))
        val discount = combo.getValue("discount").jsonPrimitive.int
        val price = product.getValue("price").jsonPrimitive.int
        fun short(of: JsonObject) = JsonObject(item(of).filterKeys { it in setOf("id", "title", "masterData") })
        return json(200, buildJsonObject {
            putJsonObject("content") {
                for (key in listOf("id", "title", "description", "partTitle")) put(key, combo.getValue(key))
                put("product", short(product))
                put("price", price * (100 - discount) / 100)
                put("items", JsonArray(combo.getValue("products").jsonArray.map { id ->
                    val partner = byId(id.jsonPrimitive.long)
                    val pair = price + partner.getValue("price").jsonPrimitive.int
                    buildJsonObject {
                        put("product", short(partner))
                        putJsonObject("calculatedPrice") { put("oldPrice", pair); put("newPrice", pair * (100 - discount) / 100) }
                    }
                }))
            }
        })
    }

    private fun card(identity: String): StandInServer.Response {
        val product = product(identity) ?: return json(404, error("NOT_FOUND_HTTP_EXCEPTION", "product $identity"))
        val item = item(product)
        return json(200, buildJsonObject {
            put("content", JsonObject(item + buildJsonObject {
                put("plu", product.getValue("plu"))
                put("images", JsonArray(product["images"]?.jsonArray.orEmpty().mapIndexed { index, name ->
                    buildJsonObject {
                        put("id", product.getValue("id").jsonPrimitive.long * 100 + index); put("fileType", "image"); put("fileSize", 68)
                        put("cropUrlTemplate", "${baseUrl()}dc/images/${name.jsonPrimitive.content}")
                    }
                }))
                val values = features.mapNotNull { feature -> featureOf(product, feature.getValue("key").jsonPrimitive.content)?.let { feature to it } }
                putJsonArray("features") {
                    if (values.isNotEmpty()) add(buildJsonObject {
                        put("title", "Характеристики"); put("displayStyle", 1)
                        put("items", JsonArray(values.map { (feature, value) ->
                            buildJsonObject {
                                put("title", feature.getValue("title")); put("hideTitle", false); put("key", feature.getValue("key"))
                                putJsonArray("displayValues") { add(value) }; putJsonArray("values") { add(value) }
                                put("isSearchable", true); put("collapseValue", false)
                            }
                        }))
                    })
                }
                put("mainCharacteristics", JsonArray(values.map { JsonPrimitive(it.second) }))
                val (ratings, reviews) = reviewCounts(product.getValue("id").jsonPrimitive.long)
                put("ratingCount", ratings); put("reviewCount", reviews); put("ratingCountAlias", ratingsAlias(ratings))
            }))
        })
    }

    /** The products of the filter's category (else all), whose title holds the text when one is asked. */
    private fun searched(filter: JsonObject?, text: String? = filter?.get("textQuery")?.jsonPrimitive?.contentOrNullSafe()): List<JsonObject> {
        val category = filter?.get("category")?.jsonPrimitive?.longOrNull
        val found = if (category != null) productsOf(category) else products
        return if (text.isNullOrBlank()) found else found.filter { title(it).contains(text, ignoreCase = true) }
    }

    /** Those of the products that the filter's price range, features (but [exceptKey]'s) and discount leave. */
    private fun narrowed(found: List<JsonObject>, filter: JsonObject?, withPrice: Boolean = true, exceptKey: String? = null): List<JsonObject> {
        val range = filter?.get("priceRange")?.takeIf { withPrice && it is JsonObject }?.jsonObject
        val chosen = (filter?.get("features") as? JsonArray).orEmpty().map { it.jsonObject }
            .groupBy({ it.getValue("key").jsonPrimitive.content }, { it.getValue("value").jsonPrimitive.content })
            .filterKeys { it != exceptKey }
        val onlyDiscount = filter?.get("onlyDiscount")?.jsonPrimitive?.booleanOrNull == true
        return found.filter { product ->
            val price = product.getValue("price").jsonPrimitive.long
            (range == null || price in range.getValue("from").jsonPrimitive.long..range.getValue("to").jsonPrimitive.long) &&
                (!onlyDiscount || product["oldPrice"] != null) &&
                chosen.all { (key, values) -> featureOf(product, key) in values }
        }
    }

    private fun form(filter: JsonObject?): StandInServer.Response {
        val searched = searched(filter)
        val prices = narrowed(searched, filter, withPrice = false).map { it.getValue("price").jsonPrimitive.int }
        return json(200, buildJsonObject {
            putJsonObject("content") {
                put("priceFrom", prices.minOrNull() ?: 0)
                put("priceTo", prices.maxOrNull() ?: 0)
                put("productCount", narrowed(searched, filter).size)
                put("searchFeatures", JsonArray(features.map { feature ->
                    val key = feature.getValue("key").jsonPrimitive.content
                    val values = searched.mapNotNull { featureOf(it, key) }.distinct()
                    val others = narrowed(searched, filter, exceptKey = key)
                    buildJsonObject {
                        put("title", feature.getValue("title")); put("key", key); put("enumCount", values.size)
                        put("enumList", JsonArray(values.take(FORM_VALUES).map { value ->
                            buildJsonObject {
                                put("title", value); put("value", value)
                                put("productCount", others.count { featureOf(it, key) == value })
                            }
                        }))
                    }
                }))
                put("orderByInfo", JsonArray(SORTS.map { (by, dir, title) ->
                    buildJsonObject {
                        put("orderBy", by); put("orderDirection", dir); put("orderByTitle", title)
                        put("isSelected", by == "popularity")
                    }
                }))
            }
        })
    }

    private fun enums(key: String, body: JsonObject): StandInServer.Response {
        val filter = body["filter"]?.jsonObject
        val text = body["textQuery"]?.jsonPrimitive?.contentOrNullSafe()
        val searched = searched(filter)
        val others = narrowed(searched, filter, exceptKey = key)
        val values = searched.mapNotNull { featureOf(it, key) }.distinct().sorted()
            .filter { text.isNullOrBlank() || it.contains(text, ignoreCase = true) }
        val page = body["page"]?.jsonPrimitive?.intOrNull ?: 1
        val perPage = body["perPage"]?.jsonPrimitive?.intOrNull ?: 20
        return json(200, buildJsonObject {
            putJsonObject("content") {
                put("items", JsonArray(values.drop((page - 1) * perPage).take(perPage).map { value ->
                    buildJsonObject {
                        put("title", value); put("value", value)
                        put("productCount", others.count { featureOf(it, key) == value })
                    }
                }))
                putJsonObject("paginator") {
                    put("current", page)
                    put("nextPageExists", values.size > page * perPage)
                    put("step", perPage)
                }
            }
        })
    }

    private fun featureOf(product: JsonObject, key: String) =
        product["features"]?.jsonObject?.get(key)?.jsonPrimitive?.content

    /** A category as the product's primary one and the category's info give it (adult as the data file marks it). */
    private fun info(category: JsonObject) = buildJsonObject {
        put("id", category.getValue("id")); put("title", category.getValue("title"))
        for (flag in listOf("isAlcohol", "isTobacco", "isAdultContent")) put(flag, flagOf(category, flag))
        put("displayStyle", displayStyleOf(category))
    }

    /** The id of the category that lists this one among its children, else null (a top category). */
    private fun parentIdOf(category: JsonObject) = JsonPrimitive(allCategories().firstOrNull { parent ->
        parent["children"]?.jsonArray.orEmpty().any { it.jsonObject["id"] == category["id"] }
    }?.getValue("id")?.jsonPrimitive?.long)

    /**
     * A sold-out product's balanceState as the asking client reads it: the newer search (api 1.2.3005.2)
     * "out_of_stock", the rest of the program (BalanceState) "sold-out".
     */
    private fun soldOut(request: StandInServer.Request) = if ("/1.2.3005.2/" in request.path) "out_of_stock" else "sold-out"

    /** A category's display style as the data file gives it (2 a grouped list), else 0. */
    private fun displayStyleOf(category: JsonObject) = category["displayStyle"]?.jsonPrimitive?.intOrNull ?: 0

    /** A category's flag as the data file gives it, else off. */
    private fun flagOf(category: JsonObject, flag: String) = category[flag]?.jsonPrimitive?.booleanOrNull ?: false

    /** The products of the category and of its subcategories, in the data file's order. */
    private fun productsOf(categoryId: Long): List<JsonObject> {
        val ids = findCategory(categoryId)?.let { subtree(it) }.orEmpty()
        return products.filter { it.getValue("categoryId").jsonPrimitive.long in ids }
    }

    private fun subtree(category: JsonObject): Set<Long> =
        setOf(category.getValue("id").jsonPrimitive.long) +
            category["children"]?.jsonArray.orEmpty().flatMap { subtree(it.jsonObject) }

    private fun findCategory(id: Long, among: List<JsonElement> = categories): JsonObject? {
        for (element in among) {
            val category = element.jsonObject
            if (category.getValue("id").jsonPrimitive.long == id) return category
            findCategory(id, category["children"]?.jsonArray.orEmpty())?.let { return it }
        }
        return null
    }

    private companion object {
        /** The values of a feature that the filter form lists; the rest are behind its "more". */
        const val FORM_VALUES = 8

        /** The products (and text suggests) the search screen lists; the rest are behind its "see all". */
        const val SEARCH_SHOWN = 10

        /** One piece in the app's amounts and quanta, which are thousandths (`ProductMasterData.formatAmount`). */
        const val PIECE = 1000

        val SORTS = listOf(
            Triple("popularity", "desc", "Сначала популярные"),
            Triple("price", "asc", "Сначала дешевле"),
            Triple("price", "desc", "Сначала дороже"),
            Triple("rating", "desc", "С высоким рейтингом"),
        )
    }

    /** The ratings' count in words, as the card shows it under the stars: 1 оценка, 4 оценки, 10 оценок. */
    private fun ratingsAlias(count: Int) = "$count " + when {
        count % 10 == 1 && count % 100 != 11 -> "оценка"
        count % 10 in 2..4 && count % 100 !in 12..14 -> "оценки"
        else -> "оценок"
    }

    private fun stock(product: JsonObject) = product.getValue("stock").jsonPrimitive.int
    private fun title(product: JsonObject) = product.getValue("title").jsonPrimitive.content
    private fun JsonPrimitive.contentOrNullSafe(): String? = if (this is kotlinx.serialization.json.JsonNull) null else content
}
