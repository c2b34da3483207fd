/*
 * Sends order-editing requests over HTTP and returns the decoded responses. Each repository method
 * builds a URL from the base URL for the given app state, then calls the shared sendRequest
 * helper. Most endpoints sit under the order's /edits path from buildEditsPath, while the
 * last-placed-order lookup and save-edits build their own paths. Every method wraps its call in
 * try/catch and rethrows whatever errorMapper returns, so argument failures raised before a
 * request is sent are mapped the same way as network errors.
 */
package com.solteza.orderdetail.api.edit

import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftSaveType
import com.solteza.orderdetail.api.edit.dto.SaveEditsSourceDto
import com.solteza.orderdetail.api.edit.dto.SaveEditsTypeDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import unnamed.AddProductRequestDto
import unnamed.BaseUrlProvider
import unnamed.CommitDraftOrderDto
import unnamed.DraftCartRequestDto
import unnamed.EditedOrderDto
import unnamed.LastPlacedOrderDto2
import unnamed.OrderEditsRepository
import unnamed.SaveEditsRequestDto
import unnamed.ThrowableMapper
import unnamed.UpdateQuantityRequestDto

/**
 * Holds no mutable state of its own; every method builds its URL afresh from the appState passed
 * in.
 */
internal class EditOrderApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: BaseUrlProvider,
    private val errorMapper: ThrowableMapper,
) : OrderEditsRepository {
 
    private fun buildEditsPath(
        appState: TC,
        orderId: String,
    ): String =
        buildString {
            // Plain concatenation with no separator check: a base of B and orderId 42 give
            // Bordering/public/v1/orders/42/edits, so the base URL must end with a slash.
            append(baseUrlProvider.invoke(appState))
            append("ordering/public/v1/orders/")
            append(orderId)
            append("/edits")
        }

    /**
     * With saveFromCarts false the POST carries no body at all, because sendRequest only sets a
     * body when it is non-null; with true, cartId is mandatory and sent as the draft's cart_id.
     */
    override suspend fun createDraftCart(
        appState: TC,
        orderId: String,
        cartId: String?,
        saveFromCarts: Boolean
    ): EditedOrderDto {
        return try {
            httpClient.sendRequest<EditedOrderDto>(
                method = HttpMethod.Post,
                urlString = buildEditsPath(appState, orderId),
                requestContentType = ContentType.Application.Json,
                requestBody = if (saveFromCarts) {
                    // A null cartId throws IllegalArgumentException inside the try, so it reaches
                    // the caller through errorMapper rather than raw.
                    requireNotNull(cartId) { "cart_id is required when save_from_carts=true" }
                    DraftCartRequestDto(
                        cart_id = cartId
                    )
                } else {
                    null
                },
            )
        } catch (t: Throwable) {
            // The caller receives the mapper's throwable in place of t.
            throw errorMapper.map(t)
        }
    }

    /**
     * Reads the draft with a GET on the same /edits path that createDraftCart posts to; no content
     * type is set since there is no body.
     */
    override suspend fun getDraftCart(
        appState: TC,
        orderId: String
    ): EditedOrderDto {
        return try {
            httpClient.sendRequest<EditedOrderDto>(
                method = HttpMethod.Get,
                urlString = buildEditsPath(appState, orderId),
                requestContentType = null,
            )
        } catch (t: Throwable) {
            throw errorMapper.map(t)
        }
    }

    override suspend fun commitEdition(
        appState: TC,
        orderId: String
    ): CommitDraftOrderDto {
        return try {
            // Commit targets /edits/commit with a JSON content type but no body, as requestBody
            // stays at its null default.
            httpClient.sendRequest<CommitDraftOrderDto>(
                method = HttpMethod.Post,
                urlString = buildEditsPath(appState, orderId) + "/commit",
                requestContentType = ContentType.Application.Json,
            )
        } catch (t: Throwable) {
            throw errorMapper.map(t)
        }
    }

    override suspend fun deleteProduct(
        appState: TC,
        orderId: String,
        itemId: String,
        isMarkdown: Boolean
    ): EditedOrderDto {
        return try {
            // The markdown flag travels in the query string as is_markdown=true or
            // is_markdown=false, not in a body.
            httpClient.sendRequest<EditedOrderDto>(
                method = HttpMethod.Delete,
                urlString = buildEditsPath(appState, orderId) + "/items/$itemId",
                requestContentType = null,
                parameters = listOf("is_markdown" to isMarkdown.toString()),
            )
        } catch (t: Throwable) {
            throw errorMapper.map(t)
        }
    }

    override suspend fun addProduct(
        appState: TC,
        orderId: String,
        productId: String,
        quantity: Double,
        isMarkdown: Boolean
    ): EditedOrderDto {
        return try {
            // Unlike deleteProduct and updateQuantityProduct, the path segment here is the
            // productId, and quantity and is_markdown go in the JSON body.
            httpClient.sendRequest<EditedOrderDto>(
                method = HttpMethod.Post,
                urlString = buildEditsPath(appState, orderId) + "/items/$productId",
                requestContentType = ContentType.Application.Json,
                requestBody = AddProductRequestDto(
                    quantity = quantity,
                    is_markdown = isMarkdown,
                ),
            )
        } catch (t: Throwable) {
            throw errorMapper.map(t)
        }
    }

    override suspend fun getLastPlacedOrderId(
        appState: TC,
        cartPartId: String
    ): String? {
        return try {
            // Only editableOrderId is taken from the decoded LastPlacedOrderDto2, so a null there
            // becomes this method's null result; cartPartId goes in the query string as
            // cart_part_id.
            httpClient.sendRequest<LastPlacedOrderDto2>(
                method = HttpMethod.Get,
                urlString = baseUrlProvider.invoke(appState) +
                        "ordering/public/v1/orders/last-placed-order",
                requestContentType = ContentType.Application.Json,
                parameters = listOf("cart_part_id" to cartPartId),
            ).editableOrderId
        } catch (t: Throwable) {
            throw errorMapper.map(t)
        }
    }

    override suspend fun updateQuantityProduct(
        appState: TC,
        orderId: String,
        itemId: String,
        quantity: Double,
        isMarkdown: Boolean
    ): EditedOrderDto {
        return try {
            // PATCH to the same items/{itemId} path that deleteProduct uses, carrying the new
            // quantity and markdown flag in the body.
            httpClient.sendRequest<EditedOrderDto>(
                method = HttpMethod.Patch,
                urlString = buildEditsPath(appState, orderId) + "/items/$itemId",
                requestContentType = ContentType.Application.Json,
                requestBody = UpdateQuantityRequestDto(
                    quantity = quantity,
                    is_markdown = isMarkdown,
                ),
            )
        } catch (t: Throwable) {
            throw errorMapper.map(t)
        }
    }

    override suspend fun saveEdits(
        appState: TC,
        orderId: String,
        type: CommitOrderingDraftSaveType,
        source: SaveEditsSourceDto,
        saveType: SaveEditsTypeDto
    ) {
        return try {
            // The response is decoded as Unit, so only success or failure reaches the caller; this
            // path is orders/v1 under the base URL rather than the /edits path.
            httpClient.sendRequest<Unit>(
                method = HttpMethod.Post,
                urlString = baseUrlProvider.invoke(appState) +
                        "orders/v1/orders/$orderId/save-edits",
                requestContentType = ContentType.Application.Json,
                requestBody = SaveEditsRequestDto(
                    type = type,
                    source = source,
                    saveType = saveType,
                ),
            )
        } catch (t: Throwable) {
            throw errorMapper.map(t)
        }
    }
}

// Builds and executes a request, then decodes the response body as [T].
private suspend inline fun <reified T> HttpClient.sendRequest(
    method: HttpMethod,
    urlString: String,
    requestContentType: ContentType?,
    requestBody: Any? = null,
    parameters: List<Pair<String, Any?>> = emptyList(),
    requestHeaders: Map<String, String> = mutableMapOf(),
): T {
    // Only these five methods pass; any other throws IllegalArgumentException before a request is
    // built, and the callers above hand it on through errorMapper.
    if (method != HttpMethod.Get && method != HttpMethod.Post && method != HttpMethod.Put &&
        method != HttpMethod.Delete && method != HttpMethod.Patch
    ) {
        throw IllegalArgumentException("Unsupported method: $method")
    }
    return request {
        url(urlString)
        if (requestContentType != null) {
            contentType(requestContentType)
        }
        // Pairs are applied in list order, and a repeated key adds another value instead of
        // replacing the earlier one.
        for ((key, value) in parameters) {
            // List values are sent as repeated query parameters
            if (value is List<*>) {
                // For example "ids" to listOf("a", "b") yields ids=a&ids=b.
                for (item in value) {
                    parameter(key, item)
                }
            } else {
                // Ktor's parameter skips null values, so a pair whose value is null adds nothing
                // to the URL.
                parameter(key, value)
            }
        }
        for ((key, value) in requestHeaders) {
            header(key, value)
        }
        // A null body leaves the request without one, which is how createDraftCart sends an empty
        // POST.
        if (requestBody != null) {
            setBody(requestBody)
        }
        // The method is set after the URL, content type, parameters, headers and body are in
        // place; body() then decodes the response as the reified T.
        this.method = method
    }.body()
}
