package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A loyalty packet's subscription: its own table, and embedded in PacketInfoEntity under the sub_
 * prefix (schema in Migrations.kt, read back by PacketInfoDao_Impl).
 */
@Entity
data class SubscriptionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val status: Int?,
    val aboutUrl: String?
)
