// Stand-in for the app's own backend: the products to review for points (loyalty points part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers `GET {apiUrl}customer/{version}/user/loyalty/product-review`: the products the user may
 * review for points, the points got today and in all, what is still to be had and the conditions
 * (data in loyaltyreview.json beside it).
 */
class LoyaltyReviewRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/loyaltyreview.json")) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText())

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "GET" || !Regex("/api/customer/[^/]+/user/loyalty/product-review").matches(request.path)) return null
        return json(200, buildJsonObject { put("content", data) })
    }
}
