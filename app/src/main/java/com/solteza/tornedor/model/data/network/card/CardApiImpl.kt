/*
 * Implements CardApi over a Ktor HttpClient: each method sends a GET to a relative path and
 * deserializes the response body into BaseResponse, so the base URL and body decoding depend on
 * how the injected client is configured.
 */
package com.solteza.tornedor.model.data.network.card

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.BalanceDto
import com.solteza.tornedor.model.data.model.dto.CardListDto
import com.solteza.tornedor.model.data.model.dto.CashbackDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class CardApiImpl(
    private val httpClient: HttpClient,
) : CardApi {

    override suspend fun getBalance(): BaseResponse<BalanceDto> {
        return httpClient.get { url("points/public/v1/balance") }.call.body()
    }

    override suspend fun getCardList(cacheIgnore: Boolean): BaseResponse<CardListDto> {
        return httpClient.get {
            url("cards/public/v1/card-list")
            // The Boolean is sent as text, giving cache_ignore=true or cache_ignore=false, so the
            // parameter is always present, even when the flag is false.
            parameter(CARD_LIST_QUERY_CACHE, cacheIgnore)
        }.call.body()
    }

    override suspend fun getCashback(): BaseResponse<CashbackDto> {
        return httpClient.get { url("profits/public/v1/cashback") }.call.body()
    }
}
