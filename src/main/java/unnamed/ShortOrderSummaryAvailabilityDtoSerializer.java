/*
 * kotlinx.serialization serializer for ShortOrderSummaryAvailabilityDto, which holds three
 * optional nullable Booleans under the keys courier_on_map, edit and repeat. deserialize accepts
 * any subset of them and records which were seen in a bit mask; serialize writes a field only when
 * it is non-null or the encoder wants defaults. Descriptor indexes 0, 1 and 2 tie the keys,
 * childSerializers and both methods together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortOrderSummaryAvailabilityDtoSerializer implements KSerializerWithParams {
	public static final ShortOrderSummaryAvailabilityDtoSerializer INSTANCE = new ShortOrderSummaryAvailabilityDtoSerializer();
	@GeneratedField
	private static final SerialDescriptor descriptor;

	static {
		ShortOrderSummaryAvailabilityDtoSerializer instance = INSTANCE;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ShortOrderSummaryAvailabilityDto", instance, 3);
		desc.addElement("courier_on_map", true);
		desc.addElement("edit", true);
		desc.addElement("repeat", true);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;
		// Each entry is the nullable Boolean serializer, so a null value is accepted for any of
		// the three keys.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(boolSerializer), BuiltinSerializersKt.getNullable(boolSerializer), BuiltinSerializersKt.getNullable(boolSerializer)};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor descriptor2 = descriptor;
		StructuredDecoder dec = decoder.beginStructure(descriptor2);
		int mask = 0;
		Boolean courierOnMap = null;
		Boolean edit = null;
		Boolean repeat = null;
		boolean decoding = true;
		DefaultInstance6 companion = StructuredDecoder.Companion;
		// Example: input holding only edit set to true leaves courierOnMap and repeat null and
		// mask at 2; all three present give mask 7.
		while (decoding) {
			int index = dec.decodeElementIndex(descriptor2);
			if (index == -1) {
				decoding = false;
			} else if (index == 0) {
				// The field's current value is passed as the previous value, which is null unless
				// the key already appeared.
				courierOnMap = (Boolean) dec.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, courierOnMap);
				mask |= 1;
			}
			 else if (index == 1) {
				edit = (Boolean) dec.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, edit);
				mask |= 2;
			}
			 else if (index == 2) {
				repeat = (Boolean) dec.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, repeat);
				mask |= 4;
			}
			 else {
				SerializationErrors.throwUnknownField(index);
				return null;
			}
		}
		dec.endStructure(descriptor2);
		return new ShortOrderSummaryAvailabilityDto(mask, courierOnMap, edit, repeat);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		ShortOrderSummaryAvailabilityDto dto = (ShortOrderSummaryAvailabilityDto) value;
		// Throws NullPointerException if value is null.
		dto.getClass();
		Boolean repeat = dto.repeat;
		Boolean edit = dto.edit;
		Boolean courierOnMap = dto.courierOnMap;
		SerialDescriptor descriptor2 = descriptor;
		StructuredEncoder enc = encoder.beginStructure(descriptor2);
		// Example: with courierOnMap null, edit false and repeat null, and defaults not requested,
		// only edit is written; false is non-null so it is kept.
		if (enc.shouldEncodeElementDefault(descriptor2) || courierOnMap != null) {
			enc.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, courierOnMap);
		}
		if (enc.shouldEncodeElementDefault(descriptor2) || edit != null) {
			enc.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, edit);
		}
		if (enc.shouldEncodeElementDefault(descriptor2) || repeat != null) {
			enc.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, repeat);
		}
		enc.endStructure(descriptor2);
	}
}
