// Stand-in for the app's own backend: the user's savings ("profit") of the current month and their details (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import ru.prinelin.standin.StandInServer

/**
 * Answers under `/phygital/api/profit/private/v2/` from profit.json:
 * - `GET profit`: the current month's savings `{"month_dt", "profit_amount", "poster_type", "title",
 *   "subtitle"}`; while [failing] is set, 500.
 * - `GET profit_detail`: the month's savings in money and in points, `{"data": {...}}`; `GET
 *   accordion_detail`: the points by kind, each with its operations. Both 500 while [failing].
 */
class ProfitRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/profit.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject

    /** Set by a test to see the screen's answer to a failing server. */
    @Volatile
    var failing = false

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val base = "/phygital/api/profit/private/v2/"
        return when {
            request.method == "GET" && request.path == base + "profit" ->
                if (failing) json(500, error("INTERNAL", "savings are not available"))
                else json(200, data.getValue("currentProfit"))
            request.method == "GET" && request.path == base + "profit_detail" ->
                if (failing) json(500, error("INTERNAL", "savings are not available"))
                else json(200, buildJsonObject { put("data", data.getValue("profitDetail")) })
            request.method == "GET" && request.path == base + "accordion_detail" ->
                if (failing) json(500, error("INTERNAL", "savings are not available"))
                else json(200, data.getValue("accordionDetail"))
            else -> null
        }
    }
}
