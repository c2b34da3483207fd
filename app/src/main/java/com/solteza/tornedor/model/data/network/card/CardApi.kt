/*
 * Declares suspending calls for balance, card list and cashback, each returning its DTO wrapped in
 * BaseResponse.
 */
package com.solteza.tornedor.model.data.network.card

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.BalanceDto
import com.solteza.tornedor.model.data.model.dto.CardListDto
import com.solteza.tornedor.model.data.model.dto.CashbackDto

interface CardApi {

    suspend fun getBalance() : BaseResponse<BalanceDto>

    suspend fun getCardList(cacheIgnore: Boolean) : BaseResponse<CardListDto>

    suspend fun getCashback() : BaseResponse<CashbackDto>
}

/**
 * Query parameter name under which CardApiImpl sends the cacheIgnore flag.
 */
const val CARD_LIST_QUERY_CACHE = "cache_ignore"
