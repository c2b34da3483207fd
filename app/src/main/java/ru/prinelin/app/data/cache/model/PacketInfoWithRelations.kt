/*
 * Room assembles this object from one PacketInfoEntity row plus the category, delivery and
 * privilege rows whose infoId equals that row's id.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Each list is empty when no rows match.
 */
data class PacketInfoWithRelations(
    @Embedded val packetInfo: PacketInfoEntity,
    @Relation(parentColumn = "id", entityColumn = "infoId")
    val categories: List<CategoryPacketEntity>,
    @Relation(parentColumn = "id", entityColumn = "infoId")
    val deliveries: List<DeliveryPacketEntity>,
    @Relation(parentColumn = "id", entityColumn = "infoId")
    val privileges: List<PrivilegesPacketEntity>
)
