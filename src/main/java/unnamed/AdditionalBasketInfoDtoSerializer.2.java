/*
 * Serializes and deserializes AdditionalBasketInfoDto as a two-element structure of strings, title
 * at index 0 and description at index 1. A singleton holds a static descriptor. Decoding loops
 * over element indices and records which fields arrived in a bit mask, and encoding writes both
 * strings in descriptor order before calling endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalBasketInfoDtoSerializer implements KSerializerWithParams {
	public static final AdditionalBasketInfoDtoSerializer INSTANCE = new AdditionalBasketInfoDtoSerializer();
	@Transient
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE is assigned in its declaration, so it already exists when this block hands it
		// to the descriptor. The order of the addElement calls fixes title as index 0 and
		// description as index 1.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.AdditionalBasketInfoDto", INSTANCE, 2);
		pluginGeneratedSerialDescriptor.addElement("title", false);
		pluginGeneratedSerialDescriptor.addElement("description", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[2];
		// Both slots hold the same StringValueSerializer instance, one for each string element.
		serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder composite = decoder.b(serialDescriptor);
		DefaultInstance6 companion = StructuredDecoder.Companion;
		boolean reading = true;
		int seenMask = 0;
		String title = null;
		String description = null;
		// The loop ends on index -1. Index 0 sets bit 1 and index 1 sets bit 2, so an input with
		// only title gives seenMask 1, an input with only description gives 2, and an input with
		// both gives 3. Any other index throws.
		while (reading) {
			int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				title = composite.decodeStringElement(serialDescriptor, 0);
				seenMask |= 1;
			} else if (decodeElementIndex != 1) {
				SerializationErrors.throwUnknownIndex(decodeElementIndex);
				return null;
			} else {
				description = composite.decodeStringElement(serialDescriptor, 1);
				seenMask |= 2;
			}
		}
		composite.endStructure(serialDescriptor);
		// The mask is passed unchanged with both strings, and either string stays null if its
		// element was absent.
		return new AdditionalBasketInfoDto(seenMask, title, description);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AdditionalBasketInfoDto additionalBasketInfoDto = (AdditionalBasketInfoDto) value;
		// getClass() throws NullPointerException when value is null.
		additionalBasketInfoDto.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder composite = encoder.b(serialDescriptor);
		// The indices written here must match the descriptor order, title then description.
		composite.encodeStringElement(serialDescriptor, 0, additionalBasketInfoDto.title);
		composite.encodeStringElement(serialDescriptor, 1, additionalBasketInfoDto.description);
		composite.endStructure(serialDescriptor);
	}
}
