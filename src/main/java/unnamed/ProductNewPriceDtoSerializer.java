package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductNewPriceDtoSerializer implements KSerializerWithParams {

	public static final ProductNewPriceDtoSerializer INSTANCE = new ProductNewPriceDtoSerializer();

	@PluginGenerated
	private static final SerialDescriptor descriptor;

	static {
		GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
				"com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.ProductNewPriceDto",
				INSTANCE, 4);
		generatedSerialDescriptor.addElement("value", false);
		generatedSerialDescriptor.addElement("placement_type", true);
		generatedSerialDescriptor.addElement("price_signature", false);
		generatedSerialDescriptor.addElement("price_labels", false);
		descriptor = generatedSerialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		LazySerializer[] lazySerializers = ProductNewPriceDto.childSerializers;
		PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
		return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer),
				BuiltinSerializersKt.c(plainStringSerializer),
				BuiltinSerializersKt.c((KSerializer) lazySerializers[3].getValue())};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
		LazySerializer[] lazySerializers = ProductNewPriceDto.childSerializers;
		StructuredDecoderCompanion companion = StructuredDecoder.Companion;
		boolean running = true;
		int seenMask = 0;
		String value = null;
		String placementType = null;
		String priceSignature = null;
		List priceLabels = null;
		while (running) {
			int index = structuredDecoder.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				running = false;
			} else if (index == 0) {
				value = structuredDecoder.decodeStringElement(serialDescriptor, 0);
				seenMask |= 1;
			} else if (index == 1) {
				placementType = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
						PlainStringSerializer.INSTANCE, placementType);
				seenMask |= 2;
			} else if (index == 2) {
				priceSignature = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
						PlainStringSerializer.INSTANCE, priceSignature);
				seenMask |= 4;
			} else {
				if (index != 3) {
					SerializationErrors.throwUnknownField(index);
					return null;
				}
				priceLabels = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
						(DecodingStrategy) lazySerializers[3].getValue(), priceLabels);
				seenMask |= 8;
			}
		}
		structuredDecoder.endStructure(serialDescriptor);
		return new ProductNewPriceDto(seenMask, value, placementType, priceSignature, priceLabels);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		ProductNewPriceDto productNewPriceDto = (ProductNewPriceDto) obj;
		productNewPriceDto.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
		LazySerializer[] lazySerializers = ProductNewPriceDto.childSerializers;
		String str = productNewPriceDto.value;
		String str2 = productNewPriceDto.placementType;
		structuredEncoder.encodeStringElement(serialDescriptor, 0, str);
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
			structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str2);
		}
		structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE,
				productNewPriceDto.priceSignature);
		structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3,
				(Serializer) lazySerializers[3].getValue(), productNewPriceDto.priceLabels);
		structuredEncoder.endStructure(serialDescriptor);
	}
}
