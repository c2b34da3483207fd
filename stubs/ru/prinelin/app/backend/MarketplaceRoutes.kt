// Stand-in for the app's own backend: the partner marketplace's endpoints (see BackendStandIn), from marketplace.json beside it.
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import ru.prinelin.standin.StandInServer

/**
 * Answers, under `{apiUrl}` = `/api/`:
 * - `GET {apiUrl}catalog/v3/stores/{partnerStoreId}/partner-categories`: the partner store's root
 *   category with its subcategories, as the data file holds it under the store's id; 404 for a store
 *   the file doesn't name.
 */
class MarketplaceRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/marketplace.json")) : BackendRoutes {
    private val partners = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("partners").jsonObject
    private val path = Regex("/api/catalog/v3/stores/([^/]+)/partner-categories")

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val storeId = path.matchEntire(request.path)?.groupValues?.get(1) ?: return null
        if (request.method != "GET") return null
        val category = partners[storeId] ?: return json(404, error("NOT_FOUND", "partner store $storeId"))
        return json(200, category)
    }
}
