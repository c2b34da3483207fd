/*
 * kotlinx.serialization serializer for GiftProgressBarDto, whose six elements are four ints
 * followed by two strings. The descriptor, childSerializers, the decode switch and the encode
 * calls all use the same element indexes 0 to 5, so adding, removing or reordering a field means
 * changing all four together. deserialize accepts elements in whatever order the decoder yields
 * them and records which ones arrived in a bit mask; serialize writes all six in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GiftProgressBarTcxDtoSerializer implements KSerializerWithParams {
    public static final GiftProgressBarTcxDtoSerializer INSTANCE = new GiftProgressBarTcxDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Built once at class load; the element count of 6 matches the six addElement calls, and
        // the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.gifts.model.data.remote.model.tcx.GiftProgressBarTCXDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("basketValue", false);
        pluginGeneratedSerialDescriptor.addElement("absoluteValue", false);
        pluginGeneratedSerialDescriptor.addElement("giftCount", false);
        pluginGeneratedSerialDescriptor.addElement("progressBarColor", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions are element indexes, so slots 0 to 3 get the int serializer and slots 4
        // and 5 the string serializer.
        KSerializer[] serializers = new KSerializer[6];
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        // One chained assignment fills both string slots, index 4 and index 5.
        serializers[5] = serializers[4] = StringElementSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit i is set when element i is read: value 1, basketValue 2, absoluteValue 4, giftCount
        // 8, progressBarColor 16, link 32. A full record yields 63; input holding only value and
        // link yields 1 + 32 = 33.
        int mask = 0;
        // Ints missing from the input stay 0 and strings stay null; only the mask records whether
        // each was actually read.
        int value = 0;
        int basketValue = 0;
        int absoluteValue = 0;
        int giftCount = 0;
        String progressBarColor = null;
        String link = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = beginStructure.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    basketValue = beginStructure.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    absoluteValue = beginStructure.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    giftCount = beginStructure.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    progressBarColor = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    link = beginStructure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is passed to DecodingErrors.unknownIndex; if that
                    // call returns, deserialize returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop ends normally; the mask and all six values then go to the
        // GiftProgressBarDto constructor.
        beginStructure.endStructure(descriptor);
        return new GiftProgressBarDto(mask, value, basketValue, absoluteValue, giftCount, progressBarColor, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftProgressBarDto giftProgressBarDto = (GiftProgressBarDto) obj;
        // Throws NullPointerException for a null object before any output is started.
        giftProgressBarDto.getClass();
        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor);
        // Every element is written in index order; int elements take (index, value, descriptor)
        // while string elements take (descriptor, index, value).
        beginStructure.encodeIntElement(0, giftProgressBarDto.value, descriptor);
        beginStructure.encodeIntElement(1, giftProgressBarDto.basketValue, descriptor);
        beginStructure.encodeIntElement(2, giftProgressBarDto.absoluteValue, descriptor);
        beginStructure.encodeIntElement(3, giftProgressBarDto.giftCount, descriptor);
        beginStructure.encodeStringElement(descriptor, 4, giftProgressBarDto.progressBarColor);
        beginStructure.encodeStringElement(descriptor, 5, giftProgressBarDto.link);
        beginStructure.endStructure(descriptor);
    }
}
