/*
 * Defines a byte-level writer over a SinkBuffer, for raw bytes, sized byte arrays and typed
 * values.
 */
package unnamed

interface BinaryWriter : DataSink {
    val sink: SinkBuffer
    fun writeByte(value: Byte)
    fun writeValue(obType: ValueType, value: Long)

    fun writeBytes(bitCount: Int, bytes: ByteArray)
}
