// Stand-in for the app's own backend: a product's reviews and their likes (catalog part; see BackendStandIn).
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
import kotlinx.serialization.json.putJsonObject
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}customer/{version}/` (reviews by product id in productreviews.json, products in
 * catalog.json; ratings in hundredths of a star):
 * - `GET catalog/product/{identify}/review?page&perPage&orderBy` (`id101` or `plu3000`): one page (from 1)
 *   of the product's reviews, `new_first`, `old_first`, `descending_rating`, `ascending_rating` or
 *   `helpful_first` (likes less dislikes);
 * - `GET catalog/product/{id}/review/count`: the reviews by stars, all and those with a comment (the
 *   catalog's card counts them alike, [counts]);
 * - `POST reaction/product-review/{review}` (`{"vote": 1 | -1 | 0}`): the user's like, dislike or none,
 *   kept; the review's reaction;
 * - `POST catalog/product/{id}/review` (`{"rating", "comment", "notes"}`) for a product of the catalog: the
 *   user's review, kept first among the product's (once a product: a new one takes the old one's place);
 *   400 `BAD_REVIEW_DATA` for a rating outside one to five stars. Others' (the products to review for
 *   points) are LoyaltyReviewRoutes'.
 */
class ProductReviewsRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/productreviews.json"),
    catalogFile: File = File("stubs/ru/prinelin/app/backend/catalog.json"),
) : BackendRoutes {
    private val reviews: MutableMap<Long, List<JsonObject>> = Json.parseToJsonElement(dataFile.readText()).jsonObject
        .mapKeys { it.key.toLong() }.mapValues { (_, list) -> list.jsonArray.map { it.jsonObject } }.toMutableMap()
    private val products = Json.parseToJsonElement(catalogFile.readText()).jsonObject.getValue("products").jsonArray.map { it.jsonObject }
    private val votes = mutableMapOf<Int, Int>()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = request.path.substringAfter("/api/customer/", "").substringAfter('/')
        Regex("catalog/product/([^/]+)/review(/count)?").matchEntire(path)?.takeIf { request.method == "GET" }?.let { match ->
            val productId = productId(match.groupValues[1]) ?: return json(404, error("NOT_FOUND", "No product ${match.groupValues[1]}"))
            return if (match.groupValues[2].isEmpty()) page(productId, request.query) else count(productId)
        }
        Regex("reaction/product-review/(\\d+)").matchEntire(path)?.takeIf { request.method == "POST" }?.let { match ->
            return react(match.groupValues[1].toInt(), Json.parseToJsonElement(request.body).jsonObject.getValue("vote").jsonPrimitive.int)
        }
        Regex("catalog/product/(\\d+)/review").matchEntire(path)?.takeIf { request.method == "POST" }?.let { match ->
            val productId = match.groupValues[1].toLong()
            if (products.none { it.getValue("id").jsonPrimitive.long == productId }) return null
            return send(productId, Json.parseToJsonElement(request.body).jsonObject)
        }
        return null
    }

    @Synchronized
    private fun send(productId: Long, sent: JsonObject): StandInServer.Response {
        val rating = sent.getValue("rating").jsonPrimitive.int
        if (rating !in 100..500) return json(400, buildJsonObject {
            put("error", buildJsonObject {
                put("code", "BAD_REVIEW_DATA"); put("message", "Оценка от 1 до 5")
                put("alert", buildJsonObject { put("message", "Поставьте оценку от 1 до 5 звёзд") })
            })
        })
        val review = buildJsonObject {
            put("id", reviews.values.flatten().maxOf { it.getValue("id").jsonPrimitive.int } + 1)
            put("rating", rating)
            sent["comment"]?.let { put("comment", it) }
            put("username", USER)
            put("createdAt", System.currentTimeMillis())
            put("likes", 0); put("dislikes", 0)
        }
        reviews[productId] = listOf(review) + reviews[productId].orEmpty().filter { it.getValue("username").jsonPrimitive.content != USER }
        return json(200, buildJsonObject { put("content", review(review)) })
    }

    private fun productId(identify: String): Long? = when {
        identify.startsWith("id") -> identify.removePrefix("id").toLongOrNull()
        identify.startsWith("plu") -> products.firstOrNull { it.getValue("plu").jsonPrimitive.content == identify.removePrefix("plu") }
            ?.getValue("id")?.jsonPrimitive?.long
        else -> identify.toLongOrNull()
    }

    private fun page(productId: Long, query: Map<String, String>): StandInServer.Response {
        val all = reviews[productId].orEmpty()
        val sorted = when (query["orderBy"]) {
            "old_first" -> all.sortedBy { it.long("createdAt") }
            "descending_rating" -> all.sortedByDescending { it.long("rating") }
            "ascending_rating" -> all.sortedBy { it.long("rating") }
            "helpful_first" -> all.sortedByDescending { likes(it) - dislikes(it) }
            else -> all.sortedByDescending { it.long("createdAt") }
        }
        val page = query["page"]?.toIntOrNull() ?: 1
        val perPage = query["perPage"]?.toIntOrNull() ?: 20
        return json(200, buildJsonObject {
            putJsonObject("content") {
                put("items", JsonArray(sorted.drop((page - 1) * perPage).take(perPage).map { review(it) }))
                putJsonObject("paginator") {
                    put("current", page); put("nextPageExists", sorted.size > page * perPage); put("step", perPage)
                }
            }
        })
    }

    private fun count(productId: Long): StandInServer.Response {
        val all = reviews[productId].orEmpty()
        val stars = all.groupingBy { ((it.long("rating") + 50) / 100).toInt() }.eachCount()
        return json(200, buildJsonObject {
            putJsonObject("content") {
                listOf("one", "two", "three", "four", "five").forEachIndexed { i, name -> put(name, stars[i + 1] ?: 0) }
                val (total, withComment) = counts(productId)
                put("total", total)
                put("totalWithComment", withComment)
            }
        })
    }

    /** The product's ratings and, of them, those with a comment (its reviews); the card carries both. */
    fun counts(productId: Long): Pair<Int, Int> = reviews[productId].orEmpty()
        .let { all -> all.size to all.count { !it["comment"]?.jsonPrimitive?.content.isNullOrBlank() } }

    @Synchronized
    private fun react(reviewId: Int, vote: Int): StandInServer.Response {
        val review = reviews.values.flatten().firstOrNull { it.getValue("id").jsonPrimitive.int == reviewId }
            ?: return json(404, error("NOT_FOUND", "No review $reviewId"))
        votes[reviewId] = vote.coerceIn(-1, 1)
        return json(200, buildJsonObject { put("content", reaction(review)) })
    }

    private fun review(review: JsonObject) = buildJsonObject {
        for (key in listOf("id", "rating", "comment", "username", "createdAt")) review[key]?.let { put(key, it) }
        put("notes", JsonArray(emptyList()))
        put("reaction", reaction(review))
    }

    private fun reaction(review: JsonObject) = buildJsonObject {
        put("likes", likes(review)); put("dislikes", dislikes(review)); put("balance", likes(review) - dislikes(review))
        put("vote", votes[review.getValue("id").jsonPrimitive.int] ?: 0); put("isAvailable", true)
    }

    private fun likes(review: JsonObject) = review.long("likes").toInt() + if (vote(review) == 1) 1 else 0
    private fun dislikes(review: JsonObject) = review.long("dislikes").toInt() + if (vote(review) == -1) 1 else 0
    private fun vote(review: JsonObject) = votes[review.getValue("id").jsonPrimitive.int] ?: 0
    private fun JsonObject.long(key: String) = getValue(key).jsonPrimitive.long

    private companion object {
        /** The signed-in user, as the reviews show them. */
        const val USER = "Покупатель"
    }
}
