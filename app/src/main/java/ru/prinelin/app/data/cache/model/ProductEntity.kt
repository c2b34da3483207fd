/*
 * Room table of cached products, one row per id, with the master data columns embedded inline and
 * a per-product notified flag.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.prinelin.app.domain.model.ProductMasterDataEntity

@Entity
data class ProductEntity(
    @PrimaryKey
    val id: Long,
    val title: String,
    val imageTemplate: String?,
    @Embedded
    val masterData: ProductMasterDataEntity,
    val notified: Boolean
)
