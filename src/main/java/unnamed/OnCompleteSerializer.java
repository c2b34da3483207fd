/*
 * Reads and writes ItemListDto under the serial name OnComplete, with element 0 "actions" mapped
 * to items and element 1 "stateName" mapped to label. childSerializers, deserialize and serialize
 * all take the list serializer from ItemListDto.childSerializers[0], so the three paths share one
 * serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OnCompleteSerializer implements KSerializerWithParams {
    public static final OnCompleteSerializer INSTANCE = new OnCompleteSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared here, matching the indexes 0 and 1 that are read and written
        // below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("OnComplete", INSTANCE, 2);
        generatedDescriptor.addElement("actions", false);
        generatedDescriptor.addElement("stateName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {(KSerializer) ItemListDto.childSerializers[0].getValue(), PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor3 = descriptor;
        // composite is what decoder.b returns for this descriptor, and endStructure closes it
        // after the loop.
        StructuredDecoder composite = decoder.b(descriptor3);
        LazySerializer[] childSerializers1 = ItemListDto.childSerializers;
        DefaultInstance6 default1 = StructuredDecoder.Companion;
        int i = 1;
        // index is a bit set of the elements seen, 1 for actions and 2 for stateName; for example,
        // a payload with only stateName yields 2.
        int index = 0;
        List list = null;
        String string = null;
        while (i != 0) {
            int element = composite.decodeElementIndex(descriptor3);
            // decodeElementIndex returns −1 when no elements are left, which ends the loop.
            if (element == -1) {
                i = 0;
            } else if (element == 0) {
                // The previous list is passed back in, so a repeated actions element is decoded
                // with the earlier value available.
                list = (List) composite.decodeNullableSerializableElement(descriptor3, 0, (ValueDeserializer) childSerializers1[0].getValue(), list);
                index |= 1;
            } else if (element == 1) {
                string = composite.decodeStringElement(descriptor3, 1);
                index |= 2;
            } else {
                SerializationErrors.throwUnknownField(element);
                return null;
            }
        }
        composite.endStructure(descriptor3);
        // The constructor takes the seen bits first, then label, then items, which is not the
        // element order.
        return new ItemListDto(index, string, list);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        ItemListDto self = (ItemListDto) value;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder composite = encoder.b(descriptor2);
        // Both elements are always written, items as a nullable value and label as a plain string.
        composite.encodeNullableSerializableElement(descriptor2, 0, (ValueSerializer) ItemListDto.childSerializers[0].getValue(), self.items);
        composite.encodeStringElement(descriptor2, 1, self.label);
        composite.endStructure(descriptor2);
    }
}
