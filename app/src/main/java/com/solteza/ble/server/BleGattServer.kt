/*
 * Starts a GATT server for the given services, routing client requests to one handler.
 */
package com.solteza.ble.server

import com.solteza.ble.server.model.BleService

interface BleGattServer {

    fun startGattServer(
        services: List<BleService>,
        requestHandler: BleGattServerRequestHandler
    )

    fun stopGattServer()

}
