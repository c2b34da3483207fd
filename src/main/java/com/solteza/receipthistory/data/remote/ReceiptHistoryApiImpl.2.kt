/*
 * Fetches receipt-history data over HTTP with a Ktor client. Each URL is built from a base fetched
 * per call, with its trailing slashes stripped. The last-shop-receipt and receipt-address methods
 * each send their own request for the newest shop transaction and map its first receipt, returning
 * null when there is none. Survey links are posted as JSON to a v1 path, while the other calls use
 * the v2 prefix.
 */
package com.solteza.receipthistory.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.LastPurchaseDto
import unnamed.LastShopReceipt
import unnamed.ReceiptAddress
import unnamed.ReceiptHistoryApi
import unnamed.ReceiptsHistoryDto
import unnamed.SurveyLinkDto
import unnamed.SurveyLinkRequestDto

internal class ReceiptHistoryApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: () -> String,
) : ReceiptHistoryApi {

    override suspend fun getLastPurchase() : LastPurchaseDto? {
        return httpClient.get("${baseUrlProvider().trimEnd('/')}$BASE_API_VERSION/last_purchase").body()
    }

    /**
     * Asks the server for one shop transaction only, so the first receipt in the result is the
     * only one.
     */
    suspend fun getLastShopTransactions(): ReceiptsHistoryDto {
        return httpClient.get("${baseUrlProvider().trimEnd('/')}$BASE_API_VERSION/transactions") {
            parameter("type", "shop")
            parameter("limit", 1)
        }.body()
    }

    override suspend fun getLastShopReceipt(): LastShopReceipt? {
        val now = getLastShopTransactions()
        val lastTransaction = now.receipts?.firstOrNull() ?: return null

        // Only a positive difference between the total and the final sum counts as a discount.
        val discountAmount = lastTransaction.amounts?.let { amounts ->
            amounts.totalSum?.let { total -> amounts.finalSum?.let { total - it } }
        }?.takeIf { it > 0 }

        // For example, total 120 and final 100 give a discount of 20; equal sums, or a missing
        // sum, leave it null.
        return LastShopReceipt(
            vendorId = lastTransaction.vendorId,
            date = lastTransaction.date,
            points = lastTransaction.points,
            discount = discountAmount,
            vendorLocation = lastTransaction.vendorLocation,
            spentBonus = lastTransaction.spentBonus,
            finalSum = lastTransaction.amounts?.finalSum,
            vendorName = lastTransaction.vendorName
        )
    }

    override suspend fun getLastReceiptAddress(): ReceiptAddress? {
        val now = getLastShopTransactions()
        val lastTransaction = now.receipts?.firstOrNull() ?: return null
        return ReceiptAddress(
            lastTransaction.vendorName,
            lastTransaction.vendorLocation,
        )
    }

    override suspend fun getSurveyLink(
        body: SurveyLinkRequestDto,
    ): SurveyLinkDto {
        return httpClient.post("${baseUrlProvider().trimEnd('/')}/v1/surveys/link") {
            setBody<Any>(body)
            contentType(ContentType.Application.Json)
        }.body<SurveyLinkDto>()
    }

    private companion object {
        /**
         * Appended after the trimmed base, so a base with or without a trailing slash gives the
         * same path.
         */
        private const val BASE_API_VERSION = "/v2"
    }
}
