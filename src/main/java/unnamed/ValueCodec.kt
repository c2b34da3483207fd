/*
 * Serializes a value through an Encoder with a KSerializer, or reads one from a Decoder; each call
 * returns a Status.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public interface ValueCodec {
	public fun <T> serialize(value: Encoder, data: T, tag: KSerializer<T>): Status
	public fun deserialize(data: Decoder): Status
}
