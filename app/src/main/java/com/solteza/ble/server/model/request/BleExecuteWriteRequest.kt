/*
 * Pairs a request id with the execute flag of an execute-write request.
 */
package com.solteza.ble.server.model.request

class BleExecuteWriteRequest(
    val requestId: Int,
    val execute: Boolean
)
