/*
 * Fetches catalog products for a store by plu and turns the response into PreReplacementProduct
 * values. getProducts builds a GET request with one plu query parameter per requested plu, reads
 * the body as a list of catalog DTOs and keeps only products that have at least one parseable
 * price. The private toMoneyOrNull turns price strings into Money.
 */
package com.solteza.order.model.tc5.internal.api

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import unnamed.MathHelpers
import unnamed.Money
import unnamed.PreReplacementCatalogItemDto
import unnamed.PreReplacementProduct
import unnamed.SuspendRequestSender
import unnamed.TcStringMapper

internal class PreReplacementsCatalogApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: TcStringMapper
) : SuspendRequestSender {

    override suspend fun getProducts(storeId: String, list: List<Number>): List<PreReplacementProduct>? {
        // An empty request returns an empty list without any network call.
        if (list.isEmpty()) {
            return emptyList()
        }

        val baseUrl = baseUrlProvider(TC.TC5)
        // The base url is joined without a separator, so it must end with a slash.
        val pathUrl = "${baseUrl}api/catalog/v3/stores/$storeId/products"
        val queryParams = buildList<Pair<String, Any?>> {
            add("mode" to "delivery")
            // Each plu is truncated to a whole number and sent as its own repeated parameter, so
            // 12 and 7.0 give plu=12&plu=7.
            list.forEach { plu -> add("plu" to plu.toLong().toString()) }
        }

        val headers = emptyMap<String, String>()

        val response = httpClient.get {
            url {
                takeFrom(pathUrl)
            }
            // List values would be expanded into repeated parameters, but every value built above
            // is a single string.
            queryParams.forEach { (key, value) ->
                when (value) {
                    is List<*> -> value.forEach { item -> parameter(key, item) }
                    else -> parameter(key, value)
                }
            }
            headers.forEach { (headerKey, headerValue) ->
                header(headerKey, headerValue)
            }
        }

        val items = response.body<List<PreReplacementCatalogItemDto>>()
        val result = items.mapNotNull { item ->
            val price = item.prices?.regular?.toMoneyOrNull()
            val discountPrice = item.prices?.discount?.toMoneyOrNull()
            // A product is kept when either price parses; it is dropped only when both are missing
            // or unparseable.
            if (price == null && discountPrice == null) {
                return@mapNotNull null
            }
            // The first small image wins, then the first normal one; with neither, the path is
            // null.
            val imagePath = item.imageLinks?.let { pathLinks ->
                pathLinks["small"]?.firstOrNull() ?: pathLinks["normal"]?.firstOrNull()
            }
            PreReplacementProduct(
                plu = item.plu,
                title = item.name,
                imagePath = imagePath,
                price = price,
                discountPrice = discountPrice,
                propertyClarification = item.propertyClarification,
                rate = item.rating?.ratingAverage,
            )
        }
        return result
    }
}

// Parses a decimal amount into whole units and hundredths, keeping the sign
private fun String.toMoneyOrNull(): Money? {
    // Text that does not parse as a number gives null, so that price counts as missing.
    val value = toDoubleOrNull() ?: return null
    val sign = Math.signum(value).toInt()
    // Both 0.0 and NaN give a signum that converts to 0, so they become Money.ZERO.
    if (sign == 0) {
        return Money.ZERO
    }
    // The helper's result is taken as a whole count of hundredths.
    val cents = MathHelpers.roundScaled(value, 5e-05, 100.0).toLong()
    // For example, 1234 hundredths splits into 12 units and a fraction of 34.
    val units = (cents / 100L).toInt()
    val fraction = (cents % 100L).toInt()
    var money = Money(units, fraction)
    // For negative input both parts are negated together.
    if (sign < 0) {
        money = Money(-units, -fraction)
    }
    return money
}
