/*
 * Converts SelectOrderReceiptDto to and from a structure of three string elements: link,
 * created_at and type. Serialization writes all three in index order. Deserialization reads
 * elements in whatever order the decoder yields them, records which ones arrived in a bitmask, and
 * passes that mask to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectOrderReceiptDtoSerializer implements KSerializerWithParams {
    public static final SelectOrderReceiptDtoSerializer INSTANCE = new SelectOrderReceiptDtoSerializer();

    @NonNullable
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly 3 elements. Each addElement call passes false, so none
        // is marked optional.
        PluginGeneratedSerialDescriptor descriptor23 = new PluginGeneratedSerialDescriptor("com.solteza.select.order.data.remote.model.SelectOrderReceiptDto", INSTANCE, 3);
        descriptor23.addElement("link", false);
        descriptor23.addElement("created_at", false);
        descriptor23.addElement("type", false);
        descriptor = descriptor23;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one string serializer per element, and the array positions match descriptor
        // indices 0, 1 and 2.
        KSerializer[] kSerializerArr = new KSerializer[3];
        PlainStringSerializer kSerializer = PlainStringSerializer.INSTANCE;
        kSerializerArr[0] = kSerializer;
        kSerializerArr[1] = kSerializer;
        kSerializerArr[2] = kSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor23 = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(descriptor23);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Decoding repeats until decodeElementIndex returns -1. Each element index sets its own
        // bit: 1 for link, 2 for created_at, 4 for type. If only link and type arrive, i ends as
        // 5.
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor23);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex == 2) {
                        str3 = compositeDecoder.decodeStringElement(descriptor23, 2);
                        i |= 4;
                    } else {
                        // An index outside 0 to 2 goes to the unknown-element error path instead
                        // of building a DTO.
                        SerializationErrors.throwUnknownElement(elementIndex);
                        return null;
                    }
                } else {
                    str2 = compositeDecoder.decodeStringElement(descriptor23, 1);
                    i |= 2;
                }
            } else {
                str = compositeDecoder.decodeStringElement(descriptor23, 0);
                i |= 1;
            }
        }
        // endStructure closes the structure opened by decoder.b before the object is built. The
        // fields still null here are the ones whose bits are clear in i.
        compositeDecoder.endStructure(descriptor23);
        return new SelectOrderReceiptDto(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectOrderReceiptDto self = (SelectOrderReceiptDto) obj;
        self.getClass();
        SerialDescriptor descriptor23 = descriptor;
        StructuredEncoder output = encoder.b(descriptor23);
        // All three fields are written on every call, in the same index order the descriptor
        // declares.
        output.encodeStringElement(descriptor23, 0, self.link);
        output.encodeStringElement(descriptor23, 1, self.createdAt);
        output.encodeStringElement(descriptor23, 2, self.type);
        output.endStructure(descriptor23);
    }
}
