/*
 * Reads and writes PacketInfoDto objects as an eight-element structure through
 * kotlinx.serialization. The static block creates the shared INSTANCE first, because the
 * descriptor is built around it, and then registers the element names in index order.
 * childSerializers, deserialize and serialize all rely on that index order: index 0 uses the
 * subscription serializer, 1, 2, 3 and 5 are strings, and 4, 6 and 7 use the lazy serializers from
 * PacketInfoDto.childSerializers. Decoding records which indices appeared in a bitmask and passes
 * it to the PacketInfoDto constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PacketInfoDtoSerializer implements KSerializerWithParams {
    /**
     * Single shared serializer; assigned before the descriptor so the descriptor can reference it.
     */
    public static final PacketInfoDtoSerializer INSTANCE;
    /**
     * Built once in the static block and returned unchanged by getDescriptor.
     */
    @GeneratedDescriptor
    private static final SerialDescriptor descriptor;

    static {
        PacketInfoDtoSerializer packetInfoDtoSerializer = new PacketInfoDtoSerializer();
        INSTANCE = packetInfoDtoSerializer;
        // The element count of 8 must equal the number of addElement calls below, and each name's
        // position becomes its element index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.PacketInfoDto", packetInfoDtoSerializer, 8);
        // Each element is registered with false as its second argument, uniformly for all eight.
        pluginGeneratedSerialDescriptor.addElement("subscription", false);
        pluginGeneratedSerialDescriptor.addElement("cashbackText", false);
        pluginGeneratedSerialDescriptor.addElement("cashbackDescription", false);
        pluginGeneratedSerialDescriptor.addElement("categoriesTitle", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        pluginGeneratedSerialDescriptor.addElement("deliveryTitle", false);
        pluginGeneratedSerialDescriptor.addElement("deliveries", false);
        pluginGeneratedSerialDescriptor.addElement("privileges", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = PacketInfoDto.childSerializers;
        KSerializer<String> kSerializer = PlainStringSerializer.INSTANCE;
        // Array position equals element index, so the order here must follow the addElement calls;
        // one string serializer instance fills all four string slots.
        return new KSerializer[]{SubscriptionDtoSerializer.instance, kSerializer, kSerializer, kSerializer, (KSerializer) lazySerializerArr[4].getValue(), kSerializer, (KSerializer) lazySerializerArr[6].getValue(), (KSerializer) lazySerializerArr[7].getValue()};
    }

    @Override // unnamed.KSerializerWithParams
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecodeBegin = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = PacketInfoDto.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Each variable stays null until its element is read; the loop runs until the decoder
        // reports the end.
        boolean decoding = true;
        List privileges = null;
        SubscriptionDto subscription = null;
        String cashbackText = null;
        String cashbackDescription = null;
        String categoriesTitle = null;
        List categories = null;
        String deliveryTitle = null;
        List deliveries = null;
        // Presence bitmask: element n sets bit 1 << n. For example, reading only subscription and
        // cashbackText gives 1 | 2 = 3.
        int i = 0;

        while (decoding) {
            // -1 signals that no elements remain; 0 to 7 select a field; anything else is an
            // unknown element.
            int index = structuredDecodeBegin.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previously decoded value is passed back, so a repeated element is
                    // decoded with the earlier value available rather than from scratch.
                    subscription = (SubscriptionDto) structuredDecodeBegin.decodeNullableSerializableElement(serialDescriptor, 0, SubscriptionDtoSerializer.instance, subscription);
                    i |= 1;
                    break;
                case 1:
                    cashbackText = structuredDecodeBegin.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    cashbackDescription = structuredDecodeBegin.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    categoriesTitle = structuredDecodeBegin.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    categories = (List) structuredDecodeBegin.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), categories);
                    i |= 16;
                    break;
                case 5:
                    deliveryTitle = structuredDecodeBegin.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    deliveries = (List) structuredDecodeBegin.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializerArr[6].getValue(), deliveries);
                    i |= 64;
                    break;
                case 7:
                    privileges = (List) structuredDecodeBegin.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializerArr[7].getValue(), privileges);
                    i |= 128;
                    break;
                default:
                    // Unknown indices are handed to SerializationErrors.throwUnknownField; the
                    // null return is only reached if that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed before the object is built, so no partial PacketInfoDto is
        // created if closing fails.
        structuredDecodeBegin.endStructure(serialDescriptor);
        // The bitmask goes first so the constructor can tell absent elements from elements that
        // were decoded as null.
        return new PacketInfoDto(i, subscription, cashbackText, cashbackDescription, categoriesTitle, categories, deliveryTitle, deliveries, privileges);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        PacketInfoDto packetInfoDto = (PacketInfoDto) obj;

        // Throws NullPointerException for a null object before anything is written.
        packetInfoDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderOnce = encoder.b(serialDescriptor);

        LazySerializer[] lazySerializerArr = PacketInfoDto.childSerializers;

        // All eight elements are written unconditionally in index order, with null values passed
        // through the nullable-element calls.
        structuredEncoderOnce.encodeNullableSerializableElement(serialDescriptor, 0, SubscriptionDtoSerializer.instance, packetInfoDto.subscription);

        structuredEncoderOnce.encodeStringElement(serialDescriptor, 1, packetInfoDto.cashbackText);

        structuredEncoderOnce.encodeStringElement(serialDescriptor, 2, packetInfoDto.cashbackDescription);

        structuredEncoderOnce.encodeStringElement(serialDescriptor, 3, packetInfoDto.categoriesTitle);

        structuredEncoderOnce.encodeNullableSerializableElement(serialDescriptor, 4, (Serializer) lazySerializerArr[4].getValue(), packetInfoDto.categories);

        structuredEncoderOnce.encodeStringElement(serialDescriptor, 5, packetInfoDto.deliveryTitle);

        structuredEncoderOnce.encodeNullableSerializableElement(serialDescriptor, 6, (Serializer) lazySerializerArr[6].getValue(), packetInfoDto.deliveries);

        structuredEncoderOnce.encodeNullableSerializableElement(serialDescriptor, 7, (Serializer) lazySerializerArr[7].getValue(), packetInfoDto.privileges);

        structuredEncoderOnce.endStructure(serialDescriptor);
    }
}
