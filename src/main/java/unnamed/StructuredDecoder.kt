/*
 * Contract for decoding a structure one element at a time. decodeElementIndex yields the next
 * element index for a descriptor, a typed method reads the element at that index, and endStructure
 * closes the structure. serializersModule exposes the module that goes with this decoder.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/**
 * Reads the elements of a structure described by a [SerialDescriptor].
 */
internal interface StructuredDecoder {

    val serializersModule: DecoderModule

    fun endStructure(descriptor: SerialDescriptor)

    fun decodeElementIndex(descriptor: SerialDescriptor): Int

    fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long

    /**
     * The byte, short, char and inline reads take an ArrayDescriptorWrapper instead of a
     * SerialDescriptor, unlike the other element reads.
     */
    fun decodeByteElement(descriptor: ArrayDescriptorWrapper, index: Int): Byte

    fun decodeShortElement(descriptor: ArrayDescriptorWrapper, index: Int): Short

    fun decodeCharElement(descriptor: ArrayDescriptorWrapper, index: Int): Char

    fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int

    fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float

    fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double

    fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean

    fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String

    fun decodeInlineElement(descriptor: ArrayDescriptorWrapper, index: Int): Decoder

    /**
     * previousValue carries a value already held for this index, or null. The nullable variant
     * below may itself return null.
     */
    fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: ElementDeserializer<T>,
        previousValue: T?,
    ): T

    fun <T> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: ElementDeserializer<T>,
        previousValue: T?,
    ): T?

    companion object
}
