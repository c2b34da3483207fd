/*
 * Describes a GATT descriptor by UUID and permissions, plus client configuration constants.
 */
package com.solteza.ble.server.model

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

data class BleDescriptor @OptIn(ExperimentalUuidApi::class) constructor(
    val uuid: Uuid,
    val permissions: List<BlePermission>
) {

    /**
     * Each array is one shared mutable instance, so writing into it changes the value for every
     * user.
     */
    object RequestValue {
        val DISABLE_NOTIFICATION = byteArrayOf(0x00, 0x00)
        val ENABLE_NOTIFICATION = byteArrayOf(0x01, 0x00)
        val ENABLE_INDICATION_VALUE = byteArrayOf(0x02, 0x00)
    }


    companion object {
        @OptIn(ExperimentalUuidApi::class)
        val CCCD_UUID = Uuid.parse("00002902-0000-1000-8000-00805f9b34fb")
    }

}
