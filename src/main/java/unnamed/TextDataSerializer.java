/*
 * Reads and writes TextData as a structure of three elements: index 0 holds items, 1 holds
 * document and 2 holds config. The static block creates the single INSTANCE and a descriptor whose
 * serial names "a", "d" and "m" follow that index order. childSerializers, deserialize and
 * serialize all pair the indices with the same serializers: the lazily resolved
 * TextData.lazySerializers[0] for 0, AnimatedTextDocumentSerializer for 1 and
 * TextAlignmentSerializer for 2. Reordering any one of these without the others would mix up the
 * fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TextDataSerializer implements KSerializerWithParams {
    public static final TextDataSerializer INSTANCE;

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        TextDataSerializer textDataSerializer = new TextDataSerializer();
        INSTANCE = textDataSerializer;
        // The element count of 3 equals the number of addElement calls below, and each element is
        // added with false as its second argument.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextData", textDataSerializer, 3);
        generatedDescriptor.addElement("a", false);
        generatedDescriptor.addElement("d", false);
        generatedDescriptor.addElement("m", false);
        descriptor = generatedDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices. The serializer at index 0 is the same
        // lazySerializers entry that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) TextData.lazySerializers[0].getValue(), AnimatedTextDocumentSerializer.INSTANCE, TextAlignmentSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TextData.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Starts at 1 only so that the loop runs. It drops to 0 once decodeElementIndex returns
        // -1.
        int iDecodeElementIndex = 1;
        int i = 0;
        List list = null;
        TextItem2 document = null;
        OptionalConfigModel config = null;
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 == 0) {
                    // Each decodeElement call also receives the value decoded so far for that
                    // index, which is null the first time the index is read.
                    list = (List) structuredDecoder.decodeElement(serialDescriptor, 0, (DecodingStrategy) lazySerializerArr[0].getValue(), list);
                    // i records which elements were read: 1 for items, 2 for document and 4 for
                    // config. A stream with all three yields 7, and one with only document yields
                    // 2. TextData receives this mask together with the values.
                    i |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    document = (TextItem2) structuredDecoder.decodeElement(serialDescriptor, 1, AnimatedTextDocumentSerializer.INSTANCE, document);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex2 != 2) {
                        // Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(iDecodeElementIndex2);
                        return null;
                    }
                    config = (OptionalConfigModel) structuredDecoder.decodeElement(serialDescriptor, 2, TextAlignmentSerializer.INSTANCE, config);
                    i |= 4;
                }
            } else {
                iDecodeElementIndex = 0;
            }
        }
        // endStructure runs once after the loop. TextData is then built from the fields that were
        // seen, and any field never read stays null.
        structuredDecoder.endStructure(serialDescriptor);
        return new TextData(i, list, document, config);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextData data = (TextData) obj;
        data.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // serialize always writes all three elements in index order, whatever their values.
        structuredEncoder.encodeElement(serialDescriptor, 0, (Serializer) TextData.lazySerializers[0].getValue(), data.items);
        structuredEncoder.encodeElement(serialDescriptor, 1, AnimatedTextDocumentSerializer.INSTANCE, data.document);
        structuredEncoder.encodeElement(serialDescriptor, 2, TextAlignmentSerializer.INSTANCE, data.config);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
