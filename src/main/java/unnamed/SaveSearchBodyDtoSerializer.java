/*
 * Serializer for the save-search request body, with one string element, query. It reads until the
 * end marker, builds the DTO with a presence mask, and writes the query as a plain string element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SaveSearchBodyDtoSerializer implements KSerializerWithParams {
	public static final SaveSearchBodyDtoSerializer INSTANCE;
	@StaticField
	private static final SerialDescriptor descriptor;

	static {
		SaveSearchBodyDtoSerializer serializer = new SaveSearchBodyDtoSerializer();
		INSTANCE = serializer;
		GeneratedDescriptor generated = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.search.SaveSearchBodyDto", serializer, 1);
		generated.addElement("query", false);

		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The one child serializer is a plain string serializer, so query is declared non-nullable
		// here.
		return new KSerializer[]{PlainStringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = SaveSearchBodyDtoSerializer.descriptor;
		final StructuredDecoder structured = decoder.b(descriptor);
		final DefaultInstance6 companion = StructuredDecoder.Companion;
		int reading = 1;
		int mask = 0;
		String query = null;
		while (reading != 0) {
			int index = structured.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index == 0) {
					// decodeStringElement reads the value directly, without a serializer argument.
					query = structured.decodeStringElement(descriptor, 0);
					mask = 1;
				} else {
					SerializationErrors.throwUnknownIndex(index);
					return null;
				}
			} else {
				reading = 0;
			}
		}
		structured.endStructure(descriptor);
		// The mask is 1 when query was present and 0 otherwise. In the 0 case the DTO receives a
		// null query.
		return new SaveSearchBodyDto(mask, query);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		final SaveSearchBodyDto body = (SaveSearchBodyDto)o;
		body.getClass();
		SerialDescriptor descriptor = SaveSearchBodyDtoSerializer.descriptor;
		StructuredEncoder structured = encoder.b(descriptor);
		// The query is written without a null check on the value.
		structured.encodeStringElement(descriptor, 0, body.query);
		structured.endStructure(descriptor);
	}
}
