/*
 * Serializes LabelDto as a structure of two string elements, "type" at index 0 and "text" at index
 * 1, through one shared instance and one descriptor built when the class initializes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LabelDtoSerializer2 implements KSerializerWithParams {
	public static final LabelDtoSerializer2 INSTANCE;
	@qsm
	private static final SerialDescriptor descriptor;

	static {
		LabelDtoSerializer2 labelDtoSerializer = new LabelDtoSerializer2();
		INSTANCE = labelDtoSerializer;
		meq pluginGeneratedSerialDescriptor = new meq("com.solteza.search.internal.api.model.tcx.LabelDto", INSTANCE, 2);
		pluginGeneratedSerialDescriptor.k("type", false);
		pluginGeneratedSerialDescriptor.k("text", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] kSerializerArr = new KSerializer[2];
		PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
		// Both elements use the plain string serializer, matching the two string fields in the
		// descriptor.
		kSerializerArr[1] = serializer;
		kSerializerArr[0] = serializer;
		return kSerializerArr;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor runtimeDescriptor = LabelDtoSerializer2.descriptor;
		StructuredDecoder beginStructure = decoder.beginStructure(runtimeDescriptor);
		StructuredDecoderCompanion companion = StructuredDecoder.Companion;
		int i = 0;
		String str = null;
		String str2 = null;
		boolean decoding = true;
		// Elements are taken in whatever order the decoder reports them until it returns -1. Each
		// one read sets a bit in i, 1 for type and 2 for text, so an input with both gives 3 and
		// one with only text gives 2.
		while (decoding) {
			int decodeElementIndex = beginStructure.decodeElementIndex(runtimeDescriptor);
			if (decodeElementIndex != -1) {
				if (decodeElementIndex == 0) {
					str = beginStructure.decodeStringElement(runtimeDescriptor, 0);
					i |= 1;
				} else if (decodeElementIndex == 1) {
					str2 = beginStructure.decodeStringElement(runtimeDescriptor, 1);
					i |= 2;
				} else {
					// An index other than 0 or 1 goes to throwUnknownField; if that returns,
					// deserialize returns null without ending the structure.
					SerializationErrors.throwUnknownField(decodeElementIndex);
					return null;
				}
			} else {
				decoding = false;
			}
		}
		beginStructure.endStructure(runtimeDescriptor);
		// The mask is passed along with the values, so LabelDto's constructor receives which
		// fields were present.
		return new LabelDto(i, str, str2);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		LabelDto labelDto = (LabelDto) value;
		SerialDescriptor runtimeDescriptor = LabelDtoSerializer2.descriptor;
		StructuredEncoder beginStructure = encoder.beginStructure(runtimeDescriptor);
		// Both elements are always written, type first and then text.
		beginStructure.encodeStringElement(runtimeDescriptor, 0, labelDto.type);
		beginStructure.encodeStringElement(runtimeDescriptor, 1, labelDto.text);
		beginStructure.endStructure(runtimeDescriptor);
	}
}
