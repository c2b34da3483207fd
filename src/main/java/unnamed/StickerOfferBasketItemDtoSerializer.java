package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StickerOfferBasketItemDtoSerializer implements KSerializerWithParams {

	public static final StickerOfferBasketItemDtoSerializer INSTANCE = new StickerOfferBasketItemDtoSerializer();

	@PluginGenerated
	private static final SerialDescriptor descriptor;

	static {
		GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
				"ru.prinelin.app.data.network.dto.stickeroffer.StickerOfferBasketItemDto",
				INSTANCE, 2);
		generatedSerialDescriptor.addElement("offer", false);
		generatedSerialDescriptor.addElement("balance", false);
		descriptor = generatedSerialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		return new KSerializer[]{StickerOfferDtoSerializer.INSTANCE, PlainIntSerializer.INSTANCE};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
		StructuredDecoderCompanion companion = StructuredDecoder.Companion;
		boolean running = true;
		int seenMask = 0;
		int balance = 0;
		StickerOfferDto stickerOfferDto = null;
		while (running) {
			int index = structuredDecoder.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				running = false;
			} else if (index == 0) {
				stickerOfferDto = (StickerOfferDto) structuredDecoder.decodeSerializableElement(
						serialDescriptor, 0, StickerOfferDtoSerializer.INSTANCE, stickerOfferDto);
				seenMask |= 1;
			} else {
				if (index != 1) {
					SerializationErrors.throwUnknownField(index);
					return null;
				}
				balance = structuredDecoder.decodeIntElement(serialDescriptor, 1);
				seenMask |= 2;
			}
		}
		structuredDecoder.endStructure(serialDescriptor);
		return new StickerOfferBasketItemDto(seenMask, stickerOfferDto, balance);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		StickerOfferBasketItemDto stickerOfferBasketItemDto = (StickerOfferBasketItemDto) obj;
		stickerOfferBasketItemDto.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
		structuredEncoder.encodeSerializableElement(serialDescriptor, 0, StickerOfferDtoSerializer.INSTANCE,
				stickerOfferBasketItemDto.offer);
		structuredEncoder.encodeCollectionSize(1, stickerOfferBasketItemDto.balance, serialDescriptor);
		structuredEncoder.endStructure(serialDescriptor);
	}
}
