/*
 * Converts DonationInfoDto to and from a structured format, using a fixed descriptor of 11 named
 * elements. childSerializers, deserialize and serialize all follow the same element order.
 * Elements 0–3, 6, 8 and 9 are strings; 4, 5 and 10 use lazily resolved list serializers; and 7
 * uses a dedicated action text serializer. Decoding accepts fields in any order, records which
 * ones arrived in a bit mask, and passes the mask and values to the DTO's constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationInfoDtoSerializer implements KSerializerWithParams {
    /**
     * The single shared instance is also passed into the descriptor as its owning serializer, so
     * it must exist before the descriptor is built.
     */
    public static final DonationInfoDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        DonationInfoDtoSerializer donationInfoDtoSerializer = new DonationInfoDtoSerializer();
        INSTANCE = donationInfoDtoSerializer;
        // The descriptor is named with the DTO's fully qualified class name and holds 11 elements.
        // The addElement calls must appear in the same order as the indices used below, and false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.DonationInfoDto", donationInfoDtoSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("settingsTitle", false);
        pluginGeneratedSerialDescriptor.addElement("fundInfoTitle", false);
        pluginGeneratedSerialDescriptor.addElement("fundInfoDescription", false);
        pluginGeneratedSerialDescriptor.addElement("achievements", false);
        pluginGeneratedSerialDescriptor.addElement("examples", false);
        pluginGeneratedSerialDescriptor.addElement("sheetTitle", false);
        pluginGeneratedSerialDescriptor.addElement("actionText", false);
        pluginGeneratedSerialDescriptor.addElement("offerUrl", false);
        pluginGeneratedSerialDescriptor.addElement("statsText", false);
        pluginGeneratedSerialDescriptor.addElement("infoTexts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] serializerArr = DonationInfoDto.serializers;
        KSerializer value = (KSerializer) serializerArr[4].getValue();
        KSerializer value2 = (KSerializer) serializerArr[5].getValue();
        KSerializer value3 = (KSerializer) serializerArr[10].getValue();
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, value, value2, stringSerializer, DonationActionTextSerializer.INSTANCE, stringSerializer, stringSerializer, value3};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure for the descriptor; endStructure closes it once the loop sees -1.
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        LazySerializer[] serializerArr = DonationInfoDto.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // z keeps the loop running, and i collects bit n for each decoded index n. For example,
        // receiving only title and offerUrl leaves i = 1 | 256 = 257.
        boolean z = true;
        int i = 0;
        String str = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        List list = null;
        List list2 = null;
        String strDecodeStringElement4 = null;
        DonationActionTextDto donationActionTextDto = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        List list3 = null;
        while (z) {
            // The decoder yields element indices in the order the input holds them, and returns -1
            // once no elements remain.
            int elementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement = structuredDecoderB.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = structuredDecoderB.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = structuredDecoderB.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The previous value is passed back in, so when a key repeats, the decoder can
                    // merge with or replace the value already read.
                    list = (List) structuredDecoderB.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializerArr[4].getValue(), list);
                    i |= 16;
                    break;
                case 5:
                    list2 = (List) structuredDecoderB.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializerArr[5].getValue(), list2);
                    i |= 32;
                    break;
                case 6:
                    strDecodeStringElement4 = structuredDecoderB.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    donationActionTextDto = (DonationActionTextDto) structuredDecoderB.decodeNullableSerializableElement(serialDescriptor, 7, DonationActionTextSerializer.INSTANCE, donationActionTextDto);
                    i |= 128;
                    break;
                case 8:
                    strDecodeStringElement5 = structuredDecoderB.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    strDecodeStringElement6 = structuredDecoderB.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    list3 = (List) structuredDecoderB.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) serializerArr[10].getValue(), list3);
                    i |= 1024;
                    break;
                default:
                    // Any index outside 0–10 is reported through SerializationErrors, and no
                    // object is built.
                    SerializationErrors.unknownElement(elementIndex);
                    return null;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        // The presence mask is passed first, followed by the values in index order.
        return new DonationInfoDto(i, str, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, list, list2, strDecodeStringElement4, donationActionTextDto, strDecodeStringElement5, strDecodeStringElement6, list3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block; every call shares it.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DonationInfoDto donationInfoDto = (DonationInfoDto) value;
        // A null value fails here with NullPointerException.
        donationInfoDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written unconditionally and in index order. The nullable elements go
        // through encodeNullableSerializableElement, which accepts a null value.
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        LazySerializer[] serializerArr = DonationInfoDto.serializers;
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, donationInfoDto.title);
        structuredEncoderB.encodeStringElement(serialDescriptor, 1, donationInfoDto.settingsTitle);
        structuredEncoderB.encodeStringElement(serialDescriptor, 2, donationInfoDto.fundInfoTitle);
        structuredEncoderB.encodeStringElement(serialDescriptor, 3, donationInfoDto.fundInfoDescription);
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 4, (Serializer) serializerArr[4].getValue(), donationInfoDto.achievements);
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 5, (Serializer) serializerArr[5].getValue(), donationInfoDto.examples);
        structuredEncoderB.encodeStringElement(serialDescriptor, 6, donationInfoDto.sheetTitle);
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 7, DonationActionTextSerializer.INSTANCE, donationInfoDto.actionText);
        structuredEncoderB.encodeStringElement(serialDescriptor, 8, donationInfoDto.offerUrl);
        structuredEncoderB.encodeStringElement(serialDescriptor, 9, donationInfoDto.statsText);
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 10, (Serializer) serializerArr[10].getValue(), donationInfoDto.infoTexts);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
