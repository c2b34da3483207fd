/*
 * Serializable receipts history holding a nullable list of transaction DTOs.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptsHistoryDto(val transactions: List<TransactionDto>?)
