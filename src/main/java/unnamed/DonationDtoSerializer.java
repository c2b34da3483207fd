/*
 * Reads and writes DonationDto with kotlinx.serialization, using three elements: a nullable Int
 * step, a Boolean isActive and a DonationInfoDto donationInfo. The descriptor is built once in the
 * static block and shared by every method, so element indexes 0 to 2 must match in all of them.
 * deserialize reads elements in whatever order the decoder gives them and records the ones it saw
 * in a bit mask. DonationDto's constructor receives that mask. serialize always writes isActive
 * and donationInfo, and writes step only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationDtoSerializer implements GeneratedSerializer {
	public static final DonationDtoSerializer INSTANCE = new DonationDtoSerializer();
	@DescriptorField
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.DonationDto", INSTANCE, 3);
		// The true flag makes step optional, so input may omit it; isActive and donationInfo are
		// required.
		serialDescriptor.addElement("step", true);
		serialDescriptor.addElement("isActive", false);
		serialDescriptor.addElement("donationInfo", false);
		descriptor = (SerialDescriptor)serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order of these serializers must follow the element indexes, starting with step at
		// index 0.
		return new KSerializer[]{BuiltinSerializersKt.c(IntSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)DonationInfoDtoSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
		DefaultInstance6 companion = StructuredDecoder.Companion;
		boolean reading = true;
		// The mask sets bit 1 for step, 2 for isActive and 4 for donationInfo. For example, input
		// with only isActive and donationInfo gives 2 | 4 = 6.
		int seenMask = 0;
		boolean isActive = false;
		Integer step = null;
		DonationInfoDto donationInfo = null;

		while(reading) {
			int index = structuredDecoder.decodeElementIndex(serialDescriptor);
			// -1 is the decoder's signal that no elements remain.
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						// An index outside 0 to 2 is passed to unknownField, and the method
						// returns null without calling endStructure.
						SerializationErrors.unknownField(index);
						return null;
					}

					donationInfo = (DonationInfoDto)structuredDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)DonationInfoDtoSerializer.INSTANCE, donationInfo);
					seenMask |= 4;
				} else {
					isActive = structuredDecoder.decodeBooleanElement(serialDescriptor, 1);
					seenMask |= 2;
				}
			} else {
				step = (Integer)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)IntSerializer.INSTANCE, step);
				seenMask |= 1;
			}
		}

		structuredDecoder.endStructure(serialDescriptor);
		return new DonationDto(seenMask, step, isActive, donationInfo);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		DonationDto donationDto = (DonationDto)value;
		donationDto.getClass();
		Integer step = donationDto.step;
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
		// step is written when it is non-null, or when the encoder wants defaults written.
		// Otherwise it is left out, which the optional flag allows on decode.
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || step != null) {
			structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, step);
		}

		structuredEncoder.encodeBooleanElement(serialDescriptor, 1, donationDto.isActive);
		structuredEncoder.encodeSerializableElement(serialDescriptor, 2, DonationInfoDtoSerializer.INSTANCE, donationDto.donationInfo);
		structuredEncoder.endStructure(serialDescriptor);
	}
}
