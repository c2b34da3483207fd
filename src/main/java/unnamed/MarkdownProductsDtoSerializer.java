/*
 * Reads and writes a MarkdownProductsDto with kotlinx.serialization as a structure holding one
 * element, categories. The static block builds the single instance and its descriptor.
 * childSerializers, deserialize and serialize all take the element's serializer lazily from
 * MarkdownProductsDto.childSerializers[0].
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MarkdownProductsDtoSerializer implements KSerializerWithParams {

	public static final MarkdownProductsDtoSerializer INSTANCE;
	@NotNullMarker
	private static final SerialDescriptor descriptor;

	static {
		MarkdownProductsDtoSerializer serializer = new MarkdownProductsDtoSerializer();
		INSTANCE = serializer;
		GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.catalog.internal.api.model.MarkdownProductsDto", serializer, 1);
		generated.addElement("categories", false);
		descriptor = (SerialDescriptor) generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return (new KSerializer[]{(KSerializer) MarkdownProductsDto.childSerializers[0].getValue()});
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		StructuredDecoder structure = decoder.beginStructure(desc);
		LazyValue[] serializers = MarkdownProductsDto.childSerializers;
		CompositeDecoderCompanion companion = StructuredDecoder.Companion;
		boolean decoding = true;
		int seen = 0;
		Object categories = null;

		while (decoding) {
			// Loops until decodeElementIndex returns -1, which ends the structure; the element may
			// also be absent.
			int index = structure.decodeElementIndex(desc);
			if (index != -1) {
				if (index == 0) {
					// The previous value is passed in, so a repeated categories element is decoded
					// against it; bit 0 of seen records that the element appeared.
					categories = structure.decodeNullableSerializableElement(desc, 0, (ElementDeserializer) serializers[0].getValue(), categories);
					seen = seen | 0x1 | 0x1;
				} else {
					// Any index other than 0 is rejected.
					SerializationErrors.throwUnknownIndex(index);
					return null;
				}
			} else {
				decoding = false;
			}
		}

		structure.endStructure(desc);
		// If categories never appeared, seen stays 0 and null is passed.
		return new MarkdownProductsDto(seen, (List) categories);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		MarkdownProductsDto dto = (MarkdownProductsDto) value;
		// Fails fast on a null value before anything is written.
		dto.getClass();
		SerialDescriptor desc = descriptor;
		StructuredEncoder structure = encoder.beginStructure(desc);
		// The nullable encoder writes categories even when it is null.
		structure.encodeNullableSerializableElement(desc, 0, (ElementSerializer) MarkdownProductsDto.childSerializers[0].getValue(), dto.categories);
		structure.endStructure(desc);
	}

}
