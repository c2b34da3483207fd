/*
 * kotlinx.serialization serializer for TransactionSumDto, which has two optional nullable double
 * elements, regular and final_sum. deserialize loops over element indices, stores each value and
 * sets its bit in seenMask, then builds the DTO with that mask. serialize writes each element only
 * when it is non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransactionSumDtoSerializer implements KSerializerWithParams {
	/**
	 * Initialized before the static block runs, so the descriptor constructor receives a non-null
	 * INSTANCE.
	 */
	public static final TransactionSumDtoSerializer INSTANCE = new TransactionSumDtoSerializer();
	@Transient private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor =
				new PluginGeneratedSerialDescriptor(
						"com.solteza.receipthistory.data.remote.model.TransactionSumDto", INSTANCE, 2);
		// The call order makes regular index 0 and final_sum index 1, and true marks both
		// optional.
		generatedDescriptor.addElement("regular", true);
		generatedDescriptor.addElement("final_sum", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] {
			BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
			BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
		};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		boolean decoding = true;
		// Bit 0 marks regular and bit 1 marks final_sum, so input holding only final_sum gives
		// seenMask 2 and input holding both gives 3.
		int seenMask = 0;
		Double regular = null;
		Double finalSum = null;

		while (decoding) {
			int index = composite.decodeElementIndex(descriptor);
			// -1 ends the loop. Any index other than 0 or 1 is passed to
			// SerializationErrors.throwUnknownField, and the method then returns null.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						SerializationErrors.throwUnknownField(index);
						return null;
					}

					finalSum =
							(Double)
									composite.decodeNullableSerializableElement(
											descriptor, 1, DoubleSerializer.INSTANCE, finalSum);
					seenMask |= 2;
				} else {
					regular =
							(Double)
									composite.decodeNullableSerializableElement(
											descriptor, 0, DoubleSerializer.INSTANCE, regular);
					seenMask |= 1;
				}
			} else {
				decoding = false;
			}
		}

		composite.endStructure(descriptor);
		// A value absent from the input reaches the DTO as null, alongside the mask.
		return new TransactionSumDto(seenMask, regular, finalSum);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TransactionSumDto dto = (TransactionSumDto) value;
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		// Null is the default for both elements, so a null value is left out unless defaults are
		// requested.
		if (composite.shouldEncodeElementDefault(descriptor) || dto.regular != null) {
			composite.encodeNullableSerializableElement(
					descriptor, 0, DoubleSerializer.INSTANCE, dto.regular);
		}

		if (composite.shouldEncodeElementDefault(descriptor) || dto.finalSum != null) {
			composite.encodeNullableSerializableElement(
					descriptor, 1, DoubleSerializer.INSTANCE, dto.finalSum);
		}

		composite.endStructure(descriptor);
	}
}
