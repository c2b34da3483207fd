/*
 * Defines a buffered byte reader that is also a NIO readable channel. Callers read typed numbers,
 * strings and byte strings, search by index or option list, peek, skip or drain into a sink.
 * Methods declared with EOFException signal input ending before the requested bytes.
 */
package unnamed

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

import okio.ByteString

interface BufferedByteSource : StreamSource, ReadableByteChannel {
    fun readString(arg: Charset): String

    fun indexOfBytes(startIndex: Long, value: ByteString): Long

    fun exhausted(): Boolean

    fun inputStream(): InputStream

    @Throws(EOFException::class)
    fun readLong(): Long

    fun rangeEquals(startIndex: Long, value: ByteString): Boolean

    fun indexOfByte(arg: Byte, startIndex: Long, longIndex: Long): Long

    @Throws(EOFException::class)
    fun require(arg: Long)

    @Throws(EOFException::class)
    fun readUtf8(arg: Long): String

    fun peek(): ZipReader

    fun buffer(): SinkBuffer

    fun readByteString(arg: Long): ByteString

    @Throws(EOFException::class)
    fun readUtf8Line(): String

    fun readByte(): Byte

    fun readInt(): Int

    fun readShort(): Short

    /**
     * Unlike require, request reports through its Boolean result and is not declared to throw
     * EOFException.
     */
    fun request(arg: Long): Boolean

    fun skip(p0: Long)

    fun readAll(p0: ByteSink): Long

    fun select(options: ByteStringList): Int
}
