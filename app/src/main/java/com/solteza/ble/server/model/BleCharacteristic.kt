/*
 * Describes one GATT characteristic: UUID, supported operations, access permissions and
 * descriptors, which default to none.
 */
package com.solteza.ble.server.model

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

data class BleCharacteristic @OptIn(ExperimentalUuidApi::class) constructor(
    val uuid: Uuid,
    val properties: List<BleProperty>,
    val permissions: List<BlePermission>,
    val descriptors: List<BleDescriptor> = listOf()
)
