/*
 * Serializer for an order-placing body with four optional, nullable elements: amountOfPoints,
 * comment, replaceBehavior and wishes. The static block builds one descriptor shared by every
 * call. childSerializers, deserialize and serialize all use element indices 0 to 3, and the wishes
 * serializer at index 3 comes from the DTO's lazy array. Decoding collects the elements it finds,
 * plus a bit mask of which ones were seen, and passes both to the DTO constructor. Encoding leaves
 * out null elements unless the output asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaceOrderBodyDtoSerializer implements KSerializerWithParams {
    public static final PlaceOrderBodyDtoSerializer INSTANCE = new PlaceOrderBodyDtoSerializer();

    @NotNullable
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay in descriptor index order, and each is wrapped nullable because every
        // element may be null.
        LazySerializer[] lazySerializers = PlaceOrderBodyDto.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaceOrderBodyDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = PlaceOrderBodyDto.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;

        // bitMask gets bit 1 << index for each element read; for example, input holding only
        // comment and wishes gives 2 | 8 = 10, and the other two locals stay null.
        boolean continueDecoding = true;
        int bitMask = 0;
        Object amountOfPoints = null;
        Object comment = null;
        Object replaceBehavior = null;
        Object wishes = null;

        while (continueDecoding) {
            // Elements may arrive in any order, and -1 means no more elements, which ends the
            // loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The value already read is passed back in, so a repeated element
                                // is decoded against the earlier value.
                                wishes = input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), wishes);
                                bitMask |= 8;
                            } else {
                                // An index outside 0 to 3 is reported as an unknown field rather
                                // than skipped.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            replaceBehavior = input.decodeSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, replaceBehavior);
                            bitMask |= 4;
                        }
                    } else {
                        comment = input.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, comment);
                        bitMask |= 2;
                    }
                } else {
                    amountOfPoints = input.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, amountOfPoints);
                    bitMask |= 1;
                }
            } else {
                continueDecoding = false;
            }
        }
        // Closes the structure after the loop and before the DTO is built.
        input.endStructure(descriptor);
        return new PlaceOrderBodyDto(bitMask, (Integer) amountOfPoints, (String) comment, (String) replaceBehavior, (List) wishes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceOrderBodyDto value = (PlaceOrderBodyDto) obj;
        // Throws NullPointerException for a null value before the structure is opened.
        value.getClass();
        List wishes = value.wishes;
        String replaceBehavior = value.replaceBehavior;
        String comment = value.comment;
        Integer amountOfPoints = value.amountOfPoints;
        
        SerialDescriptor descriptor = PlaceOrderBodyDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = PlaceOrderBodyDto.childSerializers;
        
        // Each element is written only when it is non-null or the output asks for defaults, so a
        // body with only comment set emits index 1 alone when defaults are not requested.
        if (output.shouldEncodeElementDefault(descriptor) || amountOfPoints != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, amountOfPoints);
        }
        if (output.shouldEncodeElementDefault(descriptor) || comment != null) {
            output.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, comment);
        }
        if (output.shouldEncodeElementDefault(descriptor) || replaceBehavior != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, replaceBehavior);
        }
        if (output.shouldEncodeElementDefault(descriptor) || wishes != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), wishes);
        }
        output.endStructure(descriptor);
    }

    static {
        // Declares four elements, each added with true to mark it optional, in the index order 0
        // to 3 that every method here relies on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.PlaceOrderBodyDto", INSTANCE, 4);
        pluginDescriptor.addElement("amountOfPoints", true);
        pluginDescriptor.addElement("comment", true);
        pluginDescriptor.addElement("replaceBehavior", true);
        pluginDescriptor.addElement("wishes", true);
        descriptor = pluginDescriptor;
    }
}
