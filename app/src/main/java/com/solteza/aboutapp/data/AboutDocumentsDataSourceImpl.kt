/*
 * Fetches about documents over HTTP and keeps the document list as JSON in preferences. The API
 * methods cast the backend to HttpClient and the cache methods cast it to PreferencesManager, so
 * an instance only serves the side that matches its backend; any other call throws
 * ClassCastException, which get turns into null. cacheDocuments and get share one key per base URL
 * and tenant.
 */
package com.solteza.aboutapp.data

import com.valsalix.preferences.PreferencesManager

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.appendPathSegments

import java.util.concurrent.CancellationException

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import unnamed.AboutDocumentDetailsDto
import unnamed.AboutDocumentDto
import unnamed.AboutDocumentsApi
import unnamed.AboutDocumentsCache
import unnamed.AboutDocumentsResponseDto

class AboutDocumentsDataSourceImpl(
    // The HttpClient when used as the API, the PreferencesManager when used as the cache
    private val backend: Any
) : AboutDocumentsApi, AboutDocumentsCache {
    override suspend fun getDocument(
        baseUrl: String,
        tenantPrefix: String,
        documentName: String
    ): AboutDocumentDetailsDto {
        val publicDocumentPath = baseUrl.trimEnd('/') + "/public/v1/documents"
        return (backend as HttpClient).get(publicDocumentPath) {
            // With encodeSlash set, a name containing "/" stays a single path segment.
            url.appendPathSegments(documentName, encodeSlash = true)
            parameter("tenant", tenantPrefix)
        }.body()
    }

    override suspend fun getDocuments(baseUrl: String, tenantPrefix: String): List<AboutDocumentDto>? {
        val documents = ArrayList<AboutDocumentDto>()

        // Pages through the documents 100 at a time until the reported total is reached
        while (true) {
            val publicDocumentsPath = baseUrl.trimEnd('/') + "/public/v1/documents"
            val response = (backend as HttpClient).get(publicDocumentsPath) {
                parameter("tenant", tenantPrefix)
                parameter("category", "docs")
                parameter("full", false)
                parameter("limit", 100)
                // The offset is the count collected so far, so after two full pages the next
                // request asks for offset 200.
                parameter("offset", documents.size)
            }

            val page = response.body<AboutDocumentsResponseDto>()
            val pageItems = page.items
            val total = page.total
            if (total < 0) {
                throw IllegalStateException("Invalid documents total")
            }
            // Without this check, an empty page below the total would repeat the same request
            // forever.
            if (pageItems.isEmpty() && documents.size < total) {
                throw IllegalStateException("Incomplete documents response")
            }

            documents.addAll(pageItems)
            // Using >= also ends the loop when a page overshoots the total; a total of 0 returns
            // an empty list after one request.
            if (documents.size >= total) {
                return documents
            }
        }
    }

    override suspend fun cacheDocuments(
        baseUrl: String,
        tenantPrefix: String,
        documents: List<AboutDocumentDto>
    ) {
        (backend as PreferencesManager).setString(
            key = cacheKey(baseUrl, tenantPrefix),
            value = Json.encodeToString(ListSerializer(AboutDocumentDto.serializer()), documents)
        )
    }

    override suspend fun get(
        baseUrl: String,
        tenantPrefix: String
    ): List<AboutDocumentDto>? {
        // Read or decode failures yield null, but cancellation is rethrown so coroutine
        // cancellation still propagates.
        return runCatching {
            (backend as PreferencesManager).getString(cacheKey(baseUrl, tenantPrefix))
                ?.let { payload ->
                    Json.decodeFromString(ListSerializer(AboutDocumentDto.serializer()), payload)
                }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    /**
     * The key repeats the listing's query values, so different base URLs or tenants never share a
     * cached list.
     */
    private fun cacheKey(baseUrl: String, tenantPrefix: String) =
        "documents:${baseUrl.trimEnd('/')}:tenant=$tenantPrefix&category=docs&full=false"
}
