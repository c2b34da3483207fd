/*
 * Converts TcxPaginator to and from a structure named TCXPaginator with three elements: int step
 * at index 0, int current at index 1 and boolean nextPageExists at index 2. The static block
 * builds the single INSTANCE and the descriptor. childSerializers, the decode branches and the
 * encode calls all use those indices. Decoding collects elements in any order until the decoder
 * returns -1, then passes a presence mask and the values to the TcxPaginator constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxPaginatorSerializer implements KSerializerWithParams {

    public static final TcxPaginatorSerializer INSTANCE;
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        TcxPaginatorSerializer obj = new TcxPaginatorSerializer();
        INSTANCE = obj;
        GeneratedSerialDescriptor obj3 = new GeneratedSerialDescriptor("TCXPaginator", obj, 3);
        obj3.addElement("step", false);
        obj3.addElement("current", false);
        obj3.addElement("nextPageExists", false);
        descriptor = obj3;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TcxPaginatorSerializer.descriptor;
        StructuredDecoder decoder2 = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Bit i of seen marks element i as read; receiving only step and nextPageExists gives 1 |
        // 4 = 5, while an int that never arrives stays 0 and the boolean stays false.
        int seen = 0;
        int step = 0;
        int current = 0;
        boolean nextPageExists = false;
        boolean decodeElementIndex = true;

        while (decodeElementIndex) {
            final int i2 = decoder2.decodeElementIndex(serialDescriptor);
            if (i2 == -1) {
                decodeElementIndex = false;
            } else if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        // Any index outside -1 to 2 goes to SerialErrors.throwUnknownField.
                        SerialErrors.throwUnknownField(i2);
                        return null;
                    } else {
                        nextPageExists = decoder2.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    current = decoder2.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                step = decoder2.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        decoder2.endStructure(serialDescriptor);
        return new TcxPaginator(seen, step, current, nextPageExists);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TcxPaginatorSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TcxPaginator value = (TcxPaginator) object;
        SerialDescriptor serialDescriptor = TcxPaginatorSerializer.descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // encodeIntElement takes the index first and the descriptor last, unlike
        // encodeBooleanElement below; all three elements are written on every call.
        composite.encodeIntElement(0, value.step, serialDescriptor);
        composite.encodeIntElement(1, value.current, serialDescriptor);
        composite.encodeBooleanElement(serialDescriptor, 2, value.nextPageExists);
        composite.endStructure(serialDescriptor);
    }
}
