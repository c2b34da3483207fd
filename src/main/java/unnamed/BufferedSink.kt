/*
 * Declares a buffered write target that is both a Sink and an NIO WritableByteChannel. Every write
 * method returns BufferedSink, so calls can be chained, and buffer returns a SinkBuffer.
 */
package unnamed

import java.io.OutputStream
import java.nio.channels.WritableByteChannel
import okio.ByteString

interface BufferedSink : Sink, WritableByteChannel {
    fun buffer(): SinkBuffer

    override fun flush()

    fun outputStream(): OutputStream

    fun writeAll(source: StreamSource): Long

    fun write(byteString: ByteString): BufferedSink

    fun write(source: ByteArray): BufferedSink

    fun write(byteCount: Int, source: ByteArray): BufferedSink

    fun writeUtf8(string: String): BufferedSink

    fun writeDecimalLong(n: Long): BufferedSink

    fun writeHexadecimalUnsignedLong(number: Long): BufferedSink

    fun writeByte(b: Int): BufferedSink

    fun writeShort(s: Int): BufferedSink

    fun writeInt(i: Int): BufferedSink
}
