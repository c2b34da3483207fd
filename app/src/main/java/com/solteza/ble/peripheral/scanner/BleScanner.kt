/*
 * Scans with filters to emit discovered devices, and turns a discovery result into a connectable
 * remote handle.
 */
package com.solteza.ble.peripheral.scanner

import com.solteza.ble.peripheral.device.BleDiscoveredDevice
import com.solteza.ble.peripheral.device.BleRemoteDevice
import kotlinx.coroutines.flow.Flow

interface BleScanner {
    fun scan(filters: List<BleScanFilter>): Flow<BleDiscoveredDevice>
    fun createDevice(device: BleDiscoveredDevice): BleRemoteDevice
}
