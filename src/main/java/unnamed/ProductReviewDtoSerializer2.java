/*
 * kotlinx.serialization serializer for ProductReviewDto2, a structure of eight elements: id,
 * rating, comment, username, notes, createdAt, points and reaction. comment and points are marked
 * optional and are nullable; the rest are required. The notes serializer is taken lazily from
 * ProductReviewDto2.childSerializers at index 4. Every method addresses elements by the indexes
 * fixed in the static descriptor, so adding or reordering an element means changing the
 * descriptor, childSerializers, both coding methods and the constructor call together.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductReviewDtoSerializer2 implements KSerializerWithParams {
	public static final ProductReviewDtoSerializer2 INSTANCE = new ProductReviewDtoSerializer2();
	@GeneratedField
	private static final SerialDescriptor descriptor;

	static {
		ProductReviewDtoSerializer2 instance = INSTANCE;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.ProductReviewDto", instance, 8);
		desc.addElement("id", false);
		desc.addElement("rating", false);
		desc.addElement("comment", true);
		desc.addElement("username", false);
		desc.addElement("notes", false);
		desc.addElement("createdAt", false);
		desc.addElement("points", true);
		desc.addElement("reaction", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		LazySerializer[] lazySerializer = ProductReviewDto2.childSerializers;
		KSerializer intSerializer = IntSerializer.INSTANCE;
		// Array position equals element index; entries 2 and 6 are wrapped with getNullable so
		// comment and points may be null.
		return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, (KSerializer) lazySerializer[4].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), ReactionDtoSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor descriptor2 = descriptor;
		StructuredDecoder dec = decoder.beginStructure(descriptor2);
		LazySerializer[] serializers = ProductReviewDto2.childSerializers;
		DefaultInstance6 companion = StructuredDecoder.Companion;
		ReactionDto reaction = null;
		String comment = null;
		String username = null;
		List notes = null;
		long createdAt = 0L;
		int mask = 0;
		int id = 0;
		int rating = 0;
		boolean decoding = true;
		Integer points = null;
		// Each case stores its field and sets bit n of mask for index n; a review with every field
		// but comment and points yields mask 1+2+8+16+32+128 = 187 and leaves those two null.
		while (decoding) {
			int index = dec.decodeElementIndex(descriptor2);
			switch (index) {
				case -1: {
					decoding = false;
					break;
				}
				case 0: {
					id = dec.decodeIntElement(descriptor2, 0);
					mask |= 1;
					break;
				}
				case 1: {
					rating = dec.decodeIntElement(descriptor2, 1);
					mask |= 2;
					break;
				}
				case 2: {
					// The field's current value is passed as the previous value, as for every
					// object-typed element here.
					comment = (String) dec.decodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, comment);
					mask |= 4;
					break;
				}
				case 3: {
					username = dec.decodeStringElement(descriptor2, 3);
					mask |= 8;
					break;
				}
				case 4: {
					notes = (List) dec.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), notes);
					mask |= 16;
					break;
				}
				case 5: {
					createdAt = dec.decodeLongElement(descriptor2, 5);
					mask |= 32;
					break;
				}
				case 6: {
					points = (Integer) dec.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, points);
					mask |= 64;
					break;
				}
				case 7: {
					reaction = (ReactionDto) dec.decodeSerializableElement(descriptor2, 7, ReactionDtoSerializer.INSTANCE, reaction);
					mask |= 128;
					break;
				}
				default: {
					SerializationErrors.throwUnknownField(index);
					return null;
				}
			}
		}
		dec.endStructure(descriptor2);
		// mask goes to the constructor with the decoded values; primitives that never arrived are
		// still 0 or 0L.
		return new ProductReviewDto2(mask, id, rating, comment, username, notes, createdAt, points, reaction);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		ProductReviewDto2 dto = (ProductReviewDto2) value;
		dto.getClass();
		SerialDescriptor descriptor2 = descriptor;
		StructuredEncoder enc = encoder.beginStructure(descriptor2);
		LazySerializer[] lazySerializer = ProductReviewDto2.childSerializers;
		int id = dto.id;
		Integer n = dto.points;
		String s = dto.comment;
		enc.encodeIntElement(descriptor2, 0, id);
		enc.encodeIntElement(descriptor2, 1, dto.rating);
		// comment is written only when it is non-null or the encoder asks for default values;
		// otherwise the key is left out of the output.
		if (enc.shouldEncodeElementDefault(descriptor2) || s != null) {
			enc.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, s);
		}
		enc.encodeStringElement(descriptor2, 3, dto.username);
		// notes uses the same lazily obtained serializer as decoding, so both directions agree on
		// its list format.
		enc.encodeSerializableElement(descriptor2, 4, (SerializationStrategy) lazySerializer[4].getValue(), dto.notes);
		enc.encodeLongElement(descriptor2, 5, dto.createdAt);
		// points follows the same rule as comment: a null points is omitted unless defaults are
		// being encoded.
		if (enc.shouldEncodeElementDefault(descriptor2) || n != null) {
			enc.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, n);
		}
		enc.encodeSerializableElement(descriptor2, 7, ReactionDtoSerializer.INSTANCE, dto.reaction);
		enc.endStructure(descriptor2);
	}
}
