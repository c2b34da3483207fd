/*
 * Serializes DeliveryDto2 with kotlinx.serialization as a structure of two nullable elements:
 * schedule at index 0 and address at index 1. The static initializer builds the descriptor once,
 * under the serial name, and every method reads it. Schedule's serializer is resolved lazily from
 * DeliveryDto2.childSerializers[0], while address always uses AddressDtoSerializer3.INSTANCE.
 * Deserialization records which indexes were seen in a bitmask that it hands to the DeliveryDto2
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryDtoSerializer2 implements KSerializerWithParams {
    /**
     * Assigned only in the static block below. That block runs after INSTANCE has been created,
     * because static initializers run in textual order, so the descriptor can refer to INSTANCE.
     */
    @KeepField
    private static final SerialDescriptor descriptor;
    public static final DeliveryDtoSerializer2 INSTANCE = new DeliveryDtoSerializer2();

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the element indexes: schedule first, address second.
        return new KSerializer[]{
                (KSerializer) DeliveryDto2.childSerializers[0].getValue(),
                AddressDtoSerializer3.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = DeliveryDtoSerializer2.descriptor;
        StructuredDecoder dec = decoder.beginStructure(desc);
        LazySerializer[] serializers = DeliveryDto2.childSerializers;
        DefaultInstance6 def = StructuredDecoder.Companion;
        boolean running = true;
        // Despite its name, this is a presence bitmask: 1 means schedule was read and 2 means
        // address was read, so reading both gives 3.
        int field1Count = 0;
        List field1 = null;
        AddressDto2 field2 = null;

        while (running) {
            int index = dec.decodeElementIndex(desc);
            // -1 signals that the decoder has no more elements, which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                ElementDeserializer ds = (ElementDeserializer) serializers[0].getValue();
                // The previous value is passed in, so a repeated index replaces it rather than
                // failing.
                field1 = (List) dec.decodeNullableSerializableElement(desc, 0, ds, field1);
                field1Count |= 1;
            } else if (index == 1) {
                field2 = (AddressDto2) dec.decodeNullableSerializableElement(desc, 1, AddressDtoSerializer3.INSTANCE, field2);
                field1Count |= 2;
            } else {
                // Any index other than 0 or 1 goes to throwUnknownIndex before construction can
                // happen.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }

        // endStructure has to follow the loop so the decoder closes the structure it opened in
        // beginStructure.
        dec.endStructure(desc);
        return new DeliveryDto2(field1Count, field1, field2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryDto2 dto = (DeliveryDto2) obj;
        SerialDescriptor desc = DeliveryDtoSerializer2.descriptor;
        StructuredEncoder enc = encoder.beginStructure(desc);
        Serializer scheduleSer = (Serializer) DeliveryDto2.childSerializers[0].getValue();
        // Both elements are always written, null included, in index order, to match the
        // descriptor.
        enc.encodeNullableSerializableElement(desc, 0, scheduleSer, dto.schedule);
        enc.encodeNullableSerializableElement(desc, 1, AddressDtoSerializer3.INSTANCE, dto.address);
        enc.endStructure(desc);
    }

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor(
                "com.solteza.basket.model.internal.api.tc4.dto.DeliveryDto", INSTANCE, 2);
        // Both elements are added with false, so neither is marked optional in the descriptor.
        desc.addElement("schedule", false);
        desc.addElement("address", false);
        descriptor = desc;
    }
}
