/*
 * Holds one characteristic write: request id, byte offset, written bytes and target characteristic
 * UUID.
 */
package com.solteza.ble.server.model.request

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class BleCharacteristicWriteRequest(
    val requestId: Int,
    val offset: Int,
    val value: List<Byte>,
    val characteristicUuid: Uuid
)
