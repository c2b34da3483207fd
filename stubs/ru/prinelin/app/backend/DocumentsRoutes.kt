// Stand-in for the app's own backend: the legal documents of each app (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import ru.prinelin.standin.StandInServer

/**
 * Serves the documents of documents.json by tenant (app):
 * - `GET /public/v1/documents?tenant&category=docs&full=false&limit&offset`: one page,
 *   `{"items": [{"id", "slug", "title"}], "total"}` (400 without a tenant);
 * - `GET /public/v1/documents/{slug}?tenant`: `{"title", "content"}`, or 404;
 * - the host's `GET {apiUrl}customer/{version}/document/{slug}`: this app's ("tcx") document as
 *   `{"content": {"key", "title", "content"}}`, or 404;
 * - the host's `GET {apiUrl}customer/{version}/document`: this app's documents as
 *   `{"content": {"items": [{"key", "title"}]}}`.
 */
class DocumentsRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/documents.json"),
) : BackendRoutes {
    private val documents: Map<String, List<JsonObject>> = Json.parseToJsonElement(dataFile.readText()).jsonObject
        .mapValues { (_, list) -> list.jsonArray.map { it.jsonObject } }

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val hostDocument = Regex("/api/customer/[^/]+/document/([^/]+)").matchEntire(request.path)
        if (request.method == "GET" && hostDocument != null) {
            val slug = hostDocument.groupValues[1]
            val document = documents["tcx"].orEmpty().firstOrNull { it.getValue("slug").jsonPrimitive.content == slug }
                ?: return json(404, error("DOCUMENT_NOT_FOUND", "no document $slug"))
            return json(200, buildJsonObject {
                put("content", buildJsonObject {
                    put("key", slug)
                    put("title", document.getValue("title"))
                    put("content", document.getValue("content"))
                })
            })
        }
        if (request.method == "GET" && Regex("/api/customer/[^/]+/document").matches(request.path)) {
            return json(200, buildJsonObject {
                put("content", buildJsonObject {
                    putJsonArray("items") {
                        documents["tcx"].orEmpty().forEach { document ->
                            add(buildJsonObject {
                                put("key", document.getValue("slug"))
                                put("title", document.getValue("title"))
                            })
                        }
                    }
                })
            })
        }
        if (request.method != "GET" || !request.path.startsWith("/public/v1/documents")) return null
        val tenant = request.query["tenant"] ?: return json(400, error("TENANT_REQUIRED", "tenant is missing"))
        val list = documents[tenant].orEmpty()
        val slug = request.path.removePrefix("/public/v1/documents").trim('/')
        if (slug.isNotEmpty()) {
            val document = list.firstOrNull { it.getValue("slug").jsonPrimitive.content == slug }
                ?: return json(404, error("DOCUMENT_NOT_FOUND", "no document $slug"))
            return json(200, buildJsonObject {
                put("title", document.getValue("title"))
                put("content", document.getValue("content"))
            })
        }
        val offset = request.query["offset"]?.toIntOrNull() ?: 0
        val limit = request.query["limit"]?.toIntOrNull() ?: list.size
        return json(200, buildJsonObject {
            putJsonArray("items") {
                list.drop(offset).take(limit).forEach { document ->
                    add(buildJsonObject { listOf("id", "slug", "title").forEach { put(it, document.getValue(it)) } })
                }
            }
            put("total", list.size)
        })
    }
}
