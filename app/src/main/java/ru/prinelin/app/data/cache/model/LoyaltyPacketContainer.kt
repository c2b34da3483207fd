/*
 * Room query result that pairs a loyalty packet row with the packet info row whose id equals its
 * info_id. Room fills packetInfo, including that object's own nested relations, when the query
 * runs.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Relation

data class LoyaltyPacketContainer(
        @Embedded
        val loyaltyPacket: LoyaltyPacketEntity,
        @Relation(
                parentColumn = "info_id",
                entityColumn = "id",
                entity = PacketInfoEntity::class
        )
        val packetInfo: PacketInfoWithRelations
)
