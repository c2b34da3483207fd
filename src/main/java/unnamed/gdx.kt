/*
 * Serialization half of a kotlinx serializer: a descriptor, plus writing a value to an Encoder.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

interface EncodingStrategy<T> {
    val descriptor: SerialDescriptor

    fun serialize(encoder: Encoder, value: T)
}
