/*
 * Defines a handle to a remote device: the state flow reports connection progress, and suspend
 * calls connect, disconnect, and read, write or subscribe to characteristics addressed by service
 * and characteristic UUID.
 */
package com.solteza.ble.peripheral.device

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalUuidApi::class)
interface BleRemoteDevice {
    val scope: CoroutineScope

    enum class State {
        CONNECTING,
        CONNECTED,
        DISCONNECTING,
        DISCONNECTED,
    }

    val state: Flow<State>
    val name: String?
    suspend fun connect()
    suspend fun disconnect()
    suspend fun subscribe(
        service: Uuid,
        characteristic: Uuid,
        onSubscription: suspend () -> Unit
    ): Flow<ByteArray>
    suspend fun read(service: Uuid, characteristic: Uuid): ByteArray
    /**
     * withResponse chooses whether the write expects an acknowledgement.
     */
    suspend fun write(service: Uuid, characteristic: Uuid, data: ByteArray, withResponse: Boolean)
}
