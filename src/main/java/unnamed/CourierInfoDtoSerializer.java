/*
 * kotlinx.serialization serializer for a courier record with two fields: a string `type` and a
 * nullable delivery location. Encoding writes both elements in index order. Decoding reads
 * elements in any order until the decoder signals the end, records which ones were seen in a
 * bitmask, and passes that mask to the CourierInfoDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CourierInfoDtoSerializer implements KSerializerWithParams {
    public static final CourierInfoDtoSerializer INSTANCE = new CourierInfoDtoSerializer();
    @KeepName
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements, and their order fixes the indexes 0 and 1 used by both
        // `serialize` and `deserialize`. `false` marks neither element as optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.couriermap.model.data.remote.dto.CourierInfoDto", INSTANCE, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("location", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer locationSerializer = BuiltinSerializersKt.getNullable(DeliveryLocationDtoSerializer.INSTANCE);
        // Must stay in element order: a string for `type`, then the nullable location serializer.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, locationSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CourierInfoDtoSerializer.descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 1 records that `type` was read and bit 2 that `location` was read. If both are
        // present the mask is 3; if only `type` is present it is 1.
        int seenMask = 0;
        String type = null;
        DeliveryLocationDto deliveryLocation = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The location decoded so far is passed as the previous value, so a repeated
                    // key decodes on top of it instead of starting from null.
                    deliveryLocation = (DeliveryLocationDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DeliveryLocationDtoSerializer.INSTANCE, deliveryLocation);
                    seenMask |= 2;
                    break;
                }
                default: {
                    // Any index other than 0 or 1 is reported through `unknownIndex`, and no
                    // object is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CourierInfoDto(seenMask, type, deliveryLocation);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CourierInfoDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        CourierInfoDto courierInfoDto = (CourierInfoDto) object;
        SerialDescriptor serialDescriptor = CourierInfoDtoSerializer.descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, courierInfoDto.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DeliveryLocationDtoSerializer.INSTANCE, courierInfoDto.location);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
