/*
 * Room row for one order in a list, keyed by uuid, with the invoice columns embedded in the same
 * table.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OrderListItemEntity(
    val publicId: String,
    @PrimaryKey
    val uuid: String,
    val status: String,
    val createdAt: Long,
    @Embedded
    val invoice: InvoiceEntity,
    val autoReplaceAt: Long?,
    val deliveryMode: String?
)
