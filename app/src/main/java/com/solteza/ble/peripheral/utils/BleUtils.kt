/*
 * Rebuilds delimiter-framed messages from packets; the buffer is kept per collection, so one
 * message can span several packets.
 */
package com.solteza.ble.peripheral.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Joins incoming packets and emits the bytes between delimiters as one message each.
 */
fun Flow<ByteArray>.mapToLargeData(delimiter: Byte = 0x0.toByte()): Flow<ByteArray> {
    return flow {
        val buffer = mutableListOf<Byte>()
        collect { packet ->
            packet.forEach { byte ->
                if (byte == delimiter) {
                    // Consecutive delimiters emit nothing, and bytes after the last delimiter are
                    // never emitted. Packets [1,2] and [3,0,4] yield only [1,2,3].
                    if (buffer.isNotEmpty()) {
                        emit(buffer.toByteArray())
                        buffer.clear()
                    }
                } else {
                    buffer += byte
                }
            }
        }
    }
}
