/*
 * Runs both BLE roles needed to receive an order: a GATT server that waits for the courier to
 * confirm distance, and a scanned client connection used to exchange keys and statuses. Every UUID
 * is built from orderHumanId, so the scanned service and the characteristics it uses belong to one
 * order. establishConnection must run before getCourierKey, verifyClientKey and notifyResult, or
 * they fail in requireNotNull. Each outgoing text ends with a newline byte, and incoming text is
 * split on that same byte. bleRemoteDevice is the shared state: establishConnection replaces it
 * and closeConnection clears it.
 */
package com.solteza.ageverification.feature.receiveorder.data.repository

import com.solteza.ageverification.feature.receiveorder.data.mapper.toDto
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderResult
import com.solteza.ageverification.feature.receiveorder.domain.repository.ReceiveOrderBleRepository
import com.solteza.ble.peripheral.device.BleRemoteDevice
import com.solteza.ble.peripheral.scanner.BleScanFilter
import com.solteza.ble.peripheral.scanner.BleScanner
import com.solteza.ble.peripheral.utils.mapToLargeData
import com.solteza.ble.server.BleGattServer
import com.solteza.ble.server.BleGattServerRequestHandler
import com.solteza.ble.server.model.BleCharacteristic
import com.solteza.ble.server.model.BlePermission
import com.solteza.ble.server.model.BleProperty
import com.solteza.ble.server.model.BleService
import com.solteza.ble.server.model.request.BleCharacteristicReadRequest
import com.solteza.ble.server.model.request.BleCharacteristicSubscriptionRequest
import com.solteza.ble.server.model.request.BleCharacteristicWriteRequest
import com.solteza.ble.server.model.request.BleExecuteWriteRequest
import com.solteza.logging.TCLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class ReceiveOrderBleRepositoryImpl(
    orderHumanId: Long,
    private val gattServer: BleGattServer,
    private val bleScanner: BleScanner,
    private val logger: TCLogger,
) : ReceiveOrderBleRepository {
    companion object {
        /**
         * Decimal 10. A write ends a message when its last byte is this value, and mapToLargeData
         * below is called with the same value.
         */
        const val WRITE_REQUEST_DELIMITER: Byte = 0b1010 // \n
        /**
         * Pause used after connecting and after the distance confirmation.
         */
        internal val DELAY_SAFE_CONNECTION = 100.milliseconds
        /**
         * Also caps how many characters the write handler buffers: 26, the length of this string.
         */
        const val COURIER_STATUS_DISTANCE_CONFIRMED = "COURIER_CONFIRMED_DISTANCE"
        const val COURIER_STATUS_ISSUING_REJECTED = "COURIER_CHECK_FAILED"
        const val COURIER_STATUS_ISSUING_APPROVED = "COURIER_CHECK_SUCCESSFUL"
        const val CLIENT_STATUS_COURIER_KEY_REJECTED = "COURIER_KEY_REJECTED"
        const val CLIENT_STATUS_ORDER_ISSUANCE_REJECTED = "ORDER_ISSUANCE_REJECTED"
        const val CLIENT_STATUS_COURIER_VERIFICATION_NOT_DELIVERED = "COURIER_VERIFICATION_NOT_DELIVERED"
        const val CLIENT_STATUS_COURIER_VERIFICATION_DELIVERED = "COURIER_VERIFICATION_DELIVERED"
        /** Sent to the courier to request the courier key */
        const val CLIENT_STATUS_COURIER_KEY_REQUEST = "COURIER_KEY_REQUEST"
    }

    /**
     * Non-null is required by every method that reads from or writes to the remote device.
     */
    private var bleRemoteDevice: BleRemoteDevice? = null

    // The service and the first characteristic share the same UUID
    private val uuidService = Uuid.fromLongs(0x00L, orderHumanId)
    private val uuidCharacteristic0 = Uuid.fromLongs(0x00L, orderHumanId)
    /**
     * fromLongs takes the high 64 bits and then the low 64 bits, so orderHumanId 5 gives
     * 00000000-0000-0001-0000-000000000005. The three characteristics differ only in the high
     * half.
     */
    private val uuidCharacteristic1 = Uuid.fromLongs(0x01L, orderHumanId)
    private val uuidCharacteristic2 = Uuid.fromLongs(0x02L, orderHumanId)

    private val _deviceState = MutableStateFlow<BleRemoteDevice.State?>(null)
    override val deviceState = _deviceState.asStateFlow()

    private suspend fun startGattServerAndWaitConnection(
        gattServer: BleGattServer,
        service: BleService
    ) {
        // Suspends until a complete write equal to COURIER_STATUS_DISTANCE_CONFIRMED arrives. If
        // the caller is cancelled first, the server is stopped instead.
        suspendCancellableCoroutine { continuation ->
            gattServer.startGattServer(listOf(service), object : BleGattServerRequestHandler {
                // The buffer and the flag live in the handler, so they persist across write chunks
                // and reset after each write that ends with the delimiter.
                private val message = StringBuilder()
                private var isMessageOverflowed = false

                override fun onCharacteristicReadRequest(request: BleCharacteristicReadRequest) {
                    super.onCharacteristicReadRequest(request)
                }

                override fun onCharacteristicSubscriptionRequest(request: BleCharacteristicSubscriptionRequest) {
                    super.onCharacteristicSubscriptionRequest(request)
                }

                override fun onCharacteristicWriteRequest(params: BleCharacteristicWriteRequest) {
                    // Only writes to the characteristic that shares the service UUID are handled.
                    if (params.characteristicUuid != uuidCharacteristic0) return
                    val value: ByteArray = params.value.toByteArray()
                    // Only the last byte decides completion. Delimiter bytes elsewhere in the
                    // chunk are stripped but do not finish the message.
                    val isFinished = value.lastOrNull() == WRITE_REQUEST_DELIMITER
                    val chunk = value.filter { it != WRITE_REQUEST_DELIMITER }.toByteArray().decodeToString()
                    // For example, "COURIER_CONFIRMED" (17 characters) followed by "_DISTANCE\n"
                    // (9 after stripping) totals 26 and is kept. One more character marks the
                    // message overflowed, and every later chunk is discarded until a chunk that
                    // ends with the delimiter.
                    if (!isMessageOverflowed && message.length + chunk.length <= COURIER_STATUS_DISTANCE_CONFIRMED.length) {
                        message.append(chunk)
                    } else {
                        message.clear()
                        isMessageOverflowed = true
                    }

                    if (isFinished) {
                        // An overflowed message never confirms, because its buffer was cleared and
                        // stays empty.
                        val isConfirmed = !isMessageOverflowed && message.toString() == COURIER_STATUS_DISTANCE_CONFIRMED
                        message.clear()
                        isMessageOverflowed = false
                        // The isActive check prevents a second resume when a later confirmation
                        // arrives.
                        if (isConfirmed && continuation.isActive) {
                            continuation.resume(Unit)
                        }
                    }
                }

                override fun onExecuteWriteRequest(request: BleExecuteWriteRequest) {
                    super.onExecuteWriteRequest(request)
                }
            })
            // Uses the outer class's field and stops the server only when the wait is cancelled.
            continuation.invokeOnCancellation { this@ReceiveOrderBleRepositoryImpl.gattServer.stopGattServer() }
        }
    }

    override suspend fun closeConnection() {
        gattServer.stopGattServer()
        bleRemoteDevice?.disconnect()
        bleRemoteDevice = null
    }

    override suspend fun establishConnection(rssiMinLimit: Int?, onConnectionLost: () -> Unit) {
        // Any earlier device is dropped before a new scan starts.
        bleRemoteDevice?.disconnect()
        bleRemoteDevice = null

        val scanFilter = BleScanFilter(listOf(uuidService))
        // The first connectable result is always skipped. The device chosen is the next
        // connectable result whose RSSI is strictly above rssiMinLimit, or above Int.MIN_VALUE
        // when the limit is null. Suspends until such a result appears.
        val bleDevice = bleScanner.scan(listOf(scanFilter))
            .filter { it.isConnectable == true }
            .drop(1)
            .first { it.rssi > (rssiMinLimit ?: Int.MIN_VALUE) }
            .let {
                bleScanner.createDevice(it)
            }
        bleRemoteDevice = bleDevice

        // Runs in the device's scope, so state updates keep flowing after this method returns.
        bleDevice.scope.launch {
            bleDevice.state.collect {
                logger.d("State of BLE device is changed: ${it.name}")
                _deviceState.value = it
                // onConnectionLost fires each time the state becomes DISCONNECTING.
                if (it == BleRemoteDevice.State.DISCONNECTING) {
                    onConnectionLost()
                }
            }
        }

        logger.i("Start to connect device...")
        bleDevice.connect()
        logger.i("Device connected")
        // Callers get the link only after this pause.
        delay(DELAY_SAFE_CONNECTION)
    }

    override suspend fun getCourierKey(): String {
        // The request goes out on characteristic 0 and the key comes back on characteristic 1. The
        // first delimited value is decoded as UTF-8 and returned.
        val characteristicValue = requireNotNull(bleRemoteDevice)
            .subscribe(uuidService, uuidCharacteristic1) {
                requireNotNull(bleRemoteDevice).write(uuidService, uuidCharacteristic0, (CLIENT_STATUS_COURIER_KEY_REQUEST.encodeToByteArray() + WRITE_REQUEST_DELIMITER), autoSplitByMtu = true)
            }
            .mapToLargeData(delimiter = 10)
            .first()

        val message = characteristicValue.decodeToString()

        return message
    }

    override suspend fun notifyResult(result: ReceiveOrderResult) {
        val resultString = result.toDto()
        // Sends the DTO string plus the newline on characteristic 0 and waits for no reply.
        requireNotNull(bleRemoteDevice).write(uuidService, uuidCharacteristic0, (resultString.encodeToByteArray() + WRITE_REQUEST_DELIMITER), autoSplitByMtu = true)
    }

    override suspend fun verifyClientKey(key: String): Boolean {
        // The key goes out on characteristic 2, and the verdict is read back on characteristic 0.
        val isVerificationSuccess = requireNotNull(bleRemoteDevice)
            .subscribe(uuidService, uuidCharacteristic0) {
                requireNotNull(bleRemoteDevice).write(uuidService, uuidCharacteristic2, (key.encodeToByteArray() + WRITE_REQUEST_DELIMITER), true)
            }
            .mapToLargeData(delimiter = 10)
            .map { it.decodeToString() }
            .map {
                // Any other status throws IllegalStateException out of first(), so the caller gets
                // an exception rather than false.
                when (it) {
                    COURIER_STATUS_ISSUING_APPROVED -> true
                    COURIER_STATUS_ISSUING_REJECTED -> false
                    else -> error("Received illegal status from courier: $it")
                }
            }
            .first()

        return isVerificationSuccess
    }

    override suspend fun verifyDistanceByCourier() {
        // The service has one read/write characteristic with the service's own UUID, the one the
        // write handler accepts.
        val service = BleService(
            uuid = uuidService,
            characteristics = listOf(
                BleCharacteristic(
                    uuid = uuidCharacteristic0,
                    properties = listOf(BleProperty.READ, BleProperty.WRITE),
                    permissions = listOf(BlePermission.READ, BlePermission.WRITE),
                )
            ),
            isMaster = true,
        )

        // Stops any server left from an earlier call before starting a new one.
        gattServer.stopGattServer()
        startGattServerAndWaitConnection(gattServer, service)
        delay(DELAY_SAFE_CONNECTION)
        // On normal return the method leaves no server running.
        gattServer.stopGattServer()
    }
}
