/*
 * Serves three read-only card endpoints: cashback, card list and balance. Each is a GET to a fixed
 * path on the shared base address, decoded into its BaseResponse type and capped at five seconds.
 * The two methods taking forceUpdate turn it into a cache_ignore header, each in its own way.
 */
package com.solteza.loyalty.model.data.remote.api.card

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom
import unnamed.BalanceDto
import unnamed.BaseResponse
import unnamed.CardApi
import unnamed.CardListDto
import unnamed.CashbackDto
import unnamed.ServiceResolver3
import unnamed.StringBuilderHelper

class CardApiImpl(private val httpClient: HttpClient, private val baseUrlProvider: ServiceResolver3) : CardApi{
    override suspend fun getCashback(): BaseResponse<CashbackDto> {
        return httpClient.get {
            url { takeFrom(StringBuilderHelper.join(baseUrlProvider.invoke(), "profits/public/v1/cashback")) }
            timeout { requestTimeoutMillis = 5_000 }
        }.body()
    }

    override suspend fun getCardList(forceUpdate: Boolean): BaseResponse<CardListDto> {
        return httpClient.get {
            url { takeFrom(StringBuilderHelper.join(baseUrlProvider.invoke(), "cards/public/v1/card-list")) }
            // Always sent, with the text "true" or "false", so every card-list request carries
            // this header.
            header("cache_ignore", forceUpdate)
            timeout { requestTimeoutMillis = 5_000 }
        }.body()
    }

    override suspend fun getBalance(forceUpdate: Boolean): BaseResponse<BalanceDto> {
        return httpClient.get {
            url { takeFrom(StringBuilderHelper.join(baseUrlProvider.invoke(), "points/public/v1/balance")) }
            // Unlike getCardList, the header is added only when forceUpdate is true; otherwise the
            // request has no cache_ignore header at all.
            if (forceUpdate) header("cache_ignore", true)
            timeout { requestTimeoutMillis = 5_000 }
        }.body()
    }
}
