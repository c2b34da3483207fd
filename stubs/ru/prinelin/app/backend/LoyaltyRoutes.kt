// Stand-in for the app's own backend: the loyalty card, its barcode, points and categories (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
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
 * Keeps the signed-in user's loyalty card (seeded from loyalty.json) and answers under `/api/`, each
 * body as `{"data": ...}`:
 * - `GET cards/public/v1/card-list`: the card; `GET cards/public/v1/barcode`: a new one-time barcode of
 *   the card (its number and a sequence), created now, valid `barcodeTtl` seconds; `PUT
 *   cards/public/v1/qr-public-key`: keeps the device's public key (`public_key`, `mobile_device_id`)
 *   that the card's QR is signed with and gives its `key_id`;
 * - `GET points/public/v1/balance`: the points and their worth in rubles; `.../burning-points`: the
 *   points that expire, by date (`inDays` from today in Moscow); `.../coupons/progress`: what is spent
 *   towards the coupon's target;
 * - `GET profits/public/v1/cashback`: this month's cashback (no `data` wrapper; the carousel's percents
 *   in `data`);
 * - `GET categories/public/v1/selected`: the month's chosen categories (`selected` once any is chosen);
 * - `GET profits/public/v1/profits`: the user's orange bank card (none held: its percent) and the points
 *   that paying with it would bring; `.../orange-pay/status`: paying by orange, by the device's id (a
 *   device the user hasn't set up: all off); `.../privileges`: the user's VIP, social, packet and
 *   abonement marks;
 * - `GET promo/public/v1/carousel-content`: the links that the loyalty carousel's blocks open (host
 *   links, handed on through the shared "presentExternalBrowser" link).
 */
class LoyaltyRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/loyalty.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject

    /** The user's card; without one (`null`) the card list is empty. */
    @Volatile
    var card: JsonObject? = data.getValue("card").jsonObject
    private val points = data.getValue("points").jsonPrimitive.int
    private val selected = data.getValue("selectedCategories").jsonArray.map { it.jsonPrimitive.int }.toMutableList()

    /** The user's orange bank card (`has_bank_card`, `card_percent`, `card_type`). */
    @Volatile
    var bankCard: JsonObject = data.getValue("bankCard").jsonObject
    private var barcodes = 0

    /** The devices' QR public keys (`public_key`, `mobile_device_id`), by the key id given. */
    val qrKeys = mutableMapOf<Int, JsonObject>()

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = request.path.removePrefix("/api/")
        if (path == "cards/public/v1/qr-public-key" && request.method == "PUT") {
            val keyId = qrKeys.size + 1
            qrKeys[keyId] = Json.parseToJsonElement(request.body).jsonObject
            return wrapped(buildJsonObject { put("key_id", keyId) })
        }
        if (path !in paths || request.method != "GET") return null
        return when (path) {
            "cards/public/v1/card-list" -> wrapped(buildJsonObject { put("cards", JsonArray(listOfNotNull(card))) })
            "cards/public/v1/barcode" -> wrapped(buildJsonObject {
                put("barcode", "99" + card!!.getValue("card_number").jsonPrimitive.content + "%04d".format(++barcodes))
                put("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
                put("ttl", data.getValue("barcodeTtl"))
            })
            "points/public/v1/balance" -> wrapped(buildJsonObject {
                put("points", points)
                put("rubles", rubles(points))
            })
            "points/public/v1/burning-points" -> wrapped(buildJsonObject {
                put("expirations", JsonArray(data.getValue("expirations").jsonArray.map { item ->
                    val expiring = item.jsonObject.getValue("points").jsonPrimitive.int
                    buildJsonObject {
                        val days = item.jsonObject.getValue("inDays").jsonPrimitive.long
                        put("date", LocalDate.now(ZoneId.of("Europe/Moscow")).plusDays(days).toString())
                        put("points", expiring)
                        put("rubles", rubles(expiring))
                        put("is_nearest", item.jsonObject.getValue("is_nearest"))
                    }
                }))
            })
            "points/public/v1/coupons/progress" -> {
                val coupons = data.getValue("coupons").jsonObject
                val target = coupons.getValue("target").jsonPrimitive.int
                val spent = coupons.getValue("spent").jsonPrimitive.int
                wrapped(buildJsonObject {
                    put("target", target)
                    put("spent_remainder", spent % target)
                    put("need_to_spend", target - spent % target)
                })
            }
            "profits/public/v1/profits" -> wrapped(buildJsonObject {
                put("potential_points", data.getValue("potentialPoints"))
                put("bank_card", bankCard)
            })
            "profits/public/v1/orange-pay/status" -> wrapped(orangePay(request.query["device_id"]))
            "profits/public/v1/privileges" -> wrapped(data.getValue("privileges"))
            "promo/public/v1/carousel-content" -> wrapped(data.getValue("carouselContent"))
            // Both clients' shapes: the loyalty section's (unwrapped) and the loyalty carousel's (in `data`).
            "profits/public/v1/cashback" -> json(200, buildJsonObject {
                data.getValue("cashback").jsonObject.forEach { (key, value) -> put(key, value) }
                put("data", data.getValue("cashbackDetails"))
            })
            else -> wrapped(buildJsonObject {
                put("month", data.getValue("month"))
                put("selected", selected.isNotEmpty())
                put("current_month", data.getValue("currentMonth"))
                put("categories", JsonArray(data.getValue("categories").jsonArray.map { it.jsonObject }
                    .filter { it.getValue("id").jsonPrimitive.int in selected }))
            })
        }
    }

    private fun orangePay(deviceId: String?): JsonElement {
        val devices = data.getValue("orangePay").jsonObject
        return devices[deviceId] ?: buildJsonObject {
            listOf("is_orange_pay_enabled", "is_agreements_accepted", "is_app_instance_registered", "is_public_key_available")
                .forEach { put(it, false) }
        }
    }

    private fun rubles(points: Int): Double =
        BigDecimal(points).multiply(BigDecimal(data.getValue("rublesPerPoint").jsonPrimitive.double.toString()))
            .setScale(2, RoundingMode.HALF_UP).toDouble()

    private fun wrapped(body: JsonElement) = json(200, buildJsonObject { put("data", body) })

    private companion object {
        val paths = setOf(
            "cards/public/v1/card-list", "cards/public/v1/barcode", "points/public/v1/balance",
            "points/public/v1/burning-points", "points/public/v1/coupons/progress", "profits/public/v1/cashback",
            "categories/public/v1/selected", "profits/public/v1/profits", "profits/public/v1/orange-pay/status",
            "profits/public/v1/privileges", "promo/public/v1/carousel-content",
        )
    }
}
