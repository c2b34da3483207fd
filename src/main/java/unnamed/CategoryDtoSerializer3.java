/*
 * Serializer for CategoryDto3 with six elements: uid, name, description, image, priority and tags.
 * A static descriptor names them in index order, and deserialize and serialize both rely on that
 * order, reading elements in whatever order the decoder reports and writing them in index order.
 * Decoding records which elements arrived in a bitmask and passes it, with the values, to the
 * CategoryDto3 constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryDtoSerializer3 implements KSerializerWithParams {

	public static final CategoryDtoSerializer3 INSTANCE = new CategoryDtoSerializer3();
	@qsm
	private static final SerialDescriptor descriptor;

	static {
		// Element indices 0 to 5 follow the registration order here; changing it would shift every
		// case in deserialize and every write in serialize.
		meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.favoritecategory.CategoryDto", INSTANCE, 6);
		generatedDescriptor.k("uid", false);
		generatedDescriptor.k("name", false);
		generatedDescriptor.k("description", false);
		generatedDescriptor.k("image", false);
		generatedDescriptor.k("priority", false);
		generatedDescriptor.k("tags", false);
		descriptor = generatedDescriptor;
	}

	/**
	 * Returns one serializer per element in index order; index 2 wraps the string serializer for
	 * the nullable description, and index 5 comes from CategoryDto3's shared lazy serializer
	 * array.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		LazySerializer[] lazySerializers = CategoryDto3.childSerializers;
		Object[] serializers = new KSerializer[6];
		PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
		serializers[0] = stringSerializer;
		serializers[1] = stringSerializer;
		serializers[2] = BuiltinSerializersKt.c(stringSerializer);
		serializers[3] = stringSerializer;
		serializers[4] = prh.a;
		serializers[5] = lazySerializers[5].getValue();
		return (KSerializer[]) serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
		// Elements the input omits keep these defaults: 0 for priority and null for the others.
		int priority = 0;
		String uid = null;
		String name = null;
		String description = null;
		String image = null;
		List tags = null;
		LazySerializer[] lazySerializers = CategoryDto3.childSerializers;
		DefaultInstance6 companion = StructuredDecoder.Companion;
		boolean decoding = true;
		// Bit i is set when element i is read; for example reading only uid and priority gives 1 |
		// 16 = 17.
		int seen = 0;
		while (decoding) {
			int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
			switch (elementIndex) {
				// -1 means no elements remain, which ends the loop.
				case -1:
					decoding = false;
					break;
				case 0:
					uid = structuredDecoder.decodeStringElement(serialDescriptor, 0);
					seen |= 1;
					break;
				case 1:
					name = structuredDecoder.decodeStringElement(serialDescriptor, 1);
					seen |= 2;
					break;
				case 2:
					// The current description is passed as the previous value for a repeated
					// element.
					description = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, description);
					seen |= 4;
					break;
				case 3:
					image = structuredDecoder.decodeStringElement(serialDescriptor, 3);
					seen |= 8;
					break;
				case 4:
					priority = structuredDecoder.decodeIntElement(serialDescriptor, 4);
					seen |= 16;
					break;
				case 5:
					tags = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (e0b) lazySerializers[5].getValue(), tags);
					seen |= 32;
					break;
				default:
					// Any index outside 0 to 5 is reported and decoding returns null without
					// ending the structure.
					SerializationErrors.reportUnknownIndex(elementIndex);
					return null;
			}
		}
		// The structure is closed before the object is built, after every element has been
		// consumed.
		structuredDecoder.endStructure(serialDescriptor);
		return new CategoryDto3(seen, uid, name, description, image, priority, tags);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CategoryDto3 category = (CategoryDto3) value;
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
		LazySerializer[] lazySerializers = CategoryDto3.childSerializers;
		structuredEncoder.encodeStringElement(serialDescriptor, 0, category.uid);
		structuredEncoder.encodeStringElement(serialDescriptor, 1, category.name);
		structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, category.description);
		structuredEncoder.encodeStringElement(serialDescriptor, 3, category.image);
		structuredEncoder.encodeCollectionSize(4, category.priority, serialDescriptor);
		structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (gdx) lazySerializers[5].getValue(), category.tags);
		structuredEncoder.endStructure(serialDescriptor);
	}
}
