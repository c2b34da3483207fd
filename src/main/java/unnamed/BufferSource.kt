/*
 * Extends a byte source with buffer access, exhaustion and byte-count checks, single-byte reads
 * and peeking, where require may throw EOFException.
 */
package unnamed

import java.io.EOFException

interface BufferSource : ByteSource {
    fun getBuffer(): DataBuffer
    fun isExhausted(): Boolean
    fun request(byteCount: Long): Boolean
    @Throws(EOFException::class)
    fun require(byteCount: Long)
    fun readByte(): Byte
    fun peek(): PeekSource
}
