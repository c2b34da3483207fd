// Stand-in for the app's own backend: the user's shopping lists, kept while it runs, and the goods' details from shoppinglists.json beside it (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers under `/phygital/api/shopping/public/v1/`:
 * - `GET lists`: the kept lists, `{"data": [...]}`; `POST lists` (`{goods, name, sap_code, sort_id}`):
 *   a new list, the user's first one the default;
 * - `GET`, `DELETE lists/{id}`: one kept list, or its removal (404 for a list not kept);
 * - `PUT lists/{id}`: the list's goods, name and store replaced (404 for a list not kept); a list and
 *   each of its goods get their id here, and a good keeps its id while its PLU stays in the list;
 * - `GET lists/{sap}/update-product-details?plu=...`: the details of the goods named (unknown PLUs
 *   left out) in that store, `{"data": [...]}`.
 * A list is answered as `{"data": {id, name, sap_code, address, sort_id, is_default_list, goods, tenant_id}}`.
 */
class ShoppingListRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/shoppinglists.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val goods = data.getValue("goods").jsonArray.map { it.jsonObject }

    /** The kept lists by id, as they are answered. */
    val lists: MutableMap<Long, JsonObject> = LinkedHashMap()
    private var lastId = 0L
    private var lastGoodId = 0L

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val path = request.path.removePrefix(BASE).takeIf { it != request.path } ?: return null
        val list = Regex("lists/(\\d+)").matchEntire(path)
        val details = Regex("lists/([^/]*)/update-product-details").matchEntire(path)
        return synchronized(this) {
            when {
                request.method == "GET" && path == "lists" -> json(200, buildJsonObject { put("data", JsonArray(lists.values.toList())) })
                request.method == "POST" && path == "lists" -> keep(++lastId, request.body, lists.isEmpty())
                request.method == "GET" && list != null -> lists[list.groupValues[1].toLong()]?.let { json(200, buildJsonObject { put("data", it) }) }
                    ?: json(404, error("LIST_NOT_FOUND", "List ${list.groupValues[1]} not found"))
                request.method == "DELETE" && list != null -> lists.remove(list.groupValues[1].toLong())?.let { StandInServer.Response(200, "{}") }
                    ?: json(404, error("LIST_NOT_FOUND", "List ${list.groupValues[1]} not found"))
                request.method == "PUT" && list != null -> {
                    val id = list.groupValues[1].toLong()
                    val kept = lists[id] ?: return@synchronized json(404, error("LIST_NOT_FOUND", "List $id not found"))
                    keep(id, request.body, kept.getValue("is_default_list").jsonPrimitive.content.toBoolean())
                }
                request.method == "GET" && details != null -> {
                    val plus = request.queryValues("plu").toSet()
                    val sap = details.groupValues[1]
                    json(200, buildJsonObject {
                        put("data", JsonArray(goods.filter { it.getValue("plu").jsonPrimitive.content in plus }
                            .map { JsonObject(it + ("sap_code" to JsonPrimitive(sap))) }))
                    })
                }
                else -> null
            }
        }
    }

    /** Keeps the list [body] sends under [id], its goods with their ids, and answers it. */
    private fun keep(id: Long, body: String, isDefault: Boolean): StandInServer.Response {
        val sent = Json.parseToJsonElement(body).jsonObject
        val before = lists[id]?.getValue("goods")?.jsonArray.orEmpty().associate {
            it.jsonObject.getValue("plu").jsonPrimitive.content to it.jsonObject.getValue("id")
        }
        val listGoods = sent.getValue("goods").jsonArray.map { it.jsonObject }.map { good ->
            val plu = good.getValue("plu").jsonPrimitive.content
            buildJsonObject {
                put("id", before[plu] ?: JsonPrimitive(++lastGoodId))
                put("plu", plu)
                put("quantity", good.getValue("quantity"))
                put("sort_id", good["sort_id"] ?: JsonNull)
            }
        }
        val kept = buildJsonObject {
            put("id", id)
            put("name", sent["name"] ?: JsonNull)
            put("sap_code", sent["sap_code"] ?: JsonNull)
            put("address", JsonNull)
            put("sort_id", sent.getValue("sort_id"))
            put("is_default_list", isDefault)
            put("goods", JsonArray(listGoods))
            put("tenant_id", JsonNull)
        }
        lists[id] = kept
        return json(200, buildJsonObject { put("data", kept) })
    }

    private companion object {
        const val BASE = "/phygital/api/shopping/public/v1/"
    }
}
