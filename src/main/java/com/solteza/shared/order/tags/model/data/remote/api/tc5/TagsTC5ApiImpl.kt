/*
 * Loads the comment tags of an order from the v1 comment_tags endpoint. getTags builds the URL
 * from the base string for the tc and sends a GET with an x-tenant-id header only for TC4. It
 * decodes the body straight into a list of CommentTagDto with no further mapping.
 */
package com.solteza.shared.order.tags.model.data.remote.api.tc5

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import unnamed.CommentTagDto
import unnamed.TagsTC5Api
import unnamed.TcStringMapper

class TagsTC5ApiImpl internal constructor(
    private val client: HttpClient,
    private val baseUrlProvider: TcStringMapper
) : TagsTC5Api {
    override suspend fun getTags(
        tc: TC,
        orderId: String
    ): List<CommentTagDto> {
        // Holds at most one entry: x-tenant-id set to TC4 when tc is TC4. Otherwise the map is
        // empty and no headers are added.
        val queryParams =
            if (tc == TC.TC4) mutableMapOf("x-tenant-id" to "TC4") else mutableMapOf<String, String>()
        val url = baseUrlProvider(tc) + "api/orders/v1/orders/" + orderId + "/comment_tags"

        // The constant subject HttpMethod.Get selects the GET branch. For base "B/" and orderId
        // "42" the request goes to "B/api/orders/v1/orders/42/comment_tags".
        return when (HttpMethod.Get) {
            HttpMethod.Get -> client.get(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<List<CommentTagDto>>()
            HttpMethod.Post -> client.post(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<List<CommentTagDto>>()
            HttpMethod.Put -> client.put(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<List<CommentTagDto>>()
            HttpMethod.Delete -> client.delete(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<List<CommentTagDto>>()
            HttpMethod.Patch -> client.patch(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<List<CommentTagDto>>()
            else -> error("Unsupported method: ${HttpMethod.Get}")
        }
    }
}
