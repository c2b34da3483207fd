/*
 * Declares the Bluetooth side of receiving an order: observing device state, reading the courier
 * key, opening and closing the connection, checking the client key and distance, and reporting the
 * result.
 */
package com.solteza.ageverification.feature.receiveorder.domain.repository

import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderResult
import com.solteza.ble.peripheral.device.BleRemoteDevice
import kotlinx.coroutines.flow.StateFlow

interface ReceiveOrderBleRepository {
    /**
     * The state is nullable, so collectors must handle null as well as BleRemoteDevice states.
     */
    fun getDeviceState(): StateFlow<BleRemoteDevice.State?>

    suspend fun getCourierKey(): String?

    suspend fun establishConnection(rssiMinLimit: Int?, onConnectionLost: () -> Unit)

    suspend fun closeConnection()

    suspend fun verifyClientKey(key: String): Boolean

    suspend fun verifyDistanceByCourier()

    suspend fun notifyResult(result: ReceiveOrderResult)
}
