/*
 * Serializes and deserializes AbSegmentsParams as a structure with a single element, "segments". A
 * shared singleton owns a static descriptor. Both directions open a composite over that
 * descriptor, handle element 0 with the lazily resolved child serializer from
 * AbSegmentsParams.childSerializers, and close it with endStructure.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AbSegmentsParamsSerializer implements KSerializerWithParams {
	public static final AbSegmentsParamsSerializer INSTANCE;
	@Transient
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE is created before the descriptor because the descriptor constructor takes the
		// owning serializer, and the declared element count of 1 must match the single addElement
		// call below.
		AbSegmentsParamsSerializer abSegmentsParamsSerializer = new AbSegmentsParamsSerializer();
		INSTANCE = abSegmentsParamsSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.webview.jsbridge.absegmentation.params.AbSegmentsParams", abSegmentsParamsSerializer, 1);
		pluginGeneratedSerialDescriptor.addElement("segments", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Uses slot 0 of AbSegmentsParams.childSerializers, the same slot that deserialize and
		// serialize resolve, so all three use the same serializer for segments.
		return new KSerializer[]{(KSerializer) AbSegmentsParams.childSerializers[0].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder composite = decoder.b(serialDescriptor);
		LazySerializer[] lazySerializerArr = AbSegmentsParams.childSerializers;
		DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
		List list = null;
		boolean reading = true;
		int seenMask = 0;
		// Reads element indices until -1. Index 0 decodes segments through the nullable path,
		// passing the list read so far in case the key repeats. Any other index throws through
		// throwUnknownIndex.
		while (reading) {
			int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex != 0) {
				SerializationErrors.throwUnknownIndex(decodeElementIndex);
				return null;
			} else {
				list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list);
				seenMask |= 1;
			}
		}
		composite.endStructure(serialDescriptor);
		// seenMask is 1 when segments appeared in the input and 0 when it never did; the
		// constructor receives it together with the possibly null list.
		return new AbSegmentsParams(seenMask, list);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AbSegmentsParams abSegmentsParams = (AbSegmentsParams) value;
		// getClass() throws NullPointerException for a null value before anything is written.
		abSegmentsParams.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder composite = encoder.b(serialDescriptor);
		composite.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer) AbSegmentsParams.childSerializers[0].getValue(), abSegmentsParams.segments);
		composite.endStructure(serialDescriptor);
	}
}
