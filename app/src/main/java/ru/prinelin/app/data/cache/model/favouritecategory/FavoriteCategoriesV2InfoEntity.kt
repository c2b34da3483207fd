/*
 * Room table row holding a rules link and optional packet details flattened into columns prefixed
 * packetInfo_.
 */
package ru.prinelin.app.data.cache.model.favouritecategory

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity()
data class FavoriteCategoriesV2InfoEntity (
    @PrimaryKey
    val id: Long,
    val rulesUrl: String,
    @Embedded(prefix = "packetInfo_")
    val packetInfo: FavoriteCategoriesV2PacketInfoEntity?
)
