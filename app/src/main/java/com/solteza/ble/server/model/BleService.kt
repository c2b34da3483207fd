/*
 * One GATT service: its UUID, its characteristics in list order, and an advertising flag.
 */
package com.solteza.ble.server.model

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
data class BleService(
    val uuid: Uuid,
    val characteristics: List<BleCharacteristic>,
    val advertising: Boolean
)
