/*
 * Describes a device seen while scanning: identifier, names, signal strength, advertised UUIDs and
 * connectability.
 */
package com.solteza.ble.peripheral.device

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
interface BleDiscoveredDevice {
    val identifier: String
    val name: String?
    val peripheralName: String?
    val rssi: Int
    val uuids: List<Uuid>
    val isConnectable: Boolean?
}
