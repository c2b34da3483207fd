/*
 * Serializes and deserializes ProductsWithAnalyticsListDto as a structure with "items" at index 0
 * and "media_analytic" at index 1. A singleton holds the static descriptor. The per-element
 * serializers come lazily from ProductsWithAnalyticsListDto.SERIALIZERS. Decoding loops over
 * element indices and records the ones it saw in a bit mask, then builds the DTO through a
 * constructor that takes the mask. Encoding writes both fields in index order and closes with
 * endStructure.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductsWithAnalyticsListDtoSerializer implements KSerializerWithParams {
	public static final ProductsWithAnalyticsListDtoSerializer INSTANCE;
	@Transient
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE must exist before the descriptor because it is passed as the descriptor's
		// owner. The order of the addElement calls fixes the indices that the decode loop and
		// serialize rely on.
		ProductsWithAnalyticsListDtoSerializer productsWithAnalyticsListDtoSerializer = new ProductsWithAnalyticsListDtoSerializer();
		INSTANCE = productsWithAnalyticsListDtoSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.basket.ProductsWithAnalyticsListDto", productsWithAnalyticsListDtoSerializer, 2);
		pluginGeneratedSerialDescriptor.addElement("items", false);
		pluginGeneratedSerialDescriptor.addElement("media_analytic", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		LazySerializer[] lazySerializerArr = ProductsWithAnalyticsListDto.SERIALIZERS;
		// Slot 0 is used as resolved, while slot 1 is first wrapped by BuiltinSerializersKt.c; the
		// array order matches the element indices.
		return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[1].getValue())};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder composite = decoder.b(serialDescriptor);
		LazySerializer[] lazySerializerArr = ProductsWithAnalyticsListDto.SERIALIZERS;
		DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
		List list = null;
		Map map = null;
		boolean reading = true;
		int seenMask = 0;
		// Reading stops at index -1, and an index other than 0 or 1 throws through
		// throwUnknownIndex.
		while (reading) {
			int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
			if (decodeElementIndex == -1) {
				reading = false;
			} else if (decodeElementIndex == 0) {
				// items is decoded as non-null. The previous value is passed in for the case where the
				// same key appears more than once.
				list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list);
				seenMask |= 1;
			} else if (decodeElementIndex != 1) {
				SerializationErrors.throwUnknownIndex(decodeElementIndex);
				return null;
			} else {
				// media_analytic goes through the nullable path and receives the map read so far,
				// so a repeated key is decoded with the previous value in hand.
				map = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), map);
				// Bit 2 marks media_analytic. An input holding both keys gives seenMask 3, and one
				// holding only items gives 1.
				seenMask |= 2;
			}
		}
		composite.endStructure(serialDescriptor);
		return new ProductsWithAnalyticsListDto(seenMask, list, map);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ProductsWithAnalyticsListDto productsWithAnalyticsListDto = (ProductsWithAnalyticsListDto) value;
		// getClass() throws NullPointerException for a null value before the composite is opened.
		productsWithAnalyticsListDto.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder composite = encoder.b(serialDescriptor);
		LazySerializer[] lazySerializerArr = ProductsWithAnalyticsListDto.SERIALIZERS;
		// items and mediaAnalytic are both written through the nullable path.
		composite.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer) lazySerializerArr[0].getValue(), productsWithAnalyticsListDto.items);
		composite.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer) lazySerializerArr[1].getValue(), productsWithAnalyticsListDto.mediaAnalytic);
		composite.endStructure(serialDescriptor);
	}
}
