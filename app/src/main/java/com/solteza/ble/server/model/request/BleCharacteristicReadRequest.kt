/*
 * Holds one characteristic read: request id, byte offset, target UUID, and a callback that answers
 * with bytes.
 */
package com.solteza.ble.server.model.request

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class BleCharacteristicReadRequest(
    val requestId: Int,
    val offset: Int,
    val characteristicUuid: Uuid,
    val sendResponse: (value: ByteArray) -> Unit
)
