// Stand-in for the app's own backend: the products to review for points and their reviews (loyalty points part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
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
 * Answers, under `{apiUrl}customer/{version}/` (data in loyaltyreview.json beside it):
 * - `GET user/loyalty/product-review`: the products the user may review for points, the points got
 *   today and in all, what is still to be had and the conditions;
 * - `GET user/loyalty/product-review/banner`: the promotions tab's banner, its title and text with the
 *   count of products still to review and the points still to be had;
 * - `GET catalog/product/review/form?product`: the notes a review may take, liked and disliked;
 * - `POST catalog/product/{id}/review` (`{"rating", "comment", "notes"}`, the rating in hundredths of
 *   a star): the review, kept on the product, whose points move from those to be had to those got;
 *   400 `BAD_REVIEW_DATA` for a rating outside one to five stars, 404 for a product not on the list.
 */
class LoyaltyReviewRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/loyaltyreview.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private var reviews = JsonObject(data - "form" - "banner")

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = request.path.substringAfter("/api/customer/").substringAfter('/')
        return when {
            request.method == "GET" && path == "user/loyalty/product-review" -> json(200, buildJsonObject { put("content", reviews) })
            request.method == "GET" && path == "user/loyalty/product-review/banner" -> json(200, buildJsonObject {
                put("content", JsonObject(data.getValue("banner").jsonObject + mapOf(
                    "count" to reviews.getValue("possibleCount"), "points" to reviews.getValue("possiblePoints"))))
            })
            request.method == "GET" && path == "catalog/product/review/form" -> json(200, buildJsonObject { put("content", data.getValue("form")) })
            request.method == "POST" && Regex("catalog/product/\\d+/review").matches(path) -> review(path.split('/')[2].toLong(), request.body)
            else -> null
        }
    }

    @Synchronized
    private fun review(productId: Long, body: String): StandInServer.Response {
        val items = reviews.getValue("items").jsonArray.map { it.jsonObject }
        val item = items.firstOrNull { it.getValue("product").jsonObject.getValue("id").jsonPrimitive.long == productId }
            ?: return json(404, error("NOT_FOUND", "No product $productId to review"))
        val sent = Json.parseToJsonElement(body).jsonObject
        val rating = sent.getValue("rating").jsonPrimitive.int
        if (rating !in 100..500) return json(400, error("BAD_REVIEW_DATA", "Оценка от 1 до 5"))
        val points = item.getValue("points").jsonPrimitive.int
        val review = buildJsonObject {
            put("id", items.indexOf(item) + 1)
            put("rating", rating)
            sent["comment"]?.let { put("comment", it) }
            put("username", "Покупатель")
            put("notes", JsonArray(emptyList()))
            put("createdAt", System.currentTimeMillis())
            put("points", points)
            put("reaction", buildJsonObject {
                put("likes", 0); put("dislikes", 0); put("balance", 0); put("vote", 0); put("isAvailable", false)
            })
        }
        fun count(name: String, by: Int) = name to JsonPrimitive(reviews.getValue(name).jsonPrimitive.int + by)
        reviews = JsonObject(
            reviews + mapOf(
                "items" to JsonArray(items.map { if (it === item) JsonObject(it + ("productReview" to review)) else it }),
                count("todayCount", 1), count("todayPoints", points), count("totalCount", 1), count("totalPoints", points),
                count("possibleCount", -1), count("possiblePoints", -points),
            )
        )
        return json(200, buildJsonObject { put("content", review) })
    }
}
