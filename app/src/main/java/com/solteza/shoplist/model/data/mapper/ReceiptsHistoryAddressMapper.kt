package com.solteza.shoplist.model.data.mapper

import com.solteza.shoplist.model.data.remote.model.ReceiptsHistoryDto
import com.solteza.shoplist.model.data.remote.model.TransactionDto
import com.solteza.shoppinglist.api.model.AddressModel

/**
 * Maps a [ReceiptsHistoryDto] to an [AddressModel].
 */
fun ReceiptsHistoryDto.toAddressModel(): AddressModel? = this.transactions?.firstOrNull()?.let { dto: TransactionDto ->
    AddressModel(dto.sapCode, dto.location)
}
