/*
 * Serializes TcxContent as a structure named TCXContent with one element, categories, whose
 * serializer is taken lazily from TcxContent.serializers[0]. The descriptor is built once in the
 * static block and shared by every call. Both deserialize and serialize open and close a structure
 * with it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxContentSerializer implements KSerializerWithParams {
    @NonNullField
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so INSTANCE is already assigned when the descriptor is
     * built with it.
     */
    public static final TcxContentSerializer INSTANCE = new TcxContentSerializer();

    static {
        TcxContentSerializer tcxContentSerializer = INSTANCE;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("TCXContent", tcxContentSerializer, 1);
        // false marks categories as a required, non-optional element.
        generatedSerialDescriptor.addElement("categories", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TcxContent.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeReader reader = decoder.b(descriptor2);
        LazySerializer[] lazySerializers = TcxContent.serializers;
        ReaderCompanion companion = CompositeReader.Companion;
        List list = null;
        // Bit 0 of seen records whether categories was read. The mask is 1 when the element
        // appeared, and 0 when it was absent and list stayed null.
        int seen = 0;
        boolean running = true;
        while (running) {
            // Reads element indices until -1 ends the structure; any index other than 0 goes to
            // throwUnknownIndex.
            int index = reader.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previous list is passed back, so a repeated element is decoded with the
                // earlier value as its starting point.
                list = (List) reader.decodeSerializableElement(descriptor2, 0, (ValueDeserializer) lazySerializers[0].getValue(), list);
                seen |= 1;
            } else {
                TransformingIterator.throwUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor2);
        return new TcxContent(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TcxContent tcxContent = (TcxContent) obj;
        tcxContent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder writer = encoder.b(serialDescriptor);
        // Always writes categories, then closes the structure.
        writer.encodeSerializableElement(serialDescriptor, 0, (ValueSerializer) TcxContent.serializers[0].getValue(), tcxContent.categories);
        writer.endStructure(serialDescriptor);
    }
}
