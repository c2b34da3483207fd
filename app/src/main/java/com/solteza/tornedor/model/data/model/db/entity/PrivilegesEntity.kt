/*
 * Room table row with four separate privilege flags: VIP, social, packet subscription and
 * abonement. The id is not generated by Room, so each insert stores whatever id the caller passes,
 * or 0 by default.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PrivilegesEntity.TABLE_NAME)
data class PrivilegesEntity(
    @PrimaryKey(autoGenerate = false)
    val id:Long=0L,
    @ColumnInfo(name = VIP_STATUS) val vipStatus: Boolean,
    @ColumnInfo(name = SOCIAL_STATUS) val socialStatus: Boolean,
    @ColumnInfo(name = PACKET_SUBSCRIPTION) val packetSubscription: Boolean,
    @ColumnInfo(name = ABONEMENT) val abonement: Boolean

){
    companion object{
        /**
         * Queries must use this exact table name.
         */
        const val TABLE_NAME="privilegs"
        const val  VIP_STATUS="vip_status"
        const val SOCIAL_STATUS="social_status"
        const val PACKET_SUBSCRIPTION="packet_subscription"
        const val ABONEMENT="abonement"
    }

}
