// Stand-in for the app's own backend: the promotions part's endpoints (see BackendStandIn), from promotions.json beside it.
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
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
 * Serves the banners of the places asked for, `GET /api/customer/{version}/banner?places[]=...`:
 * `{"content": {"items": [...]}}`, each banner shown at one of those places (its `positions` keys).
 * One banner by its id (a banner link), `GET /api/customer/{version}/banner/{id}`: `{"content": {...}}`, 404 for an unknown id.
 *
 * Serves a block banner's blocks, `GET /api/customer/{version}/banner/{id}/block`:
 * `{"content": {"items": [...]}}` (the banner's `blocks`; 404 for a banner without them); a product
 * list's `products`, and its carousel's (`promoListing`, one page), are the catalog's products
 * ([catalogProduct]) whose PLU its `plus` name.
 *
 * Serves the "Save the forest" banner, `GET /api/customer/{version}/banner/custom/save-forest`:
 * `{"content": {title, subtitle, description, showInProfile}}`.
 *
 * Serves the daily game's state (`x5Daily`), `GET /api/customer/{version}/user/loyalty/x5daily`:
 * `{"content": {isUserParticipant, description, smallChests, bigChests, url, ...}}`.
 * The partners' banner (`partnersEpl`), `GET .../user/loyalty/partners-banner`: `{"content": {"partnersEpl": {...}}}`.
 *
 * Serves the loyalty clubs, `GET /api/customer/{version}/user/loyalty/new-club`:
 * `{"content": {"items": [...]}}`, each club with `isParticipant` as [joinedClubs] holds it.
 * A club's details, `GET .../new-club/{code}`: `{"content": club}` with its blocks (`clubDetails` by its
 * code: the healthy club's banners) (404 for an unknown code); joining
 * it, `POST .../new-club/{code}/join`: keeps the code in [joinedClubs] and answers
 * `{"content": {"result": true, "welcomeDescription": ...}}` with the club's welcome (`clubWelcome`).
 * A club with forms (`clubForms` by its code: the bar and zoo clubs) serves its form's template,
 * `GET .../new-club/{code}/form/template`, and keeps the user's answers ([forms]): `POST .../form` with the
 * club's data (`{"barData": {...}}`, `{"zooData": {...}}`) adds one, `PUT .../form/{id}` changes it,
 * `DELETE .../form/{id}` removes it (404 for an unknown id); the club's details carry them as
 * `clubForms.barFormAnswers` or `zooFormAnswers`, with the counts of kept and created forms.
 *
 * Keeps the user's choice of a club's preferences (`clubPreferences` by its code: the healthy club's
 * habits), `.../new-club/{code}/preferences`: `GET` answers `{"content": {"items": [...]}}`, each with
 * `selected` as kept; `POST` with `{"keys": [...]}` keeps those (400 without them).
 *
 * Serves the personal offers (`personalOffers`) and keeps their activation, under
 * `/api/customer/{version}/user/loyalty/personal-offers`: `GET` answers `{"content": {"items": [...]}}`,
 * `GET .../{offerId}` an offer with its `products` (404 for an unknown one), `POST .../{offerId}/activate`
 * makes it `active`.
 *
 * Serves the shared personal offers' hub (`offerHub`, the offers as `OfferDto`) and keeps their
 * activation, under `/public/v3/offers`: `GET .../all` answers the list (with `plu`, the offers whose
 * `plus` name that product), `GET .../{offerId}` an offer
 * (404 for an unknown one), `POST .../{offerId}/activate` makes it `ACTIVATED` and answers
 * `{"status": "ACTIVATED"}`. An offer's products, `POST /user/loyalty/personal-offers/products/by-offer/{offerId}`:
 * `{"content": {"products": [...]}}`, the catalog's products ([catalogProduct]) whose PLU the offer's
 * `plus` name, as the offers' product cards read them (404 for an unknown offer).
 *
 * Keeps the user's children, `/api/customer/{version}/user/children`: `GET` answers
 * `{"content": {"items": [...]}}`; `POST` with a child (`name`, `gender`, `birthday` yyyy-MM-dd,
 * `pregnancy`) keeps it under the next id and answers `{"content": child}` (400 without a birthday).
 *
 * Keeps the user's rounding agreements (one a network) and answers, under the common base URL
 * (`{commonUrl}` = `/common/api/`):
 * - `GET {commonUrl}userprofile/public/v1/user/rounding`: `{"data": {"agreements": [...]}}`;
 * - `PATCH {commonUrl}userprofile/public/v1/user/agreements` with `{"networksAgreements": {network,
 *   roundingPermission, roundingStep}}`: keeps that network's agreement (400 without one);
 * - `GET {commonUrl}userprofile/public/v2/user/donations/all`: each network's total of donations;
 * - `GET {commonUrl}userprofile/public/v2/user/donations/month?from&to`: each network's donations by
 *   month, the months from `from` to `to` (first days of months, `yyyy-MM-dd`) newest first.
 */
class PromotionsBackendRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/promotions.json"),
    private val catalogProduct: (plu: String) -> JsonObject? = { null },
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val banners: List<JsonObject> = data.getValue("banners").jsonArray.map { it.jsonObject }
    private val clubs: List<JsonObject> = data.getValue("clubs").jsonArray.map { it.jsonObject }
    private val clubForms: JsonObject = data.getValue("clubForms").jsonObject
    /** The preferences the user has chosen, by club. */
    val clubPreferences: MutableMap<String, MutableSet<String>> = data.getValue("clubPreferences").jsonObject
        .mapValuesTo(HashMap()) { (_, items) ->
            items.jsonArray.filter { it.jsonObject.getValue("selected").jsonPrimitive.boolean }
                .mapTo(LinkedHashSet()) { it.jsonObject.getValue("key").jsonPrimitive.content }
        }

    /** The codes of the clubs the user is in. */
    val joinedClubs: MutableSet<String> = clubs.filter { it.getValue("isParticipant").jsonPrimitive.boolean }
        .mapTo(LinkedHashSet()) { it.getValue("code").jsonPrimitive.content }
    /** The personal offers, by `offerId`, as the user leaves them. */
    val personalOffers: MutableMap<String, JsonObject> = data.getValue("personalOffers").jsonArray
        .associateTo(LinkedHashMap()) { it.jsonObject.getValue("offerId").jsonPrimitive.content to it.jsonObject }
    /** The offer hub's offers, by `offer_id`, with their status as the user leaves them. */
    val offerHub: MutableMap<String, JsonObject> = data.getValue("offerHub").jsonArray
        .associateTo(LinkedHashMap()) { it.jsonObject.getValue("offer_id").jsonPrimitive.content to it.jsonObject }
    /** The user's forms by club as answered, each with its `id` and `updatedAt` (milliseconds). */
    val forms: MutableMap<String, MutableList<JsonObject>> = HashMap()
    private val formsCreated: MutableMap<String, Int> = HashMap()
    /** The user's children as added. */
    val children: MutableList<JsonObject> = data.getValue("children").jsonArray.mapTo(ArrayList()) { it.jsonObject }
    private val charity = data.getValue("charity").jsonObject
    private val donations: List<JsonObject> = charity.getValue("donations").jsonArray.map { it.jsonObject }

    /** The agreements as the user leaves them, by network. */
    private val agreements: MutableMap<String, JsonObject> = charity.getValue("agreements").jsonArray
        .associateTo(LinkedHashMap()) { it.jsonObject.getValue("network").jsonPrimitive.content to it.jsonObject }

    /** A catalog product (as a basket line holds it) as an offer's product card reads it: the fields it adds, its stock's state. */
    private fun offerProduct(product: JsonObject): JsonObject {
        fun JsonObject.with(vararg fields: Pair<String, JsonElement>) = JsonObject(this + fields)
        return product.with(
            "masterData" to product.getValue("masterData").jsonObject.with("slug" to product.getValue("masterData").jsonObject.getValue("plu"), "isMark" to JsonPrimitive(false)),
            "primaryCategory" to product.getValue("primaryCategory").jsonObject.with("slug" to JsonPrimitive(""), "isExciseAlcohol" to JsonPrimitive(false), "catalogs" to JsonArray(emptyList())),
            "priceTag" to product.getValue("priceTag").jsonObject.with("discountMinimumAmount" to JsonPrimitive(0)),
            "balanceState" to JsonPrimitive(if (product.getValue("stock").jsonPrimitive.int > 0) "many" else "sold-out"),
            "reviewCount" to JsonPrimitive(0),
            "ratingCount" to JsonPrimitive(0),
        )
    }

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method == "GET" && Regex("/api/customer/[^/]+/banner").matches(request.path)) return banners(request)
        Regex("/api/customer/[^/]+/banner/(\\d+)").matchEntire(request.path)?.takeIf { request.method == "GET" }?.let { match ->
            val banner = banners.firstOrNull { it.getValue("id").jsonPrimitive.long == match.groupValues[1].toLong() }
                ?: return json(404, error("NOT_FOUND", "no banner ${match.groupValues[1]}"))
            return json(200, buildJsonObject { put("content", banner) })
        }
        Regex("/api/customer/[^/]+/banner/(\\d+)/block").matchEntire(request.path)?.takeIf { request.method == "GET" }?.let { match ->
            return combinedBanner(match.groupValues[1].toLong())
        }
        if (request.method == "GET" && Regex("/api/customer/[^/]+/banner/custom/save-forest").matches(request.path)) {
            return json(200, buildJsonObject { put("content", data.getValue("saveForest")) })
        }
        if (request.method == "GET" && Regex("/api/customer/[^/]+/user/loyalty/x5daily").matches(request.path)) {
            return content(data.getValue("x5Daily"))
        }
        if (request.method == "GET" && Regex("/api/customer/[^/]+/user/loyalty/partners-banner").matches(request.path)) {
            return content(buildJsonObject { put("partnersEpl", data.getValue("partnersEpl")) })
        }
        if (request.method == "GET" && Regex("/api/customer/[^/]+/user/loyalty/new-club").matches(request.path)) {
            return json(200, buildJsonObject {
                put("content", buildJsonObject {
                    put("items", buildJsonArray {
                        clubs.forEach { club ->
                            add(JsonObject(club + ("isParticipant" to JsonPrimitive(club.getValue("code").jsonPrimitive.content in joinedClubs))))
                        }
                    })
                })
            })
        }
        Regex("/api/customer/[^/]+/user/loyalty/new-club/([^/]+)/preferences").matchEntire(request.path)?.let { match ->
            val code = match.groupValues[1]
            val items = data.getValue("clubPreferences").jsonObject[code]?.jsonArray
                ?: return json(404, error("NOT_FOUND", "no preferences for $code"))
            val chosen = clubPreferences.getValue(code)
            return when (request.method) {
                "GET" -> json(200, buildJsonObject {
                    put("content", buildJsonObject {
                        put("items", JsonArray(items.map { item ->
                            JsonObject(item.jsonObject + ("selected" to JsonPrimitive(item.jsonObject.getValue("key").jsonPrimitive.content in chosen)))
                        }))
                    })
                })
                "POST" -> {
                    val keys = runCatching { Json.parseToJsonElement(request.body).jsonObject.getValue("keys").jsonArray }.getOrNull()
                        ?: return json(400, error("BAD_REQUEST", "no keys"))
                    chosen.clear()
                    keys.mapTo(chosen) { it.jsonPrimitive.content }
                    json(200, buildJsonObject {})
                }
                else -> null
            }
        }
        Regex("/api/customer/[^/]+/user/loyalty/new-club/([^/]+)/form(/template|/[^/]+)?").matchEntire(request.path)?.let { match ->
            val forms = clubForms[match.groupValues[1]]?.jsonObject
                ?: return json(404, error("NOT_FOUND", "no forms for ${match.groupValues[1]}"))
            return form(request, match.groupValues[1], forms, match.groupValues[2])
        }
        Regex("/api/customer/[^/]+/user/loyalty/new-club/([^/]+)(/join)?").matchEntire(request.path)?.let { match ->
            val code = match.groupValues[1]
            val club = clubs.firstOrNull { it.getValue("code").jsonPrimitive.content == code }
                ?: return json(404, error("NOT_FOUND", "no club $code"))
            return when {
                request.method == "GET" && match.groupValues[2].isEmpty() ->
                    json(200, buildJsonObject {
                        val details = data["clubDetails"]?.jsonObject?.get(code)?.jsonObject.orEmpty()
                        put("content", JsonObject(withForms(club) + details + ("isParticipant" to JsonPrimitive(code in joinedClubs))))
                    })
                request.method == "POST" && match.groupValues[2].isNotEmpty() -> {
                    joinedClubs += code
                    json(200, buildJsonObject {
                        put("content", buildJsonObject {
                            put("result", true)
                            data["clubWelcome"]?.jsonObject?.get(code)?.let { put("welcomeDescription", it) }
                        })
                    })
                }
                else -> null
            }
        }
        Regex("/api/customer/[^/]+/user/loyalty/personal-offers(?:/([^/]+)(/activate)?)?").matchEntire(request.path)?.let { match ->
            val offerId = match.groupValues[1]
            if (offerId.isEmpty()) {
                return if (request.method == "GET") {
                    json(200, buildJsonObject { put("content", buildJsonObject { put("items", JsonArray(personalOffers.values.toList())) }) })
                } else null
            }
            val offer = personalOffers[offerId] ?: return json(404, error("NOT_FOUND", "no offer $offerId"))
            return when {
                request.method == "GET" && match.groupValues[2].isEmpty() ->
                    json(200, buildJsonObject { put("content", JsonObject(offer + ("products" to JsonArray(emptyList<JsonElement>())))) })
                request.method == "POST" && match.groupValues[2].isNotEmpty() -> {
                    personalOffers[offerId] = JsonObject(offer + ("state" to JsonPrimitive("active")))
                    json(200, buildJsonObject {})
                }
                else -> null
            }
        }
        Regex("/user/loyalty/personal-offers/products/by-offer/([^/]+)").matchEntire(request.path)?.takeIf { request.method == "POST" }?.let { match ->
            val offer = offerHub[match.groupValues[1]] ?: return json(404, error("NOT_FOUND", "no offer ${match.groupValues[1]}"))
            val products = offer["plus"]?.jsonArray.orEmpty().mapNotNull { catalogProduct(it.jsonPrimitive.content) }.map(::offerProduct)
            return json(200, buildJsonObject { put("content", buildJsonObject { put("products", JsonArray(products)) }) })
        }
        Regex("/public/v3/offers/([^/]+)(/activate)?").matchEntire(request.path)?.let { match ->
            val offerId = match.groupValues[1]
            if (offerId == "all") return if (request.method != "GET") null else json(200, JsonArray(offerHub.values.filter { offer ->
                // A product's offers (`plu`): those whose `plus` name it.
                request.query["plu"]?.let { plu -> offer["plus"]?.jsonArray?.any { it.jsonPrimitive.content == plu } ?: false } ?: true
            }))
            val offer = offerHub[offerId] ?: return json(404, error("NOT_FOUND", "no offer $offerId"))
            return when {
                request.method == "GET" && match.groupValues[2].isEmpty() -> json(200, offer)
                request.method == "POST" && match.groupValues[2].isNotEmpty() -> {
                    offerHub[offerId] = JsonObject(offer + ("offer_status" to JsonPrimitive("ACTIVATED")))
                    json(200, buildJsonObject { put("status", "ACTIVATED") })
                }
                else -> null
            }
        }
        if (Regex("/api/customer/[^/]+/user/children").matches(request.path)) {
            return when (request.method) {
                "GET" -> json(200, buildJsonObject { put("content", buildJsonObject { put("items", JsonArray(children)) }) })
                "POST" -> addChild(request.body)
                else -> null
            }
        }
        val path = request.path.removePrefix("/common/api/userprofile/public/")
        if (path == request.path) return null
        return when ("${request.method} $path") {
            "GET v1/user/rounding" -> json(200, buildJsonObject {
                put("data", buildJsonObject { put("agreements", buildJsonArray { agreements.values.forEach { add(it) } }) })
            })
            "PATCH v1/user/agreements" -> updateAgreement(request.body)
            "GET v2/user/donations/all" -> json(200, buildJsonObject {
                put("data", buildJsonObject {
                    put("donations", buildJsonArray {
                        donations.forEach { network ->
                            add(buildJsonObject {
                                put("network", network.getValue("network"))
                                put("amount", months(network).values.sum())
                            })
                        }
                    })
                })
            })
            "GET v2/user/donations/month" -> donationsByMonth(request.query["from"], request.query["to"])
            else -> null
        }
    }

    /** A block banner's blocks (its `blocks`), 404 for a banner that has none. */
    private fun combinedBanner(id: Long): StandInServer.Response {
        val blocks = banners.firstOrNull { it.getValue("id").jsonPrimitive.long == id }?.get("blocks")
            ?: return json(404, error("BANNER_NOT_FOUND", "Banner $id has no blocks"))
        val items = JsonArray(blocks.jsonArray.map { productList(it.jsonObject) })
        return json(200, buildJsonObject { put("content", buildJsonObject { put("items", items) }) })
    }

    /** A product list block with the catalog's products its `plus` name (a carousel's as one page); another block as it is. */
    private fun productList(block: JsonObject): JsonObject {
        if (block.getValue("type").jsonPrimitive.content != "product_list") return block
        fun JsonObject.withProducts(): JsonObject = this["plus"]?.jsonArray?.let { plus ->
            JsonObject(this - "plus" + ("products" to JsonArray(plus.mapNotNull { catalogProduct(it.jsonPrimitive.content) })))
        } ?: this
        var payload = block.getValue("payload").jsonObject.withProducts()
        payload["promoListing"]?.jsonObject?.withProducts()?.let { listing ->
            val paginator = buildJsonObject { put("step", listing.getValue("products").jsonArray.size); put("current", 1); put("nextPageExists", false) }
            payload = JsonObject(payload + ("promoListing" to JsonObject(listing + ("paginator" to paginator))))
        }
        return JsonObject(block + ("payload" to payload))
    }

    /** The places come as repeated `places[]` parameters, which the request's query map keeps one of. */
    private fun banners(request: StandInServer.Request): StandInServer.Response {
        val places = request.queryValues("places[]").toSet()
        return json(200, buildJsonObject {
            put("content", buildJsonObject {
                put("items", buildJsonArray {
                    banners.filter { banner -> banner.getValue("positions").jsonArray.any { it.jsonObject.getValue("key").jsonPrimitive.content in places } }
                        .forEach { add(it) }
                })
            })
        })
    }

    /** A club's forms as its details carry them: the title, the user's answers and their counts. */
    private fun withForms(club: JsonObject): JsonObject {
        val code = club.getValue("code").jsonPrimitive.content
        val config = clubForms[code]?.jsonObject ?: return club
        val kept = forms[code].orEmpty()
        return JsonObject(club + ("clubForms" to buildJsonObject {
            put("title", config.getValue("title"))
            put("activeAmount", kept.size)
            put("totalAmount", formsCreated[code] ?: 0)
            put(config.getValue("answers").jsonPrimitive.content, JsonArray(kept))
        }))
    }

    private fun form(request: StandInServer.Request, code: String, config: JsonObject, tail: String): StandInServer.Response? {
        if (tail == "/template") return if (request.method == "GET") json(200, buildJsonObject { put("content", config.getValue("template")) }) else null
        val kept = forms.getOrPut(code) { ArrayList() }
        val id = tail.removePrefix("/")
        val index = kept.indexOfFirst { it.getValue("id").jsonPrimitive.content == id }
        if (id.isNotEmpty() && index < 0) return json(404, error("NOT_FOUND", "no form $id"))
        val dataKey = config.getValue("data").jsonPrimitive.content
        return when (request.method) {
            "DELETE" -> if (id.isEmpty()) null else { kept.removeAt(index); StandInServer.Response(200, "") }
            "POST" -> if (id.isNotEmpty()) null else answer(request.body, dataKey, "$code-${(formsCreated[code] ?: 0) + 1}")?.let {
                formsCreated[code] = (formsCreated[code] ?: 0) + 1
                kept += it
                StandInServer.Response(200, "")
            } ?: json(400, error("BAD_REQUEST", "$dataKey is required"))
            "PUT" -> if (id.isEmpty()) null else answer(request.body, dataKey, id)?.let {
                kept[index] = it
                StandInServer.Response(200, "")
            } ?: json(400, error("BAD_REQUEST", "$dataKey is required"))
            else -> null
        }
    }

    /** The answer as the club's details carry it: the sent data with its id and the time it was kept. */
    private fun answer(body: String, dataKey: String, id: String): JsonObject? {
        val data = runCatching { Json.parseToJsonElement(body).jsonObject[dataKey]?.jsonObject }.getOrNull() ?: return null
        return buildJsonObject {
            put("id", id)
            data.forEach { (key, value) -> put(key, value) }
            if (dataKey == "zooData" && "healthCharacteristics" !in data) put("healthCharacteristics", JsonArray(emptyList()))
            if (dataKey == "barData") listOf("preferredDrinks", "averageCheckPrice").filter { it !in data }.forEach { put(it, JsonNull) }
            put("updatedAt", System.currentTimeMillis())
        }
    }

    private fun addChild(body: String): StandInServer.Response {
        val child = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
            ?.takeIf { it["birthday"] is JsonPrimitive }
            ?: return json(400, error("BAD_REQUEST", "birthday is required"))
        val id = (children.maxOfOrNull { it.getValue("id").jsonPrimitive.long } ?: 0) + 1
        val kept = JsonObject(child + ("id" to JsonPrimitive(id)))
        children += kept
        return json(200, buildJsonObject { put("content", kept) })
    }

    private fun updateAgreement(body: String): StandInServer.Response {
        val agreement = runCatching { Json.parseToJsonElement(body).jsonObject["networksAgreements"]?.jsonObject }.getOrNull()
            ?.takeIf { a -> listOf("network", "roundingPermission", "roundingStep").all { it in a } }
            ?: return json(400, error("BAD_REQUEST", "networksAgreements is required"))
        agreements[agreement.getValue("network").jsonPrimitive.content] = buildJsonObject {
            put("network", agreement.getValue("network"))
            put("roundingPermission", agreement.getValue("roundingPermission").jsonPrimitive.boolean)
            put("roundingStep", agreement.getValue("roundingStep").jsonPrimitive.int)
        }
        return StandInServer.Response(200, "")
    }

    private fun donationsByMonth(from: String?, to: String?): StandInServer.Response {
        if (from == null || to == null) return json(400, error("BAD_REQUEST", "from and to are required"))
        return json(200, buildJsonObject {
            put("data", buildJsonObject {
                put("donations", buildJsonArray {
                    donations.forEach { network ->
                        add(buildJsonObject {
                            put("network", network.getValue("network"))
                            put("monthPeriods", buildJsonArray {
                                months(network).filterKeys { it in from..to }.toSortedMap(reverseOrder()).forEach { (month, amount) ->
                                    add(buildJsonObject { put("month", month); put("amount", amount) })
                                }
                            })
                        })
                    }
                })
            })
        })
    }

    private fun months(network: JsonObject): Map<String, Double> =
        network.getValue("months").jsonObject.mapValues { it.value.jsonPrimitive.double }
}
