/*
 * Pairs an activation flag with an amount. Room does not annotate it.
 */
package com.solteza.loyalty.model.data.db.entity

data class TargetPacketInfoEntity(
    val isActivated: Boolean,
    val amount: Int
) {
    companion object {
        const val TABLE_NAME = "target_packet_info_table"
    }
}
