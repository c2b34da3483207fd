/*
 * Serializer for the promo-codes response, which has a single element, coupons. Its list
 * serializer comes from the DTO's lazily created child serializers. deserialize loops until the
 * end marker and builds the DTO with a presence mask. serialize writes the list, allowing null.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoCodesResponseDtoSerializer implements KSerializerWithParams {
	public static final PromoCodesResponseDtoSerializer INSTANCE;
	@StaticField
	private static final SerialDescriptor descriptor;

	static {
		PromoCodesResponseDtoSerializer serializer = new PromoCodesResponseDtoSerializer();
		INSTANCE = serializer;
		GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.promocodes.model.data.remote.model.PromoCodesResponseDto", serializer, 1);
		generated.addElement("coupons", false);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// getValue on the lazy holder produces the list serializer on first use; later calls reuse
		// it.
		return new KSerializer[]{(KSerializer)PromoCodesResponseDto.childSerializers[0].getValue()};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = PromoCodesResponseDtoSerializer.descriptor;
		StructuredDecoder structured = decoder.b(descriptor);
		LazyValue[] childSerializers = PromoCodesResponseDto.childSerializers;
		final DefaultInstance6 companion = StructuredDecoder.Companion;
		int reading = 1;
		int mask = 0;
		List promoCodes = null;
		while (reading != 0) {
			int index = structured.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index == 0) {
					promoCodes = (List)structured.decodeNullableSerializableElement(descriptor, 0, (DecodingStrategy)childSerializers[0].getValue(), promoCodes);
					// With only one element, seeing it at all sets the mask to 1; a response
					// without coupons gives mask 0 and a null list.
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
		return new PromoCodesResponseDto(mask, promoCodes);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		final PromoCodesResponseDto response = (PromoCodesResponseDto)o;
		response.getClass();
		SerialDescriptor descriptor = PromoCodesResponseDtoSerializer.descriptor;
		StructuredEncoder structured = encoder.b(descriptor);
		// The same lazy serializer used for decoding writes the list, so both directions share one
		// format.
		structured.encodeNullableSerializableElement(descriptor, 0, (EncodingStrategy)PromoCodesResponseDto.childSerializers[0].getValue(), response.promoCodes);
		structured.endStructure(descriptor);
	}
}
