/*
 * Converts TipsFormDto to and from kotlinx.serialization encoders as an eight-element structure:
 * two offer strings each with a URL, the max and min tip limits, and two lists. The descriptor
 * built in the static block fixes element names, order and which elements are optional.
 * childSerializers, deserialize and serialize all use the same indices 0 to 7. The two list
 * elements use serializers read lazily from TipsFormDto.serializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TipsFormDtoSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is assigned before the static block runs, because static initialisers execute in
     * textual order, so the descriptor can be given the singleton.
     */
    public static final TipsFormDtoSerializer INSTANCE = new TipsFormDtoSerializer();

    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.TipsFormDto", INSTANCE, 8);
        // The boolean marks optional elements, and only the two URL fields are flagged true.
        pluginDescriptor.addElement("offerPerek", false);
        pluginDescriptor.addElement("offerPerekUrl", true);
        pluginDescriptor.addElement("offerSber", false);
        pluginDescriptor.addElement("offerSberUrl", true);
        pluginDescriptor.addElement("tipsMaxLimit", false);
        pluginDescriptor.addElement("tipsMinLimit", false);
        pluginDescriptor.addElement("members", false);
        pluginDescriptor.addElement("paymentMethods", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = TipsFormDto.serializers;
        Object[] result = new KSerializer[8];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        result[0] = stringSerializer;
        // Indices 1 and 3 wrap the string serializer with BuiltinSerializersKt.c, matching the
        // nullable element calls used for them in deserialize and serialize.
        result[1] = BuiltinSerializersKt.c(stringSerializer);
        PlainStringSerializer stringSerializer2 = PlainStringSerializer.INSTANCE;
        result[2] = stringSerializer2;
        result[3] = BuiltinSerializersKt.c(stringSerializer2);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[4] = intSerializer;
        result[5] = intSerializer;
        // getValue resolves only entries 6 and 7 of the lazy array; its other entries are not read
        // here.
        result[6] = serializers[6].getValue();
        result[7] = serializers[7].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] serializers = TipsFormDto.serializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean keepReading = true;
        List members = null;
        String offerPerek = null;
        String offerPerekUrl = null;
        String offerSber = null;
        String offerSberUrl = null;
        List paymentMethods = null;
        // Each decoded element sets its own bit, 1 for index 0 up to 128 for index 7; for example,
        // input with every element except offerSberUrl yields 0xF7 = 247. Elements not seen keep
        // null or 0 with their bit clear, and flags is passed to the TipsFormDto constructor.
        int flags = 0;
        int tipsMaxLimit = 0;
        int tipsMinLimit = 0;
        while (keepReading) {
            // Indices are handled in whatever order decodeElementIndex reports them, and -1 ends
            // the loop.
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    offerPerek = structuredDecoder.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    offerPerekUrl = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 1,
                            PlainStringSerializer.INSTANCE, offerPerekUrl);
                    flags |= 2;
                    break;
                case 2:
                    offerSber = structuredDecoder.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    offerSberUrl = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3,
                            PlainStringSerializer.INSTANCE, offerSberUrl);
                    flags |= 8;
                    break;
                case 4:
                    tipsMaxLimit = structuredDecoder.decodeIntElement(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    tipsMinLimit = structuredDecoder.decodeIntElement(descriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    members = (List) structuredDecoder.decodeSerializableElement(descriptor, 6,
                            (DeserializationStrategy) serializers[6].getValue(), members);
                    flags |= 64;
                    break;
                case 7:
                    paymentMethods = (List) structuredDecoder.decodeSerializableElement(descriptor, 7,
                            (DeserializationStrategy) serializers[7].getValue(), paymentMethods);
                    flags |= 128;
                    break;
                default:
                    // An index outside -1 to 7 goes to throwUnknownIndex. The return null after it
                    // is reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after -1 has ended the loop, so the structure is closed once,
        // after every element has been read.
        structuredDecoder.endStructure(descriptor);
        return new TipsFormDto(flags, offerPerek, offerPerekUrl, offerSber, offerSberUrl, tipsMaxLimit, tipsMinLimit,
                members, paymentMethods);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TipsFormDto tipsFormDto = (TipsFormDto)value;
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazySerializer[] serializers = TipsFormDto.serializers;
        String offerPerek = tipsFormDto.offerPerek;
        String offerSberUrl = tipsFormDto.offerSberUrl;
        String offerPerekUrl = tipsFormDto.offerPerekUrl;
        structuredEncoder.encodeStringElement(descriptor, 0, offerPerek);
        // A URL is written when it is non-null or when shouldEncodeElementDefault returns true.
        // Otherwise a null URL is left out, and the descriptor marks that element optional.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) ||
                offerPerekUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1,
                    PlainStringSerializer.INSTANCE, offerPerekUrl);
        }
        structuredEncoder.encodeStringElement(descriptor, 2, tipsFormDto.offerSber);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) ||
                offerSberUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3,
                    PlainStringSerializer.INSTANCE, offerSberUrl);
        }
        // The non-optional elements are always written in index order: strings 0 and 2, limits 4
        // and 5, then both lists through the lazily resolved serializers.
        structuredEncoder.encodeIntElement(4, tipsFormDto.tipsMaxLimit, descriptor);
        structuredEncoder.encodeIntElement(5, tipsFormDto.tipsMinLimit, descriptor);
        structuredEncoder.encodeSerializableElement(descriptor, 6,
                (Serializer) serializers[6].getValue(), tipsFormDto.members);
        structuredEncoder.encodeSerializableElement(descriptor, 7,
                (Serializer) serializers[7].getValue(), tipsFormDto.paymentMethods);
        structuredEncoder.endStructure(descriptor);
    }
}
