/*
 * Converts a delivery-cost DTO to and from kotlinx.serialization using a four-element descriptor:
 * currentCost, lacks, willCost and ranges, in that index order. deserialize reads elements in
 * whatever order the decoder yields them, sets one bit per element seen, and hands that mask to
 * the DTO constructor with the values. serialize writes them back in index order. The serializer
 * for ranges is taken lazily from slot 3 of DeliveryCostInfoDto.childSerializers, and
 * childSerializers, deserialize and serialize all use that slot.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryCostInfoDtoSerializer3 implements KSerializerWithParams {
    @Transient
    private static final SerialDescriptor descriptor;
    public static final DeliveryCostInfoDtoSerializer3 INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] arr = DeliveryCostInfoDto.childSerializers;
        // Array positions must match descriptor indices 0 to 3, so reordering the descriptor
        // elements means reordering these entries too.
        Object[] serializers = new KSerializer[4];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = BuiltinSerializersKt.c(intSerializer);
        serializers[2] = BuiltinSerializersKt.c(intSerializer);
        serializers[3] = arr[3].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder structDecoder = decoder.b(descriptor);
        LazySerializer[] arr = DeliveryCostInfoDto.childSerializers;
        // Loop flag; it turns false only when the decoder reports the end of the structure.
        boolean complete = true;
        // Bitmask of elements seen, not a position: 1 currentCost, 2 lacks, 4 willCost, 8 ranges.
        // Input holding only currentCost and ranges ends with 1 | 8 = 9.
        int index = 0;
        int currentCost = 0;
        Integer lacksPosition = null;
        Integer mustCost = null;
        List rangeList = null;

        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        while (complete) {
            int i = structDecoder.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 at the end of the structure in kotlinx.serialization.
            if (i == -1) {
                complete = false;
            } else if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Any index outside 0 to 3 goes to
                            // SerializationErrors.throwUnknownField, and the method returns null.
                            SerializationErrors.throwUnknownField(i);
                            return null;
                        }
                        rangeList = (List) structDecoder.decodeNullableSerializableElement(
                                descriptor, 3, (DeserializationStrategy) arr[3].getValue(), rangeList
                        );
                        index |= 8;
                    } else {
                        mustCost = (Integer) structDecoder.decodeNullableSerializableElement(
                                descriptor, 2, IntSerializer.INSTANCE, mustCost
                        );
                        index |= 4;
                    }
                } else {
                    lacksPosition = (Integer) structDecoder.decodeNullableSerializableElement(
                            descriptor, 1, IntSerializer.INSTANCE, lacksPosition
                    );
                    index |= 2;
                }
            } else {
                currentCost = structDecoder.decodeIntElement(descriptor, 0);
                index |= 1;
            }
        }

        // Closes the structure after the loop so the decoder can finish reading the object before
        // the DTO is built.
        structDecoder.endStructure(descriptor);
        // Elements that were never read arrive as 0 or null, and their bits in the mask stay
        // clear.
        return new DeliveryCostInfoDto(index, currentCost, lacksPosition, mustCost, rangeList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryCostInfoDto dto = (DeliveryCostInfoDto) obj;
        // A null DTO fails here with NullPointerException before anything is written.
        dto.getClass();
        StructuredEncoder structEncoder = encoder.b(descriptor);
        LazySerializer[] arr = DeliveryCostInfoDto.childSerializers;
        int currentCost = dto.currentCost;
        Integer mustCost = dto.willCost;
        Integer lacksPosition = dto.lacks;

        structEncoder.encodeCollectionSize(0, currentCost, descriptor);
        // lacks and willCost are written only when they are non-null or shouldEncodeElementDefault
        // returns true, so null values are normally left out of the output.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || lacksPosition != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, lacksPosition);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || mustCost != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, mustCost);
        }
        // ranges is always written, even when it is null.
        structEncoder.encodeNullableSerializableElement(
                descriptor, 3,
                (Serializer) arr[3].getValue(),
                dto.ranges
        );
        structEncoder.endStructure(descriptor);
    }

    static {
        DeliveryCostInfoDtoSerializer3 serializer = new DeliveryCostInfoDtoSerializer3();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "com.solteza.basket.model.internal.api.tcx.dto.DeliveryCostInfoDto",
                        serializer, 4);
        // The boolean marks an element as optional: lacks and willCost are optional, while
        // currentCost and ranges are required.
        desc.addElement("currentCost", false);
        desc.addElement("lacks", true);
        desc.addElement("willCost", true);
        desc.addElement("ranges", false);
        descriptor = desc;
    }
}
