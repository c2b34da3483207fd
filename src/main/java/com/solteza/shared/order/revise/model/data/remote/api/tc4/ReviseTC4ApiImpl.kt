/*
 * Fetches basket item changes for the TC4 tenant over HTTP, maps each returned check into a cart
 * change item, then totals the old and current prices. The private toMoney extension converts
 * double prices into Money for the items' money fields.
 */
package com.solteza.shared.order.revise.model.data.remote.api.tc4

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import unnamed.HttpMethod
import kotlin.math.sign
import unnamed.CartChangeItem
import unnamed.CheckChangesResult
import unnamed.CheckDto
import unnamed.DefaultValueSupplier
import unnamed.Money
import unnamed.ReviseTC4Api
import unnamed.findUnitByValue
import unnamed.parseLong
import unnamed.toMinorUnits

internal class ReviseTC4ApiImpl(
    private val httpClient: HttpClient,
    supplier: DefaultValueSupplier,
) : ReviseTC4Api {

    /**
     * Sent on every request from checkChanges, and the linked map keeps the headers in insertion
     * order.
     */
    private val defaultHeaders: LinkedHashMap<String, String> = linkedMapOf(
        "x-tenant-id" to "TC4",
    )

    override suspend fun checkChanges(): CheckChangesResult {
        val response = httpClient.request(urlString = "/api/v1/basket/items/changes") {
            method = HttpMethod.Get
            defaultHeaders.forEach { (key, value) -> header(key, value) }
        }

        val changes = response.body<List<CheckDto>>()

        val changeItems = changes.map { check ->
            val productDto = check.product

            // An unparsable product id becomes 0 and only the first image is used. The selection,
            // edit, discount and message fields start empty.
            CartChangeItem(
                id = productDto.id.parseLong() ?: 0,
                title = productDto.title,
                image = productDto.images?.firstOrNull()?.image,
                amount = check.amount,
                stock = check.stock,
                oldPriceMoney = check.oldPrice?.toMoney(),
                priceMoney = check.price.toMoney(),
                discountMoney = null,
                price = check.price,
                oldPrice = check.oldPrice ?: check.price,
                weight = productDto.weight,
                unit = productDto.unit.findUnitByValue(),
                message = null,
                isSelected = false,
                isEdited = false,
            )
        }

        // oldPrice falls back to price, so items without an old price add the same amount to both
        // totals.
        val totalOldPrice = changeItems.sumOf { it.oldPrice }
        val totalPrice = changeItems.sumOf { it.price }

        return CheckChangesResult(
            totalOldPrice,
            totalPrice,
            changeItems,
        )
    }

    // Splits the value into whole and hundredths parts, both carrying the sign
    private fun Double.toMoney(): Money {
        val signum = sign.toInt()
        // Zero returns Money.ZERO early. Otherwise the sign is applied after the value is split.
        if (signum == 0) return Money.ZERO

        val scaled = toMinorUnits(this, 5e-05, 100.0).toLong()

        // For example, a scaled value of 1234 gives big 12 and fract 34.
        val big = (scaled / 100L).toInt()
        val fract = (scaled % 100L).toInt()

        var money = Money(big, fract)
        if (signum < 0) {
            money = Money(-big, -fract)
        }
        return money
    }
}
