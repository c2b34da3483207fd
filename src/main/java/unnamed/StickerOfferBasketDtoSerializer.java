/*
 * Serializes StickerOfferBasketDto with five required elements: two ints (balance, reserved), a
 * string rate and two lists, rules and items. The list serializers come from the DTO's lazily
 * resolved $childSerializers array at positions 3 and 4, and childSerializers, deserialize and
 * serialize all read the same entries. Decoding records each element seen in a bit mask that is
 * passed to the DTO constructor; encoding writes all five in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StickerOfferBasketDtoSerializer implements KSerializerWithParams {
    public static final StickerOfferBasketDtoSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        StickerOfferBasketDtoSerializer instance = new StickerOfferBasketDtoSerializer();
        INSTANCE = instance;
        // The element count 5 and the order of the addElement calls fix indices 0 to 4, which
        // every method here relies on.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.stickeroffer.StickerOfferBasketDto", instance, 5);
        generatedDescriptor.addElement("balance", false);
        generatedDescriptor.addElement("reserved", false);
        generatedDescriptor.addElement("rate", false);
        generatedDescriptor.addElement("rules", false);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 3 and 4 of $childSerializers are read here; the first three elements use
        // plain Int and String serializers.
        LazySerializer[] lazySerializers = StickerOfferBasketDto.$childSerializers;
        KSerializer intSerializer = PlainIntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, PlainStringSerializer.INSTANCE, (KSerializer)lazySerializers[3].getValue(), (KSerializer)lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StickerOfferBasketDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = StickerOfferBasketDto.$childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Ints start at 0 and the reference fields at null, which is what the DTO constructor gets
        // for any element absent from the input.
        int balance = 0;
        int reserved = 0;
        int mask = 0;
        String rate = null;
        List rules = null;
        List items = null;

        while (decoding) {
            int index;
            boolean hasElement = (index = input.decodeElementIndex(descriptor)) != -1;
            if (!hasElement) {
                decoding = false;
            } else {
                switch(index) {
                    case 0:
                        balance = input.decodeIntElement(descriptor, 0);
                        // Mask bits 1, 2, 4, 8 and 16 map to indices 0 to 4; for example, an input
                        // with balance, rate and items gives 1+4+16 = 21.
                        mask |= 1;
                        break;
                    case 1:
                        reserved = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        rate = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Decoded as non-null, with the previous list passed in. A null input
                        // value is rejected.
                        rules = (List)input.decodeSerializableElement(descriptor, 3, (ValueDeserializer)lazySerializers[3].getValue(), rules);
                        mask |= 8;
                        break;
                    case 4:
                        // Same pattern as rules, using the serializer in slot 4.
                        items = (List)input.decodeSerializableElement(descriptor, 4, (ValueDeserializer)lazySerializers[4].getValue(), items);
                        mask |= 16;
                        break;
                    default:
                        // Indices past 4 are reported through throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }

        input.endStructure(descriptor);
        return new StickerOfferBasketDto(mask, balance, reserved, rate, rules, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StickerOfferBasketDto dto = (StickerOfferBasketDto)value;
        SerialDescriptor descriptor = StickerOfferBasketDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = StickerOfferBasketDto.$childSerializers;
        // encodeIntElement takes the index first and the descriptor last, unlike the other encode
        // calls in this method.
        output.encodeIntElement(0, dto.balance, descriptor);
        output.encodeIntElement(1, dto.reserved, descriptor);
        output.encodeStringElement(descriptor, 2, dto.rate);
        // The lists are written with serializers from the same $childSerializers slots used for
        // reading, so both directions handle them alike.
        output.encodeSerializableElement(descriptor, 3, (ValueSerializer)lazySerializers[3].getValue(), dto.rules);
        output.encodeSerializableElement(descriptor, 4, (ValueSerializer)lazySerializers[4].getValue(), dto.items);
        output.endStructure(descriptor);
    }
}
