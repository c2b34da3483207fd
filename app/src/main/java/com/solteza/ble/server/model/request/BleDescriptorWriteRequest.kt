/*
 * Holds one descriptor write, naming the descriptor by its own UUID plus its characteristic's
 * UUID.
 */
package com.solteza.ble.server.model.request

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class BleDescriptorWriteRequest(
    val requestId: Int,
    val offset: Int,
    val value: List<Byte>,
    val characteristicUuid: Uuid,
    val descriptorUuid: Uuid
)
