/*
 * Encodes and decodes AgreementGiftTC5Dto as a one-element structure whose only element is the
 * boolean "agreement_gift" at index 0. The static block creates the shared instance and builds the
 * descriptor that both directions use. Each direction works between beginStructure and
 * endStructure on that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgreementGiftTC5DtoSerializer implements KSerializerWithParams {
	public static final AgreementGiftTC5DtoSerializer instance;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// One child serializer, matching the single boolean element declared in the descriptor.
		return new KSerializer[] { BooleanSerializer.INSTANCE };
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		// Bit mask of the elements seen. It stays 0 when the input has no agreement_gift, in which
		// case z keeps false, and it becomes 1 once element 0 is read.
		int i = 0;
		boolean z = false;
		boolean z2 = true;
		while (z2) {
			int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
			// An index of -1 means the decoder has no more elements, so the loop ends.
			if (decodeElementIndex == -1) {
				z2 = false;
			} else if (decodeElementIndex == 0) {
				z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
				i = 1;
			} else {
				// Any index other than 0 is not declared by the descriptor and is reported through
				// throwUnknownField.
				SerializationErrors.throwUnknownField(decodeElementIndex);
				return null;
			}
		}
		beginStructure.endStructure(serialDescriptor);
		return new AgreementGiftTC5Dto(i, z);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		AgreementGiftTC5Dto value = (AgreementGiftTC5Dto) o;
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		// Element 0 is written every time, including when the value is false.
		beginStructure.encodeBooleanElement(serialDescriptor, 0, value.agreementGift);
		beginStructure.endStructure(serialDescriptor);
	}

	static {
		AgreementGiftTC5DtoSerializer agreementGiftTC5DtoSerializer = new AgreementGiftTC5DtoSerializer();
		instance = agreementGiftTC5DtoSerializer;
		// The last argument, 1, is the element count and must match the number of addElement calls
		// below.
		PluginGeneratedSerialDescriptor uRLEncoder = new PluginGeneratedSerialDescriptor("com.solteza.gifts.model.data.remote.model.tc5.AgreementGiftTC5Dto", agreementGiftTC5DtoSerializer, 1);
		PluginGeneratedSerialDescriptor encodersAreEqual = uRLEncoder;
		// The false flag declares agreement_gift as not optional.
		encodersAreEqual.addElement("agreement_gift", false);
		descriptor = encodersAreEqual;
	}
}
