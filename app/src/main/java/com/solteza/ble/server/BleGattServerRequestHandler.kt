/*
 * Receives the client requests a GATT server forwards: characteristic reads, writes, subscriptions
 * and execute-write. Every method has an empty default body, so an implementation overrides only
 * the requests it handles and the rest are ignored.
 */
package com.solteza.ble.server

import com.solteza.ble.server.model.request.BleCharacteristicReadRequest
import com.solteza.ble.server.model.request.BleCharacteristicSubscriptionRequest
import com.solteza.ble.server.model.request.BleCharacteristicWriteRequest
import com.solteza.ble.server.model.request.BleExecuteWriteRequest

interface BleGattServerRequestHandler {

    fun onCharacteristicReadRequest(
        params: BleCharacteristicReadRequest
    ) {

    }

    fun onCharacteristicWriteRequest(
        params: BleCharacteristicWriteRequest
    ) {

    }

    fun onCharacteristicSubscriptionRequest(
        params: BleCharacteristicSubscriptionRequest
    ) {

    }

    fun onExecuteWriteRequest(
        params: BleExecuteWriteRequest
    ) {

    }

}
