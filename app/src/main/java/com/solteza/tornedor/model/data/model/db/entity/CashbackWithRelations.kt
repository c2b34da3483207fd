/*
 * Room loads a cashback row and fills the list with every detail row whose cashback_id equals that
 * row's id.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CashbackWithRelations(
    @Embedded
    val cashbackEntity: CashbackEntity,

    @Relation(
        parentColumn = CashbackEntity.ID,
        entityColumn = CashbackDetailsEntity.CASHBACK_ID,
    )
    val cashbackDetailsEntity: List<CashbackDetailsEntity>?,
)
