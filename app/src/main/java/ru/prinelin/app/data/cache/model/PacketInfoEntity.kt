/*
 * Room row for packet info with a generated id; subscription columns carry a sub_ prefix, and the
 * subscription and texts may be null.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PacketInfoEntity")
data class PacketInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @Embedded(prefix = "sub_")
    val subscription: SubscriptionEntity?,
    val cashbackText: String?,
    val cashbackDescription: String?,
    val categoriesTitle: String?,
    val deliveryTitle: String?
)
