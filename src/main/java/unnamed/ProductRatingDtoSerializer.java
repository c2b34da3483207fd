/*
 * Serializer for the rating DTO with two elements, rating_average and rates_count. deserialize
 * reads the elements in any order until the decoder reports the end, recording a bit for each
 * element seen. serialize always writes both elements, and null is allowed for each. A shared
 * singleton and a descriptor are built once at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductRatingDtoSerializer implements KSerializerWithParams {
	public static final ProductRatingDtoSerializer INSTANCE;
	@StaticField
	private static final SerialDescriptor descriptor;

	static {
		ProductRatingDtoSerializer serializer = new ProductRatingDtoSerializer();
		INSTANCE = serializer;
		// The descriptor declares two elements; their indices 0 and 1 must match the branches in
		// deserialize and serialize.
		GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.selvivik.model.data.remote.model.ProductRatingDto", serializer, 2);
		generated.addElement("rating_average", false);
		generated.addElement("rates_count", false);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order of these child serializers follows the element indices: Double for 0, Int for
		// 1.
		return new KSerializer[]{BuiltinSerializersKt.c(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = ProductRatingDtoSerializer.descriptor;
		final StructuredDecoder structured = decoder.b(descriptor);
		final DefaultInstance6 companion = StructuredDecoder.Companion;
		int reading = 1;
		int mask = 0;
		Double ratingAverage = null;
		Integer ratesCount = null;
		// decodeElementIndex returns -1 when no elements remain, which ends the loop.
		while (reading != 0) {
			int index = structured.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index == 1) {
						ratesCount = (Integer)structured.decodeSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, ratesCount);
						mask |= 2;
					} else {
						// Any index other than 0 or 1 is handed to the error helper, and no object
						// is built.
						SerializationErrors.throwUnknownIndex(index);
						return null;
					}
				} else {
					ratingAverage = (Double)structured.decodeSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, ratingAverage);
					mask |= 1;
				}
			} else {
				reading = 0;
			}
		}
		structured.endStructure(descriptor);
		// The mask records which elements were read. For example, input with only rates_count
		// gives mask 2 and ratingAverage null.
		return new ProductRatingDto(mask, ratingAverage, ratesCount);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		final ProductRatingDto rating = (ProductRatingDto)o;
		rating.getClass();
		SerialDescriptor descriptor = ProductRatingDtoSerializer.descriptor;
		StructuredEncoder structured = encoder.b(descriptor);
		structured.encodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, rating.ratingAverage);
		structured.encodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, rating.ratesCount);
		structured.endStructure(descriptor);
	}
}
